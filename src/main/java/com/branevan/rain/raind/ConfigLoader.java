/*
 * Loads config.json from assets into AppState. Each "audio_list" entry whose tab is "Rain" becomes
 * a tab name plus a list of AudioItems. While building the lists, it finds the track whose id
 * equals AppState.currentAudioId and records that track's tab and position in MediaPlayerService.
 * For that lookup to use the saved id, restoreCurrentAudio has to run before loadConfig. Input
 * text identical to the last successful parse skips the whole rebuild, including the lookup.
 */
package com.branevan.rain.raind;

import com.branevan.rain.Application;
import com.branevan.rain.AudioItem;
import com.branevan.rain.service.MediaPlayerService;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {

    /**
     * Text of the last config parsed with success, so identical input skips a re-parse.
     */
    private static String cachedConfig = "";

    public static void restoreCurrentAudio(final OnLoadedListener callback) {
        // The Integer default makes get() return an Integer, which unboxes here. When no id is
        // saved, -1 is used.
        AppState.currentAudioId = (int) PrefsUtil.get("curAudioID", -1);
        // Invoked synchronously, always with true.
        callback.onLoaded(true);
    }

    public static boolean loadConfig() {
        try {
            InputStream stream = Application.getAppContext().getAssets().open("config.json");
            // The buffer is sized by available() and filled with one read. Any exception, whether
            // IO or JSON, is logged and returns false.
            byte[] buf = new byte[stream.available()];
            stream.read(buf);
            stream.close();
            return parseConfig(new JSONObject(new String(buf, "UTF-8")));
        } catch (Exception e) {
            EventLogger.logTag("ldc", e.toString());
            return false;
        }
    }

    private static boolean parseConfig(JSONObject jObj) {
        // cachedConfig is set only after a successful parse, so a failed or empty result is parsed
        // again on the next call.
        if (jObj.toString().equals(cachedConfig)) {
            Logger.logInfo("use cached cfg");
            return true;
        }

        // Cleared before parsing, so a JSONException partway through leaves partial groups in
        // AppState and returns false.
        AppState.tabNames.clear();
        AppState.audioGroups.clear();
        try {
            JSONArray audioList = jObj.getJSONArray("audio_list");
            for (int i = 0; i < audioList.length(); ++i) {
                JSONObject list = audioList.getJSONObject(i);
                String tabName = list.getString("tab");
                if (!tabName.equals("Rain")) {
                    continue;
                }
                AppState.tabNames.add(tabName);
                ArrayList<AudioItem> curList = new ArrayList<>();
                JSONArray listAudio = list.getJSONArray("list");
                for (int k = 0; k < listAudio.length(); ++k) {
                    JSONObject oneAudio = listAudio.getJSONObject(k);
                    int id = oneAudio.getInt("id");

                    // Builds the cover URL by prefixing the asset image folder to "img", and also
                    // passes the raw "img" name.
                    AudioItem audioItem = new AudioItem(id, oneAudio.getString("title"),
                            "file:///android_asset/img/" + oneAudio.getString("img"), oneAudio.getString("audio"), oneAudio.getString("img"));

                    curList.add(audioItem);
                    if (id == AppState.currentAudioId) {
                        // The tab name was added before its items, so size()-1 is this tab's index
                        // and curList.size()-1 is the item just added. For example, the second
                        // item of the first kept tab gives tab 0, audio 1.
                        MediaPlayerService.tabIndex = AppState.tabNames.size() - 1;
                        MediaPlayerService.audioIndex = curList.size() - 1;
                    }
                }
                AppState.audioGroups.add(curList);
            }
            // Success needs at least one kept tab. With no "Rain" tab, the call returns false and
            // nothing is cached.
            if (AppState.audioGroups.size() > 0) {
                cachedConfig = jObj.toString();
                return true;
            }
        } catch (JSONException e) {
            EventLogger.logTag("parseJsonCfg", e.toString());
        }
        return false;
    }

    public interface OnLoadedListener {
        void onLoaded(boolean isReady);
    }
}
