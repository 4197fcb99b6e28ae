/*
 * Builds the standard header row of a feed story using the HeaderViewWithTextLayout view type.
 * isNeeded skips stories whose header is hidden and stories that are collapsible. For every other
 * story, prepare adds a text-link part (except in permalink lists), a story menu button, a title,
 * a profile photo sized by StoryHeaderUtil and a subtitle, binding each to its view id where one
 * is given. getInstance provides a single instance per context, creates it under a static lock,
 * and caches it in the context's property bag or, when there is none, in a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.permalink.PermalinkFeedListType;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class BaseHeaderPartDefinition<E extends HasFeedListType
                                        & HasInvalidate
                                        & HasAnchoredTooltipProvider
                                        & HasMenuButtonProvider
                                        & HasPersistentState
                                        & HasPositionInformation
                                        & HasPrefetcher
                                        & HasRowKey
                                        & HasSize>
  extends MultiRowSinglePartDefinition {

  private final TextLinkPartDefinition textLinkPartDefinition;
  private final StoryMenuButtonPartDefinition<E, HeaderViewWithTextLayout>
      storyMenuButtonPartDefinition;
  private final HeaderTitleWithLayoutPartDefinition<E> headerTitlePartDefinition;
  private final DefaultHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition;
  private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
  private final StoryHeaderUtil storyHeaderUtil;

  @Inject
  public BaseHeaderPartDefinition(
      TextLinkPartDefinition textLinkPartDefinition,
      StoryMenuButtonPartDefinition storyMenuButtonPartDefinition,
      ProfilePhotoPartDefinition profilePhotoPartDefinition,
      HeaderTitleWithLayoutPartDefinition headerTitlePartDefinition,
      DefaultHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition,
      StoryHeaderUtil storyHeaderUtil) {
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.storyMenuButtonPartDefinition = storyMenuButtonPartDefinition;
    this.headerTitlePartDefinition = headerTitlePartDefinition;
    this.subtitlePartDefinition = subtitlePartDefinition;
    this.profilePhotoPartDefinition = profilePhotoPartDefinition;
    this.storyHeaderUtil = storyHeaderUtil;
  }

  @Override
  public final ViewType getViewType() {
    return HeaderViewWithTextLayout.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEligible((FeedUnitProps) props);
  }

  /**
   * Static, so it can be called without an instance. Example: a story that has collapsed stories
   * and that GraphQLStoryUtil does not count as regular returns false, as does any story with a
   * hidden header.
   */
  public static boolean isEligible(FeedUnitProps<GraphQLStory> props) {
    GraphQLStory story = props.getFeedUnit();

    return !story.hasHiddenHeader() && !isCollapsibleStory(story);
  }

  @Override
  public final Object prepare(SubParts subParts,
                             Object model,
                             AnyEnvironment environment) {
    // Returns null, because all the work is registering child parts.
    return bindParts(subParts, (FeedUnitProps) model, (E) environment);
  }

  private Void bindParts(SubParts<E> subParts,
                         FeedUnitProps<GraphQLStory> model,
                         E environment) {
    GraphQLStory story = model.getFeedUnit();
    // The list type is compared by identity against the shared permalink list type instance, and
    // in a permalink list no text-link child is added.
    if (environment.getFeedListType() != PermalinkFeedListType.getInstance()) {
      subParts.addChild(textLinkPartDefinition, story);
    }
    // The menu button child gets the whole FeedUnitProps rather than the bare story, and it takes
    // no view id.
    subParts.addChild(storyMenuButtonPartDefinition, model);
    // The -1 passed here and to the subtitle sits in the same argument position that the variant
    // without a menu button fills with its props' displayFlags.
    subParts.addChildWithId(
        R$id.header_view_title,
        headerTitlePartDefinition,
        new HeaderTitleWithLayoutPartDefinition$Props(story, true, -1));

    // Width and height are computed per story. The Props constructor takes height before width.
    int profileImageWidth = storyHeaderUtil.getProfileImageWidth(story);
    int profileImageHeight = storyHeaderUtil.getProfileImageHeight(story);
    subParts.addChildWithId(
        R$id.header_view_actor,
        profilePhotoPartDefinition,
        new ProfilePhotoPartDefinition$Props(story, profileImageHeight, profileImageWidth));

    subParts.addChildWithId(
        R$id.header_view_sub_title,
        subtitlePartDefinition,
        new DefaultHeaderSubtitleWithLayoutPartDefinition$Props(story, -1));

    return null;
  }

  /**
   * True only when the story has collapsed stories and its converted form is not a regular story,
   * so a story without collapsed stories is never collapsible.
   */
  public static boolean isCollapsibleStory(GraphQLStory story) {
    return story.hasCollapsedStories()
        && !GraphQLStoryUtil.isRegularStory(StoryUtilModelConverter.convertStory(story));
  }

  private static final Object lock = new Object();
  private static BaseHeaderPartDefinition defaultInstance;

  private static BaseHeaderPartDefinition createInstance(InjectorLike injector) {
    TextLinkPartDefinition textLinkPartDefinition = TextLinkPartDefinition.getInstance(injector);
    StoryMenuButtonPartDefinition storyMenuButtonPartDefinition =
        StoryMenuButtonPartDefinition.getInstance(injector);
    ProfilePhotoPartDefinition profilePhotoPartDefinition =
        ProfilePhotoPartDefinition.getInstance(injector);
    HeaderTitleWithLayoutPartDefinition headerTitlePartDefinition =
        HeaderTitleWithLayoutPartDefinition.getInstance(injector);
    DefaultHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition =
        DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);
    StoryHeaderUtil storyHeaderUtil = StoryHeaderUtil.getInstance(injector);
    return new BaseHeaderPartDefinition(
        textLinkPartDefinition,
        storyMenuButtonPartDefinition,
        profilePhotoPartDefinition,
        headerTitlePartDefinition,
        subtitlePartDefinition,
        storyHeaderUtil);
  }

  /**
   * Uses the same lazy per-context provisioning as the other context-scoped definitions here, and
   * throws ProvisioningException when there is no current context.
   */
  public static BaseHeaderPartDefinition getInstance(InjectorLike binder) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope set so the finally block restores it even when creation throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    BaseHeaderPartDefinition local;
    try {
      Context context = binder.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = binder.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Very special-case initialization to ensure thread-safe creation of context-scoped PDs
      synchronized (lock) {
        // The static lock is also the key into the property bag, so each bag caches at most one
        // instance.
        if (propertyBag != null) {
          local = (BaseHeaderPartDefinition) propertyBag.getProperty(lock);
        } else {
          local = defaultInstance;
        }
        // Creation holds the lock, so concurrent callers for the same context cannot build two
        // instances.
        if (local == null) {
          InjectorThreadStack stack = binder.getInjector().getInjectorThreadStack();
          // Dependencies are fetched from the injector that is current inside the entered context
          // scope, and the scope is exited in finally even if a dependency fails.
          contextScope.enterScope(context, stack);
          try {
            local = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, local);
          } else {
            // Without a property bag, every such caller shares the instance through the static
            // field.
            defaultInstance = local;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return local;
  }
}
