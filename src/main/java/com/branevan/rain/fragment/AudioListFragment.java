/*
 * Lists one tab's audio tracks, taken from AppState.audioGroups at the index in the "type"
 * argument, and ends the list with a footer row that shows the usage-day count. Tapping a row
 * drives MediaPlayerService through its static fields, starting a track, switching tracks or
 * stopping the one already playing. The fragment subscribes to player events from onCreateView to
 * onDestroyView and redraws on time updates and stops for its own tab. Each row's look comes from
 * its AudioItem's state field, which this code only reads.
 */
package com.branevan.rain.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.branevan.rain.AudioItem;
import com.branevan.rain.R;
import com.branevan.rain.service.MediaPlayerService;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.EventLogger;
import com.branevan.rain.util.UsageDays;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AudioListFragment extends Fragment implements MediaPlayerService.PlayerListener {

    /**
     * Holds each fragment from onCreate until onDestroy. Being static, it is shared by every
     * instance in the process.
     */
    private static List<AudioListFragment> instances = new ArrayList<>();

    private int playerType;
    private ListView listView;
    private AudioListAdapter adapter;

    private List<AudioItem> audioItems;
    private int dayCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instances.add(this);
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments() must be non-null. A missing "type" falls back to tab 0.
        playerType = bundle.getInt("type", 0);
        // playerType must be a valid index into audioGroups, or get() throws. The list is shared
        // with AppState, not copied.
        audioItems = AppState.audioGroups.get(playerType);
        if (audioItems.size() == 0) {
            // An empty group is only logged, with the group count and the requested index, and
            // then shows just the footer row.
            EventLogger.logTag("ALFC", "al:" + AppState.audioGroups.size() + ", " + playerType);
        }

        // Computed once per creation, so the footer does not change while this fragment lives.
        dayCount = UsageDays.count(getActivity());

        LottieComposition.Factory.fromAssetFileName(getContext(), "audio_playing.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audio_list, container, false);
        listView = rootView.findViewById(R.id.list);
        adapter = new AudioListAdapter(getContext());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                playItem(position);
            }
        });

        // This must follow adapter creation, because onEvent calls adapter.notifyDataSetChanged as
        // soon as events arrive.
        MediaPlayerService.addListener(this);
        return rootView;
    }

    private void playItem(int position) {
        // Filters out the footer, whose position equals the track count. With 4 tracks, a tap on
        // row 4 does nothing.
        if (position >= audioItems.size()) {
            return;
        }

        if (MediaPlayerService.playing) {
            MediaPlayerService.requestStop(getActivity());
            // Tapping the row that is already playing only stops it, which makes that row a
            // toggle. Tapping another row stops the current track and falls through to play the
            // new one.
            if (MediaPlayerService.tabIndex == playerType && MediaPlayerService.audioIndex == position) {
                return; // stop
            }
        }
        MediaPlayerService.play(getActivity(), playerType, position);
        EventLogger.logEventParam("play", "");
        EventLogger.logEventParam("playDetail", audioItems.get(position).title);
    }

    @Override
    public void onEvent(MediaPlayerService.PlayerEvent ev) {
        // Events are dropped unless the service's current tab is this fragment's tab.
        if (playerType != MediaPlayerService.tabIndex) {
            return;
        }

        // UPDATE_TIME redraws the playing row's subtitle, and STOP returns every row to its idle
        // look.
        if (ev == MediaPlayerService.PlayerEvent.UPDATE_TIME || ev == MediaPlayerService.PlayerEvent.STOP) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        instances.remove(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            EventLogger.logEventParam("labelShow", "" + playerType);
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with addListener in onCreateView, so events stop once the view, and the adapter
        // it uses, are gone.
        MediaPlayerService.removeListener(this);
        super.onDestroyView();
    }

    public class AudioListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public AudioListAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One extra row for the footer. With 3 tracks this returns 4, and a null list returns
            // 0 with no footer.
            return audioItems == null ? 0 : audioItems.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Valid only below the track count. The footer position equals size() and would be out
            // of range.
            return audioItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
                // Both layouts come back through one view type, so the recycled holder's fields
                // show which layout it is: a footer holder has dayNumView and a track holder has
                // timeView. A mismatch throws the view away so that binding never reaches a null
                // field.
                if ((position == audioItems.size() && holder.dayNumView == null)
                        || (position < audioItems.size() && holder.timeView == null)) {
                    convertView = null;
                }
            }
            if (convertView == null) {
                holder = new ViewHolder();
                if (position == audioItems.size()) {
                    convertView = inflater.inflate(R.layout.audio_item_bottom, null);
                    holder.dayNumView = convertView.findViewById(R.id.day_num);
                    holder.dayEndView = convertView.findViewById(R.id.day_end);
                } else {
                    convertView = inflater.inflate(R.layout.audio_item, null);
                    holder.timeView = convertView.findViewById(R.id.ai_time);
                    holder.titleView = convertView.findViewById(R.id.ai_title);
                    holder.loadingView = convertView.findViewById(R.id.ai_loading);
                    holder.playButton = convertView.findViewById(R.id.ai_btn_play);
                    holder.lockedView = convertView.findViewById(R.id.ai_locked);
                    convertView.findViewById(R.id.ai_new);
                    holder.stateView = convertView.findViewById(R.id.ai_state);
                    // The animation is started once, at inflation, and keeps running. The state
                    // branch below only switches its visibility.
                    holder.stateView.setImageAssetsFolder("images");
                    holder.stateView.playAnimation();
                    holder.background =  convertView.findViewById(R.id.audio_bg);
                }
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (position == audioItems.size()) {
                // The image is picked by count: 1 selects day_end, and any other value, such as 3,
                // selects days_end. The text would then read "3 ".
                if(dayCount == 1){
                    holder.dayEndView.setImageResource(R.drawable.day_end);
                } else {
                    holder.dayEndView.setImageResource(R.drawable.days_end);
                }
                holder.dayNumView.setText(dayCount + " ");
            } else {
                AudioItem audioItem = audioItems.get(position);
                holder.titleView.setText(audioItem.title);
                String url = audioItem.url;
                // The cover is reloaded only when this holder last showed a different URL, so the
                // frequent redraws from time updates don't restart Glide. Recycled holders carry
                // lastCoverUrl with them.
                if(!url.equals(holder.lastCoverUrl)){
                    DrawableRequestBuilder<String> request = Glide.with(AudioListFragment.this).load(url);
                    request.diskCacheStrategy(DiskCacheStrategy.ALL);
                    request.centerCrop();
                    request.placeholder(R.drawable.audio_bg);
                    request.into(holder.background);
                    holder.lastCoverUrl = url;
                }

                AudioItem.State state = audioItem.state;
                // There are three looks. PLAYING swaps the title for the subtitle and shows the
                // animation, LOADING shows the spinner, and any other state shows the play button.
                if (state == AudioItem.State.PLAYING) {
                    holder.timeView.setText(audioItem.subtitle);
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.titleView.setVisibility(View.INVISIBLE);
                    holder.stateView.setVisibility(View.VISIBLE);
                    holder.loadingView.setVisibility(View.GONE);
                    holder.playButton.setVisibility(View.INVISIBLE);
                } else if (state == AudioItem.State.LOADING){
                    holder.timeView.setVisibility(View.INVISIBLE);
                    holder.titleView.setVisibility(View.VISIBLE);
                    holder.stateView.setVisibility(View.INVISIBLE);
                    holder.loadingView.setVisibility(View.VISIBLE);
                    holder.playButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.timeView.setVisibility(View.INVISIBLE);
                    holder.titleView.setVisibility(View.VISIBLE);
                    holder.stateView.setVisibility(View.INVISIBLE);
                    holder.loadingView.setVisibility(View.GONE);
                    holder.playButton.setVisibility(View.VISIBLE);
                }
                // Every track row hides the locked marker whatever its state.
                holder.lockedView.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * One holder class serves both layouts. Only the fields of the inflated layout are set and
         * the rest stay null, which getView relies on to tell the layouts apart.
         */
        private class ViewHolder {
            TextView timeView;
            TextView titleView;
            ProgressBar loadingView;
            LottieAnimationView stateView;
            View playButton;
            View lockedView;
            ImageView dayEndView;
            TextView dayNumView;
            ImageView background;
            String lastCoverUrl;
        }
    }
}
