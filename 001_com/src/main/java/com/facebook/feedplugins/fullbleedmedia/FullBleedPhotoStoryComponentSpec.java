/*
 * Builds a feed story layout in which one photo or video attachment fills the row, with two
 * gradient images, the story header and a feedback column (summary, one-pixel divider,
 * like/comment/share buttons) positioned in the same container. onCreateLayout is the entry point.
 * It calls buildMediaLayout, which picks photo or video from the attachment's style list, and then
 * the summary, divider and footer builders. Each of these delegates to an injected component and
 * passes on the same story props and environment. The spec keeps no per-story state: its instance
 * fields are injected collaborators, and getInstance caches one spec per context property bag, or
 * in a static field when the context has none, under one static lock.
 */
package com.facebook.feedplugins.fullbleedmedia;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponent;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedback.reactions.ui.UFIFeedbackSummaryComponent;
import com.facebook.feedplugins.attachments.photo.PhotoAttachmentComponent;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.attachments.video.videosize.VideoSizer;
import com.facebook.feedplugins.attachments.video.videosize.VideoSizer.VideoSize;
import com.facebook.feedplugins.base.blingbar.UFIFeedbackFlyoutLauncherComponent;
import com.facebook.feedplugins.base.blingbar.UFIFeedbackFlyoutLauncherComponent$Builder;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterButtonStylePartDefinition;
import com.facebook.feedplugins.base.footer.components.BasicFooterButtonsComponent;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.DefaultFooterPartDefinition;
import com.facebook.feedplugins.video.components.RichVideoAttachmentComponent;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride;
import com.facebook.feedplugins.video.util.VerticalVideoUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StorySharingHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Layout spec whose type parameter E gathers the environment interfaces that the child components
 * need. The same E value is passed as environment to the header, media, feedback and footer
 * builders, and its feed list type also feeds the logging parameters of the footer click listener.
 */
@LayoutSpec
@ContextScoped
public class FullBleedPhotoStoryComponentSpec<E extends CanShowVideoInFullScreen & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate
      & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> {

  /**
   * Cached spec for contexts that carry no property bag; it is read and written only while holding
   * INJECTION_LOCK in getInstance.
   */
  private static FullBleedPhotoStoryComponentSpec sInstance;
  /**
   * Category string passed to the error reporter when no supported media style is found.
   */
  private static final String TAG = FullBleedPhotoStoryComponentSpec.class.getSimpleName();
  /**
   * Serves two roles: it is the monitor that makes the look-up-then-create step in getInstance
   * atomic, and it is the key under which the spec is stored in a context's property bag. Because
   * it is static, one lock serialises provisioning across all contexts.
   */
  private static final Object INJECTION_LOCK = new Object();

  private final PhotoAttachmentComponent photoAttachmentComponent;
  private final RichVideoAttachmentComponent richVideoAttachmentComponent;
  private final DefaultHeaderComponent defaultHeaderComponent;
  private final UFIFeedbackFlyoutLauncherComponent feedbackFlyoutLauncherComponent;
  private final UFIFeedbackSummaryComponent feedbackSummaryComponent;
  private final BasicFooterButtonsComponent basicFooterButtonsComponent;
  private final DefaultFooterBackgroundStyleResolver footerBackgroundStyleResolver;
  private final FooterButtonStylePartDefinition footerButtonStylePartDefinition;
  private final DefaultFooterPartDefinition defaultFooterPartDefinition;
  private final BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final FbErrorReporter errorReporter;
  private final VideoSizer videoSizer;
  private final VerticalVideoUtil verticalVideoUtil;

  /**
   * Resolves every collaborator from the given injector in the constructor's parameter order.
   * getInstance calls it with the injector that is current after entering the context, so
   * context-scoped dependencies bind to that context.
   */
  private static FullBleedPhotoStoryComponentSpec createInstance(InjectorLike injector) {
    return new FullBleedPhotoStoryComponentSpec<>(
        (PhotoAttachmentComponent) PhotoAttachmentComponent.getInstance(injector),
        (RichVideoAttachmentComponent) RichVideoAttachmentComponent.getInstance(injector),
        (DefaultHeaderComponent) DefaultHeaderComponent.getInstance(injector),
        (UFIFeedbackFlyoutLauncherComponent) UFIFeedbackFlyoutLauncherComponent.getInstance(injector),
        (UFIFeedbackSummaryComponent) UFIFeedbackSummaryComponent.getInstance(injector),
        (BasicFooterButtonsComponent) BasicFooterButtonsComponent.getInstance(injector),
        (DefaultFooterBackgroundStyleResolver) DefaultFooterBackgroundStyleResolver.getInstance(injector),
        (FooterButtonStylePartDefinition) FooterButtonStylePartDefinition.getInstance(injector),
        (DefaultFooterPartDefinition) DefaultFooterPartDefinition.getInstance(injector),
        (BaseReactionsFooterPartDefinition) BaseReactionsFooterPartDefinition.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (VideoSizer) VideoSizer.getInstance(injector),
        (VerticalVideoUtil) VerticalVideoUtil.getInstance(injector));
  }

  // Context-scoped provider: one instance per context property bag, or a shared one when the context has none.
  public static FullBleedPhotoStoryComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is kept so that the finally block can restore it whichever way this
    // method exits, including by exception.
    byte previousScope = scopeSet.enterScope((byte) 8);
    FullBleedPhotoStoryComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is no scope to cache in, so provisioning fails fast with a
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock covers both the look-up and the store, so two threads asking for the same bag, or
      // for the shared static field, cannot each build a spec.
      synchronized (INJECTION_LOCK) {
        if (propertyBag != null) {
          spec = (FullBleedPhotoStoryComponentSpec) propertyBag.getProperty(INJECTION_LOCK);
        } else {
          spec = sInstance;
        }
        // A new spec is built only on a cache miss; a hit returns the cached one without touching
        // the injector thread stack.
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The cache target matches the read branch above: the bag when one exists, else the
          // static field.
          if (propertyBag != null) {
            propertyBag.setProperty(INJECTION_LOCK, spec);
          } else {
            sInstance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  /**
   * Injection constructor; it only stores the collaborators, which the layout methods use later.
   */
  @Inject
  public FullBleedPhotoStoryComponentSpec(
      PhotoAttachmentComponent photoAttachmentComponent,
      RichVideoAttachmentComponent richVideoAttachmentComponent,
      DefaultHeaderComponent defaultHeaderComponent,
      UFIFeedbackFlyoutLauncherComponent feedbackFlyoutLauncherComponent,
      UFIFeedbackSummaryComponent feedbackSummaryComponent,
      BasicFooterButtonsComponent basicFooterButtonsComponent,
      DefaultFooterBackgroundStyleResolver footerBackgroundStyleResolver,
      FooterButtonStylePartDefinition footerButtonStylePartDefinition,
      DefaultFooterPartDefinition defaultFooterPartDefinition,
      BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition,
      GraphQLStoryUtil graphQLStoryUtil,
      FbErrorReporter errorReporter,
      VideoSizer videoSizer,
      VerticalVideoUtil verticalVideoUtil) {
    this.photoAttachmentComponent = photoAttachmentComponent;
    this.richVideoAttachmentComponent = richVideoAttachmentComponent;
    this.defaultHeaderComponent = defaultHeaderComponent;
    this.feedbackFlyoutLauncherComponent = feedbackFlyoutLauncherComponent;
    this.feedbackSummaryComponent = feedbackSummaryComponent;
    this.basicFooterButtonsComponent = basicFooterButtonsComponent;
    this.footerBackgroundStyleResolver = footerBackgroundStyleResolver;
    this.footerButtonStylePartDefinition = footerButtonStylePartDefinition;
    this.defaultFooterPartDefinition = defaultFooterPartDefinition;
    this.baseReactionsFooterPartDefinition = baseReactionsFooterPartDefinition;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.errorReporter = errorReporter;
    this.videoSizer = videoSizer;
    this.verticalVideoUtil = verticalVideoUtil;
  }

  /**
   * Builds one container whose children come in this order: the media, the top gradient image, the
   * header, the bottom gradient image, and a nested container holding the feedback summary,
   * divider and footer buttons. Every child except the media sets a position type and position
   * offsets. The two gradients and the footer container also set 0-pixel offsets on two further
   * edges. A null from buildMediaLayout or buildFeedbackSummaryLayout is passed to child as is.
   */
  protected final ComponentLayout onCreateLayout(
      ComponentContext c,
      @Prop FeedProps<GraphQLStory> feedProps,
      @Prop E predicateProvider) {

    return Container.create(c)
        .paddingRes(7, R$dimen.two_grid_size)
        .child(buildMediaLayout(c, feedProps, predicateProvider))
        .child(Image.create(c)
            .drawableRes(R$drawable.full_bleed_story_top_gradient)
            .withLayout()
            .heightRes(R$dimen.full_bleed_story_top_gradient_height)
            .positionType(1)
            .positionRes(1, R$dimen.two_grid_size)
            .positionPx(0, 0)
            .positionPx(2, 0))
        .child(defaultHeaderComponent.create(c)
            .props(feedProps)
            .environment(predicateProvider)
            .styleRes(R$style.FullBleedMediaHeaderStyle)
            .withLayout()
            .positionType(1)
            .positionRes(1, R$dimen.two_grid_size))
        .child(Image.create(c)
            .drawableRes(R$drawable.full_bleed_story_bottom_gradient)
            .withLayout()
            .heightRes(R$dimen.full_bleed_story_bottom_gradient_height)
            .positionType(1)
            .positionRes(3, R$dimen.two_grid_size)
            .positionPx(0, 0)
            .positionPx(2, 0))
        .child(Container.create(c)
            .alignItems(0)
            .child(buildFeedbackSummaryLayout(c, feedProps, predicateProvider))
            .child(buildDividerLayout(c))
            .child(buildFooterButtons(c, feedProps, predicateProvider))
            .containerPositionType(1)
            .containerPositionRes(3, R$dimen.two_grid_size)
            .containerPositionPx(0, 0)
            .containerPositionPx(2, 0))
            .build();
  }

  // Uses the first inspiration photo or video style of the attachment.
  private ComponentLayout$Builder buildMediaLayout(
      ComponentContext c,
      FeedProps<GraphQLStory> feedProps,
      E predicateProvider) {

    FeedProps<GraphQLStoryAttachment> attachmentProps = StoryProps.getAttachmentProps(feedProps);
    // Missing attachment props, or props wrapping a null attachment, yield no media child, and
    // nothing is reported.
    if (attachmentProps == null || attachmentProps.get() == null) {
      return null;
    }

    ImmutableList<GraphQLStoryAttachmentStyle> styleList = attachmentProps.get().getStyleList();
    // Styles are checked in list order and the first photo or video style decides. For a list of
    // [other, INSPIRATION_VIDEO, INSPIRATION_PHOTO], the loop skips index 0 and returns the video
    // layout at index 1. Other styles fall through the switch without effect.
    for (int i = 0; i < styleList.size(); i++) {
      switch (styleList.get(i)) {
        case INSPIRATION_PHOTO:
          return buildPhotoLayout(c, attachmentProps, predicateProvider);
        case INSPIRATION_VIDEO:
          return buildVideoLayout(c, attachmentProps, predicateProvider);
      }
    }
    // Reached when the style list is empty or holds neither inspiration style. The problem is
    // reported and the container receives a null media child.
    errorReporter.report(TAG, "Unsupported media type");
    return null;
  }

  /**
   * Photo case: the attachment props and environment go straight to the photo attachment
   * component, with no size override.
   */
  private ComponentLayout$Builder buildPhotoLayout(
      ComponentContext c,
      FeedProps<GraphQLStoryAttachment> attachmentProps,
      E predicateProvider) {

    return photoAttachmentComponent.prepareBuilder(c)
        .props(attachmentProps)
        .environment(predicateProvider)
        .withLayout();
  }

  /**
   * Video case: sizes the player from the media's vertical aspect ratio and fixes the layout
   * height to match.
   */
  private ComponentLayout$Builder buildVideoLayout(
      ComponentContext c,
      FeedProps<GraphQLStoryAttachment> attachmentProps,
      E predicateProvider) {

    GraphQLMedia media = attachmentProps.get().getMedia();
    // The aspect ratio from VerticalVideoUtil feeds VideoSizer. Its result supplies the width and
    // height for the size override and the height in dp for the layout below.
    float aspectRatio = verticalVideoUtil.getVerticalAspectRatio(media);
    VideoSize videoSize = videoSizer.getVideoSize(attachmentProps, aspectRatio);

    // Starts empty; this method only hands the holder to the player props and never reads or sets
    // it.
    AtomicReference<FullscreenTransitionListener> fullscreenTransitionListener =
        new AtomicReference<>();

    RichVideoPlayerPartDefinition$Props props =
        new RichVideoPlayerPartDefinition$Props(
            attachmentProps,
            -1,
            Optional.of(new RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride(
                videoSize.width, videoSize.height, 0)),
            fullscreenTransitionListener);
    // heightDp is converted with SizeUtil.dpToPx for the layout height. Under the Android dp
    // definition, a heightDp of 300 on a density-2 screen corresponds to 600 pixels.
    return richVideoAttachmentComponent.newBuilder(c)
        .props(props)
        .environment(predicateProvider)
        .withLayout()
        .heightPx(SizeUtil.dpToPx(c, videoSize.heightDp));
  }

  private ComponentLayout$Builder buildFeedbackSummaryLayout(
      ComponentContext c,
      FeedProps<GraphQLStory> feedProps,
      E predicateProvider) {

    // Stories without feedback get no summary, and the null goes to the footer container as its
    // first child.
    if (!GraphQLStoryUtil.hasFeedback(feedProps)) {
      return null;
    }

    // The summary component is created in the full-bleed summary style with fullBleed(true) and
    // the story itself. It is then wrapped in the flyout launcher, which receives the same props
    // and environment.
    UFIFeedbackFlyoutLauncherComponent$Builder flyoutBuilder =
        feedbackFlyoutLauncherComponent.create(c)
            .props(feedProps)
            .environment(predicateProvider)
            .summary(
                feedbackSummaryComponent.create(
                    c,
                    0,
                    R$style.FullBleedMediaFeedbackSummaryStyle)
                    .story(feedProps.get())
                    .fullBleed(true));
    // The flyout launcher is wrapped in a container that adds three-grid padding.
    return Container.create(c)
                .child(flyoutBuilder)
                .paddingRes(8, R$dimen.three_grid_size);
  }

  /**
   * Static because it uses no injected collaborator. It builds a solid-colour strip exactly one
   * pixel high, with a three-grid margin on the edge named by the first margin argument.
   */
  private static ComponentLayout$Builder buildDividerLayout(ComponentContext c) {
    return SolidColor.create(c)
        .colorRes(R$color.feed_feedback_fullbleed_divider_color)
        .withLayout()
        .heightPx(1)
        .marginRes(6, R$dimen.three_grid_size);
  }

  private BasicFooterButtonsComponent.Builder buildFooterButtons(
      ComponentContext c,
      FeedProps<GraphQLStory> feedProps,
      E predicateProvider) {

    // The background style is derived in three steps. The footer part definition picks a footer
    // type for this story and environment, the resolver maps that type to a style definition, and
    // the button style part definition turns it into the int passed to backgroundStyleRes.
    FooterBackgroundStyleDefinition backgroundStyleDefinition = footerBackgroundStyleResolver
        .resolve(defaultFooterPartDefinition.getFooterType(feedProps, predicateProvider));
    int backgroundStyle = footerButtonStylePartDefinition.getButtonBackgroundStyle(backgroundStyleDefinition);

    // Each button is shown only if the story allows it: like and comment follow the viewer flags,
    // and share follows StorySharingHelper. feedProps.get() is dereferenced for each flag, so the
    // story must be non-null here.
    return basicFooterButtonsComponent.create(c)
        .props(feedProps)
        .environment(predicateProvider)
        .showLike(feedProps.get().canViewerLike())
        .showComment(feedProps.get().canViewerComment())
        .showShare(StorySharingHelper.canShare(feedProps.get()))
        .downstateType(DownstateType.NEWSFEED_FULLBLEED_SHADOW)
        .backgroundStyleRes(backgroundStyle)
        .buttonClickedListener(buildReactionsClickListener(feedProps, predicateProvider))
        .styleRes(R$style.FullBleedMediaUFIStyle);
  }

  /**
   * Builds the footer button click listener by delegating to the reactions footer part definition,
   * with logging parameters for this feed. A new listener is built on every layout pass.
   */
  private Footer$ButtonClickedListener buildReactionsClickListener(
      FeedProps<GraphQLStory> feedProps,
      E predicateProvider) {

    // The log module is computed once and used twice: inside the logging params builder and as a
    // separate argument to getButtonClickedListener. Both therefore carry the same value.
    String logModule = AnalyticsHelper.getLogModule(predicateProvider.getFeedListType());
    // The builder is passed on unbuilt. Tracking codes come from the story props, and the feedback
    // source comes from the same feed list type as the log module.
    FeedbackLoggingParams$Builder loggingParamsBuilder = FeedbackLoggingParams.newBuilder()
        .trackingCodes(TrackableFeedProps.getTrackingCodes(feedProps))
        .feedbackSource(AnalyticsHelper.getFeedbackSource(predicateProvider.getFeedListType()))
        .logModule(logModule);
    return baseReactionsFooterPartDefinition.getButtonClickedListener(
        new BaseReactionsFooterPartDefinition.Props(feedProps, true),
        predicateProvider,
        loggingParamsBuilder,
        logModule,
        null);
  }
}
