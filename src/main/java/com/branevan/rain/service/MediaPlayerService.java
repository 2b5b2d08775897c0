/*
 * Plays one looping audio asset at a time in a started service, and stops it when a countdown of
 * AppState.timeoutMinutes runs out. Activities send "play" or "stop" intents through play and
 * requestStop, and onStartCommand stops the current item before starting another. playAudio marks
 * the chosen AudioItem LOADING and prepares a player. The prepared callback starts the countdown,
 * marks the item PLAYING and saves its id. Each tick writes the remaining time into the item's
 * subtitle and notifies the static listeners, and a finish or stop marks the item STOP.
 */
package com.branevan.rain.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.PowerManager;

import com.branevan.rain.AudioItem;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.EventLogger;
import com.branevan.rain.raind.Logger;
import com.branevan.rain.raind.PrefsUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MediaPlayerService extends Service {

    /**
     * Set at the start of playAudio, before preparation ends, so it also covers the LOADING phase;
     * cleared only by stopPlayback.
     */
    public static boolean playing = false;
    /**
     * Position of the current item in AppState.audioGroups, outer list then inner list;
     * stopPlayback uses them to mark that item STOP, so they must not change before it runs.
     */
    public static int tabIndex = 0, audioIndex = 0;

    private CountDownTimer timer;
    private AudioPlayer player;

    /**
     * Static, so activities can register whether or not the service exists; entries stay until
     * removed, and null is never added.
     */
    private static final List<PlayerListener> listeners = new ArrayList<>();

    public static void addListener(PlayerListener listener) {
        if (listener != null)
            listeners.add(listener);
    }

    public static void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /**
     * onStartCommand reads these three extras, and both indices default to 0 when missing.
     */
    public static void play(Activity activity, int tabIndex, int audioIndex) {
        Intent intent = new Intent(activity, MediaPlayerService.class);
        intent.putExtra("action", "play");
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("audioIndex", audioIndex);
        activity.startService(intent);
    }

    public static void requestStop(Activity activity) {
        Intent intent = new Intent(activity, MediaPlayerService.class);
        intent.putExtra("action", "stop");
        activity.startService(intent);
    }

    /**
     * The indices are stored first because the callbacks below read the static fields, not these
     * parameters.
     */
    private void playAudio(int _tabIndex, int _audioIndex) {
        tabIndex = _tabIndex;
        audioIndex = _audioIndex;
        final AudioItem audio = AppState.audioGroups.get(tabIndex).get(audioIndex);
        final long timeStampStart = System.currentTimeMillis();
        // The asset path is "audio/" plus the item's file name. The prepared callback arrives
        // asynchronously on the service's looper after this method returns, by which time timer
        // holds the CountDownTimer created below.
        player.prepare(this.getApplicationContext(), "audio/" + audio.audioFile, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The countdown starts only once audio is ready, so loading time does not count
                // toward the timeout.
                timer.start();
                AppState.audioGroups.get(tabIndex).get(audioIndex).state = AudioItem.State.PLAYING;
                PrefsUtil.put("curAudioID", AppState.currentAudioId = AppState.audioGroups.get(tabIndex).get(audioIndex).id);
            }
        });
        playing = true;
        AppState.audioGroups.get(tabIndex).get(audioIndex).state = AudioItem.State.LOADING;
        final String title = audio.title;
        // For 30 minutes the timeout is 30 × 60 × 1000 + 500 = 1,800,500 ms.
        final long timeout = AppState.timeoutMinutes * 60 * 1000L + 500L;
        timer = new CountDownTimer(timeout, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into hours (modulo one day), minutes and
                // seconds; 1,800,500 ms gives 0, 30 and 0, shown as "00:30:00".
                long hour = millisUntilFinished % 86400000 / 3600000;
                long min = millisUntilFinished % 3600000 / 60000;
                long sec = millisUntilFinished % 60000 / 1000;

                String text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec);
                // Whole seconds played so far. With the 1,800,500 ms example, "half" is logged on
                // the tick where playSec is 900, because 900 × 2 equals 1,800,500 / 1000 = 1800.
                // Each event is logged only on a tick that lands on that exact second.
                long playSec = (timeout - millisUntilFinished) / 1000;

                if (playSec == 1) {
                    EventLogger.logDetail("1sec", title);
                } else if (playSec == 60) {
                    EventLogger.logDetail("1min", title);
                } else if (playSec * 2 == timeout / 1000) {
                    EventLogger.logDetail("half", title);
                }

                AppState.audioGroups.get(tabIndex).get(audioIndex).subtitle = text;
                notifyListeners(PlayerEvent.UPDATE_TIME);
            }

            @Override
            public void onFinish() {
                // Stops exactly as a stop request would, so the item becomes STOP and listeners
                // get STOP.
                EventLogger.logDetail("done", title);
                stopPlayback();
            }
        };
        notifyListeners(PlayerEvent.UPDATE_TIME);
    }

    /**
     * Returns early when not playing, so repeated stops and the stop before every play change
     * nothing. Otherwise it stops the player and resets it for the next prepare, marks the item at
     * the stored indices STOP, notifies listeners and cancels the countdown.
     */
    private void stopPlayback() {
        if (!playing)
            return;

        playing = false;
        player.stop();
        player.reset();
        AppState.audioGroups.get(tabIndex).get(audioIndex).state = AudioItem.State.STOP;
        notifyListeners(PlayerEvent.STOP);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes when the system restarts this sticky service after killing it;
        // nothing is played then.
        if (intent == null)
            return Service.START_STICKY;
        if ("play".equals(intent.getStringExtra("action"))) {
            // Stopping first marks the previous item STOP with the old indices before playAudio
            // overwrites them.
            stopPlayback();
            playAudio(intent.getIntExtra("tabIndex", 0),
                    intent.getIntExtra("audioIndex", 0));
        } else if ("stop".equals(intent.getStringExtra("action"))) {
            stopPlayback();
        }
        return Service.START_STICKY;
    }

    /**
     * Listeners run in registration order on the calling thread.
     */
    private void notifyListeners(PlayerEvent event) {
        for (PlayerListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // GaplessPlayer relies on setNextMediaPlayer, which exists only from Jelly Bean on; older
        // devices use one looping MediaPlayer.
        player = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new GaplessPlayer() : new LoopingPlayer();
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown keeps a later tick or finish from reaching the player released
        // below.
        if (timer != null)
            timer.cancel();
        player.stop();
        player.release();
        player = null;
        super.onDestroy();
    }

    public interface PlayerListener {
        void onEvent(PlayerEvent event);
    }

    public enum PlayerEvent {
        UPDATE_TIME, STOP
    }

    /**
     * Operations the service calls on either player: prepare starts playback once ready and then
     * calls the listener, stop and reset come from stopPlayback, and release comes from onDestroy.
     */
    private interface AudioPlayer {
        void reset();

        void prepare(Context context, String audioPath, OnPreparedListener listener);

        void release();

        void stop();
    }

    /**
     * One MediaPlayer reused for every item; setLooping repeats the file, and the reset in
     * stopPlayback returns it to the idle state that setDataSource needs on the next prepare.
     */
    private static class LoopingPlayer implements AudioPlayer {

        private MediaPlayer player = new MediaPlayer();

        public LoopingPlayer() {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        @Override
        public void reset() {
            if (player != null)
                player.reset();
        }

        @Override
        public void prepare(final Context context, String audioPath, final OnPreparedListener listener) {
            try {
                // The asset is passed as descriptor, start offset and length because its data lies
                // inside the packaged app file.
                AssetFileDescriptor fd = context.getAssets().openFd(audioPath);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                player.prepareAsync();
                player.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        player.start();
                        if (listener != null) {
                            listener.onPrepared(mp);
                        }
                    }
                });
                player.setLooping(true);
            } catch (IOException e) {
                // When opening fails, the prepared listener is never called, so the countdown does
                // not start.
                e.printStackTrace();
            }
        }

        @Override
        public void release() {
            if (player != null)
                player.release();
        }

        @Override
        public void stop() {
            if (player != null)
                player.stop();
        }
    }

    /**
     * Loops the file by chaining MediaPlayer instances: while one plays, another is prepared on
     * the same descriptor and set as its next player.
     */
    static class GaplessPlayer implements AudioPlayer {

        private MediaPlayer currentPlayer;
        private MediaPlayer nextPlayer;
        /**
         * Set when an unknown error hits the current player and cleared when a newly prepared
         * current player starts; while set, the completion and next-player callbacks do nothing.
         */
        boolean cancelled = false;

        /**
         * Whether the pending next player was attached with setNextMediaPlayer; if not, the
         * completion handler starts it by hand.
         */
        private boolean nextSet = false;

        /** Descriptor of the item playing, read again by every next player and closed on release. */
        private AssetFileDescriptor openFd;
        /** Pending restart after an unknown error. */
        private Disposable restart;

        // Prepares a second player on the same file and chains it after the current one.
        private void prepareNext(final AssetFileDescriptor fd, final Context context) {
            nextPlayer = new MediaPlayer();
            nextPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                nextPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                nextPlayer.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Both players prepare asynchronously, so the next one can be ready before
                        // the current one has started. It then stays unchained with nextSet false,
                        // and completion starts it itself.
                        if (cancelled || !currentPlayer.isPlaying()) {
                            Logger.logError("not playing curr!!!");
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            if (currentPlayer != null) {
                                currentPlayer.setNextMediaPlayer(nextPlayer);
                                nextSet = true;
                            }
                        }
                    }
                });
                // Cleared before preparing, so a true value left from the previous link cannot
                // hide that this player is not yet chained.
                nextSet = false;
                nextPlayer.prepareAsync();
                nextPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
                // On completion the next player becomes current, the finished one is released, and
                // a new next player is prepared from the same descriptor. The chain therefore repeats
                // until cancelled, and the descriptor stays in use until release.
                currentPlayer.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (cancelled)
                            return;

                        // When chained, the system has already started nextPlayer at this point;
                        // otherwise it is started just below.
                        currentPlayer = nextPlayer;

                        if (!nextSet) {
                            currentPlayer.start();
                            Logger.logError("replay!!!");
                        }

                        nextPlayer = null;
                        mp.release();
                        prepareNext(fd, context);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        public GaplessPlayer() {

        }

        @Override
        public void reset() {
            // Exceptions are caught because reset throws on a player that is already released,
            // such as one released in the error handler.
            try {
                if (currentPlayer != null) {
                    currentPlayer.reset();
                }
                if (nextPlayer != null) {
                    nextPlayer.reset();
                }
            } catch (Exception e) {
                Logger.logError(e.toString());
            }
        }

        @Override
        public void prepare(final Context context, final String audioPath, final OnPreparedListener listener) {
            try {
                // Frees the previous item's players and descriptor, so each call starts a fresh
                // chain.
                release();
                currentPlayer = new MediaPlayer();
                currentPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                final AssetFileDescriptor fd = openFd = context.getAssets().openFd(audioPath);
                currentPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                currentPlayer.prepareAsync();
                currentPlayer.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // A successful start clears cancelled, so chaining works again after a
                        // restart from the error handler.
                        cancelled = false;
                        currentPlayer.start();
                        if (listener != null) {
                            listener.onPrepared(mp);
                        }
                    }
                });
                currentPlayer.setOnErrorListener(new OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        Logger.logError("error " + what + ", " + extra + ", " + mp);
                        // Only MEDIA_ERROR_UNKNOWN triggers a restart; other errors are only
                        // logged.
                        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                            cancelled = true;
                            mp.release();

                            // Restart playback with a fresh player after a short delay, unless a stop
                            // comes first.
                            restart = Observable
                                    .timer(100L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) {
                                            stop();
                                            prepare(context, audioPath, listener);
                                        }
                                    });
                        }
                        // Returning false makes MediaPlayer also call the completion listener,
                        // which returns early here because cancelled is set.
                        return false;
                    }
                });
                prepareNext(fd, context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void release() {
            // Errors are logged instead of thrown, so prepare can still build new players after
            // this call.
            try {
                if (currentPlayer != null) {
                    currentPlayer.release();
                }
                if (nextPlayer != null) {
                    nextPlayer.release();
                }
                if (openFd != null) {
                    openFd.close();
                }
            } catch (Exception e) {
                Logger.logError(e.toString());
            }
        }

        @Override
        public void stop() {
            // Disposing the pending restart first keeps an error-triggered restart from starting
            // playback again after a stop.
            if (restart != null)
                restart.dispose();
            try {
                if (currentPlayer != null) {
                    currentPlayer.stop();
                }
                if (nextPlayer != null) {
                    nextPlayer.stop();
                }
            } catch (Exception e) {
                Logger.logError(e.toString());
            }
        }
    }

}
