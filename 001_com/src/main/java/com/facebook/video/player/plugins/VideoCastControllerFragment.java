/*
 * Full-screen dialog that lets the user send a video to a cast route and control it there. A
 * five-value State drives the screen: transitionTo switches the children of three ViewAnimators,
 * sets button labels and enablement, and plays or pauses the local RichVideoPlayer. State changes
 * come from user clicks (toggleConnection, togglePlayback, the seek bar) and from VideoCastManager
 * callbacks, which are registered in onViewCreated and removed in onDestroyView. setParams must be
 * called before the view is created, because onViewCreated and its helpers read params. While the
 * view exists the activity is held in portrait, and the earlier orientation is put back when the
 * view is destroyed.
 */
package com.facebook.video.player.plugins;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.media.MediaRouter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ViewAnimator;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.video.analytics.ConnectedTVLogger;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;
import com.facebook.video.chromecast.graphql.FBVideoCastOptionalVideoParamsModels;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.Utils;
import com.facebook.widget.FbImageView;
import com.facebook.widget.SquareFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.android.gms.cast.MediaStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoCastControllerFragment extends FbDialogFragment implements VideoCastConsumerCallback {
    static final Class<?> TAG = VideoCastControllerFragment.class;

    /**
     * Shared caller context passed with every cover image load on both drawee views.
     */
    static final CallerContext callerContext = CallerContext.a(VideoCastControllerFragment.class, "video_cover");

    /**
     * Screen states. CASTING_CURRENT means this video is playing on the device, CASTING_OTHER
     * means a session is active or starting for a different video, and CASTING_LOADING is entered
     * from onCastLoading while the device loads media.
     */
    enum State {
        DISCONNECTED,
        CONNECTING,
        CASTING_LOADING,
        CASTING_CURRENT,
        CASTING_OTHER,
    }

    @Inject
    private ConnectedTVLogger connectedTvLogger;

    @Inject
    private GlyphColorizer glyphColorizer;

    @Inject
    @ForUiThread
    private Executor uiExecutor;

    @Inject
    private MonotonicClock clock;

    /**
     * Source of all session state; every transition decision and playback command goes through it.
     */
    @Inject
    VideoCastManager castManager;


    /**
     * Cleared in onDestroyView; the asynchronous cover image callback checks this and
     * indicatorBackground for null so it does nothing once the view is gone.
     */
    FbDraweeView backgroundImage;
    private BetterTextView titleText;
    private SquareFrameLayout contentFrame;
    private ViewAnimator contentSwitcher;
    FbDraweeView indicatorBackground;
    private ViewAnimator indicatorSwitcher;
    private BetterTextView promptText;
    private FbButton chromecastButton;
    private FbButton controlButton;
    private ViewAnimator controlsSwitcher;
    private RichVideoPlayer videoPlayer;
    private ImageView indicatorPlayPause;
    private LinearLayout seekControls;
    /**
     * Also read by SeekBarListener to get the maximum progress for position math.
     */
    SeekBar seekBar;
    private FbTextView elapsedTimeText;
    private FbTextView remainingTimeText;

    /**
     * Must be set through setParams before onViewCreated runs, since view setup reads the video,
     * player params and autoplay flag from it.
     */
    private VideoCastControllerParams params;
    /**
     * Cached by refreshRoutes; the route chooser builds its names in this list's order, so dialog
     * index i maps to routes.get(i).
     */
    List<MediaRouter.RouteInfo> routes;
    /**
     * The route that toggleConnection hands to selectRoute when connecting from DISCONNECTED.
     */
    private MediaRouter.RouteInfo selectedRoute;
    /**
     * Null until the first transitionTo, so the first transition never hits the same-state early
     * return.
     */
    private State state;
    /**
     * Zero means unknown; filled from params the first time CASTING_CURRENT is entered, and it is
     * the divisor in updateSeekProgress.
     */
    int videoDurationMs;
    /**
     * Clock reading taken at each connect attempt; subtracted when the first PLAYING status
     * arrives to log how long the connect took.
     */
    private long connectStartTime;
    /**
     * True until a connect success is logged, and set back to true on every move to DISCONNECTED,
     * so both attempt and success logs can tell a first connect from a later one.
     */
    private boolean firstConnect;
    /**
     * Orientation put back by restoreOrientation; the sensor default is kept if initViews found no
     * activity to read from.
     */
    private int savedOrientation;

    public VideoCastControllerFragment() {
        firstConnect = true;
        savedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
    }

    /**
     * Inflates with an inflater built from the fragment's own context instead of the one passed
     * in; attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context themedContext = getContext();
        LayoutInflater themedInflater = LayoutInflater.from(themedContext);
        return themedInflater.inflate(R$layout.video_cast_controller, container, false);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected fields; castManager is read on the next lines, so this must come
        // first.
        injectComponent(VideoCastControllerFragment.class, this);

        setStyle(2, R$style.VideoCastControllerDialog);

        // A video already pending in the cast manager starts playing as soon as the dialog is
        // created.
        if (castManager.getPendingVideo() != null) {
            castManager.play();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Make the dialog fullscreen, so we don't see the underlying page
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Returning early leaves every view field null and registers no cast callback, so no
        // callback can reach transitionTo on unbound views.
        if (!refreshRoutes()) {
            // If there are no routes, then we close.
            return;
        }

        backgroundImage = (FbDraweeView) findViewById(R$id.cast_background);
        titleText = (BetterTextView) findViewById(R$id.cast_video_title);
        videoPlayer = (RichVideoPlayer) findViewById(R$id.cast_video_player);
        contentFrame = (SquareFrameLayout) findViewById(R$id.cast_content_frame);
        contentSwitcher = (ViewAnimator) findViewById(R$id.cast_content_switcher);
        indicatorBackground = (FbDraweeView) findViewById(R$id.cast_indicator_background);
        indicatorSwitcher = (ViewAnimator) findViewById(R$id.cast_indicator_switcher);
        promptText = (BetterTextView) findViewById(R$id.cast_prompt);
        chromecastButton = (FbButton) findViewById(R$id.cast_chromecast_button);
        controlButton = (FbButton) findViewById(R$id.cast_control_button);
        controlsSwitcher = (ViewAnimator) findViewById(R$id.cast_controls_switcher);
        indicatorPlayPause = (ImageView) findViewById(R$id.cast_indicator_play_pause);
        seekControls = (LinearLayout) findViewById(R$id.cast_seek_controls);
        seekBar = (SeekBar) findViewById(R$id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener());
        elapsedTimeText = (FbTextView) findViewById(R$id.elapsed_time);
        remainingTimeText = (FbTextView) findViewById(R$id.remaining_time);

        // initViews sets the initial state before the callback is added, so no cast event can call
        // transitionTo before the views and state are ready.
        initViews();
        castManager.addCallback(this);
    }

    /**
     * Resolves dependencies from the injector tied to the instance's own context.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(
        Class<T> clazz,
        T inst) {
        injectFromContext(inst, inst.getContext());
    }

    /**
     * Writes each resolved dependency into the matching field of the fragment.
     */
    private static void assignDependencies(
        VideoCastControllerFragment target,
        ConnectedTVLogger connectedTvLogger,
        GlyphColorizer glyphColorizer,
        MonotonicClock clock,
        VideoCastManager castManager,
        @ForUiThread Executor uiExecutor) {
        target.connectedTvLogger = connectedTvLogger;
        target.glyphColorizer = glyphColorizer;
        target.clock = clock;
        target.castManager = castManager;
        target.uiExecutor = uiExecutor;
    }

    /**
     * Removes the callback first so no cast event touches views after they are cleared below;
     * nulling the views also makes a late cover image result skip its update.
     */
    @Override
    public final void onDestroyView() {
        castManager.removeCallback(this);
        restoreOrientation();

        backgroundImage = null;
        titleText = null;
        contentFrame = null;
        contentSwitcher = null;
        indicatorBackground = null;
        indicatorSwitcher = null;
        promptText = null;
        chromecastButton = null;
        controlButton = null;
        controlsSwitcher = null;
        videoPlayer = null;
        indicatorPlayPause = null;
        seekControls = null;
        seekBar = null;
        elapsedTimeText = null;
        remainingTimeText = null;
        super.onDestroyView();
    }

    /**
     * Called by VideoCastControllerLauncher before the dialog is shown.
     */
    public final void setParams(VideoCastControllerParams params) {
        this.params = params;
    }

    /**
     * Control button action. The button is disabled here and re-enabled only at the end of a real
     * transition. DISCONNECTED connects to the selected route, CASTING_OTHER reconnects the
     * session, and any other state disconnects; in that last case the button stays disabled until
     * the manager reports the disconnect and transitionTo(DISCONNECTED) runs.
     */
    final void toggleConnection() {
        controlButton.setEnabled(false);
        String videoId = params.getVideo().getVideoId();
        if (state == State.DISCONNECTED) {
            connectStartTime = clock.now();
            connectedTvLogger.logConnectAttempt(firstConnect, videoId);
            castManager.selectRoute(selectedRoute);
            transitionTo(State.CONNECTING);
        } else if (state == State.CASTING_OTHER) {
            connectStartTime = clock.now();
            connectedTvLogger.logConnectAttempt(firstConnect, videoId);
            castManager.reconnect();
            transitionTo(State.CONNECTING);
        } else {
            castManager.disconnect();
        }
    }

    /**
     * Acts only while this video is on the device. The local state holds the player state from the
     * manager, not the fragment State. When not playing, a pending video is resumed, otherwise the
     * params video is loaded at the manager's resume position and then played.
     */
    final void togglePlayback() {
        if (state == State.CASTING_CURRENT) {
            int state = castManager.getPlayerState();
            if (state == MediaStatus.PLAYER_STATE_PLAYING) {
                castManager.pause();
            } else {
                if (castManager.getPendingVideo() != null) {
                    castManager.play();
                } else {
                    castManager.loadVideo(params.getVideo(), castManager.getResumePosition());
                    castManager.play();
                }
            }
        }
    }

    /**
     * Pauses remote playback for the length of a drag and resumes on release only if it was
     * playing when the drag began.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Whether remote playback was running when the current drag started.
         */
        private boolean wasCasting;

        /**
         * Seeks on every user drag step, not only on release. For example, with duration 120000
         * ms, max 1000 and progress 250, the seek goes to 30000 ms. The product videoDurationMs *
         * progress is computed in long.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                int maxProgress = VideoCastControllerFragment.this.seekBar.getMax();
                int positionMs = (int) ((long) videoDurationMs * progress / maxProgress);
                castManager.seekTo((long) positionMs);
                // Labels follow the drag at once instead of waiting for the next status update.
                updateTimeLabels(positionMs, videoDurationMs);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            wasCasting = castManager.isPlaying();
            if (wasCasting) {
                castManager.pause();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (wasCasting) {
                castManager.play();
            }
        }
    }

    /**
     * Uses the cover request from params when present; otherwise fetches the image URI and applies
     * it on the UI executor. A failed fetch leaves both images unset.
     */
    private void loadCoverImage() {
        ImageRequest imageRequest = params.getVideo().getCoverImageRequest();
        if (imageRequest != null) {
            backgroundImage.a(imageRequest.getSourceUri(), callerContext);
            indicatorBackground.a(imageRequest.getSourceUri(), callerContext);
        } else {
            String videoId = params.getVideo().getVideoId();

            ListenableFuture<GraphQLResult<FBVideoCastOptionalVideoParamsModels.FBVideoCastOptionalVideoParamsModel>>
                    future = castManager.fetchOptionalVideoParams(videoId);
            Futures.addCallback(future, new FutureCallback<GraphQLResult<FBVideoCastOptionalVideoParamsModels.FBVideoCastOptionalVideoParamsModel>>() {
                @Override
                public void onSuccess(GraphQLResult<FBVideoCastOptionalVideoParamsModels.FBVideoCastOptionalVideoParamsModel> result) {
                    // The fetch can finish after onDestroyView has cleared the views.
                    if (backgroundImage == null || indicatorBackground == null) {
                        return;
                    }
                    Uri coverImageUri = Uri.parse(result.getData().getImage().getUri());
                    backgroundImage.a(coverImageUri, callerContext);
                    indicatorBackground.a(coverImageUri, callerContext);
                }

                @Override
                public void onFailure(Throwable t) {
                }
            }, uiExecutor);
        }
    }

    /**
     * The same fade-in and fade-out animations are set on all three switchers. Order matters:
     * setupChromecastButton reads routes.get(0), which onViewCreated ensured is non-empty, and
     * setupPlayer runs before the first transition because DISCONNECTED and CASTING_OTHER may
     * start the local player.
     */
    private void initViews() {
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
        contentSwitcher.setInAnimation(fadeIn);
        contentSwitcher.setOutAnimation(fadeOut);
        controlsSwitcher.setInAnimation(fadeIn);
        controlsSwitcher.setOutAnimation(fadeOut);
        indicatorSwitcher.setInAnimation(fadeIn);
        indicatorSwitcher.setOutAnimation(fadeOut);

        controlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleConnection();
            }
        });

        indicatorPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();
            }
        });

        titleText.setText(params.getVideo().getTitle());
        setupChromecastButton();
        loadCoverImage();

        // Orientation is saved and locked only when an activity is available; otherwise
        // restoreOrientation applies the constructor default.
        Activity activity = al();
        if (activity != null) {
            // Keep the activity in portrait mode while the cast controller is visible.
            savedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setupPlayer();
        transitionTo(determineInitialState());
    }

    /**
     * Puts back the orientation saved in initViews, or the sensor default if none was saved.
     */
    private void restoreOrientation() {
        Activity activity = al();
        if (activity != null) {
            activity.setRequestedOrientation(savedOrientation);
        }
    }

    /**
     * Configures the local player shown while not casting.
     */
    private void setupPlayer() {
        videoPlayer.setPlayerType(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);

        videoPlayer.setPlugins(createPlugins(getContext()));

        // The aspect ratio comes from the frame's current size; for example a 600 by 600 frame
        // gives 1.0.
        double ratio = (double)contentFrame.getWidth() / contentFrame.getHeight();
        RichVideoPlayerParams playerParams = params.getPlayerParams().buildUpon().setVideoAspectRatio(ratio).build();
        videoPlayer.setPlayerParams(playerParams);

        // The cast screen's player copies the source player's mute setting and is unmuted when
        // there is no source player.
        RichVideoPlayer igvcPlayer = params.getSourcePlayer();
        boolean started = igvcPlayer != null ? igvcPlayer.isMuted() : false;
        videoPlayer.setMuted(started, VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
    }


    /**
     * Cover image plugin first, then a video plugin that crops to fill the frame; the list keeps
     * this order.
     */
    private static ImmutableList<RichVideoPlayerPlugin> createPlugins(Context context) {
        ImmutableList.Builder<RichVideoPlayerPlugin> builder = ImmutableList.builder();
        builder.add(new CoverImagePlugin(context));
        VideoPlugin videoPlugin = new VideoPlugin(context);
        videoPlugin.setShouldCropToFit(true);
        builder.add(videoPlugin);
        return builder.build();
    }

    /**
     * White cast glyph on the left and white chevron on the right of the route button.
     */
    private void setupChromecastButton() {
        Drawable iconDown = glyphColorizer.getColorizedDrawable(
            R$drawable.fbui_chevron_down_s,
            Color.WHITE);
        Drawable iconCast = glyphColorizer.getColorizedDrawable(
            R$drawable.fbui_googlecast_l,
            Color.WHITE);
        chromecastButton.setCompoundDrawablesWithIntrinsicBounds(
            iconCast, null, iconDown, null);

        // Select the first route by default
        setSelectedRoute(routes.get(0));
        chromecastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRouteChooser();
            }
        });

        // With a video pending, a status request is sent so onPlayerStatusUpdated can bring the
        // screen up to date.
        if (castManager.getPendingVideo() != null) {
            castManager.requestStatus();
        }
    }

    /**
     * Refreshes routes first; if none remain the dialog is dismissed and no chooser appears.
     * Picking a route only changes selectedRoute and the button label; connecting waits for the
     * control button.
     */
    final void showRouteChooser() {
        if (!refreshRoutes()) {
            return;
        }
        String[] routeNames = new String[routes.size()];
        for (int i = 0; i < routeNames.length; i++) {
            routeNames[i] = routes.get(i).b();
        }
        // Show a list of active routes to the user
        new AlertDialog$Builder(getContext())
            .setTitle(R$string.cc_chromecast)
            .setItems(routeNames, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Index i is valid because routeNames was built from the same routes list in
                    // the same order.
                    setSelectedRoute(routes.get(i));
                }
            })
            .create()
            .show();
    }

    /**
     * Connected to this video with a route gives CASTING_CURRENT using the manager's route;
     * connected to this video without a route disconnects and gives DISCONNECTED; connected to
     * another video gives CASTING_OTHER. While connecting, this video gives CONNECTING and another
     * video gives CASTING_OTHER; otherwise DISCONNECTED.
     */
    private State determineInitialState() {
        if (castManager.isConnected()) {
            if (castManager.isCurrentVideo(params.getVideo().getVideoId())) {
                MediaRouter.RouteInfo route = castManager.getSelectedRoute();
                if (route == null) {
                    castManager.disconnect();
                    return State.DISCONNECTED;
                }
                setSelectedRoute(route);
                return State.CASTING_CURRENT;
            }
            return State.CASTING_OTHER;
        } else {
            if (castManager.isConnecting()) {
                if (castManager.isCurrentVideo(params.getVideo().getVideoId())) {
                    return State.CONNECTING;
                }

                // Some other video is being cast
                return State.CASTING_OTHER;
            }
            return State.DISCONNECTED;
        }
    }

    private void transitionTo(State newState) {
        // An unchanged state returns before the control button is re-enabled, so a button disabled
        // by toggleConnection stays off until the state really changes.
        if (state == newState) {
            return;
        }
        switch (newState) {
            case DISCONNECTED:
                showChild(controlsSwitcher, R$id.cast_select_controls);
                showChild(contentSwitcher, R$id.cast_video_player);
                showChild(indicatorSwitcher, R$id.cast_indicator_connecting);
                setConnectingAnimating(false);
                chromecastButton.setEnabled(true);
                promptText.setText(R$string.cc_continue_watching_on);
                controlButton.setText(R$string.cc_connect);
                seekControls.setVisibility(View.GONE);
                // Outside a session the local player resumes the video when params ask for
                // autoplay.
                if (params.shouldAutoplay()) {
                    videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
                }
                // The next connect is logged as a first connect again.
                firstConnect = true;
                break;
            case CONNECTING:
                showChild(indicatorSwitcher, R$id.cast_indicator_connecting);
                showChild(controlsSwitcher, R$id.cast_select_controls);
                showChild(contentSwitcher, R$id.cast_indicator_frame);
                setConnectingAnimating(true);
                chromecastButton.setEnabled(false);
                promptText.setText(R$string.cc_sending_to);
                controlButton.setText(R$string.cc_cancel);
                // The local player is paused so the video does not play locally while it is sent
                // to the device.
                if (videoPlayer.isPlaying()) {
                    videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
                }
                break;
            case CASTING_LOADING:
                showChild(indicatorSwitcher, R$id.cast_indicator_casting);
                showChild(contentSwitcher, R$id.cast_indicator_frame);
                setConnectingAnimating(false);
                chromecastButton.setEnabled(false);
                promptText.setText(R$string.cc_playing_on);
                controlButton.setText(R$string.cc_disconnect);
                if (videoPlayer.isPlaying()) {
                    videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
                }
                break;
            case CASTING_CURRENT:
                showChild(indicatorSwitcher, R$id.cast_indicator_casting);
                showChild(contentSwitcher, R$id.cast_indicator_play_pause);
                setConnectingAnimating(false);
                chromecastButton.setEnabled(false);
                promptText.setText(R$string.cc_playing_on);
                controlButton.setText(R$string.cc_disconnect);
                // Live videos get no seek controls.
                if (!params.getVideo().isLive()) {
                    seekControls.setVisibility(View.VISIBLE);
                }
                // Duration is read from params only while unknown, then the bar and labels are
                // updated once.
                if (videoDurationMs == 0) {
                    videoDurationMs = params.getVideo().getDurationMs();
                    updateSeekProgress();
                }
                if (videoPlayer.isPlaying()) {
                    videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
                }
                break;
            case CASTING_OTHER:
                seekControls.setVisibility(View.GONE);
                showChild(controlsSwitcher, R$id.cast_select_controls);
                showChild(contentSwitcher, R$id.cast_video_player);
                showChild(indicatorSwitcher, R$id.cast_indicator_connecting);
                setConnectingAnimating(false);
                chromecastButton.setEnabled(false);
                promptText.setText(R$string.cc_continue_watching_on);
                controlButton.setText(R$string.cc_connect);
                // The route label shows the route the manager is using for the other video.
                setSelectedRoute(castManager.getSelectedRoute());
                if (params.shouldAutoplay()) {
                    videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHROME_CAST);
                }
                break;
        }
        // Runs after every real transition; the state is stored last.
        controlButton.setEnabled(true);
        state = newState;
    }

    /**
     * The id must name a direct child of the given animator, because the index comes from
     * indexOfChild; an already-shown child is left as is.
     */
    private void showChild(ViewAnimator viewAnimator, int id) {
        int index = viewAnimator.indexOfChild(findViewById(id));
        if (viewAnimator.getDisplayedChild() != index) {
            viewAnimator.setDisplayedChild(index);
        }
    }

    /**
     * The connecting indicator must hold an AnimationDrawable; a missing view or drawable fails
     * the null checks and another drawable type fails the cast.
     */
    private void setConnectingAnimating(boolean enabled) {
        FbImageView imageView = (FbImageView) findViewById(R$id.cast_indicator_connecting);
        Preconditions.checkNotNull(imageView);
        AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
        Preconditions.checkNotNull(anim);
        if (enabled) {
            anim.start();
        } else {
            anim.stop();
        }
    }

    /**
     * Keeps the route for the next connect from DISCONNECTED and shows its b() value on the route
     * button.
     */
    private void setSelectedRoute(MediaRouter.RouteInfo route) {
        selectedRoute = route;
        chromecastButton.setText(route.b());
    }

    /**
     * Replaces the cached list. An empty list dismisses the whole dialog and returns false so
     * callers stop.
     */
    private boolean refreshRoutes() {
        routes = castManager.getRoutes();
        if (routes.isEmpty()) {
            Dialog dialog = getDialog();
            dialog.dismiss();
            return false;
        }
        return true;
    }

    private void updateSeekProgress() {
        int positionMs = castManager.getCurrentPositionMs();
        if (videoDurationMs == 0) {
            // Duration is unknown
            return;
        }

        int max = seekBar.getMax();
        // Example: position 30000 ms, max 1000 and duration 120000 ms give 250. A position of
        // 130000 ms gives 1083, which the clamp below cuts to 1000.
        int newProgress = (int) ((long) positionMs * max / videoDurationMs);
        // Make sure it doesn't overflow due to rounding error
        int clampedProgress = Math.min(Math.max(0, newProgress), max);
        seekBar.setProgress(clampedProgress);

        updateTimeLabels(positionMs, videoDurationMs);
    }

    /**
     * Last seconds shown; -1 forces the first call to draw.
     */
    private int lastElapsedSec = -1;
    private int lastRemainingSec = -1;
    /**
     * Works in whole seconds and redraws only when elapsed or remaining seconds change. Example:
     * position 61500 ms of 120000 ms gives elapsed 61 and remaining 120 minus 61, so 59.
     */
    protected final void updateTimeLabels(int positionMs, int durationMs) {
        String elapsed, remaining;
        int durationSec = durationMs / 1000;
        int elapsedSec = positionMs / 1000;
        int remainingSec = durationSec - elapsedSec;
        if (elapsedSec == lastElapsedSec && remainingSec == lastRemainingSec) {
            return;
        }
        lastElapsedSec = elapsedSec;
        lastRemainingSec = remainingSec;

        // Seconds are turned back into milliseconds, so the formatted times drop any fraction of a
        // second.
        elapsed = Utils.formatTime(elapsedSec * 1000);
        remaining = "-" + Utils.formatTime(remainingSec * 1000);

        elapsedTimeText.setText(elapsed);
        remainingTimeText.setText(remaining);
    }

    // Google Cast callbacks

    @Override
    public final void onPlayerStatusUpdated() {
        // Status is ignored unless this video is on the device or loading. Seek progress is
        // refreshed only on PLAYING statuses.
        if (state != State.CASTING_CURRENT && state != State.CASTING_LOADING) {
            return;
        }

        final int status = castManager.getPlayerState();
        switch (status) {
            case MediaStatus.PLAYER_STATE_PLAYING: {
                // If we have been connecting, then this signals the completion of the connection process
                // and the start of playback
                if (state == State.CASTING_LOADING) {
                    // Example: connect started at clock 5000 and PLAYING arrives at 8200, so 3200
                    // is logged and later successes are no longer first connects.
                    long connectDuration = clock.now() - connectStartTime;
                    String videoId = params.getVideo().getVideoId();
                    connectedTvLogger.logConnectSuccess(firstConnect, connectDuration, videoId);
                    firstConnect = false;
                }

                // The transition comes before the icon change; the play and pause indicator
                // becomes visible in CASTING_CURRENT. Live videos show a stop icon instead of
                // pause.
                transitionTo(State.CASTING_CURRENT);
                indicatorPlayPause.setImageDrawable(getResources().getDrawable(
                    params.getVideo().isLive() ? R$drawable.stop_circle : R$drawable.pause_circle));
                updateSeekProgress();
                break;
            }
            // Both paused and idle offer play again.
            case MediaStatus.PLAYER_STATE_PAUSED:
            case MediaStatus.PLAYER_STATE_IDLE:
                indicatorPlayPause.setImageDrawable(getResources().getDrawable(R$drawable.play_circle));
                break;
            // Buffering keeps the current icon, as does any status not listed.
            case MediaStatus.PLAYER_STATE_BUFFERING:
                break;
        }
    }

    /**
     * While this video is already casting, a loading event does not move the screen back to the
     * loading view.
     */
    @Override
    public final void onCastLoading() {
        if (state != State.CASTING_CURRENT) {
            transitionTo(State.CASTING_LOADING);
        }
    }

    /**
     * Suspension leaves the screen unchanged; only the two disconnect callbacks move it to
     * DISCONNECTED.
     */
    @Override
    public final void onConnectionSuspended() {
    }

    /**
     * If both disconnect callbacks fire, the second is a no-op through the same-state check in
     * transitionTo.
     */
    @Override
    public final void onApplicationDisconnected() {
        transitionTo(State.DISCONNECTED);
    }

    @Override
    public final void onRoutesUpdated() {
    }

    @Override
    public final void onConnectivityChanged(boolean wait) {
    }

    @Override
    public final void onDisconnected() {
        transitionTo(State.DISCONNECTED);
    }

    @Override
    public final void onVolumeChanged() {
    }

    @Override
    public final void onMetadataUpdated() {
    }

    /**
     * Looks up each dependency in the injector for the given context and hands them to
     * assignDependencies; the object must be this fragment type.
     */
    private static void injectFromContext(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        assignDependencies((VideoCastControllerFragment) object,
                           (ConnectedTVLogger) ConnectedTVLogger.getInstance(injector),
                           (GlyphColorizer) GlyphColorizer.getInstance(injector),
                           (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.a(injector),
                           (VideoCastManager) VideoCastManager.getInstance(injector),
                           (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }
}
