/*
 * Feed row part that shows an add-post footer under multi-post stories and opens a composer when
 * the row is tapped. getInstance keeps one instance per context, and isNeeded decides whether the
 * row appears from the story type, whether the viewer is the actor, and experiment flags.
 * createState adds background and click-listener child parts and hands the story to the binder,
 * then bind passes the view to the binder and restyles it on permalinks. A tap makes a session id,
 * stores it in the story's persistent composer state, and picks the tag composer, the sprout
 * launcher or the plain composer from experiment flags and the feed list type.
 */
package com.facebook.multipoststory.inlinecomposer.button;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.composer.sprout.SproutAnalyticsLogger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.MpsSproutLauncherProvider;
import com.facebook.multipoststory.composer.MultiPostComposerLauncherProvider;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryAddPostPartDefinition<E extends HasFeedListType & HasPersistentState>
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, E, MultiPostStoryAddPostView> {
  /**
   * Shared fallback instance for contexts whose scope has no property bag; it is read and written
   * only while holding the contextKey lock.
   */
  private static MultiPostStoryAddPostPartDefinition staticInstance;
  private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
  @SuppressWarnings("rawtypes")
  public static final ViewType<MultiPostStoryAddPostView> viewType =
      new ViewType<MultiPostStoryAddPostView>() {
        @Override
        public final MultiPostStoryAddPostView createView(Context context) {
          return new MultiPostStoryAddPostView(context);
        }
      };

  /**
   * Key under which each context's property bag stores its instance; it is also the lock that
   * makes lookup and creation atomic.
   */
  private static final Object contextKey = new Object();

  private final Activity activity;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final MultiPostComposerLauncherProvider composerLauncherProvider;

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final AddPostBinder binder;

  private final com.facebook.multipoststory.abtest.MultiPostStoryQEHelper qeHelper;
  private final MpsSproutLauncherProvider sproutLauncherProvider;
  private final GraphQLStoryUtil storyUtil;

  /**
   * Drawable for the pressed row; it only reaches the view through the background part, which
   * permalinks do not get.
   */
  private final int pressedBackgroundResId;

  @Inject
  public MultiPostStoryAddPostPartDefinition(
      Activity activity,
      BackgroundPartDefinition backgroundPartDefinition,
      ClickListenerPartDefinition clickListenerPartDefinition,
      MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper,
      MultiPostStoryQEHelper multiPostStoryQEHelper,
      MultiPostComposerLauncherProvider multiPostComposerLauncherProvider,
      GraphQLStoryUtil storyUtil,
      AddPostBinder binder,
      MpsSproutLauncherProvider sproutLaunchProvider) {
    this.activity = activity;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.graphQLHelper = multiPostStoryGraphQLHelper;
    this.composerLauncherProvider = multiPostComposerLauncherProvider;
    this.qeHelper = multiPostStoryQEHelper;
    this.storyUtil = storyUtil;
    this.binder = binder;
    this.sproutLauncherProvider = sproutLaunchProvider;
    pressedBackgroundResId = R$drawable.feed_feedback_e2e_background_pressed;
  }

  private static MultiPostStoryAddPostPartDefinition createInstance(InjectorLike injector) {
    return new MultiPostStoryAddPostPartDefinition<>(
        (Activity) ActivityMethodAutoProvider.getInstance(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector),
        (MultiPostComposerLauncherProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MultiPostComposerLauncherProvider.class),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (AddPostBinder) AddPostBinder.getInstance(injector),
        (MpsSproutLauncherProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MpsSproutLauncherProvider.class));
  }

  /**
   * Enters the scope numbered 8 for the whole lookup and restores the previous scope in finally,
   * even when provisioning throws.
   */
  public static MultiPostStoryAddPostPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiPostStoryAddPostPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextAwareInjector().getContext();
      // Instances are cached per context, so a call with no context fails instead of building an
      // uncached instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (contextKey) {
        // One instance per context; contexts without a property bag share the static instance.
        if (propertyBag != null) {
          instance = (MultiPostStoryAddPostPartDefinition) propertyBag.getProperty(contextKey);
        } else {
          instance = staticInstance;
        }
        // The instance is built lazily while the lock is held, so two threads in one context
        // cannot both create one. Dependencies are resolved inside the context, and exitContext
        // runs in finally so the injector thread stack unwinds if construction throws.
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, instance);
          } else {
            staticInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  @Override
  public final ViewType<MultiPostStoryAddPostView> getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return shouldShowAddPost(story);
  }

  /**
   * Stories that are not multi-post never show the row. Contributed stories, and stories whose
   * actor is not the viewer, follow the reorder flag. Only the viewer's own non-contributed
   * multi-post story refreshes and reads the multi-post flag.
   */
  private boolean shouldShowAddPost(GraphQLStory story) {
    boolean shown;
    if (!MultiPostStoryGraphQLHelper.isMultiPostStory(story)) {
      shown = false;
    } else if (MultiPostStoryGraphQLHelper.isContributedStory(story)
        || !storyUtil.isViewerActor(story)) {
      shown = qeHelper.isReorderEnabled();
    } else {
      qeHelper.refreshMultiPostFlag();
      shown = qeHelper.isMultiPostEnabled();
    }
    return shown;
  }

  @Override
  public final Void createState(SubParts<E> subParts, final GraphQLStory story, final E type) {
    // Permalinks get no background part; bind instead sets a plain edge-to-edge background and
    // padding on the view itself.
    if (!isPermalink(type)) {
      subParts.addChild(
          backgroundPartDefinition,
          new BackgroundPartDefinition$StylingData(story, paddingStyle, -1, pressedBackgroundResId));
    }
    // The state is looked up by a key built from the story and captured by the click listener, so
    // a tap writes its session id into the state tied to this story.
    final MultiPostStoryAddPostComposerState state =
        (MultiPostStoryAddPostComposerState) type.getPersistentState(
            new MultiPostStoryAddPostComposerKey(story), story);
    subParts.addChild(clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        launchComposer(story, state, type);
      }
    });
    // The story goes to the binder here and the view later in bind; one binder object serves every
    // row this instance renders.
    binder.bindStory(story);
    // The part has no state of its own (Void), so null is the only value it can return.
    return null;
  }

  @Override
  public final void bind(GraphQLStory model, Void spec, E publicSpec, MultiPostStoryAddPostView v) {
    binder.bindView(v);
    // Permalink rows get half-standard padding on top and bottom and none on the sides.
    if (isPermalink(publicSpec)) {
      Resources resources = v.getResources();
      int verticalMargin = resources.getDimensionPixelSize(R$dimen.fbui_padding_half_standard);
      v.setBackgroundResource(R$drawable.feed_edge_to_edge_bg_simple);
      v.setPadding(0, verticalMargin, 0, verticalMargin);
    }
  }

  /**
   * PERMALINK maps to the post permalink source and MY_TIMELINE to the timeline footer; every
   * other list name falls through to the feed footer.
   */
  private static ComposerSourceType getComposerSourceType(HasFeedListType hasFeedListType) {
    switch (hasFeedListType.getFeedListType().getFeedListName()) {
      case PERMALINK:
        return ComposerSourceType.MULTI_POST_STORY_POST_PERMALINK;
      case MY_TIMELINE:
        return ComposerSourceType.MULTI_POST_STORY_TIMELINE_FOOTER;
      default:
        return ComposerSourceType.MULTI_POST_STORY_FEED_FOOTER;
    }
  }

  private static boolean isPermalink(HasFeedListType hasFeedListType) {
    return hasFeedListType.getFeedListType().getFeedListName() == FeedListName.PERMALINK;
  }

  /**
   * Each tap makes a fresh UUID session id and stores it as the state's label before anything
   * launches. If the tag flag is on, the tag composer opens and the other flags are not consulted.
   * Otherwise the permalink source uses the timeline flag and all other sources use the tray flag.
   * For example, a MY_TIMELINE row with the tray flag on opens sprout.
   */
  private void launchComposer(GraphQLStory story, MultiPostStoryAddPostComposerState state,
      E type) {
    ComposerSourceType sourceType = getComposerSourceType(type);
    String composerSessionId = SafeUUIDGenerator.generate().toString();
    state.setLabel(composerSessionId);
    if (qeHelper.isTagEnabled()) {
      composerLauncherProvider.get(sourceType).launchTagComposer(composerSessionId, story, activity);
      return;
    }
    boolean toedEnabled;
    switch (sourceType) {
      case MULTI_POST_STORY_POST_PERMALINK:
        toedEnabled = qeHelper.isTimelineEnabled();
        break;
      default:
        toedEnabled = qeHelper.isTrayEnabled();
        break;
    }
    launchSproutOrComposer(toedEnabled, sourceType, story, composerSessionId);
  }

  private void launchSproutOrComposer(
      boolean useSprout, ComposerSourceType sourceType, GraphQLStory story,
      String composerSessionId) {
    // The sprout path casts the activity to FragmentActivity, so it throws ClassCastException for
    // any other activity. It receives only the multi-post story id, not the story.
    if (useSprout) {
      sproutLauncherProvider
          .get(activity,
              ((FragmentActivity) activity).dg_(),
              SproutAnalyticsLogger.SproutSource.MULTI_POST_STORY_FEED_UNIT,
              sourceType)
          .launch(
              MultiPostStoryGraphQLHelper.getMultiPostStoryId(story),
              composerSessionId);
    }
    else {
      // The plain composer receives the whole story together with the source type and session id.
      composerLauncherProvider.get(sourceType).launch(story, sourceType, activity, composerSessionId,
          null);
    }
  }
}
