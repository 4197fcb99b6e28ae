/*
 * Expands a group-related-stories unit into one condensed sub-story part per item. isNeeded takes
 * the item list from the story's attached unit through getSubStories and accepts only a non-null,
 * non-empty list. prepareSubParts then walks that list and builds a new GraphQLStory for each
 * item. It wraps each story in FeedProps derived from the parent props and in CondensedStoryProps
 * tagged GROUP_RELATED_STORIES. Each wrapped story goes to the same
 * HotConversationSubStoryPartDefinition. getInstance caches one instance per context under a
 * static lock.
 */
package com.facebook.feedplugins.grouprelatedstories;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.hotconversations.HotConversationSubStoryPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class GroupRelatedSubStoriesPartDefinition extends BaseMultiRowGroupPartDefinition {

  private static GroupRelatedSubStoriesPartDefinition instance;
  /**
   * Guards instance, and is also the key used to store the instance in a context's property bag.
   */
  private static final Object lock = new Object();
  private final HotConversationSubStoryPartDefinition subStoryPartDefinition;

  private static GroupRelatedSubStoriesPartDefinition createInstance(InjectorLike injector) {
    return new GroupRelatedSubStoriesPartDefinition(
        (HotConversationSubStoryPartDefinition) HotConversationSubStoryPartDefinition.getInstance(injector));
  }

  @Override
  public final Object a(MultiRowSubParts multiRowSubParts, Object storyProps, AnyEnvironment environment) {
    return prepareSubParts(multiRowSubParts, (FeedProps) storyProps);
  }

  @Override
  public final boolean a(Object storyProps) {
    return isNeeded((FeedProps) storyProps);
  }

  @Inject
  public GroupRelatedSubStoriesPartDefinition(
      HotConversationSubStoryPartDefinition subStoryPartDefinition) {
    this.subStoryPartDefinition = subStoryPartDefinition;
  }

  private static boolean isNeeded(FeedProps<GraphQLStory> storyProps) {
    final ImmutableList<GraphQLGroupRelatedStoriesFeedUnitItem>
            subStories = getSubStories(storyProps.a());
    // A null list means the unit is not of the expected type, and an empty list means there is
    // nothing to show; both make the part not needed.
    return subStories != null && !subStories.isEmpty();
  }

  @Nullable
  private static ImmutableList<GraphQLGroupRelatedStoriesFeedUnitItem> getSubStories(
      GraphQLStory storyModel) {
    // instanceof is false for null, so a story with no attached unit also yields null.
    final FeedUnit feedUnit = PropertyHelper.b(storyModel);
    if (feedUnit instanceof GraphQLGroupRelatedStoriesFeedUnit) {
      final GraphQLGroupRelatedStoriesFeedUnit groupRelatedStoriesFeedUnit =
          (GraphQLGroupRelatedStoriesFeedUnit) feedUnit;
      return groupRelatedStoriesFeedUnit.k();
    } else {
      return null;
    }
  }

  private Void prepareSubParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStory> storyProps) {
    // This cast is unchecked, unlike the one in getSubStories, so it throws ClassCastException for
    // any other unit type; isNeeded tests the same type condition.
    final GraphQLGroupRelatedStoriesFeedUnit groupRelatedStories =
        (GraphQLGroupRelatedStoriesFeedUnit) PropertyHelper.b(storyProps.a());
    final ImmutableList<GraphQLGroupRelatedStoriesFeedUnitItem> subStories =
        groupRelatedStories.k();
    // One sub-part is added per item, in list order. For example, a list of three items adds three
    // sub-parts, and an empty list adds none.
    for (int i = 0, count = subStories.size(); i < count; i += 1) {
      final GraphQLGroupRelatedStoriesFeedUnitItem feedUnitItem = subStories.get(i);
      // The builder is created from the item's a() value. Then h() receives the item's c() value
      // before the builder's a() produces the sub-story.
      final GraphQLStory$Builder storyBuilder =
          GraphQLStory$Builder.a(feedUnitItem.a());

      storyBuilder.h(feedUnitItem.c());

      final GraphQLStory subStory = storyBuilder.a();
      // The sub-story's FeedProps come from calling a() on the parent props with the new story,
      // not from a newly created FeedProps.
      final FeedProps<GraphQLStory> subStoryProps = storyProps.a(subStory);
      // The first argument is always null. The last is the parent unit's c() value, so every item
      // gets the same value there.
      final CondensedStoryProps condensedStoryProps = new CondensedStoryProps(
          null, CondensedStoryTypes.GROUP_RELATED_STORIES, subStoryProps, groupRelatedStories.c()
      );
      multiRowSubParts.a(subStoryPartDefinition, condensedStoryProps);
    }
    return null;
  }

  // One instance per context; without a context property bag a single shared instance is used.
  public static GroupRelatedSubStoriesPartDefinition getInstance(
      final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Saves the previous ScopeSet value; the finally block restores it whether or not provisioning
    // throws.
    byte previousScope = scopeSet.b((byte) 8);
    GroupRelatedSubStoriesPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // Lookup, creation and storing happen under one lock, so concurrent calls for one context
      // share a single instance.
      synchronized (lock) {
        if (bag != null) {
          definition = (GroupRelatedSubStoriesPartDefinition) bag.a(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is pushed before createInstance and popped in finally, even when
          // construction fails.
          contextScope.a(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return definition;
  }
}
