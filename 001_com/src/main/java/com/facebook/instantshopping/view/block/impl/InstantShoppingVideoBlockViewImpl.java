/*
 * Shows a video block inside an instant shopping document by extending the generic rich-document
 * video block view. The constructor injects services and then applies the stored mute preference
 * to the player. Callers set per-block flags (autoplay, glyph, transition, click) through setters.
 * Those flags are read later, when the base view asks whether to autoplay, which transition
 * strategy to use or how to configure the player. Overlay, touch-target and spherical-touch
 * plugins are created on demand and attached to the media frame. Player params are rebuilt so they
 * carry the document's tracking codes and are always marked sponsored.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.InstantShoppingPrefKeys;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces.InstantShoppingAnnotationsFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces.InstantShoppingTouchTarget;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces.TouchTargetBoundsFragment;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.utils.InstantShoppingVideoUtil;
import com.facebook.instantshopping.view.InstantShoppingVideoPlayAudioPolicy;
import com.facebook.instantshopping.view.transition.InstantShoppingTransitionStrategyFactory;
import com.facebook.instantshopping.view.widget.ImageOverlayPlugin;
import com.facebook.instantshopping.view.widget.InstantShoppingVideoControlsView;
import com.facebook.instantshopping.view.widget.InstantShoppingVideoPlayer;
import com.facebook.instantshopping.view.widget.TouchTargetPlugin;
import com.facebook.instantshopping.view.widget.TouchTargetPlugin.TouchTarget;
import com.facebook.instantshopping.view.widget.TouchTargetView;
import com.facebook.instantshopping.view.widget.media.AnimatingGlyphPlugin;
import com.facebook.instantshopping.view.widget.media.AnimatingGlyphPlugin.GlyphType;
import com.facebook.instantshopping.view.widget.media.InstantShoppingSphericalVideoTouchPlugin;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.model.block.VideoBlockInput;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.block.impl.VideoBlockViewImpl;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.RichDocumentVideoPlayer;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.MediaTiltPlugin;
import com.facebook.richdocument.view.widget.media.plugins.SphericalTouchVideoPlugin;
import com.facebook.richdocument.view.widget.video.VideoControlsView;
import com.facebook.richdocument.view.widget.video.VideoPlayingAudioPolicy;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InstantShoppingVideoBlockViewImpl extends VideoBlockViewImpl {

    @Inject
    InstantShoppingActionUtils actionUtils;
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;
    @Inject
    VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    @Inject
    InstantShoppingTransitionStrategyFactory transitionStrategyFactory;
    @Inject
    GatekeeperStore gatekeeperStore;
    @Inject
    InstantShoppingVideoUtil videoUtil;
    @Inject
    InstantShoppingDocumentContext documentContext;
    @Inject
    QeAccessor qeAccessor;
    /**
     * Built once from the first non-empty set of touch-target fragments and then reused by every
     * later TouchTargetPlugin.
     */
    private List<TouchTarget> touchTargets;
    /**
     * Created by the first getAudioPolicy call and cached after that.
     */
    private InstantShoppingVideoPlayAudioPolicy audioPolicy;
    private AnimatingGlyphPlugin glyphPlugin;
    private ImageOverlayPlugin overlayPlugin;
    private TouchTargetPlugin touchTargetPlugin;
    private VideoControlsView videoControlsView;

    /**
     * The flags below all default to false until a setter or bind changes them, so a fresh block
     * neither autoplays nor shows an animating glyph.
     */
    private boolean animatingGlyphEnabled;
    private boolean autoPlayEnabled;
    private boolean transitionExperimentEnabled;
    private boolean fullscreenTransition;
    private boolean defaultClickEnabled;
    private boolean panTiltActive;
    /**
     * Holds the result of isSpherical() from the last bind and is passed to the player binder in
     * configureVideoPlayer.
     */
    private boolean hasVideoInput;

    /**
     * The same view serves as both the media frame and the root, so rootView must be a MediaFrame
     * or the cast throws ClassCastException.
     */
    public static VideoBlockView create(View rootView) {
        return new InstantShoppingVideoBlockViewImpl(
                (MediaFrame) rootView,
                rootView);
    }

    private InstantShoppingVideoBlockViewImpl(MediaFrame mediaFrame, View rootView) {
        super(mediaFrame, rootView);
        // Injection must come before initPlaybackSettings, which reads the injected videoUtil.
        inject(InstantShoppingVideoBlockViewImpl.class, this);
        initPlaybackSettings();
    }

    private static <T extends InjectableComponentWithContext> void inject(Class<T> componentClass, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void setInjectedFields(InstantShoppingVideoBlockViewImpl instantShoppingVideoBlockViewImpl, InstantShoppingDocumentContext instantShoppingDocumentContext, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, InstantShoppingAnalyticsLogger instantShoppingAnalyticsLogger, InstantShoppingTransitionStrategyFactory instantShoppingTransitionStrategyFactory, InstantShoppingActionUtils instantShoppingActionUtils, QeAccessor qeAccessor, GatekeeperStore gatekeeperStore, InstantShoppingVideoUtil instantShoppingVideoUtil) {
        instantShoppingVideoBlockViewImpl.documentContext = instantShoppingDocumentContext;
        instantShoppingVideoBlockViewImpl.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        instantShoppingVideoBlockViewImpl.analyticsLogger = instantShoppingAnalyticsLogger;
        instantShoppingVideoBlockViewImpl.transitionStrategyFactory = instantShoppingTransitionStrategyFactory;
        instantShoppingVideoBlockViewImpl.actionUtils = instantShoppingActionUtils;
        instantShoppingVideoBlockViewImpl.qeAccessor = qeAccessor;
        instantShoppingVideoBlockViewImpl.gatekeeperStore = gatekeeperStore;
        instantShoppingVideoBlockViewImpl.videoUtil = instantShoppingVideoUtil;
    }

    /**
     * Resolves each dependency from the injector tied to the component's context and assigns them
     * all in one call.
     */
    private static void injectFromContext(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields(
                (InstantShoppingVideoBlockViewImpl) component,
                (InstantShoppingDocumentContext) InstantShoppingDocumentContext.getInstance(injector),
                (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector),
                (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.getInstance(injector),
                (InstantShoppingTransitionStrategyFactory) InstantShoppingTransitionStrategyFactory.getInstance(injector),
                (InstantShoppingActionUtils) InstantShoppingActionUtils.getInstance(injector),
                (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
                (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
                (InstantShoppingVideoUtil) InstantShoppingVideoUtil.getInstance(injector));
    }

    @Override
    public final VideoControlsView getVideoControlsView() {
        // The controls view is created once, inside the frame's overlay container, and reused.
        if (videoControlsView == null) {
            videoControlsView = InstantShoppingVideoControlsView.create(getContext(), getMediaFrame().getOverlayContainer());
        }
        return videoControlsView;
    }

    @Override
    protected final RichDocumentVideoPlayer getRichDocumentVideoPlayer() {
        return getVideoPlayer();
    }

    /**
     * Resets the plugins to their initial state and clears the overlay color.
     */
    @Override
    public final void reset(Bundle state) {
        // The overlay and touch-target plugins exist only after annotations, an overlay or touch
        // targets were requested, hence the null checks; the glyph plugin is created in
        // initPlugins and is not null-checked.
        glyphPlugin.startAnimation();
        if (overlayPlugin != null) {
            overlayPlugin.reset();
        }
        if (touchTargetPlugin != null) {
            touchTargetPlugin.reset();
        }
        // The base reset runs after the plugins are reset; the overlay color is cleared last so
        // the base reset cannot leave a tint behind.
        super.reset(state);
        setOverlayColor(Color.TRANSPARENT);
    }

    @Override
    protected final boolean supportsDefaultGestures() {
        return false;
    }

    @Override
    protected final boolean shouldAutoPlay() {
        // Both the global autoplay setting and this block's flag must be true; with the default
        // flag value of false, the block never autoplays.
        return autoPlaySettingsChecker.isAutoPlayEnabled() && autoPlayEnabled;
    }

    @Override
    protected final boolean supportsDefaultControls() {
        return false;
    }

    @Override
    protected final VideoPlayingAudioPolicy getAudioPolicy(GatekeeperStore gkStore) {
        // The policy is built with the store from the first call, and later calls return it even
        // when they pass a different store.
        if (audioPolicy == null) {
            audioPolicy = new InstantShoppingVideoPlayAudioPolicy(gkStore);
        }
        return audioPolicy;
    }

    @Override
    protected final RichVideoPlayerParams createRichVideoPlayerParams(VideoPlayerParams videoPlayerParams, double playerOrigin,
            ImmutableMap.Builder<String, Object> loggerParamsBuilder) {
        // Copies every field of the incoming params and then overrides only the tracking codes,
        // taking them from the document context, and the sponsored flag, which is always set to
        // true.
        VideoPlayerParams newVideoPlayerParams = VideoPlayerParams.newBuilder()
                .copyFrom(videoPlayerParams)
                .setTrackingCodes((ArrayNode) documentContext.getTrackingCodes())
                .setIsSponsored(true).build();
        // The logger params builder is consumed here, so its contents become the player's
        // additional data.
        return new RichVideoPlayerParams$Builder()
                .setVideoPlayerParams(newVideoPlayerParams)
                .setPlayerOrigin(playerOrigin)
                .setAdditionalData(loggerParamsBuilder.build()).build();
    }

    @Override
    protected final void initPlugins(MediaFrame mediaFrame) {
        // The block is marked expandable before the base plugins are set up; the glyph plugin is
        // added after them.
        setExpandable(true);
        super.initPlugins(mediaFrame);
        glyphPlugin = new AnimatingGlyphPlugin(mediaFrame);
        addPlugin(glyphPlugin);
    }

    @Override
    protected final TransitionStrategy createTransitionStrategy(MediaFrame mediaFrame, TransitionStrategyFactory$StrategyType initialStrategyType, boolean isFullscreen) {
        // The experiment variant is used only when this block enabled it and the QE flag is on; a
        // missing flag counts as false. Both flags are read only at this call, so changing them
        // later has no effect on a strategy already created.
        return transitionStrategyFactory.createAdjustedStrategy(initialStrategyType, getContext(), mediaFrame, isFullscreen,
                transitionExperimentEnabled && qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.videoTransitionExperiment, false),
                fullscreenTransition);
    }

    private void initPlaybackSettings() {
        // Example: with the mute preference enabled, muteOverride is true, so audio is disabled
        // with the Android trigger type.
        boolean muteOverride = videoUtil.isPrefEnabled(InstantShoppingPrefKeys.VIDEO_MUTED);
        videoUtil.applyPref(getVideoPlayer(), InstantShoppingPrefKeys.VIDEO_MUTED);
        getVideoPlayer()
                .setAudioEnabled(!muteOverride, VideoAnalytics$EventTriggerType.BY_ANDROID);
    }

    public final void updateGlyphState(boolean panTilt) {
        // The pan-tilt state is stored even when the glyph is disabled, because bind and
        // configureVideoPlayer read it later.
        panTiltActive = panTilt;
        if (!animatingGlyphEnabled) {
            glyphPlugin.setGlyphType(GlyphType.HIDDEN);
            return;
        }
        // Glyph choice: disabled gives HIDDEN, pan-tilt gives TILT_TO_PAN, anything else gives
        // EXPANDABLE.
        if (panTiltActive) {
            glyphPlugin.setGlyphType(GlyphType.TILT_TO_PAN);
        } else {
            glyphPlugin.setGlyphType(GlyphType.EXPANDABLE);
        }
        // The glyph animates only for blocks that will not autoplay.
        if (!shouldAutoPlay()) {
            glyphPlugin.startAnimation();
        }
    }

    public final void setAnimatingGlyphEnabled(boolean animatingGlyphEnabled) {
        this.animatingGlyphEnabled = animatingGlyphEnabled;
        // Enabling does not pick a glyph type; the next updateGlyphState call chooses one.
        if (!animatingGlyphEnabled) {
            glyphPlugin.setGlyphType(GlyphType.HIDDEN);
        }
    }

    /**
     * Read on each shouldAutoPlay call, so this takes effect the next time the base view checks
     * it.
     */
    public final void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    /**
     * Read only inside createTransitionStrategy.
     */
    public final void setTransitionExperimentEnabled(boolean transitionExperimentEnabled) {
        this.transitionExperimentEnabled = transitionExperimentEnabled;
    }

    public final void setFullscreenTransition(boolean isFullscreen) {
        this.fullscreenTransition = isFullscreen;
    }

    /**
     * Assumes the base video view is an InstantShoppingVideoPlayer; any other view type makes the
     * cast throw.
     */
    private InstantShoppingVideoPlayer getVideoPlayer() {
        return (InstantShoppingVideoPlayer) getVideoView();
    }

    public final void setControlsVisible(boolean isVisible) {
        // getVideoControlsView creates the controls on demand, so this call builds them if they
        // are missing.
        if (getVideoControlsView() != null) {
            getVideoControlsView().setIsVideoControlsVisible(isVisible);
        }
    }

    private void setOverlayColor(int color) {
        getMediaFrame().setOverlayBackgroundColor(color);
    }

    public final void addAnnotations(List<? extends InstantShoppingAnnotationsFragment> annotationFragments) {
        // Only fragments of type PHOTO reach the overlay, and any other type is skipped; an empty
        // list leaves the overlay plugin uncreated.
        for (InstantShoppingAnnotationsFragment annotationFragment : annotationFragments) {
            if (GraphQLInstantShoppingDocumentElementType.PHOTO.equals(annotationFragment.getElementType())) {
                if (overlayPlugin == null) {
                    initOverlayPlugin();
                }
                overlayPlugin.setAnnotations(annotationFragment);
            }
        }
    }

    public final void showImageOverlay(boolean isVisible) {
        // Passing false does nothing and does not hide an overlay already shown.
        if (isVisible) {
            if (overlayPlugin == null) {
                initOverlayPlugin();
            }
            overlayPlugin.show();
        }
    }

    private void initOverlayPlugin() {
        // Creates the overlay on the current media frame and registers it so that reset and the
        // other plugin hooks reach it.
        overlayPlugin = new ImageOverlayPlugin(getMediaFrame());
        addPlugin(overlayPlugin);
    }

    @Override
    public final void bind(VideoBlockInput videoBlockData, String initiator) {
        // Tilt-to-pan must be on before the base bind runs, and only for spherical video while
        // pan-tilt is active.
        if (videoBlockData.isSpherical() && this.panTiltActive) {
            super.setTiltToPanEnabled(true);
        }
        super.bind(videoBlockData, initiator);
        hasVideoInput = videoBlockData.isSpherical();
        // For spherical video the tilt plugin is replaced by touch-driven panning.
        if (hasVideoInput) {
            removePlugin(MediaTiltPlugin.class);
            addSphericalTouchPlugin(getVideoPlayer());
        }
    }

    @Override
    protected final void configureVideoPlayer(VideoBlockInput videoBlockData) {
        // Hands the player the current pan-tilt, click, controls and sphericity state, along with
        // the audio policy, which is created here on first use.
        getVideoBinder().bindPlayer(getVideoPlayer(), getPlayerControls(), this.panTiltActive, true, this.controlsEnabled, this.defaultClickEnabled, true, this.hasVideoInput, getAudioPolicy(gatekeeperStore));
    }

    public final void setPlayerClickEnabled(boolean enabled) {
        // Applied to the player at once and also recorded, so a later configureVideoPlayer passes
        // the same value to the binder.
        getVideoPlayer().setDefaultClickEnabled(enabled);
        this.defaultClickEnabled = enabled;
    }

    private void addTouchTargets(
            MediaFrame mediaFrame,
            ImmutableList<? extends InstantShoppingTouchTarget> touchTargetFragments,
            LoggingParams loggingParams) {
        // A null or empty fragment list adds nothing and creates no plugin.
        if (touchTargetFragments != null && !touchTargetFragments.isEmpty()) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // Targets are built only on the first non-empty call; later calls reuse the existing
            // list and ignore their fragments, yet each call still creates and adds a new
            // TouchTargetPlugin.
            if (touchTargets == null || touchTargets.isEmpty()) {
                touchTargets = new ArrayList<>();
                int targetCount = touchTargetFragments.size();
                for (int i = 0; i < targetCount; i++) {
                    InstantShoppingTouchTarget touchTargetFragment = touchTargetFragments.get(i);
                    // The view is inflated without being attached so the overlay container's
                    // layout params apply, and it is then added to the container of the mediaFrame
                    // argument.
                    TouchTargetView touchTargetView = (TouchTargetView)
                            layoutInflater.inflate(R$layout.instantshopping_tap_target, getMediaFrame().getOverlayContainer(), false);
                    mediaFrame.getOverlayContainer().addView(touchTargetView);
                    // Each target pairs its view with its bounds rectangle, its action and the
                    // shared logging params.
                    this.touchTargets.add(new TouchTarget(touchTargetView,
                            boundsToRectF(touchTargetFragment.getBounds()), touchTargetFragment.getAction(), loggingParams));
                }
            }
            touchTargetPlugin = new TouchTargetPlugin(mediaFrame, touchTargets, getContext(), actionUtils);
            addPlugin(touchTargetPlugin);
        }
    }

    public final void bindTouchTargets(
            ImmutableList<? extends InstantShoppingTouchTarget> touchTargetFragments,
            LoggingParams loggingParams) {
        // Touch targets appear only when the QE experiment flag is on; a missing flag counts as
        // false.
        if (qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.touchTargetsExperiment, false)) {
            addTouchTargets(getMediaFrame(), touchTargetFragments, loggingParams);
        }
    }

    private static RectF boundsToRectF(TouchTargetBoundsFragment bounds) {
        // Each edge is cast to float unchanged; for example, left 0.1, top 0.2, right 0.5 and
        // bottom 0.6 become RectF(0.1f, 0.2f, 0.5f, 0.6f).
        float left = (float) bounds.getLeft();
        float top = (float) bounds.getTop();
        return new RectF(left, top, (float) bounds.getRight(), (float) bounds.getBottom());
    }

    private void addSphericalTouchPlugin(InstantShoppingVideoPlayer videoPlayer) {
        SphericalTouchVideoPlugin sphericalTouchVideoPlugin = new SphericalTouchVideoPlugin(getContext());
        // A new player-level plugin is added on every call, even when an earlier bind already
        // added one.
        videoPlayer.addPlugin(sphericalTouchVideoPlugin);
        // The frame-level plugin is added only once, so after a rebind it stays wired to the
        // player plugin created first.
        if (getPlugin(InstantShoppingSphericalVideoTouchPlugin.class) == null) {
            addPlugin(new InstantShoppingSphericalVideoTouchPlugin(getMediaFrame(), sphericalTouchVideoPlugin));
        }
    }
}
