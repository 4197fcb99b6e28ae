package com.facebook.base.app;

/**
 * What a DelegatingApplication hands its work to. This plain one does nothing; it serves the
 * processes that run no app code of their own.
 */
public class ApplicationLike {

  public void onCreate() {
  }
}
