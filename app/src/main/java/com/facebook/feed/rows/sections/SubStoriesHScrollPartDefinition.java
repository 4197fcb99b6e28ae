/*
 * Renders a story's substories as a horizontally scrolling row when the story is an HScroll story.
 * prepare adds a background part and then a persistent recycler part. The recycler's callbacks add
 * one SubStoriesPagePartDefinition page per substory, and they write the visible position back
 * onto the parent story as it scrolls. The generic bound requires an environment with
 * invalidation, position information and persistent state. One instance is kept per context
 * through getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.VisibleItemHelper;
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
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Top level part definition for rendering the substories of a story in an HScroll,
 * using a {@link PersistentRecyclerPartDefinition}.
 */
@ContextScoped
public class SubStoriesHScrollPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  private final PageStyleFactory pageStyleFactory;

  private final HScrollUtil scrollUtil;

  /**
   * Receives the PersistentRecyclerPartDefinition$Props built in bindHScrollParts. Its pages come
   * only from the callbacks inside those props.
   */
  private final PersistentRecyclerPartDefinition<
      Object, E> recyclerPartDefinition;

  private final BackgroundPartDefinition backgroundPartDefinition;

  /**
   * Package-private, and read through hScrollDefinition inside the callbacks, where each substory
   * becomes one page.
   */
  final SubStoriesPagePartDefinition<E> pagePartDefinition;

  @Override

  public final Object prepare(
      SubParts subParts, Object story, AnyEnvironment environment) {
    // No view state is produced, because bindHScrollParts returns null. The cast assumes the model
    // is a GraphQLStory, as isNeeded also does.
    return bindHScrollParts(subParts, (GraphQLStory) story);
  }

  private Void bindHScrollParts(SubParts<E> subParts, GraphQLStory story) {
    // The background is the first child, added before the recycler, and uses the same default
    // padding style that the page style is built with.
    subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story,
        PageStyle.defaultPaddingStyle));

    // Create the page style for the hscroll recyclerview, 8 wider than the available width.
    final PageStyle pageStyle = pageStyleFactory.createPageStyle(
        scrollUtil.getAvailableWidth() + 8.0F,
        PageStyle.defaultPaddingStyle,
        true);

    // The page width is computed from HScrollUtil during prepare, not at bind time. The recycler
    // props carry the style, the story's index from PropertyHelper, the callbacks, the story's
    // cache id and the story itself.
    subParts.addChild(recyclerPartDefinition,
        new PersistentRecyclerPartDefinition$Props(pageStyle,
        PropertyHelper.getIndex(story),
        createCallbacks(story),
        story.getCacheId(),
        story));
    return null;
  }

  @Override
  public final ViewType getViewType() {
    // The row's view is the recycler view type, so all substory pages live inside this single row.
    return HScrollRecyclerViewRowType.recyclerViewType;
  }

  /**
   * The substory list is read once, when prepare runs, and is captured by the returned callbacks
   * as an ImmutableList. Every later addPages call uses that same list.
   */
  private SimpleCallbacks<E> createCallbacks(GraphQLStory story) {
    final ImmutableList<GraphQLStory> storyList = GraphQLStoryHelper.getSubstories(story).getNodes();
    final GraphQLStory finalStory = story;
    final SubStoriesHScrollPartDefinition hScrollDefinition = this;
    return new SimpleCallbacks<E>() {
      @Override
      public final void addPages(PageSubParts pageSubParts) {
        // Pages follow the substory order, one per node. An empty list gives a recycler with no
        // pages.
        for (int i = 0; i < storyList.size(); i++) {
          pageSubParts.addPart(hScrollDefinition.pagePartDefinition, storyList.get(i));
        }
      }

      @Override
      public final void onPositionChanged(int position) {
        // The position is stored on the parent story object through VisibleItemHelper, not in this
        // part.
        VisibleItemHelper.setVisibleItemPosition(finalStory, position);
      }
    };
  }
  private static SubStoriesHScrollPartDefinition create(InjectorLike injector) {
    return new SubStoriesHScrollPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        SubStoriesPagePartDefinition.getInstance(injector),
        PageStyleFactory.getInstance(injector),
        HScrollUtil.getInstance(injector),
        PersistentRecyclerPartDefinition.getInstance(injector));
  }

  /**
   * Unlike SubStoriesGroupPartDefinition.isStoryEligible, this check does not itself test
   * hasSubstories.
   */
  private static boolean isHScrollEligible(GraphQLStory story) {
    return GraphQLStoryUtil.isHScrollStory(StoryUtilModelConverter.convertStory(story));
  }

  @Override

  public final boolean isNeeded(Object story) {
    return isHScrollEligible((GraphQLStory) story);
  }

  @Inject
  public SubStoriesHScrollPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      SubStoriesPagePartDefinition pagePartDefinition,
      PageStyleFactory pageStyleFactory,
      HScrollUtil scrollUtil,
      PersistentRecyclerPartDefinition recyclerPartDefinition) {
    this.pagePartDefinition = pagePartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.pageStyleFactory = pageStyleFactory;
    this.scrollUtil = scrollUtil;
    this.recyclerPartDefinition = recyclerPartDefinition;
  }

  /**
   * Fallback cache for getInstance when the context has no property bag. The lock below guards it
   * and is also the key for per-context instances.
   */
  private static SubStoriesHScrollPartDefinition instance;
  private final static Object lock = new Object();

  // Returns the instance for the current context, creating it on first use.
  public static SubStoriesHScrollPartDefinition getInstance(InjectorLike injector) {
    // The same per-context caching as in SubStoriesGroupPartDefinition.getInstance. The scope
    // state is entered here and restored in the outer finally.
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeProperties = ContextScope.getPropertyBag(context);
      Object previousInstance;
      // Holding the lock across lookup and creation keeps the instance unique per context when
      // threads race.
      synchronized (lock) {
        if (contextScopeProperties != null) {
          previousInstance = contextScopeProperties.getProperty(lock);
        } else {
          previousInstance = instance;
        }

        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed before create and popped in finally, so dependencies resolve in
          // this context and a throwing create leaves nothing cached.
          contextScope.enterContext(context, threadStack);
          try {
            previousInstance = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextScopeProperties != null) {
            contextScopeProperties.setProperty(lock, previousInstance);
          } else {
            instance = (SubStoriesHScrollPartDefinition) previousInstance;
          }
        }
        return (SubStoriesHScrollPartDefinition) previousInstance;
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
  }
}
