package com.facebook.inject;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * The injector together with the Context that was current when this view was taken. Providers
 * and lazies keep one from their creation and enter it again when they build their object later,
 * so that context-scoped dependencies resolve against the Context they were created in.
 */
public class ScopeAwareInjector implements InjectorLike {
  private final FbInjector injector;
  private final Context context;

  ScopeAwareInjector(FbInjector injector, Context context) {
    this.injector = injector;
    this.context = context;
  }

  @Override
  public final FbInjector getInjector() {
    return injector;
  }

  /** The Context of this view. */
  public final Context getContext() {
    return context;
  }

  /** Pushes this view's injector and Context; the token given back undoes it in exitScope. */
  public final Object enterScope() {
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    int depth = stack.depth();
    stack.push(injector, context);
    return depth;
  }

  public final void exitScope(Object token) {
    injector.getInjectorThreadStack().popTo((Integer) token);
  }

  @Override
  public final <T> T getInstance(Class<T> cls) {
    Object token = enterScope();
    try {
      return injector.getInstance(cls);
    } finally {
      exitScope(token);
    }
  }

  @Override
  public final <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotation) {
    Object token = enterScope();
    try {
      return injector.getInstance(cls, annotation);
    } finally {
      exitScope(token);
    }
  }

  @Override
  public final <T> Lazy<T> getLazy(Class<T> cls) {
    return injector.getLazy(cls);
  }

  @Override
  public final <T> Provider<T> getProvider(Key<T> key) {
    return injector.getProvider(key);
  }

  @Override
  public final FbInjector getApplicationInjector() {
    return injector.getApplicationInjector();
  }

  @Override
  public final <T> AssistedProvider<T> getAssistedProvider(
      Class<? extends AssistedProvider<T>> cls) {
    return injector.getAssistedProvider(cls);
  }

  @Override
  public final ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  /**
   * The ViewerContextManager of this view's Context, or the application's one where there is no
   * Context: the static bindings 0xf8 (for a Context) and 0xf7 (for the application).
   */
  public final ViewerContextManager getViewerContextManager() {
    return (ViewerContextManager) FbInjector.resolveStaticBinding(this, context != null ? 0xf8 : 0xf7);
  }

  // Other names for getContext().
  public final Context b() {
    return context;
  }

  public final Context getCurrentContext() {
    return context;
  }

  public final Context peekContext() {
    return context;
  }

  public final Context call() {
    return context;
  }

  public final Context get() {
    return context;
  }

  public final Context getInjectorContext() {
    return context;
  }

  public final Context getScopedContext() {
    return context;
  }

  public final Context getInjectingContext() {
    return context;
  }

  public final Context getContextForInjection() {
    return context;
  }

  // Other names for enterScope() and exitScope(Object).
  public final Object beginScope() {
    return enterScope();
  }

  public final Object enter() {
    return enterScope();
  }

  public final Object enterContext() {
    return enterScope();
  }

  public final Object saveContext() {
    return enterScope();
  }

  public final Object saveScope() {
    return enterScope();
  }

  public final Object c() {
    return enterScope();
  }

  public final Object saveScopeState() {
    return enterScope();
  }

  public final Object suspendScope() {
    return enterScope();
  }

  public final Object enterScopeUnaware() {
    return enterScope();
  }

  public final Object saveState() {
    return enterScope();
  }

  public final Object enterInjectorScope() {
    return enterScope();
  }

  @Override
  public final Object beginInjection() {
    return enterScope();
  }

  public final Object pushScope() {
    return enterScope();
  }

  public final Object enterLazyScope() {
    return enterScope();
  }

  public final Object pushContext() {
    return enterScope();
  }

  public final void endScope(Object token) {
    exitScope(token);
  }

  public final void exit(Object token) {
    exitScope(token);
  }

  public final void exitContext(Object token) {
    exitScope(token);
  }

  public final void restoreContext(Object token) {
    exitScope(token);
  }

  public final void restoreScope(Object token) {
    exitScope(token);
  }

  public final void a(Object token) {
    exitScope(token);
  }

  public final void restoreScopeState(Object token) {
    exitScope(token);
  }

  public final void resumeScope(Object token) {
    exitScope(token);
  }

  public final void exitScopeUnaware(Object token) {
    exitScope(token);
  }

  public final void restoreState(Object token) {
    exitScope(token);
  }

  public final void exitInjectorScope(Object token) {
    exitScope(token);
  }

  public final void endInjection(Object token) {
    exitScope(token);
  }

  public final void popScope(Object token) {
    exitScope(token);
  }

  public final void exitLazyScope(Object token) {
    exitScope(token);
  }

  public final void popContext(Object token) {
    exitScope(token);
  }

  public final Context getScope() {
    return context;
  }

  // Other names under which callers take this view to read its Context.
  public final ScopeAwareInjector getContextHolder() {
    return this;
  }

  public final ScopeAwareInjector getContextProvider() {
    return this;
  }

  public final ScopeAwareInjector getContextScope() {
    return this;
  }

  public final ScopeAwareInjector getContextStack() {
    return this;
  }

  public final ScopeAwareInjector getCurrentThreadStack() {
    return this;
  }

  public final ScopeAwareInjector getScopeContext() {
    return this;
  }

  // Names that callers use to make sure the injector is ready; it is once built.
  public final ScopeAwareInjector verifyScope() {
    return this;
  }

  public final ScopeAwareInjector r_() {
    return this;
  }

  public final ScopeAwareInjector x_() {
    return this;
  }

  // Other names for the injector thread stack.
  public final InjectorThreadStack newThreadStack() {
    return injector.getInjectorThreadStack();
  }

  public final InjectorThreadStack newInjectorThreadStack() {
    return injector.getInjectorThreadStack();
  }

  public final InjectorThreadStack getScopeThreadStack() {
    return injector.getInjectorThreadStack();
  }

  public final ScopeUnawareInjector g() {
    return injector.getScopeUnawareInjector();
  }

  public final InjectorThreadStack h() {
    return injector.getInjectorThreadStack();
  }

  public final Context a() {
    return context;
  }

  /** The scope this view holds: itself (its injector and Context). */
  public final ScopeAwareInjector getCurrentScope() {
    return this;
  }
}
