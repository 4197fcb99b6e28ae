/*
 * Lays out the substories of a non-HScroll story as a run of rows. Each substory is either taken
 * by the hidden-unit group part, or is bound by the caller's callbacks and then given a footer
 * selector. After that, one see-more footer is added for the parent story. Props arrive as
 * SubStoriesGroupPartDefinition$Props, and their callbacks decide how each substory body is drawn.
 * HScroll stories are excluded here and go to SubStoriesHScrollPartDefinition. One instance is
 * kept per context and reached through getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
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
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * GroupPart that renders the SubStories of a story, each with its own footer,
 * followed by a "see more" footer for the whole story.
 */
@ContextScoped
public class SubStoriesGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  private final SeeMoreFooterPartDefinition seeMoreFooterPartDefinition;
  /**
   * Both selectors come from the same provider and differ only in footer level. SUB_STORY is used
   * at every index but the final one, and LAST_SUB_STORY is used at the final index.
   */
  private final SubStoryFooterPartSelector subStoryFooterPartSelector;
  private final SubStoryFooterPartSelector lastSubStoryFooterPartSelector;
  private final HiddenUnitGroupPartDefinition hiddenUnitGroupPartDefinition;

  /**
   * Static entry used by getInstance. The selector provider is fetched on demand, so the
   * constructor can build both selectors from it.
   */
  private static SubStoriesGroupPartDefinition create(InjectorLike injector) {
    return new SubStoriesGroupPartDefinition(
        SeeMoreFooterPartDefinition.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            SubStoryFooterPartSelectorProvider.class),
        HiddenUnitGroupPartDefinition.getInstance(injector));
  }

  @Inject
  public SubStoriesGroupPartDefinition(
      SeeMoreFooterPartDefinition seeMoreFooterPartDefinition,
      SubStoryFooterPartSelectorProvider subStoryFooterPartSelectorProvider,
      HiddenUnitGroupPartDefinition hiddenUnitGroupPartDefinition) {
    this.subStoryFooterPartSelector = subStoryFooterPartSelectorProvider.create(
        FooterLevel.SUB_STORY);
    this.lastSubStoryFooterPartSelector = subStoryFooterPartSelectorProvider.create(
        FooterLevel.LAST_SUB_STORY);
    this.seeMoreFooterPartDefinition = seeMoreFooterPartDefinition;
    this.hiddenUnitGroupPartDefinition = hiddenUnitGroupPartDefinition;
  }

  /**
   * No view state is produced, because renderSubStories returns null. The casts assume the props
   * are SubStoriesGroupPartDefinition$Props and the environment is a FeedEnvironment.
   */
  @Override
  public final Object prepare(
      MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    return renderSubStories(subParts, (SubStoriesGroupPartDefinition$Props) props,
        (FeedEnvironment) environment);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isNeeded((SubStoriesGroupPartDefinition$Props) props);
  }

  /**
   * A story with no substories, or one that is an HScroll story, is skipped entirely. Neither its
   * substory rows nor its see-more footer are added.
   */
  private static boolean isNeeded(SubStoriesGroupPartDefinition$Props props) {
    return isStoryEligible(props.feedUnitProps.getFeedUnit());
  }

  private Void renderSubStories(MultiRowSubParts<FeedEnvironment> subParts,
      SubStoriesGroupPartDefinition$Props props,
      FeedEnvironment environment) {
    final GraphQLStory story = props.feedUnitProps.getFeedUnit();
    ImmutableList<GraphQLStory> subStories = GraphQLStoryHelper.getSubstories(story).getNodes();

    int subStoriesCount = subStories.size();
    // Example with three substories where the second is hidden: index 0 gets the callbacks plus
    // the SUB_STORY footer, index 1 gets only the hidden part, and index 2 gets the callbacks plus
    // the LAST_SUB_STORY footer. The last-footer test uses the index, not visibility, so a hidden
    // final substory means no substory gets that footer.
    for (int i = 0; i < subStoriesCount; ++i) {
      GraphQLStory subStory = subStories.get(i);

      // Hidden substories are rendered by the hidden unit part only
      if (subParts.addChild(hiddenUnitGroupPartDefinition, subStory)) {
        continue;
      }

      // Child props are created from the parent's props, and only for substories the hidden part
      // did not take.
      FeedUnitProps<GraphQLStory> subStoryProps = props.feedUnitProps.createChildProps(subStory);

      // Bind the individual substory to the callbacks
      props.callbacks.bindSubStory(subParts, subStoryProps);

      // The last substory in the list gets the last-substory footer
      if (i == subStoriesCount - 1) {
        subParts.addChild(lastSubStoryFooterPartSelector, subStory);
      } else {
        subParts.addChild(subStoryFooterPartSelector, subStory);
      }
    }

    // Added exactly once after the loop, for the parent story, even when the list is empty or
    // every substory was hidden.
    subParts.addChild(seeMoreFooterPartDefinition, story);

    return null;
  }

  /**
   * SubStoriesHScrollPartDefinition.isNeeded accepts only HScroll stories, while this rejects
   * them. A story is therefore needed by at most one of the two parts.
   */
  public static boolean isStoryEligible(GraphQLStory feedUnit) {
    return feedUnit.hasSubstories() &&
        !GraphQLStoryUtil.isHScrollStory(StoryUtilModelConverter.convertStory(feedUnit));
  }

  /**
   * Used only when the context has no property bag; every such context then shares this single
   * instance.
   */
  private static SubStoriesGroupPartDefinition instance;
  private final static Object lock = new Object();

  // Returns the instance for the current context, creating it on first use.
  public static SubStoriesGroupPartDefinition getInstance(InjectorLike injector) {
    // The thread enters the scope given by this byte for the whole lookup, and the outer finally
    // restores the previous scope state whether the call returns or throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // An instance cannot be cached without a Context, so a call with none throws
      // ProvisioningException and creates nothing.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeProperties = ContextScope.getPropertyBag(context);
      Object previousInstance;
      // Lookup and creation both happen under the lock, so concurrent callers for one context get
      // a single instance. The lock object also serves as the key in the context's property bag.
      synchronized (lock) {
        if (contextScopeProperties != null) {
          previousInstance = contextScopeProperties.getProperty(lock);
        } else {
          previousInstance = instance;
        }

        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs with the context pushed on the injector thread stack, so its dependencies
          // resolve in this context. exitContext in finally pops it even if create throws, and in
          // that case nothing is cached.
          contextScope.enterContext(context, threadStack);
          try {
            previousInstance = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextScopeProperties != null) {
            contextScopeProperties.setProperty(lock, previousInstance);
          } else {
            instance = (SubStoriesGroupPartDefinition) previousInstance;
          }
        }
        return (SubStoriesGroupPartDefinition) previousInstance;
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
  }
}
