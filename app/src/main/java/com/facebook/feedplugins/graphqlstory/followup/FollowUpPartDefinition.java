/*
 * Supplies a story's follow-up row as a multi-row part: isNeeded decides whether the row exists,
 * createState turns the follow-up unit's items into index-aligned lists of titles and click
 * listeners, bind hands those lists to the FollowUpHScrollView, and unbind clears it. createState
 * also marks the story's persistent follow-up state as seen, so the environment must implement
 * HasPersistentState. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.graphqlstory.followup;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.ui.FollowUpHScrollView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The follow-up section under a story: the items of the unit fetched after an action on the story
 * (the related videos after one of its videos played), in a horizontal row; a tap opens the item.
 * Showing it marks the story's follow-up as seen, so the bling bar knows it is showing.
 */
@ContextScoped
public class FollowUpPartDefinition<E extends HasPersistentState & HasInvalidate>
    extends MultiRowSinglePartDefinition {

  /**
   * A single shared view type; every view it creates is a FollowUpHScrollView, which is the type
   * bind and unbind cast to.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new FollowUpHScrollView(context);
    }
  };

  /**
   * Used when the context has no property bag; sLock both guards the lookup and serves as the key
   * under which a bag stores the instance.
   */
  private static FollowUpPartDefinition sInstance;
  private static final Object sLock = new Object();

  private final FbUriIntentHandler intentHandler;

  /** The items' titles and the taps that open them. */
  static class State {
    final ImmutableList<String> titles;
    final ImmutableList<View.OnClickListener> clickListeners;

    State(ImmutableList<String> titles, ImmutableList<View.OnClickListener> clickListeners) {
      this.titles = titles;
      this.clickListeners = clickListeners;
    }
  }

  @Inject
  public FollowUpPartDefinition(FbUriIntentHandler intentHandler) {
    this.intentHandler = intentHandler;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /** Only a video chaining unit with items is shown, and not once the section was dismissed. */
  @Override
  public final boolean isNeeded(Object props) {
    GraphQLStory story = (GraphQLStory) props;
    // The clauses run in order, so the cast in the second clause only runs after the instanceof
    // test passes; createState relies on this same cast.
    return story.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit
        && !((GraphQLVideoChainingFeedUnit) story.getFollowUpFeedUnit()).getItemViewModels().isEmpty()
        && story.getChainingSectionViewState() != GraphQLStory$ChainingSectionViewState.GONE;
  }

  @Override
  public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
    GraphQLStory story = (GraphQLStory) props;
    FollowUpPersistentState persistentState = ((HasPersistentState) environment)
        .getPersistentState(new FollowUpPersistentStateKey(story), story);
    // Seen is set whenever state is created for the row, not when a view is bound.
    persistentState.setSeen(true);
    ImmutableList.Builder<String> titles = ImmutableList.builder();
    ImmutableList.Builder<View.OnClickListener> clickListeners = ImmutableList.builder();
    // Because item is final, each listener captures its own attachment; for two items, titles and
    // listeners both get entries at indexes 0 and 1.
    for (final GraphQLStoryAttachment item
        : ((GraphQLVideoChainingFeedUnit) story.getFollowUpFeedUnit()).getItemViewModels()) {
      // A null title becomes the empty string, because ImmutableList.Builder rejects null elements
      // and the titles list must stay the same length as the listeners.
      titles.add(item.getTitle() == null ? "" : item.getTitle());
      clickListeners.add(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // An item with no URL still gets a listener, which keeps the lists aligned, but tapping
          // that item does nothing.
          if (item.getUrlString() != null) {
            intentHandler.open(view.getContext(), item.getUrlString());
          }
        }
      });
    }
    return new State(titles.build(), clickListeners.build());
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    State followUpState = (State) state;
    ((FollowUpHScrollView) view).setItems(followUpState.titles, followUpState.clickListeners);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    ((FollowUpHScrollView) view).clearItems();
  }

  private static FollowUpPartDefinition create(InjectorLike injector) {
    return new FollowUpPartDefinition(FbUriIntentHandler.getInstance(injector));
  }

  public static FollowUpPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 and keeps the previous scope, so the finally block can restore it even if
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        // With a property bag there is one instance per context; without one, the static sInstance
        // is shared by every such caller.
        FollowUpPartDefinition instance =
            bag != null ? (FollowUpPartDefinition) bag.getProperty(sLock) : sInstance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed onto the injector's thread stack while create runs, so
          // dependencies are resolved in this context; the finally block pops it even if creation
          // fails.
          contextScope.pushContext(context, stack);
          try {
            instance = create(stack.peek());
          } finally {
            ContextScope.popContext(stack);
          }
          // The new instance is stored where it was looked up, so the next call in the same
          // context returns it.
          if (bag != null) {
            bag.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }
}
