/*
 * Delayed worker that clears the 2G empathy preference through DelayEmpathyManager when it runs;
 * init must come before execute, because init is what injects the manager from the worker's own
 * context.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class DelayEmpathyDelayWorker extends AbstractDelayedWorker {
  private DelayEmpathyManager manager;

  @Override
  public final void init() {
    injectMe(DelayEmpathyDelayWorker.class, this);
  }

  @Inject
  private void injectManager(DelayEmpathyManager manager) {
    this.manager = manager;
  }

  @Override
  public final void execute() {
    manager.clearEmpathyPref();
  }

  private static <T extends InjectableComponentWithContext> void injectMe(
      Class<T> componentClass, T component) {
    injectInto(component, component.getContext());
  }

  /**
   * Gets the injector from the context and passes in the DelayEmpathyManager singleton; the cast
   * assumes the component is this worker class.
   */
  private static void injectInto(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((DelayEmpathyDelayWorker) component).injectManager(
        (DelayEmpathyManager) DelayEmpathyManager.getInstance(injector));
  }
}
