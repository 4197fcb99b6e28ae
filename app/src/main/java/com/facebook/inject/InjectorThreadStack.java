package com.facebook.inject;

import android.content.Context;

import java.util.ArrayList;

/**
 * The calling thread's stack of injectors, each with the Context it provides for. Scopes push an
 * entry while they build an object and pop it afterwards; the top entry is the injector and
 * Context that the object's dependencies come from. The bottom is the injector itself with the
 * application Context.
 */
public class InjectorThreadStack {
  private final FbInjector baseInjector;
  private final ArrayList<InjectorLike> injectors = new ArrayList<>();
  private final ArrayList<Context> contexts = new ArrayList<>();

  InjectorThreadStack(FbInjector baseInjector) {
    this.baseInjector = baseInjector;
  }

  final void push(InjectorLike injector, Context context) {
    injectors.add(injector);
    contexts.add(context);
  }

  final void pop() {
    injectors.remove(injectors.size() - 1);
    contexts.remove(contexts.size() - 1);
  }

  final int depth() {
    return injectors.size();
  }

  final void popTo(int depth) {
    while (injectors.size() > depth) {
      pop();
    }
  }

  final FbInjector getBaseInjector() {
    return baseInjector;
  }

  /** The injector on top of the stack, or the base injector when nothing is entered. */
  public final InjectorLike getCurrentInjector() {
    return injectors.isEmpty() ? baseInjector : injectors.get(injectors.size() - 1);
  }

  /** The Context on top of the stack, or the application Context when nothing is entered. */
  public final Context getContext() {
    return contexts.isEmpty()
        ? baseInjector.getContextHolder().getApplicationContext()
        : contexts.get(contexts.size() - 1);
  }

  public final Context getCurrentContext() {
    return getContext();
  }

  // Other names for getCurrentInjector().
  public final InjectorLike peek() {
    return getCurrentInjector();
  }

  public final InjectorLike e() {
    return getCurrentInjector();
  }

  public final InjectorLike getInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike getInjectorLike() {
    return getCurrentInjector();
  }

  public final InjectorLike peekInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike getCurrent() {
    return getCurrentInjector();
  }

  public final InjectorLike enterScope() {
    return getCurrentInjector();
  }

  public final InjectorLike getTopInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike push() {
    return getCurrentInjector();
  }

  public final InjectorLike currentContext() {
    return getCurrentInjector();
  }

  public final InjectorLike getScopedInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike begin() {
    return getCurrentInjector();
  }

  public final InjectorLike enter() {
    return getCurrentInjector();
  }

  public final InjectorLike current() {
    return getCurrentInjector();
  }

  public final InjectorLike getContextAwareInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike currentInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike beginProvisioning() {
    return getCurrentInjector();
  }

  public final InjectorLike pushInjector() {
    return getCurrentInjector();
  }

  public final InjectorLike enterProvisioning() {
    return getCurrentInjector();
  }

  public final InjectorLike beginInjection() {
    return getCurrentInjector();
  }

  public final InjectorLike enterFrame() {
    return getCurrentInjector();
  }

  public final ScopeAwareInjector getScopeAwareInjector() {
    return baseInjector.getScopeAwareInjector();
  }

  public final InjectorLike assertValidState() {
    return getCurrentInjector();
  }
}
