/*
 * Decides whether a story gets the inline-comments group and, if so, which of two child parts
 * renders it. getInstance hands out one selector per Android context, caching it in the context's
 * property bag, or in a static fallback when the context has no bag, and builds it through create
 * while that context is pushed on the injector stack. The constructor reads the experiment config
 * once, so the enabled flag and comment threshold are fixed for the selector's lifetime. isNeeded
 * gates the group on those two values and the story's comment list, and prepare then offers the
 * animating part first with the hscroll part as the alternative.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.abtest.GeneratedHscrollInlineCommentsExperiment$Config;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Selects the part that shows a story's inline comments when the pager is enabled
 * and the story has enough comments.
 *
 * @param <E> environment referenced by the part
 */
@ContextScoped
public class InlineCommentsPagerPartSelector<E extends HasPositionInformation & HasPersistentState>
    extends BaseMultiRowGroupPartDefinition<GraphQLStory, Void, E> {

  /**
   * Cache used only when the context has no property bag; every such context then shares this one
   * instance.
   */
  private static InlineCommentsPagerPartSelector fallbackInstance;
  /**
   * Created lazily and never replaced; it serves both as the property-bag key and as the monitor
   * for lookup and creation, and volatile lets the double-checked set-up below publish it to other
   * threads.
   */
  private static volatile Object scopeLock;

  public static InlineCommentsPagerPartSelector getInstance(InjectorLike injector) {
    if (scopeLock == null) {
      synchronized (InlineCommentsPagerPartSelector.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }

    // the instance is provided while the scope is entered
    ScopeSet $scopeSet = ScopeSet.get();
    // The original scope state is kept so the finally block can restore it even when provisioning
    // throws.
    byte $origScopeState = $scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A null context means the call came from outside any context scope, where no per-context
      // instance can exist.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking for the same context cannot both
      // build an instance.
      synchronized (scopeLock) {
        InlineCommentsPagerPartSelector instance =
            contextPropertyBag != null ?
                (InlineCommentsPagerPartSelector) contextPropertyBag.getProperty(scopeLock) :
                fallbackInstance;
        if (instance == null) {
          InjectorThreadStack warmStack = injector.getInjector().getInjectorThreadStack();
          // Pushing the context makes dependencies built in create resolve inside it; it is popped
          // in finally so a failing create does not leave it on the stack.
          scope.pushContext(context, warmStack);
          try {
            instance = create(warmStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(warmStack);
          }
          // Store in the bag when there is one, so later calls for this context return the same
          // instance.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(scopeLock, instance);
          } else {
            fallbackInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      $scopeSet.restoreScope($origScopeState);
    }
  }

  private static InlineCommentsPagerPartSelector create(InjectorLike injector) {
    return new InlineCommentsPagerPartSelector<>(
        HscrollInlineCommentsPartDefinition.getInstance(injector),
        AnimatingInlineCommentsPartDefinition.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injector));
  }

  private final HscrollInlineCommentsPartDefinition<E> hscrollPartDefinition;
  private final AnimatingInlineCommentsPartDefinition<E> animatingPartDefinition;
  private final GraphQLStoryUtil storyUtil;

  /**
   * Both values come from the experiment config read in the constructor and never change
   * afterwards.
   */
  private final boolean pagerEnabled;
  private final int minCommentCount;

  @Inject
  public InlineCommentsPagerPartSelector(
      HscrollInlineCommentsPartDefinition hscrollPartDefinition,
      AnimatingInlineCommentsPartDefinition animatingPartDefinition,
      GraphQLStoryUtil storyUtil,
      AutoQESpecForMultipleRowsStoriesAbtestModule autotestPagerToggle) {
    this.storyUtil = storyUtil;
    GeneratedHscrollInlineCommentsExperiment$Config pagerConfig =
        autotestPagerToggle.getHscrollInlineCommentsConfig();
    this.pagerEnabled = pagerConfig.isEnabled();
    this.minCommentCount = pagerConfig.getMinCommentCount();
    this.hscrollPartDefinition = hscrollPartDefinition;
    this.animatingPartDefinition = animatingPartDefinition;
  }

  @Override
  public final boolean isNeeded(GraphQLStory feedUnit) {
    // Returns false when the pager is off, the comment list is null, or it is shorter than the
    // threshold; with a threshold of 3, two comments give false and three give true, and a
    // threshold of 0 lets an empty list through.
    ImmutableList<GraphQLComment> comments = storyUtil.getComments(feedUnit);
    return pagerEnabled && (comments != null) && (comments.size() >= minCommentCount);
  }

  @Override
  public final Void prepare(MultiRowSubParts<E> multiRowSubParts, GraphQLStory feedUnit, E environment) {
    // The animating part is offered first and the hscroll part only through or, so their order
    // here sets which one wins.
    SubPartsSelector.select(multiRowSubParts, animatingPartDefinition, feedUnit)
        .or(hscrollPartDefinition, feedUnit);
    // The group keeps no prepared state, hence the Void result.
    return null;
  }
}
