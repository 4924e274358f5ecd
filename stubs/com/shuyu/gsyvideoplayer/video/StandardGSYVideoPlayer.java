// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a FrameLayout with a surface, start, back and
// full-screen buttons that plays its URL with Android's MediaPlayer, reports state changes, progress and
// the VideoAllCallBack events (prepared, completion, error, clicks, full screen).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int PROGRESS_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceHolder surfaceHolder;
    private ImageView startButton;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private MediaPlayer mediaPlayer;
    private String url;
    private String title;
    private int state = CURRENT_STATE_NORMAL;
    /**
     * Only prepare, start, stop, resume, error, completion and full-screen events are sent; the
     * seek, touch, thumb and blank events never are.
     */
    private VideoAllCallBack videoAllCallBack;
    private GSYStateUiListener stateUiListener;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || state != CURRENT_STATE_PLAYING) return;
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            setProgressAndTime(duration > 0 ? (int) (position * 100L / duration) : 0, 0, position, duration, false);
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaPlayer != null) mediaPlayer.setDisplay(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Returns 0 rather than a layout resource; the views are built in code by init.
     */
    public int getLayoutId() {
        return 0;
    }

    public void setEnlargeImageRes(int res) {
        fullscreenButton.setImageResource(res);
    }

    /**
     * cacheWithPlay is ignored and the result is always true; GSYVideoPlayer can cache the stream
     * while playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        releaseMediaPlayer();
        this.url = url;
        this.title = title;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        releaseMediaPlayer();
        GSYVideoManager.instance().setCurrent(this);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mediaPlayer != mp) return;
            if (surfaceHolder != null) mp.setDisplay(surfaceHolder);
            mp.start();
            setState(CURRENT_STATE_PLAYING);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
        });
        player.setOnCompletionListener(mp -> {
            if (mediaPlayer != mp) return;
            int duration = mp.getDuration();
            setState(CURRENT_STATE_AUTO_COMPLETE);
            setProgressAndTime(100, 0, duration, duration, false);
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url, title, this);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mediaPlayer == mp) playError();
            return true;
        });
        setState(CURRENT_STATE_PREPAREING);
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(url, title, this);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // reported after the caller has finished setting the player up, as a real failure would be
            handler.post(() -> {
                if (mediaPlayer == player) playError();
            });
        }
    }

    private void playError() {
        releaseMediaPlayer();
        setState(CURRENT_STATE_ERROR);
        if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, title, this);
    }

    private void clickStart() {
        switch (state) {
            case CURRENT_STATE_PLAYING:
                mediaPlayer.pause();
                setState(CURRENT_STATE_PAUSE);
                if (videoAllCallBack != null) videoAllCallBack.onClickStop(url, title, this);
                break;
            case CURRENT_STATE_PAUSE:
                mediaPlayer.start();
                setState(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, title, this);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (videoAllCallBack != null) {
                    if (state == CURRENT_STATE_ERROR) videoAllCallBack.onClickStartError(url, title, this);
                    else videoAllCallBack.onClickStartIcon(url, title, this);
                }
                startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING && mediaPlayer != null) {
            mediaPlayer.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE && mediaPlayer != null) {
            mediaPlayer.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        releaseMediaPlayer();
        GSYVideoManager.instance().clearCurrent(this);
        setState(CURRENT_STATE_NORMAL);
    }

    private void releaseMediaPlayer() {
        handler.removeCallbacks(progressTask);
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    public boolean isPlaying() {
        return state == CURRENT_STATE_PLAYING;
    }

    public int getDuration() {
        if (mediaPlayer == null || state == CURRENT_STATE_PREPAREING) return 0;
        try {
            return mediaPlayer.getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public View getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Always this view, since full screen moves it rather than making another player as
     * GSYVideoPlayer does.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    /**
     * actionBar and statusBar are ignored, and this same view moves into the activity's content
     * view, while GSYVideoPlayer builds a separate full-screen player.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (activity == null || normalParent != null || !(getParent() instanceof ViewGroup)) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager.instance().setFullscreen(this);
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, this);
    }

    public void exitWindowFullscreen() {
        if (normalParent == null) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
        normalParams = null;
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title, this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Empty here, so nothing shows progress unless a subclass overrides it; GSYVideoPlayer updates
     * its seek bar and time text.
     */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
    }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (state == CURRENT_STATE_PLAYING) {
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }
}
