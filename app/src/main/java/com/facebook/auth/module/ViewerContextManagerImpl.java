/*
 * Resolves the ViewerContext in effect for the caller. A context pushed on the current thread's
 * stack wins first, then a set override, then the auth data store's logged-in context.
 * pushViewerContext adds to the thread's stack and returns a handle whose close() pops it, so
 * pushes and closes must nest last-in-first-out on the same thread. The first context that
 * getViewerContext resolves is kept as the base.
 */
package com.facebook.auth.module;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.viewercontext.PushedViewerContext;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

public class ViewerContextManagerImpl implements ViewerContextManager {
  private final AuthDataStore authDataStore;
  /**
   * Stays null until the first getViewerContext call, then holds whatever was resolved then; later
   * calls never replace it.
   */
  private ViewerContext baseViewerContext;
  /**
   * Each thread starts with its own empty list, so a push on one thread is invisible to others;
   * the top of the stack is the last element.
   */
  private ThreadLocal<List<ViewerContext>> contextStack =
      new ThreadLocal<List<ViewerContext>>() {
        @Override
        protected List<ViewerContext> initialValue() {
          return Lists.newArrayList();
        }
      };

  private final Context context;

  private ViewerContext overrideViewerContext;

  public ViewerContextManagerImpl(AuthDataStore authDataStore, Context context) {
    this.authDataStore = authDataStore;
    this.context = context;
  }

  @Override
  public final ViewerContext getLoggedInViewerContext() {
    return this.authDataStore.getViewerContext();
  }

  @Override
  @Nullable
  public final ViewerContext getOverriddenViewerContext() {
    return this.overrideViewerContext;
  }

  @Override
  public final ViewerContext getBaseViewerContext() {
    return this.baseViewerContext;
  }

  @Override
  public final void setOverriddenViewerContext(ViewerContext viewerContext) {
    // Rejected when the manager was built with the Application context, which leaves overrides
    // possible only on managers built for other contexts.
    Preconditions.checkState(!(this.context instanceof Application),
        "Cannot override viewer context on the application context");
    this.overrideViewerContext = viewerContext;
  }

  @Override
  public final ViewerContext getViewerContext() {
    ViewerContext current = resolveCurrentViewerContext();
    if (this.baseViewerContext == null) {
      this.baseViewerContext = current;
    }
    return current;
  }

  @Override
  public final ViewerContext getNonLoggedInViewerContext() {
    ViewerContext current = getViewerContext();
    // Compares references, so the result is null when the resolved context is the same object the
    // data store returns, for example with no push and no override.
    return current != getLoggedInViewerContext() ? current : null;
  }

  private ViewerContext resolveCurrentViewerContext() {
    List<ViewerContext> stack = this.contextStack.get();
    // Example: with the stack holding A then B and an override O set, B is returned; after both
    // pops O is returned; with O null the data store's context is returned.
    return !stack.isEmpty() ? stack.get(stack.size() - 1)
        : this.overrideViewerContext != null ? this.overrideViewerContext : this.authDataStore.getViewerContext();
  }

  @Override
  public final PushedViewerContext pushViewerContext(ViewerContext viewerContext) {
    // A null push leaves the stack untouched and returns PushedViewerContext.EMPTY instead of a
    // closing handle.
    if (viewerContext == null) {
      return PushedViewerContext.EMPTY;
    }
    this.contextStack.get().add(viewerContext);
    return new PushedViewerContext() {
      @Override
      public void close() {
        // Close checks that the top context has the pushed context's user id: after pushing A then
        // B, closing A first throws. Matching by user id means two pushes for the same user are
        // not told apart.
        if (!ViewerContextManagerImpl.this.getViewerContext().getUserId().equals(viewerContext.getUserId())) {
          throw new IllegalStateException(
              "Attempting to close a PushedViewerContext while  another was pushed");
        }
        ViewerContextManagerImpl.this.popViewerContext();
      }
    };
  }

  @Override
  public final void popViewerContext() {
    List<ViewerContext> stack = this.contextStack.get();
    // Popping an empty stack throws instead of falling back to the override or the data store.
    if (stack.isEmpty()) {
      throw new NoSuchElementException();
    }
    stack.remove(stack.size() - 1);
  }
}
