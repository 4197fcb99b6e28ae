package com.facebook.common.dispose;

/** Something that holds resources until it is disposed of; after that it is not used again. */
public interface Disposable {
  void dispose();

  boolean isDisposed();
}
