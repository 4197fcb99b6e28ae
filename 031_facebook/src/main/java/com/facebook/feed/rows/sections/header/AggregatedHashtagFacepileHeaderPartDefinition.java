/*
 * Defines the feed row for an aggregated hashtag story's facepile header, together with its row
 * type and its binders. createBinder joins a background-styling binder with the facepile binder.
 * That binder reads the resources, colors, text size and popover handler stored here. getInstance
 * keeps one instance for each Android context, cached in the context's property bag, or in a
 * static field when that context has no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Shows a facepile header with the actors of the parent story,
 * followed by a count of the remaining actors.
 */

@ContextScoped
public class AggregatedHashtagFacepileHeaderPartDefinition
    implements SinglePartDefinition<GraphQLStory, FacepileView> {

  /**
   * Its views are inflated from the facepile header layout.
   */
  public static final FeedRowType rowType = new AggregatedHashtagFacepileHeaderPartDefinition$1();

  /**
   * The text size and both colors are read from resources once, in the constructor, and reused by
   * every count face.
   */
  final Resources resources;
  final int headerTextSize;
  final int linkColor;
  final int backgroundColor;

  private final BackgroundStyler backgroundStyler;
  /**
   * Package-visible so that the click listener can reach it through the binder.
   */
  final PopoverAnimationHandler popoverAnimationHandler;

  @Inject
  public AggregatedHashtagFacepileHeaderPartDefinition(
      Resources resources,
      BackgroundStyler backgroundStyler,
      PopoverAnimationHandler popoverAnimationHandler) {
    this.resources = resources;
    this.backgroundStyler = backgroundStyler;
    this.popoverAnimationHandler = popoverAnimationHandler;
    this.headerTextSize = this.resources
        .getDimensionPixelSize(R$dimen.aggregated_hashtag_facepile_header_text_size);
    this.backgroundColor = this.resources.getColor(R$color.fbui_bg_medium);
    this.linkColor = this.resources.getColor(R$color.fbui_text_link);
  }

  @Override
  public final Binder<FacepileView> createBinder(GraphQLStory story) {
    // The background binder gets MIDDLE for both positions, with the facepile header padding.
    return Binders.combine(
        backgroundStyler.createBinderForPositions(
            story,
            BackgroundStyler$Position.MIDDLE,
            BackgroundStyler$Position.MIDDLE,
            PaddingStyle.FACEPILE_HEADER),
        createClickListener(story));
  }

  private Binder<FacepileView> createClickListener(GraphQLStory story) {
    return new AggregatedHashtagFacepileHeaderPartDefinition$2(this, story);
  }

  @VisibleForTesting
  public static String formatCount(int actorCount) {
    // Counts above 10 are capped: 11 gives "10+", 10 gives "+10" and 3 gives "+3". The caller only
    // calls this for counts above zero.
    return actorCount > 10 ? "10+" : "+" + Integer.toString(actorCount);
  }

  @VisibleForTesting
  public static int getExtraActorCount(GraphQLStory story) {
    // substories not covered by the actors already attached to the story
    int actorCount = story.getActors() != null ? story.getActors().size() : 0;
    // For example, a substory total of 7 with 2 actors gives 5. The result is negative when there
    // are more actors than substories, and the caller then adds no count face.
    return story.getSubstoryTotalCount() - actorCount;
  }

  @Override
  public final boolean isSupported(Object model) {
    // Every model is accepted.
    return true;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  private static AggregatedHashtagFacepileHeaderPartDefinition INSTANCE;
  private static volatile Object INSTANCE__lock_;

  /**
   * The lock is created lazily under the class monitor. The same lock object also serves as this
   * definition's key in each context's property bag.
   */
  public static AggregatedHashtagFacepileHeaderPartDefinition getInstance(InjectorLike injector) {
    if (INSTANCE__lock_ == null) {
      synchronized (AggregatedHashtagFacepileHeaderPartDefinition.class) {
        if (INSTANCE__lock_ == null) {
          INSTANCE__lock_ = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enter((byte) 8);

    try {

      AggregatedHashtagFacepileHeaderPartDefinition instance;

      // The instance is tied to a context, so calling this with no current context throws instead
      // of returning a shared object.
      Context context = injector.getInjector().getContextProvider().getContext();

      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);

      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized (INSTANCE__lock_) {
        instance =
            propertyBag != null ? (AggregatedHashtagFacepileHeaderPartDefinition)
                propertyBag.get(INSTANCE__lock_) : INSTANCE;

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          // The dependencies are created while the context scope is entered, so they resolve for
          // this context. The finally block exits the scope even if creation fails.
          scope.enterScope(context, injectorThreadStack);

          try {
            instance = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(INSTANCE__lock_, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
      return instance;
    } finally {
      // The entered scope state is always restored, including when the code above throws.
      scopeSet.restore(scopeState);
    }
  }

  /**
   * Wires the resources, the treehouse background styler and the popover handler through the given
   * injector.
   */
  private static AggregatedHashtagFacepileHeaderPartDefinition create(InjectorLike injector) {
    return new AggregatedHashtagFacepileHeaderPartDefinition(
        ResourcesMethodAutoProvider.getInstance(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        PopoverAnimationHandler.getInstance(injector));
  }

}
