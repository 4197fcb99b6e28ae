package com.facebook.common.dispose;

/**
 * Something, such as a service, that disposes of the things added to it when it is destroyed.
 */
public interface DisposableContext {

  void addDisposable(ListenableDisposable disposable);
}
