/*
 * Runs a view's data-change animations so that they survive rebinds, and only then commits the new
 * data. createState finds the per-entity persistent state. bind2 builds the animations from the
 * persisted value to the incoming data and starts them. unbind2 cancels them. The persisted value
 * and start time are shared across binds through the persistent-state store. They are reset in the
 * end action only when the summed duration has elapsed, so a view that is rebound partway through
 * resumes on the same timeline. get() hands out one instance per context.
 */
package com.facebook.feed.rows.animations;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.PersistentAnimationBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A reusable part definition for running animations before transitioning to a new data state.
 * @param <D> The data model type
 * @param <V> The View to animate
 */
@ContextScoped
public class AnimationsPartDefinition<D, V extends View> extends BaseSinglePartDefinition<
    AnimationsPartDefinition$Props<D, V>, AnimationsPartDefinition$State<D>,
    AnyEnvironment, V> {

  @Inject
  public AnimationsPartDefinition(FbErrorReporter errorReporter, Clock clock) {
    this.errorReporter = errorReporter;
    this.clock = clock;
  }

  /**
   * Casts the environment to HasPersistentState, so an environment that does not implement it
   * fails here with a ClassCastException.
   */
  @Override
  public final AnimationsPartDefinition$State<D> createState(SubParts<AnyEnvironment> subParts,
      AnimationsPartDefinition$Props<D, V> props, AnyEnvironment context) {
    return getPersistentState(props, (HasPersistentState) context);
  }

  @Override
  public final void bind2(AnimationsPartDefinition$Props<D, V> props,
      AnimationsPartDefinition$State<D> state, AnyEnvironment context, V view) {
    startAnimations(props, state, view);
  }

  /**
   * Must pair with a prior bind2 on the same state, because bind2 is what fills state.animations.
   */
  @Override
  public final void unbind2(AnimationsPartDefinition$Props<D, V> props,
      AnimationsPartDefinition$State<D> state, AnyEnvironment context, V view) {
    stopAnimations(state);
  }

  /**
   * Persistent state is looked up by props.key together with props.entity, so two props with the
   * same key and entity share one value and start time.
   */
  private AnimationsPartDefinition$State<D> getPersistentState(
      final AnimationsPartDefinition$Props<D, V> props, HasPersistentState context) {
    AnimationsPartDefinition$PersistentState<D> persistentState = context.getPersistentState(
        new ContextStateKey<String, AnimationsPartDefinition$PersistentState<D>>() {
          @Override
          public String getKey() {
            return props.key;
          }

          @Override
          public AnimationsPartDefinition$PersistentState<D> createInitialState() {
            // A fresh state has a null value and a zero startTime; startAnimations reads both as a
            // first bind.
            return new AnimationsPartDefinition$PersistentState<D>();
          }

        }, props.entity);
    // The non-persisted wrapper is new per createState call, while the persistent state inside it
    // may be reused.
    return new AnimationsPartDefinition$State<D>(persistentState);
  }

  /**
   * Build up the animations for the change from the persisted value to the new data in the
   * props, then advance those animations.  Once the clock reaches the start time plus the summed
   * duration of the animations, the persisted value is transitioned over to the new data.
   * @param props The {@link AnimationsPartDefinition$Props} object
   * @param state The {@link AnimationsPartDefinition$State} object
   * @param view The view to animate
   */
  private void startAnimations(final AnimationsPartDefinition$Props<D, V> props,
      final AnimationsPartDefinition$State<D> state, final V view) {
    final AnimationsPartDefinition$PersistentState<D> persistentState = state.persistentState;
    // On the first bind there is no previous data, so the current and new data become the same
    // object and the builder sees a no-change transition.
    if (persistentState.value == null) {
      persistentState.value = props.data;
    }

    final D currentData = persistentState.value;
    final D newData = props.data;
    final PersistentAnimationBuilder builder = PersistentAnimationBuilder.create(clock);
    // Must run before the end action is created, because that action captures this startTime to
    // decide when to commit.
    final long startTime = initStartTime(persistentState, builder);
    final AnimationBuilder<D, V> animationBuilder = props.animationBuilder;

    List<PersistentAnimation> animationList = new ArrayList<PersistentAnimation>();
    animationBuilder.addAnimations(animationList, currentData, newData, view);
    // Summing also registers each animation with the builder, so the list has to be filled before
    // this call.
    final long duration = sumDuration(builder, animationList);

    builder.setEndAction(new Runnable() {
      @Override
      public void run() {
        // The view gets the animation's effect each time the end action runs, whether or not the
        // data is committed below.
        Runnable oldAnimaton = animationBuilder.createAnimation(currentData, newData, view);
        if (oldAnimaton != null) {
          oldAnimaton.run();
        }
        // Example: startTime 1000 and animations of 200 and 300 give a duration of 500. At 1400
        // the old value is kept for the next bind; at 1500 or later newData is persisted and
        // startTime goes back to 0, so the next change starts a new timeline.
        if (clock.now() >= startTime + duration) {
          persistentState.value = newData;
          persistentState.startTime = 0L;
        }
      }
    });

    // The built animations are kept on the state so that unbind2 can cancel them.
    state.animations = builder.build();
    state.animations.advance();
  }

  /**
   * Stop and remove any animations we are holding onto.
   * @param state The {@link AnimationsPartDefinition$State} object
   */
  private void stopAnimations(final AnimationsPartDefinition$State<D> state) {
    // An unmatched unbind is reported to the error reporter rather than thrown, and nothing is
    // cancelled.
    if (state.animations == null) {
      errorReporter.report(getClass().getSimpleName(), "T7742735: unbind() called without " +
        "matching bind()");
    } else {
      state.animations.cancel();
      // Cleared so that a second unbind without a bind is reported as unmatched.
      state.animations = null;
    }
  }

  /**
   * Use the existing startTime if available, or set it to the current value on the {@link Clock}.
   */
  private long initStartTime(AnimationsPartDefinition$PersistentState<D> persistentState,
      PersistentAnimationBuilder builder) {
    // A non-zero startTime means an earlier bind's animations have not finished yet. Example:
    // animations begun at 1000 and rebound at 1400 keep 1000 rather than taking the clock's
    // current value.
    long startTime = persistentState.startTime != 0L ? persistentState.startTime : clock
      .now();
    persistentState.startTime = startTime;
    builder.setDuration(startTime);
    return startTime;
  }

  /**
   * Durations are summed in list order, and each animation is added to the builder as it is
   * counted.
   */
  private static long sumDuration(PersistentAnimationBuilder builder,
      List<PersistentAnimation> animationList) {
    long sum = 0L;
    for (int i = 0; i < animationList.size(); i++) {
      PersistentAnimation animation = animationList.get(i);
      sum += animation.getDuration();
      builder.addAnimation(animation);
    }
    return sum;
  }

  private final FbErrorReporter errorReporter;
  final Clock clock;
  private static AnimationsPartDefinition INSTANCE;
  private static final Object LOCK = new Object();

  /**
   * Returns one instance per context. It throws ProvisioningException when there is no injector
   * context. The instance is stored in the context's property bag under LOCK, or in the static
   * field when the context has no bag.
   */
  public static final <D, V extends View> AnimationsPartDefinition<D, V> get(
      final InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    final byte $initScopeFlags = $previouslyEnteredScopes.enterScope((byte) 8);
    try {
      final Context $containingScopeAwareScope =
          injector.getInjector().getScopeAwareInjector().getInjectorContext();
      if ($containingScopeAwareScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope $contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $contextProperties =
          ContextScope.getContextProperties($containingScopeAwareScope);
      // The lookup and the creation happen under one lock, so concurrent callers in the same
      // context cannot each create an instance.
      synchronized (LOCK) {
        AnimationsPartDefinition<D, V> $$instance = ($contextProperties != null) ?
          ($$instance = (AnimationsPartDefinition<D, V>) $contextProperties.getProperty(LOCK)) :
          ($$instance = (AnimationsPartDefinition<D, V>) INSTANCE);
        if ($$instance == null) {
          final InjectorThreadStack $threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered only around create and is exited in finally, even if create
          // throws.
          $contextScope.enterContext($containingScopeAwareScope, $threadStack);
          try {
            $$instance = create($threadStack.getCurrentInjector());
          } finally {
            $contextScope.exitContext($threadStack);
          }
          if ($contextProperties != null) {
            $contextProperties.setProperty(LOCK, $$instance);
          } else {
            INSTANCE = $$instance;
          }
        }
        return $$instance;
      }
    } finally {
      $previouslyEnteredScopes.exitScope($initScopeFlags);
    }
  }

  private static <D, V extends View> AnimationsPartDefinition<D, V> create(
      final InjectorLike injector) {
    return new AnimationsPartDefinition<D, V>(
      FbErrorReporterImpl.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector)
    );
  }
}
