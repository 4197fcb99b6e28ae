/*
 * Picks the background and padding style for a video attachment row and adds a
 * BackgroundPartDefinition child with it. On tablets a short three-way choice is used; elsewhere
 * the choice also depends on call-to-action content, view counts, attached story items, a boolean
 * experiment flag and, in one case, the row's position. The result is always a StylingData for the
 * attachment's story, so exactly one background child is added per bind. getInstance caches one
 * instance per context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyleUtil;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PositionResolver;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

@ContextScoped
public class VideoAttachmentBackgroundPartDefinition extends BaseSinglePartDefinition {

  /**
   * Of these, positionResolver is used only in the non-tablet path when attached story items
   * exist, the flag is on, and no view count or call to action applies.
   */
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final VideoViewCountChecker viewCountChecker;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final TabletExperimentConfiguration tabletExperimentConfiguration;
  private final PositionResolver positionResolver;
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Read only for feedSetting25, with false as the default, so the plainer styles apply when the
   * flag is unset.
   */
  private final QeAccessor qeAccessor;

  @Inject
  public VideoAttachmentBackgroundPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      VideoViewCountChecker viewCountChecker,
      DefaultPaddingStyleResolver paddingStyleResolver,
      TabletExperimentConfiguration tabletExperimentConfiguration,
      PositionResolver positionResolver,
      FeedStoryUtil feedStoryUtil,
      QeAccessor qeAccessor) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.viewCountChecker = viewCountChecker;
    this.paddingStyleResolver = paddingStyleResolver;
    this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    this.positionResolver = positionResolver;
    this.feedStoryUtil = feedStoryUtil;
    this.qeAccessor = qeAccessor;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object bindParts(SubParts subParts, Object graphQLFeedUnitItem,
      AnyEnvironment cachedDataParams) {
    return addBackground(subParts, (GraphQLStoryAttachment) graphQLFeedUnitItem,
        (HasPositionInformation) cachedDataParams);
  }

  private Void addBackground(
      SubParts<HasPositionInformation> subParts,
      GraphQLStoryAttachment attachment,
      HasPositionInformation hasPositionInformation) {
    // Tablet status alone selects the path; the position information is passed on only in the
    // non-tablet path.
    BackgroundPartDefinition$StylingData stylingData =
        tabletExperimentConfiguration.isTablet()
            ? computeSimpleStyling(attachment)
            : computeStyling(attachment, hasPositionInformation);

    subParts.addChild(this.backgroundPartDefinition, stylingData);
    return null;
  }

  /**
   * Branches are tried in order, and the first match wins. A rich call to action or a media
   * attachment gives the outdent-bottom style, even when a view count exists. A view count comes
   * next. Then come attached story items.
   */
  private BackgroundPartDefinition$StylingData computeStyling(
      GraphQLStoryAttachment attachment,
      HasPositionInformation hasPositionInformation) {
    GraphQLStory story = attachment.getStory();

    BackgroundPartDefinition$StylingData stylingData;
    if (CallToActionUtil.hasRichCallToAction(attachment) || CallToActionUtil.hasMediaAttachment(attachment)) {
      stylingData = new BackgroundPartDefinition$StylingData(
          story,
          paddingStyleResolver.getOutdentBottomStyle());
    } else if (hasViewCount(attachment)) {
      // For example, a view count with attached story items and the flag off falls to
      // VIDEO_WITH_VIEW_COUNT; only both conditions together give the attached-story variant.
      if (feedStoryUtil.hasAttachedStoryItems(attachment) &&
          qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.feedSetting25, false)) {
        stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.ATTACHED_STORY_VIDEO_WITH_VIEW_COUNT);
      } else {
        stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.VIDEO_WITH_VIEW_COUNT);
      }
    } else if (!feedStoryUtil.hasAttachedStoryItems(attachment)) {
      stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.VIDEO_DEFAULT);
    } else if (qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.feedSetting25, false)) {
      // The one branch whose style depends on where the row sits, worked out by
      // BackgroundStyleUtil from the position resolver and the environment's position information.
      PaddingStyle paddingStyle  = BackgroundStyleUtil.getPaddingStyle(attachment, positionResolver, hasPositionInformation);
      stylingData = new BackgroundPartDefinition$StylingData(story, paddingStyle);
    } else{
      // Attached story items but the flag off: same default style as having none.
      stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.VIDEO_DEFAULT);
    }
    return stylingData;
  }

  /**
   * Unlike computeStyling, a media attachment alone does not trigger the outdent-bottom style, and
   * neither attached stories, the flag nor position are consulted.
   */
  private BackgroundPartDefinition$StylingData computeSimpleStyling(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getStory();

    BackgroundPartDefinition$StylingData stylingData;
    if (CallToActionUtil.hasRichCallToAction(attachment)) {
      stylingData = new BackgroundPartDefinition$StylingData(
          story,
          paddingStyleResolver.getOutdentBottomStyle());
    } else if (hasViewCount(attachment)) {
      stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.TABLET_VIDEO_WITH_VIEW_COUNT);
    } else {
      stylingData = new BackgroundPartDefinition$StylingData(story, PaddingStyle.VIDEO_DEFAULT);
    }
    return stylingData;
  }

  /**
   * Uses the same VideoViewCountChecker that decides elsewhere whether a separate view count row
   * is shown.
   */
  private boolean hasViewCount(GraphQLStoryAttachment attachment) {
    return this.viewCountChecker.hasViewCount(attachment);
  }

  /**
   * The casts narrow what the dependencies' getInstance methods return to the constructor's
   * parameter types.
   */
  private static VideoAttachmentBackgroundPartDefinition createInstance(InjectorLike injector) {
    return new VideoAttachmentBackgroundPartDefinition(
      (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
      VideoViewCountChecker.getInstance(injector),
      (DefaultPaddingStyleResolver)DefaultPaddingStyleResolver.getInstance(injector),
      (TabletExperimentConfiguration)TabletExperimentConfiguration.getInstance(injector),
      PositionResolver.getInstance(injector),
      FeedStoryUtil.getInstance(injector),
      QeInternalImplMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Doubles as the monitor for creation and the PropertyBag key for this class's cached instance.
   */
  private static final Object LOCK = new Object();
  private static VideoAttachmentBackgroundPartDefinition sInstance;
  /**
   * Same context-scoped caching as the other part definitions: it fails without a Context, looks
   * up the instance under LOCK in the context's PropertyBag or the static field, and creates and
   * stores it once. Scope state is restored on every exit.
   */
  public static VideoAttachmentBackgroundPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    final byte $initialScopeState = scopes.enter((byte) 8);
    try {
      final Context $threadScopeSource = injector.getInjector().getScopeAwareInjector().getContext();
      if ($threadScopeSource == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $contextPropertyBag = ContextScope.getPropertyBag($threadScopeSource);
      synchronized (LOCK) {
        VideoAttachmentBackgroundPartDefinition $providerInstance;
        $providerInstance = $contextPropertyBag != null
          ? (VideoAttachmentBackgroundPartDefinition) $contextPropertyBag.getProperty(LOCK)
          : sInstance;
        if ($providerInstance == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          $contextScope.enterContext($threadScopeSource, $injectorThreadStack);
          try {
            $providerInstance = createInstance((InjectorLike)$injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          if  ($contextPropertyBag != null) {
            $contextPropertyBag.setProperty(LOCK, $providerInstance);
          } else {
            sInstance = $providerInstance;
          }
        }
      }
      return $providerInstance;
    } finally {
      scopes.restore($initialScopeState);
    }
  }
}
