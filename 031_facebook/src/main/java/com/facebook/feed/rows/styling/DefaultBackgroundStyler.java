/*
 * Provides one styler per Android context that builds background binders for feed rows by
 * delegating every call to BackgroundStylerBinderFactory. A quick-experiment flag read once in the
 * constructor is passed to the factory as useCalculatedPosition. It decides, for every binder this
 * styler creates, whether positions are computed from neighbouring rows or taken from the position
 * given here. The story methods pick a position from the story itself: sub-stories without
 * trailing content sit at BOTTOM, others at MIDDLE, and a requested TOP is refined by
 * resolveTopPosition. getInstance caches the styler in the context's property bag.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment$Config;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class DefaultBackgroundStyler implements BackgroundStyler {

  // instance used when the context has no property bag
  private static DefaultBackgroundStyler unscopedInstance;
  // key of the instance in the context's property bag, also used as lock
  private static volatile Object scopeKey;

  private final BackgroundStylerBinderFactory binderFactory;
  private final GraphQLStoryUtil storyUtil;
  private final QuickExperimentController experimentController;

  private final MultiRowBackgroundStylerExperiment styleExperiment;
  /**
   * Fixed at construction, so a later change to the experiment config has no effect on an existing
   * styler.
   */
  private final boolean experimentEnabled;

  /**
   * Resolves each dependency from the given injector; getInstance calls it with the injector of
   * the entered context, so context-scoped dependencies bind to that same context.
   */
  private static DefaultBackgroundStyler createInstance(InjectorLike injector) {
    return new DefaultBackgroundStyler(
        BackgroundStylerBinderFactory.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        MultiRowBackgroundStylerExperiment.getInstance(injector));
  }

  @Inject
  public DefaultBackgroundStyler(
      BackgroundStylerBinderFactory binderFactory,
      GraphQLStoryUtil storyUtil,
      QuickExperimentController experimentController,
      MultiRowBackgroundStylerExperiment styleExperiment) {
    this.binderFactory = binderFactory;
    this.storyUtil = storyUtil;
    this.experimentController = experimentController;

    this.styleExperiment = styleExperiment;
    this.experimentController.markExperimentUsed(this.styleExperiment);
    MultiRowBackgroundStylerExperiment$Config config = experimentController.getConfig(styleExperiment);

    this.experimentEnabled = config.getEnabled();
  }

  public static DefaultBackgroundStyler getInstance(InjectorLike injector) {
    // Double-checked locking on a volatile field creates the shared lock key at most once across
    // threads.
    if (scopeKey == null) {
      synchronized (DefaultBackgroundStyler.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    DefaultBackgroundStyler instance;
    try {
      Context context = injector.getScopeAwareInjector().getCurrentScope().getContext();
      // Without a current context there is nowhere to cache the instance, so provisioning fails
      // instead of creating one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the key's lock makes lookup and creation one step, so two threads in the same
      // context cannot each create an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (DefaultBackgroundStyler) propertyBag.getValue(scopeKey);
        } else {
          // Contexts without a property bag all share this single static instance.
          instance = unscopedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Entering the context makes the thread's injector resolve dependencies within it; the
          // finally block leaves it even if construction throws.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(scopeKey, instance);
          } else {
            unscopedInstance = instance;
          }
        }
      }
    } finally {
      // The previous scope is restored here even when provisioning throws.
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  @Override
  final public Binder<View> createBinder(BackgroundStyler$Position currentPosition, PaddingStyle paddingStyle){
    // No feed unit is passed, so the binder has rendering depth 0 and resolves its drawable by
    // position alone.
    return binderFactory.createBinder(paddingStyle, currentPosition, experimentEnabled);
  }

  @Override
  final public Binder<View> createBinder(
      FeedUnit element,
      BackgroundStyler$Position currentPosition,
      PaddingStyle paddingStyle) {
    // The null forced position and the -1 overlay and border ids mean the binder draws no extra
    // layers and, when the experiment is on, computes the position itself.
    return binderFactory.createBinder(
        element,
        paddingStyle,
        currentPosition,
        null,
        -1,
        -1,
        experimentEnabled);
  }

  @Override
  final public Binder<View> createBinder(
          FeedUnit element,
          BackgroundStyler$Position currentPosition,
          PaddingStyle paddingStyle,
          int overLayId,
          int borderId) {
    // A null calculated position lets the binder compute the position when the experiment is on.
    return createBinder(element, currentPosition, null, paddingStyle, overLayId, borderId);
  }

  @Override
  final public Binder<View> createBinder(
      FeedUnit element,
      BackgroundStyler$Position currentPosition,
      BackgroundStyler$Position calclatedPosition,
      PaddingStyle paddingStyle) {
    // -1 for both ids means no overlay and no border layer.
    return createBinder(element, currentPosition, calclatedPosition, paddingStyle, -1, -1);
  }

  @Override
  final public Binder<View> createBinder(
          FeedUnit element,
          BackgroundStyler$Position currentPosition,
          @Nullable BackgroundStyler$Position calclatedPosition,
          PaddingStyle paddingStyle,
          int overLayId,
          int borderId) {
    // The factory overload used here also hands the binder the fringing manager and seen-state
    // helper, so the binder takes its seen-state drawable path.
    return binderFactory.createBinder(
        element,
        paddingStyle,
        currentPosition,
        calclatedPosition,
        overLayId,
        borderId,
        experimentEnabled);
  }

  @Override
  public final Binder<View> createStoryBinderWithDepth2(
          GraphQLStory element,
          PaddingStyle paddingStyle,
          int zombieDepth) {
    return createBinder(
        element,
        getStoryPosition(element, paddingStyle),
        null, paddingStyle,
        zombieDepth,
        -1);
  }

  // Resolves a story's position. It will return either BOTTOM or MIDDLE.
  private BackgroundStyler$Position resolveStoryPosition(GraphQLStory feedUnit) {
    // Example: a sub-story that has trailing content, or any story that is not a sub-story,
    // resolves to MIDDLE.
    return (feedUnit.isSubStory() && !GraphQLStoryUtil.hasTrailingContent(feedUnit))
       ? BackgroundStyler$Position.BOTTOM
       : BackgroundStyler$Position.MIDDLE;
  }

  @Override
  final public BackgroundStyler$Position getStoryPosition(GraphQLStory feedUnit, PaddingStyle paddingStyle) {
    paddingStyle.isEdgeToEdge();
    return resolveStoryPosition(feedUnit);
  }

  /**
   * Creates a binder for a social story.
   *
   * @param element story reference
   * @param paddingStyle the correct padding to apply
   */
  @Override
  final public Binder<View> createStoryBinder(GraphQLStory element, PaddingStyle paddingStyle) {
    // Goes through the three-argument element overload, so no overlay or border is drawn.
    return createBinder(
        element,
        getStoryPosition(element, paddingStyle),
        paddingStyle);
  }

  /**
   * Creates a binder for a social story.
   *
   * @param element story reference
   * @param paddingStyle the correct padding to apply
   */
  @Override
  final public Binder<View> createStoryBinderWithDepth(
          GraphQLStory element,
          PaddingStyle paddingStyle,
          int zombieStoryDepth) {

    return createBinder(
        element,
        getStoryPosition(element, paddingStyle),
        paddingStyle,
        zombieStoryDepth,
        -1);
  }

  /**
   * Creates a binder to apply padding and a background to the top story media.
   */
  @Override
  final public Binder<View> createPositionedStoryBinder(GraphQLStory feedUnit, BackgroundStyler$Position currentPosition, PaddingStyle paddingStyle) {
    // Only TOP is refined; every other position is passed through unchanged.
    return createBinder(feedUnit, (currentPosition == BackgroundStyler$Position.TOP)
        ? resolveTopPosition(feedUnit)
        : currentPosition, paddingStyle);
  }

  /**
   * For the top story media we have special position logic
   */
  private BackgroundStyler$Position resolveTopPosition(GraphQLStory feedUnit) {
    // The sub-story check comes first, so a sub-story stays TOP even when it has leading content
    // or a header.
    if (feedUnit.isSubStory()) {
      return BackgroundStyler$Position.TOP;
    } else if (GraphQLStoryUtil.hasLeadingContent(feedUnit) || GraphQLStoryUtil.hasLeadingHeader(feedUnit)) {
      return BackgroundStyler$Position.DIVIDER_TOP;
    } else {
      // default to TOP
      return BackgroundStyler$Position.TOP;
    }
  }
}
