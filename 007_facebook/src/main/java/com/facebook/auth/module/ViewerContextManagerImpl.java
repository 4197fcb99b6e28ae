/*
 * Resolves the viewer context in priority order: first the newest entry on the calling thread's
 * pushed stack, then an instance-wide override, then the auth data store's logged-in context. Each
 * thread has its own stack, but the override and the remembered initial context are fields shared
 * by all threads. Each push should be matched by a pop on the same thread.
 */
package com.facebook.auth.module;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Manages the current viewer context, with a per-thread stack of pushed contexts.
 */
public class ViewerContextManagerImpl implements ViewerContextManager {

  private final AuthDataStore authDataStore;
  private final Context context;

  /**
   * Filled by the first getViewerContext call; while resolution returns null it stays null, and
   * the next call tries again.
   */
  private ViewerContext initialContext;
  private ViewerContext overrideContext;

  /**
   * One list per thread, created on first use, so pushes on one thread never reach another.
   */
  private ThreadLocal<List<ViewerContext>> contextStack = new ThreadLocal<List<ViewerContext>>() {
    @Override
    protected List<ViewerContext> initialValue() {
      return Lists.newArrayListWithCapacity(1);
    }
  };

  public ViewerContextManagerImpl(
      AuthDataStore authDataStore,
      Context context) {
    this.authDataStore = authDataStore;
    this.context = context;
  }

  @Override
  public final ViewerContext getLoggedInViewerContext() {
    return this.authDataStore.getViewerContext();
  }

  @Override
  public final ViewerContext getOverriddenViewerContext() {
    return this.overrideContext;
  }

  @Override
  public final ViewerContext getInitialViewerContext() {
    return this.initialContext;
  }

  @Override
  public final void setOverriddenViewerContext(ViewerContext viewerContext) {
    // Overrides are refused for a manager built on the Application context.
    Preconditions.checkState(!(this.context instanceof Application),
        "Cannot override viewer context on the application context");
    this.overrideContext = viewerContext;
  }

  @Override
  public final ViewerContext getViewerContext() {
    ViewerContext viewerContext = this.resolveViewerContext();

    // the first context handed out is kept as the initial one
    if (this.initialContext == null) {
      this.initialContext = viewerContext;
    }

    return viewerContext;
  }

  private ViewerContext resolveViewerContext() {
    List<ViewerContext> contextList = this.contextStack.get();
    // Example: with A then B pushed and override O set, this gives B; after one pop it gives A,
    // and after two it gives O.
    if (!contextList.isEmpty()) {
      return contextList.get(contextList.size() - 1);
    } else if (this.overrideContext != null) {
      return this.overrideContext;
    } else {
      return this.authDataStore.getViewerContext();
    }
  }

  @Override
  public final void pushViewerContext(ViewerContext viewerContext) {
    List<ViewerContext> contextList = contextStack.get();
    contextList.add(viewerContext);
  }

  @Override
  public final void popViewerContext() {
    List<ViewerContext> contextList = contextStack.get();
    if (contextList.isEmpty()) {
      // Popping with nothing pushed on this thread is an error, not a no-op.
      throw new NoSuchElementException();
    }
    contextList.remove(contextList.size() - 1);
  }
}
