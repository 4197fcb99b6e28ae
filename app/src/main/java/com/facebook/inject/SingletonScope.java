package com.facebook.inject;

import com.google.inject.Key;
import com.google.inject.Scope;

import javax.inject.Provider;

/**
 * The application-wide scope. Generated singletons build their instance once, between
 * enterScope() and exitScope(), so that its dependencies come from the application injector and
 * the application Context, whatever Context the first caller was in.
 */
public class SingletonScope implements Scope {
  private final FbInjector injector;

  SingletonScope(FbInjector injector) {
    this.injector = injector;
  }

  /** Pushes the application injector and Context on the calling thread's stack. */
  public final InjectorThreadStack enterScope() {
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    stack.push(injector.getApplicationInjector(), injector.getContextHolder().getApplicationContext());
    return stack;
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.pop();
  }

  // Other names for exitScope(InjectorThreadStack).
  public static void a(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void leaveScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void exit(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void leave(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void popScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void exitSingletonScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  /** Module bindings in this scope keep the first instance their provider gives. */
  @Override
  public final <T> com.google.inject.Provider<T> scope(Key<T> key, com.google.inject.Provider<T> unscoped) {
    return new com.google.inject.Provider<T>() {
      private volatile T instance;

      @Override
      public T get() {
        if (instance == null) {
          synchronized (this) {
            if (instance == null) {
              InjectorThreadStack stack = enterScope();
              try {
                instance = unscoped.get();
              } finally {
                exitScope(stack);
              }
            }
          }
        }
        return instance;
      }
    };
  }
}
