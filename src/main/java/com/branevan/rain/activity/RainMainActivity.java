/*
 * Shows one audio item from the first group, picked by the "PHOTO_SELECT_POSITION" extra, and
 * starts playing it through MediaPlayerService 100 ms after creation. onResume rereads the
 * position and fills the title, background and subtitle. When the timer fires, the delayed start
 * in onCreate wires the play/stop toggle and starts the Lottie animations. The activity registers
 * as a player listener in onCreate, removes itself in onDestroy, and rewrites the subtitle on each
 * player event. A dialog sets the system wallpaper from the item's cover, and back cancels a
 * pending start, stops playback and leaves with a fade.
 */
package com.branevan.rain.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.barlibrary.ImmersionBar;
import com.branevan.rain.AudioItem;
import com.branevan.rain.R;
import com.branevan.rain.raind.AppState;
import com.branevan.rain.raind.EventLogger;
import com.branevan.rain.raind.ImageLoader;
import com.branevan.rain.raind.ViewHelper;
import com.branevan.rain.service.MediaPlayerService;
import com.branevan.rain.view.RoundImageView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RainMainActivity extends BaseActivity implements MediaPlayerService.PlayerListener{
    private ImageView backgroundView;
    private LottieAnimationView stateAnimation,playStateAnimation;
    /**
     * Index into the first audio group, set in onResume from the launching intent; the delayed
     * start reads it when the timer fires, not when it is scheduled.
     */
    private int photoPosition;
    private TextView musicTitle,timeText;
    private ImageView playButton;
    /**
     * Kept as a field because the dialog's button listeners are created before the dialog exists
     * and must dismiss whichever dialog was shown last.
     */
    AlertDialog dialog;
    /** The delayed start of playback, cancelled by back. */
    private Disposable autoPlay;


    private void initViews() {
        backgroundView = findViewById(R.id.main_bg);
        stateAnimation = findViewById(R.id.rain_ai_state);
        playStateAnimation = findViewById(R.id.rain_ai_play_state);
        musicTitle  = findViewById(R.id.rain_music_title);
        // Lottie loads the bitmaps an animation references from the "images" assets folder;
        // playStateAnimation also loops until cancelled.
        stateAnimation.setImageAssetsFolder("images");
        playStateAnimation.setImageAssetsFolder("images");
        playStateAnimation.loop(true);
        playButton = findViewById(R.id.btn_play_rainmusic);
        timeText= findViewById(R.id.tv_music_main_time);
        findViewById(R.id.wall_paper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWallpaperDialog();
            }
        });
        // The shared toolbar is repurposed: the app name is hidden and the menu icon becomes a
        // back arrow that goes through onBackPressed, so its stop and teardown steps run too.
        findViewById(R.id.tv_toolbar_appname).setVisibility(View.INVISIBLE);
        ImageView view= findViewById(R.id.main_menu);
        view.setImageResource(R.drawable.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void showWallpaperDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_wallpaper, null);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap;
                // The cover comes from the first group at photoPosition; a null entry falls back
                // to the bundled main_bg image.
                if (AppState.audioGroups.get(0).get(photoPosition) != null)
                    bitmap = ImageLoader.loadBitmap(RainMainActivity.this, "img/" + AppState.audioGroups.get(0).get(photoPosition).cover);
                else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_bg);
                }

                WallpaperManager manager = WallpaperManager.getInstance(RainMainActivity.this);
                // Whether setBitmap succeeds or throws IOException, a matching toast shows and the
                // code goes on to log the click and dismiss the dialog.
                try {
                    manager.setBitmap(bitmap);
                    Toast.makeText(getApplicationContext(), R.string.wallpaper_set_ok, Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.wallpaper_set_fail, Toast.LENGTH_LONG).show();
                }
                EventLogger.logPlay("click");
                dialog.dismiss();
            }
        });
        // The header image is loaded only when the service reports a current audio (id other than
        // -1), and it reads from the group at MediaPlayerService.tabIndex rather than group 0;
        // only its top corners are rounded, with radius 24 and margin 0.
        if (AppState.currentAudioId != -1) {
            RoundImageView head = view.findViewById(R.id.head);

            AudioItem item = AppState.audioGroups.get(MediaPlayerService.tabIndex).get(photoPosition);
            Glide.with(this)
                    .load(item.url)
                    .bitmapTransform(new RoundedCornersTransformation(this, 24, 0, RoundedCornersTransformation.CornerType.TOP))
                    .placeholder(R.drawable.wallpaper_head)
                    .into(head);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        // show() builds and displays the dialog; a no-arg ColorDrawable is transparent, so only
        // the inflated layout's own background is visible.
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        EventLogger.logPlay("show");
    }

    /**
     * The checks short-circuit in order (null list, empty list, null first group, empty first
     * group), so each get(0) runs only after the previous check passed.
     */
    private static boolean firstGroupHasItems() {
        return AppState.audioGroups != null && AppState.audioGroups.size() > 0 && AppState.audioGroups.get(0) != null && AppState.audioGroups.get(0).size() > 0;
    }

    @Override
    public void onEvent(MediaPlayerService.PlayerEvent event) {
        // Every player event, of any kind, only rewrites the subtitle from the first group's
        // selected item.
        timeText.setText(AppState.audioGroups.get(0).get(photoPosition).subtitle);
    }

    @Override
    public void onBackPressed() {
        // dispose stops the timer if it has not fired yet. Playback is stopped before finishing,
        // and the helper set up in each onResume is torn down only on this path.
        autoPlay.dispose();
        MediaPlayerService.requestStop(this);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ViewHelper.teardownHelper(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this)
                .init();

        initViews();
        EventLogger.logEventParam("mainView", "");
        // 播放音频
        autoPlay = Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        // Nothing can play while the first group is empty or not yet loaded.
                        if (!firstGroupHasItems())
                            return;
                        // The toggle is attached to playStateAnimation only after the group check
                        // passes, so before the timer fires, or when the group is empty, tapping
                        // it does nothing.
                        playStateAnimation.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isFastClick()){
                                    //防止重复点击
                                    return;
                                }

                                // The item's state chooses the action: PLAYING stops and resets
                                // the icon to play, STOP starts group 0 at photoPosition and shows
                                // pause, and any other state is ignored.
                                AudioItem.State state = AppState.audioGroups.get(0).get(photoPosition).state;
                                if (state == AudioItem.State.PLAYING) {
                                    MediaPlayerService.requestStop(RainMainActivity.this);
                                    stateAnimation.setVisibility(View.INVISIBLE);
                                    stateAnimation.cancelAnimation();
                                    playStateAnimation.cancelAnimation();

                                    playButton.setImageResource(R.drawable.music_play);
                                } else if (state == AudioItem.State.STOP) {
                                    EventLogger.logEventParam("mainPlay", "play");

                                    MediaPlayerService.play(RainMainActivity.this, 0, photoPosition);
                                    stateAnimation.setVisibility(View.VISIBLE);
                                    stateAnimation.playAnimation();
                                    playStateAnimation.playAnimation();

                                    playButton.setImageResource(R.drawable.music_pause);
                                }
                            }
                        });

                        // The automatic first start repeats the STOP branch of the toggle and
                        // additionally sets the title from the same item.
                        MediaPlayerService.play(RainMainActivity.this, 0, photoPosition);
                        stateAnimation.setVisibility(View.VISIBLE);
                        stateAnimation.playAnimation();
                        playStateAnimation.playAnimation();

                        playButton.setImageResource(R.drawable.music_pause);
                        AudioItem item = AppState.audioGroups.get(0).get(photoPosition);
                        musicTitle.setText(item.title);

                    }
                });

        // Registered right away rather than in the timer callback, so onEvent can update the
        // subtitle even if the delayed start returned early.
        MediaPlayerService.addListener(this);
    }

    @Override
    protected void onDestroy() {
        // Paired with addListener in onCreate.
        MediaPlayerService.removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, while the matching teardown happens only in onBackPressed.
        ViewHelper.setupHelper(getApplicationContext());

        Intent intent = getIntent();
        if (intent != null) {
            // Reread on each resume.
            photoPosition = intent.getExtras().getInt("PHOTO_SELECT_POSITION");
        }
        // Title, background and subtitle are set only when the first group exists and has items.
        if (firstGroupHasItems()) {
            musicTitle.setText(AppState.audioGroups.get(0).get(photoPosition).title);
            // DiskCacheStrategy.ALL keeps both the source image and its transformed result on
            // disk, so later resumes of the same item can reuse them.
            Glide.with(this)
                    .load(AppState.audioGroups.get(0).get(photoPosition).url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(backgroundView);
            timeText.setText(AppState.audioGroups.get(0).get(photoPosition).subtitle);

        }
    }
}
