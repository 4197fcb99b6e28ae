/*
 * Feed part that adds one persistent recycler child configured from a story. prepare unpacks the
 * story, page style, position and callbacks from a props object, adds a story key derived from the
 * story, and returns null as its state. The recycler part comes from the injector once, and
 * getInstance caches instances per context.
 */
package com.facebook.feed.rows.pager;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * A wrapper around PersistentPagerPartDefinition that builds its props from a story, a page
 * style, a position and callbacks.
 */
@ContextScoped
public class StoryPersistentPagerPartDefinition<SubProps, E extends HasPersistentState> extends BaseSinglePartDefinition {
  /**
   * Fallback cache for contexts without a property bag; it is declared with a raw type, so its
   * generic parameters are not tracked.
   */
  private static StoryPersistentPagerPartDefinition instance;
  private static final Object instanceKey = new Object();
  /**
   * The child that every prepare call delegates to.
   */
  private final PersistentRecyclerPartDefinition<SubProps, E> pagerPartDefinition;

  @Override
  public final Object prepare(SubParts subParts, Object callbacks, AnyEnvironment environment) {
    // The second argument is named callbacks but must be a Props instance; any other type throws
    // ClassCastException here.
    addPersistentRecycler(subParts, (StoryPersistentPagerPartDefinition$Props) callbacks);
    // Null state: this part keeps nothing for later binding.
    return null;
  }

  private Void addPersistentRecycler(
      final SubParts<E> subParts,
      StoryPersistentPagerPartDefinition$Props<SubProps, E> props) {
    GraphQLStory story = props.story;
    PageStyle pageStyle = props.pageStyle;
    int position = props.position;
    PersistentRecyclerPartDefinition$Callbacks<SubProps, E> subCallbacks = props.callbacks;

    // The story key is derived here from the story, so callers supply only the story; a null story
    // in props reaches getStoryKey and the child unchecked.
    subParts.addChild(
        pagerPartDefinition,
        new PersistentRecyclerPartDefinition$Props(
            pageStyle,
            position,
            subCallbacks,
            StoryKeyUtil.getStoryKey(story),
            story));
    return null;
  }

  /**
   * Looks in the context's property bag under instanceKey, or in the static field when there is no
   * bag, and creates the instance under the class lock on a miss.
   */
  public static StoryPersistentPagerPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injectorLike.getInjector().getCurrentStack().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      StoryPersistentPagerPartDefinition storyPersistentPagerPartDefinition = null;
      synchronized (instanceKey) {
        storyPersistentPagerPartDefinition =
            (StoryPersistentPagerPartDefinition) ((propertyBag != null) ? propertyBag
                .getProperty(instanceKey) : instance);
        if (storyPersistentPagerPartDefinition == null) {
          InjectorThreadStack injectorThreadStack =
              injectorLike.getInjector().getInjectorThreadStack();
          // The instance is built inside the context scope, and the scope is exited in finally
          // even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            storyPersistentPagerPartDefinition =
                createInstance(injectorThreadStack.getTopInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Stored so that later lookups for this context, or for any context without a property
          // bag, reuse it.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey,
                storyPersistentPagerPartDefinition);
          } else {
            instance = storyPersistentPagerPartDefinition;
          }
        }
      }
      return storyPersistentPagerPartDefinition;
    } finally {
      scopeSet.exit(previousScope);
    }
  }

  private static StoryPersistentPagerPartDefinition createInstance(InjectorLike injectorLike) {
    // The recycler part is obtained through its own getInstance, so it follows that part's
    // scoping.
    return new StoryPersistentPagerPartDefinition(
        PersistentRecyclerPartDefinition.getInstance(injectorLike));
  }

  @Inject
  public StoryPersistentPagerPartDefinition(
      PersistentRecyclerPartDefinition pagerPartDefinition) {
    this.pagerPartDefinition = pagerPartDefinition;
  }
}
