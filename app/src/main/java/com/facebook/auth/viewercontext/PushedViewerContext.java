package com.facebook.auth.viewercontext;

/** A viewer context pushed on a ViewerContextManager; closing it pops it again. */
public abstract class PushedViewerContext implements AutoCloseable {
  /** What a push of no viewer context gives: closing it does nothing. */
  public static final PushedViewerContext EMPTY = new PushedViewerContext() {
    @Override
    public void close() {
    }
  };

  @Override
  public abstract void close();
}
