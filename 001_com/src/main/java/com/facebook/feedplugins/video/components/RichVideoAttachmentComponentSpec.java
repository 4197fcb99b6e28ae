/*
 * Supplies the mount-spec logic for a rich video feed attachment. It builds per-item outputs once,
 * measures the view by the player's aspect ratio, wires a RichVideoAttachmentView on bind and
 * unwires it on unbind. populateOutputs runs first and produces the player state, click listener,
 * controller factory, subtitles state and zero dialog props and state; bind and unbind then
 * consume those same outputs. The real work is delegated to the component logic objects handed in
 * once through the constructor. getInstance keeps one instance per context, guarded by a static
 * lock.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.annotations.OnBind;
import com.facebook.components.utils.MeasureUtils;
import com.facebook.components.utils.MeasureUtils$MeasureException;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.video.fullscreen.FullScreenVideoPlayerHostImpl;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.feedplugins.attachments.video.SingleRunnableAutoplayComponentLogic;
import com.facebook.feedplugins.attachments.video.SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider;
import com.facebook.feedplugins.attachments.video.VideoPrefetchComponentLogic;
import com.facebook.feedplugins.attachments.video.VideoSubtitlesComponentLogic;
import com.facebook.feedplugins.attachments.video.VideoSubtitlesPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogComponentLogic;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$State;
import com.facebook.feedplugins.base.VideoRegistryComponentLogic;
import com.facebook.feedplugins.saved.nux.DownloadToFacebookTooltipTrigger;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoController;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerComponentLogic;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerComponentLogic$VideoPlayerOnClickListener;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$State;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.analytics.VideoTransitionPerfLogger;
import com.facebook.video.channelfeed.ChannelFeedFromVideoLauncherComponentLogic;
import com.facebook.video.channelfeed.ChannelFeedFromVideoLauncherPartDefinition;

import javax.inject.Inject;

@MountSpec
@ContextScoped
public class RichVideoAttachmentComponentSpec<E extends CanShowVideoInFullScreen & HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPrefetcher> {
    /**
     * Guards creation of the per-context instance, and is also the key under which that instance
     * is stored in a context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Passed to both player click listeners built in populateOutputs, including the fallback one
     * used by the zero dialog.
     */
    private final FullScreenVideoPlayerHostImpl fullScreenHost;

    /**
     * Resolves each collaborator from the given injector in the constructor's parameter order.
     * getInstance calls it only while the context is entered, so context-scoped dependencies
     * resolve against that context.
     */
    private static RichVideoAttachmentComponentSpec createSpec(InjectorLike injector) {
        return new RichVideoAttachmentComponentSpec(
                (RichVideoPlayerComponentLogic) RichVideoPlayerComponentLogic.getInstance(injector),
                (VideoTransitionPerfLogger) VideoTransitionPerfLogger.getInstance(injector),
                (FrameRateBlameMarkers) FrameRateBlameMarkers.getInstance(injector),
                (DownloadToFacebookTooltipTrigger) DownloadToFacebookTooltipTrigger.getInstance(injector),
                (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                (SingleRunnableAutoplayComponentLogic) SingleRunnableAutoplayComponentLogic.getInstance(injector),
                (VideoRegistryComponentLogic) VideoRegistryComponentLogic.getInstance(injector),
                (VideoPrefetchComponentLogic) VideoPrefetchComponentLogic.getInstance(injector),
                (VideoSubtitlesComponentLogic) VideoSubtitlesComponentLogic.getInstance(injector),
                (VideoZeroDialogComponentLogic) VideoZeroDialogComponentLogic.getInstance(injector),
                (ChannelFeedFromVideoLauncherComponentLogic) ChannelFeedFromVideoLauncherComponentLogic.getInstance(injector),
                (FullScreenVideoPlayerHostImpl) FullScreenVideoPlayerHostImpl.create(injector),
                (InlineVideoSoundUtil) InlineVideoSoundUtil.getInstance(injector),
                (InlineVideoSoundSettings) InlineVideoSoundSettings.getInstance(injector));
    }

    /**
     * Holds the single shared instance for contexts that have no property bag; it is read and
     * written only under lock.
     */
    private static RichVideoAttachmentComponentSpec fallbackSpec;

    /**
     * Returns the instance for the injector's current context and creates it on the first request.
     * The scope set is entered before any lookup and restored in the finally block, so the
     * previous scope comes back even when provisioning throws. A null context fails fast with
     * ProvisioningException before any lock is taken.
     */
    public static RichVideoAttachmentComponentSpec getInstance(InjectorLike injector) {
        Object object;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context c = injector.getScopeAwareInjector().getContext();
            if (c == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag pb = ContextScope.getPropertyBag(c);
            // One instance per context; a shared one when the context has no property bag
            synchronized (lock) {
                if (pb != null) {
                    object = (RichVideoAttachmentComponentSpec) pb.get(lock);
                } else {
                    object = fallbackSpec;
                }
                // Lookup and creation happen under the same lock, so two threads asking for the
                // same context cannot both build an instance.
                if (object == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The context is entered on the thread's injector stack so that the nested
                    // injector used by createSpec sees it. exitContext in the finally block pops
                    // it again even if construction throws.
                    contextScope.enterContext(c, injectorThreadStack);
                    try {
                        object = createSpec((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new instance where the lookup above searches, so later calls for
                    // the same context return the same object. For example, two views sharing one
                    // context share one spec.
                    if (pb != null) {
                        pb.put(lock, object);
                    } else {
                        fallbackSpec = (RichVideoAttachmentComponentSpec)object;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return (RichVideoAttachmentComponentSpec)object;
    }

    /**
     * tooltipTrigger, blameMarkers, soundUtil and soundSettings have package access and are
     * captured by the controller factory lambda in populateOutputs. blameMarkers also goes into
     * each click listener.
     */
    final DownloadToFacebookTooltipTrigger tooltipTrigger;
    private final FbErrorReporter errorReporter;
    final FrameRateBlameMarkers blameMarkers;
    private final RichVideoPlayerComponentLogic<E, RichVideoAttachmentView> videoPlayerLogic;
    private final SingleRunnableAutoplayComponentLogic<E, RichVideoAttachmentView> autoplayLogic;
    private final VideoRegistryComponentLogic registryLogic;
    private final VideoPrefetchComponentLogic prefetchLogic;
    private final VideoTransitionPerfLogger perfLogger;
    private final VideoSubtitlesComponentLogic<RichVideoAttachmentView> subtitlesLogic;
    private final VideoZeroDialogComponentLogic<RichVideoAttachmentView> zeroDialogLogic;
    private final ChannelFeedFromVideoLauncherComponentLogic<E, RichVideoAttachmentView> channelFeedLogic;
    final InlineVideoSoundUtil soundUtil;
    final InlineVideoSoundSettings soundSettings;

    /**
     * Stores each dependency as given, with no checks; the raw parameter types are assigned to the
     * generic fields unchecked.
     */
    @Inject
    public RichVideoAttachmentComponentSpec(
            RichVideoPlayerComponentLogic richVideoPlayerComponentLogic,
            VideoTransitionPerfLogger perfLogger,
            FrameRateBlameMarkers frameRateBlameMarkers,
            DownloadToFacebookTooltipTrigger tooltipTrigger,
            FbErrorReporter errorReporter,
            SingleRunnableAutoplayComponentLogic autoplayLogic,
            VideoRegistryComponentLogic registryLogic,
            VideoPrefetchComponentLogic prefetchLogic,
            VideoSubtitlesComponentLogic subtitlesLogic,
            VideoZeroDialogComponentLogic zeroDialogLogic,
            ChannelFeedFromVideoLauncherComponentLogic channelFeedLogic,
            FullScreenVideoPlayerHostImpl fullScreenHost,
            InlineVideoSoundUtil soundUtil,
            InlineVideoSoundSettings soundSettings) {
        this.videoPlayerLogic = richVideoPlayerComponentLogic;
        this.perfLogger = perfLogger;
        this.blameMarkers = frameRateBlameMarkers;
        this.tooltipTrigger = tooltipTrigger;
        this.errorReporter = errorReporter;
        this.autoplayLogic = autoplayLogic;
        this.registryLogic = registryLogic;
        this.prefetchLogic = prefetchLogic;
        this.subtitlesLogic = subtitlesLogic;
        this.zeroDialogLogic = zeroDialogLogic;
        this.channelFeedLogic = channelFeedLogic;
        this.fullScreenHost = fullScreenHost;
        this.soundUtil = soundUtil;
        this.soundSettings = soundSettings;
    }

    /**
     * Creates a new RichVideoAttachmentView on each call, built from the component context.
     */
    public static RichVideoAttachmentView createView(ComponentContext context) {
        return new RichVideoAttachmentView(context);
    }

    /**
     * Fills each output from the props and environment before binding. The order matters: plist is
     * created first because the click listener, subtitles state and fallback listener read from
     * it, and the zero dialog props must be set before its state is derived from them.
     */
    public final void populateOutputs(
            RichVideoPlayerPartDefinition$Props props,
            E screen,
            Output<RichVideoPlayerPartDefinition$State> state,
            Output<RichVideoPlayerComponentLogic$VideoPlayerOnClickListener> listener,
            Output<SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider> videoViewControllerProvider,
            Output<VideoZeroDialogPartDefinition$State> zeroDialogState,
            Output<VideoZeroDialogPartDefinition$Props> zeroDialogPropsOutput,
            Output<VideoSubtitlesPartDefinition.State> subtitlesStateOutput) {
        RichVideoPlayerPartDefinition$State plist = videoPlayerLogic.createState(props, screen);
        state.set(plist);

        // The listener gets the same plist object that was stored in state, so bind attaches a
        // listener tied to that state.
        listener.set(new RichVideoPlayerComponentLogic$VideoPlayerOnClickListener(
                plist, blameMarkers, perfLogger, errorReporter, fullScreenHost));

        // Stores a factory rather than a controller, and bind hands it to autoplayLogic.bind.
        // Every invocation with the seven per-story values builds a new RichVideoController that
        // also captures this spec's tooltip trigger, blame markers and sound helpers.
        videoViewControllerProvider.set((
                videoStoryPersistentState,
                videoDisplayedInfo,
                videoPlayerParams,
                videoFeedStoryInfo,
                videoPlayerOrigin,
                videoAutoPlaySettingsChecker,
                videoLoggingUtils)->new RichVideoController<>(
                        tooltipTrigger,
                        videoStoryPersistentState,
                        videoDisplayedInfo,
                        videoPlayerParams,
                        videoFeedStoryInfo,
                        videoPlayerOrigin,
                        videoAutoPlaySettingsChecker,
                        videoLoggingUtils,
                        blameMarkers,
                        soundUtil,
                        soundSettings));

        // Prefetching starts here, at output time. It receives both the props wrapper and its
        // unwrapped attachment, along with the start position from the props.
        prefetchLogic.prefetchAttachment(
                props.feedProps, props.feedProps.getValue(), props.startPosition, screen);

        // Subtitles state is keyed by the video's captions URL and the player's video id, both
        // read from the player state just built.
        subtitlesStateOutput.set(subtitlesLogic.buildState(
                plist.video.getCaptionsUrl(), plist.playerParams.videoPlayerParams.videoId));

        // The result is checked for null below, and a null result selects the fallback listener.
        final View.OnClickListener inner =
                channelFeedLogic.createClickListener(
                        new ChannelFeedFromVideoLauncherPartDefinition.Props(
                                props.feedProps,
                                props.transitionListener),
                        screen);

        // Without a channel feed launcher, the zero dialog falls back to a new player click listener
        zeroDialogPropsOutput.set(new VideoZeroDialogPartDefinition$Props(inner != null
                ? inner
                : new RichVideoPlayerComponentLogic$VideoPlayerOnClickListener(
                        plist, blameMarkers, perfLogger, errorReporter, fullScreenHost)));

        // Reads back the props set on the line above, so this call must stay after
        // zeroDialogPropsOutput.set.
        zeroDialogState.set(zeroDialogLogic.createState(zeroDialogPropsOutput.get()));
    }

    /**
     * Sizes the view from the width and height specs and the player's aspect ratio. For example,
     * an exact width of 1080 with a height spec of 0 (unspecified) becomes an at-most-1080 height
     * spec, so the ratio decides the height within that bound.
     */
    protected static void measure(
            int width,
            int height,
            Size size,
            RichVideoPlayerPartDefinition$State videoPlayerPartDefinitionState) {
        // Without a height, allow at most the width
        if (height == 0 && SizeSpec.getMode(width) != 0) {
            height = SizeSpec.makeSizeSpec(SizeSpec.getSize(width), Integer.MIN_VALUE);
        }
        // The aspect ratio is cast to float for the measuring helper.
        float dimensionRatio = (float) videoPlayerPartDefinitionState.playerParams.aspectRatio;
        try {
            MeasureUtils.measureWithAspectRatio(width, height, dimensionRatio, size);
        } catch (MeasureUtils$MeasureException e) {
            // If aspect-ratio measuring throws, the view falls back to a square whose side is the
            // width spec's size, for example 1080 by 1080.
            size.height = size.width = SizeSpec.getSize(width);
        }
    }

    /**
     * Applies the outputs to the mounted view in this order: player logic, click listener,
     * autoplay with the controller factory, fullscreen registry, subtitles and zero dialog.
     * Autoplay receives the persistent state, displayed info, player params, story info and origin
     * directly from the player state built in populateOutputs.
     */
    @OnBind
    public final void bind(
            RichVideoAttachmentView view,
            RichVideoPlayerPartDefinition$State state,
            RichVideoPlayerComponentLogic$VideoPlayerOnClickListener listener,
            SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider videoViewControllerProvider,
            VideoSubtitlesPartDefinition.State subtitlesState,
            VideoZeroDialogPartDefinition$State zeroDialogState,
            VideoZeroDialogPartDefinition$Props zeroDialogProps,
            E hasFeedListType,
            RichVideoPlayerPartDefinition$Props props) {
        videoPlayerLogic.bind(props, state, view);
        view.setOnClickListener(listener);

        autoplayLogic.bind(
                view,
                state.persistentState,
                state.displayedInfo,
                state.playerParams.videoPlayerParams,
                state.feedStoryInfo,
                state.playerOrigin,
                videoViewControllerProvider);

        // Uses the state's registry key and the environment. unbind removes the same key, so the
        // key must stay the same between the two calls.
        VideoRegistryComponentLogic.showVideoInFullScreen(state.registryKey, hasFeedListType, view);

        VideoSubtitlesComponentLogic.attachView(subtitlesState, view);

        zeroDialogLogic.bindView(zeroDialogProps, zeroDialogState, view);
    }

    /**
     * Reverses bind so the view can be reused. It unbinds the player logic, clears the click
     * listener so a recycled view no longer fires it, unregisters the registry key, detaches
     * subtitles and unbinds the zero dialog.
     */
    public final void unbind(
            RichVideoAttachmentView view,
            RichVideoPlayerPartDefinition$State state,
            VideoSubtitlesPartDefinition.State subtitlesState,
            VideoZeroDialogPartDefinition$State zeroDialogState,
            VideoZeroDialogPartDefinition$Props zeroDialogProps,
            E hasFeedListType,
            RichVideoPlayerPartDefinition$Props props) {
        videoPlayerLogic.unbind(props, state, view);
        view.setOnClickListener(null);
        VideoRegistryComponentLogic.unregister(state.registryKey, hasFeedListType);

        VideoSubtitlesComponentLogic.detachView(subtitlesState);

        zeroDialogLogic.unbindView(zeroDialogProps, zeroDialogState, view);
    }
}
