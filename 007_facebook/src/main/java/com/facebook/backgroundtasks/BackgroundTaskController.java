/*
 * Holds a concurrent map of trigger annotation classes and answers whether a given task declares
 * any of them as a trigger. getInstance builds one shared instance inside the injector's singleton
 * scope and returns it to every later call.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/* Keeps track of registered trigger annotations and tells whether a task uses one of them. */
@Singleton
public class BackgroundTaskController {
  private static final Class<?> TAG = BackgroundTaskController.class;

  /**
   * Volatile so the instance written inside the synchronized block is seen by callers that take
   * the unlocked first check in getInstance.
   */
  private static volatile BackgroundTaskController sInstance;

  /**
   * Used as a set: the shown code reads only the keys, through containsKey, and the concurrent map
   * lets those lookups run while other threads change it.
   */
  private final ConcurrentMap<Class<? extends Annotation>, Boolean> registeredAnnotations =
      Maps.newConcurrentMap();

  @Inject
  public BackgroundTaskController() {}

  public static BackgroundTaskController getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BackgroundTaskController.class) {
        if (sInstance == null && injector != null) {
          final ScopeSet $previous = ScopeSet.get();
          byte $scopeSetType = $previous.saveScopeType();
          try {
            final SingletonScope $mySingletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack $stack = $mySingletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $previous.restoreScopeType($scopeSetType);
          }
        }
      }
    }
    return sInstance;
  }

  private static BackgroundTaskController createInstance() {
    return new BackgroundTaskController();
  }

  /**
   * Returns true at the first trigger found among the keys; a task with no triggers yields false.
   */
  public final boolean hasRegisteredAnnotation(BackgroundTask periodicTask) {
    for (Class<? extends Annotation> annotation : periodicTask.getTriggers()) {
      if (registeredAnnotations.containsKey(annotation)) {
        return true;
      }
    }
    return false;
  }

}
