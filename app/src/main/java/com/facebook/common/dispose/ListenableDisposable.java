package com.facebook.common.dispose;

/**
 * Something that holds resources until its owner, such as an activity, is destroyed and disposes
 * of it.
 */
public interface ListenableDisposable {

  void dispose();
}
