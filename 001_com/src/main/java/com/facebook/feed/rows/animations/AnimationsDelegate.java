package com.facebook.feed.rows.animations;

import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.PersistentAnimationBuilder;
import com.facebook.ui.animations.persistent.PersistentAnimations;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helps animate values bound to views. The last shown value and the animation start time are
 * kept in a {@link PersistentState} stored per entity, so that animations continue across
 * rebinds.
 */
public class AnimationsDelegate<D, V extends View> {

  /**
   * Wrapper that keeps {@link PersistentState} and {@link PersistentAnimations}
   */
  public static class State<D> {
    /**
     * Non-null only between bind and the matching unbind.
     */
    PersistentAnimations animations;
    final PersistentState<D> persistentState;

    State(PersistentState<D> persistentState) {
      this.persistentState = persistentState;
    }
  }

  /**
   * Static container for data that will be persisted between bind and unbind
   */
  public static class PersistentState<D> {
    D value;
    long startTime;
  }

  final Clock clock;
  private final FbErrorReporter errorReporter;

  private static AnimationsDelegate createInstance(InjectorLike injector) {
    return new AnimationsDelegate<>(SystemClockMethodAutoProvider.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new delegate on every call. It is not shared.
   */
  public static AnimationsDelegate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AnimationsDelegate(Clock clock, FbErrorReporter errorReporter) {
    this.clock = clock;
    this.errorReporter = errorReporter;
  }

  /**
   * Creates a wrapper that keeps {@link PersistentState} and {@link PersistentAnimations}.
   */
  public final State<D> createState(
      CacheableEntity cachableEntity,
      HasPersistentState persistentState,
      final String key) {
    // The state is looked up by key and entity. The first lookup gets a fresh PersistentState from
    // createStateKey.
    PersistentState<D> persistent = (PersistentState<D>) persistentState.getPersistentState(
        this.createStateKey(key), cachableEntity);
    return new State<D>(persistent);
  }

  /**
   * Binds a new value to a view and starts the animations defined by the given AnimationBuilder.
   * Once the animations have run for their whole duration, the new value becomes the persisted
   * one.
   *
   * @param initialValue Optional value used when nothing has been persisted yet; the new value
   *   is used if this is null.
   */
  public final void bind(
      @Nullable final D initialValue,
      final D newValue,
      final AnimationBuilder<D, V> builder,
      final State<D> state,
      final V view) {

    final PersistentState<D> persistentState = state.persistentState;
    // Seeded only on the first bind. Later binds animate from the last persisted value.
    if (persistentState.value == null) {
      persistentState.value = initialValue != null ? initialValue : newValue;
    }
    final D oldValue = persistentState.value;

    final PersistentAnimationBuilder animationBuilder = PersistentAnimationBuilder.create(this.clock);

    // Reuses a stored start time, so a rebind during a running animation continues rather than
    // restarting.
    final long startTime = this.resolveStartTime(persistentState, animationBuilder);

    ArrayList<PersistentAnimation> persistentAnimations = new ArrayList<PersistentAnimation>();
    builder.addAnimations(persistentAnimations, oldValue, newValue, view);

    // The total is the sum of all durations. For example, 300 ms and 200 ms give 500 ms after
    // startTime before newValue is persisted.
    long duration = AnimationsDelegate.sumDuration(animationBuilder, persistentAnimations);

    // used to reference final values
    final long finalDuration = duration;
    animationBuilder.setUpdateRunnable(new Runnable() {
      public void run() {
        Runnable drawable = builder.createDrawRunnable(oldValue, newValue, view);
        if (drawable != null) {
          drawable.run();
        }
        long currentTime = clock.now();
        // Once the total duration has passed, newValue becomes the persisted value. startTime is
        // reset to 0 so the next bind starts a new animation from the current clock.
        if (currentTime >= (startTime + finalDuration)) {
          persistentState.value = newValue;
          persistentState.startTime = 0;
        }
      }
    });

    state.animations = animationBuilder.build();
    state.animations.start();
  }

  public final void unbind(State<D> state) {
    // An unmatched unbind is reported instead of thrown.
    if (state.animations == null) {
      errorReporter.report(
          getClass().getSimpleName(),
          "T7742735: unbind() called without matching bind()");
    } else {
      state.animations.stop();
      state.animations = null;
    }
  }

  private ContextStateKey<String, PersistentState<D>> createStateKey(final String key) {
    return new ContextStateKey<String, PersistentState<D>>() {
      @Override
      public PersistentState<D> getInitialValue() {
        return new PersistentState<D>();
      }

      @Override
      public String getKey() {
        return key;
      }
    };
  }

  private long resolveStartTime(
      PersistentState<D> persistentState,
      PersistentAnimationBuilder builder) {
    long currentTime;
    // A startTime of 0 means no animation is in progress.
    if (persistentState.startTime != 0) {
      currentTime = persistentState.startTime;
    } else {
      currentTime = this.clock.now();
    }

    persistentState.startTime = currentTime;
    builder.setStartTime(currentTime);
    return currentTime;
  }

  // returns duration
  private static long sumDuration(
      PersistentAnimationBuilder animationBuilder,
      ArrayList<PersistentAnimation> persistentAnimations) {
    long duration = 0;
    // Adds each animation to the builder while summing its duration.
    for (int i = 0, animCount = persistentAnimations.size(); i < animCount; i++) {
      PersistentAnimation persistentAnimation = persistentAnimations.get(i);
      duration += persistentAnimation.getDuration();
      animationBuilder.addAnimation(persistentAnimation);
    }

    return duration;
  }
}
