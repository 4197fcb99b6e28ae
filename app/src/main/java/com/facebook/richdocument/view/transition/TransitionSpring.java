/*
 * Wraps one spring, built from a shared config, together with the transition state it animates
 * toward. Setting a state restarts the spring from 0 toward 1, so listeners read its current value
 * as progress between layouts. isOwnSpring lets a listener confirm that callbacks come from this
 * wrapper's spring.
 */
package com.facebook.richdocument.view.transition;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

/**
 * Contains listener and define the type of animation that will be take place
 */
public class TransitionSpring implements InjectableComponentWithContext {

  /**
   * One config is shared by every instance and is built from the UI config's scale values.
   */
  private static final SpringConfig springConfig = SpringConfig.create(
      RichDocumentUIConfig.defaultScaleMax,
      RichDocumentUIConfig.defaultScaleMin);

  private final Context context;
  /**
   * Filled by injection in the constructor, and it must be set before configureSpring runs.
   */
  @Inject SpringSystem springSystem;
  private TransitionState state;
  private Spring spring;

  public TransitionSpring(Context context) {
    this.context = context;
    FbInjector.inject(TransitionSpring.class, this);
    // Runs after injection because it needs springSystem.
    configureSpring(springConfig);
  }

  @Override
  public Context getContext() {
    return context;
  }

  private void configureSpring(SpringConfig config) {
    // The spring starts with zero velocity and at rest. Overshoot clamping is off, and the rest
    // threshold is the UI config's scale epsilon.
    spring = springSystem.createSpring()
        .setSpringConfig(config)
        .setVelocity(0.0)
        .setRestDisplacementThreshold(RichDocumentUIConfig.scaleEpsilon)
        .setOvershootClampingEnabled(false)
        .setAtRest();
  }

  public final void addListener(SpringListener listener) {
    spring.addListener(listener);
  }

  public final void removeListener(SpringListener listener) {
    spring.removeListener(listener);
  }

  public final void setState(TransitionState state) {
    this.state = state;
    // Each call restarts progress from 0 toward 1, even when the new state equals the old one.
    resetSpring();
  }

  private void resetSpring() {
    spring.setCurrentValue(0.0);
    spring.setEndValue(1.0);
  }

  public final TransitionState getState() {
    return state;
  }

  public final boolean isOwnSpring(Spring spring) {
    // Compares by reference identity, not equality.
    return spring == this.spring;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(TransitionSpring component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Takes the SpringSystem from the injector tied to this context.
    component.springSystem = SpringSystem.getInstance(injector);
  }
}
