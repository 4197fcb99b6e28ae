package com.facebook.common.dispose;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the disposables added to one context and disposes of them, once, when the context goes.
 * Each context gets its own helper.
 */
public class DisposableContextHelper implements DisposableContext, Disposable {

  private final List<ListenableDisposable> disposables = new ArrayList<ListenableDisposable>();
  private boolean disposed;

  public static DisposableContextHelper getInstance(InjectorLike injector) {
    return new DisposableContextHelper();
  }

  @Inject
  public DisposableContextHelper() {
  }

  @Override
  public synchronized void addDisposable(ListenableDisposable disposable) {
    if (disposed) {
      // The context is gone already, so nothing would dispose of it later.
      disposable.dispose();
      return;
    }
    disposables.add(disposable);
  }

  @Override
  public void dispose() {
    List<ListenableDisposable> toDispose;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      toDispose = new ArrayList<ListenableDisposable>(disposables);
      disposables.clear();
    }
    for (ListenableDisposable disposable : toDispose) {
      disposable.dispose();
    }
  }

  @Override
  public synchronized boolean isDisposed() {
    return disposed;
  }
}
