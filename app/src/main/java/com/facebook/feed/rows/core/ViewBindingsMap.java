/*
 * Keeps a two-way lookup between views and the binders bound to them, so a binder can find its
 * current view and unbind can return a view's binder. Keys are weak and the view side is held
 * through a WeakReference, so neither map keeps views or binders alive. One instance is created
 * lazily by getInstance.
 */
package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds two way mappings (View <-> binder)
 */
@Singleton
public class ViewBindingsMap {
  private static final String logTag = ViewBindingsMap.class.getSimpleName();

  private final WeakHashMap<View, Binder<? extends View>> binderByView = new WeakHashMap<>();
  private final WeakHashMap<Binder<? extends View>, WeakReference<? extends View>> viewByBinder =
      new WeakHashMap<>();
  private final FbErrorReporter errorReporter;

  @Inject
  public ViewBindingsMap(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  /**
   * Binds view to binder, you can retrieve it later
   */
  public final <V extends View> void bind(V view, Binder<? extends V> binder) {
    // Binders.noOp() hands out one shared instance, so recording it would point that single binder
    // at whichever view was bound last.
    if (binder != Binders.noOp()) {
      // A previous mapping means unbind was not called when the view was recycled; the new binder
      // still replaces the old one.
      if (binderByView.put(view, binder) != null) {
        errorReporter.softReport(logTag, "Recycle callback has not happened for View " + view);
      }
      viewByBinder.put(binder, new WeakReference<>(view));
    }
  }

  /**
   * Removes view-binder mapping
   */
  public final <V extends View> Binder<V> unbind(@Nullable V view) {
    Binder<V> binder = (Binder<V>) binderByView.remove(view);
    if (binder != null) {
      viewByBinder.remove(binder);
    }
    return binder;
  }

  /**
   * Returns {@link Optional#absent()} if there is no bound view at the moment (or binder has
   * never been bound)
   */
  public final <V extends View> Optional<V> getView(@Nullable Binder<V> binder) {
    WeakReference<? extends View> data = viewByBinder.get(binder);
    // The reference may have been cleared after its view was collected, in which case fromNullable
    // yields absent.
    return data == null ? Optional.<V>absent() : Optional.fromNullable(((V) data.get()));
  }

  private static volatile ViewBindingsMap instance;

  public static ViewBindingsMap getInstance(@Nullable InjectorLike injector){
    if (instance == null) {
      synchronized (ViewBindingsMap.class) {
        // With no injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet=ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            // The instance is built inside the singleton scope from the application injector; the
            // inner finally leaves that scope before the outer one restores the saved scope state,
            // even if creation throws.
            InjectorThreadStack injectorThreadStack=injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance =createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static ViewBindingsMap createInstance(InjectorLike injector) {
    return new ViewBindingsMap(((FbErrorReporter) FbErrorReporterImpl.getInstance(injector)));
  }
}
