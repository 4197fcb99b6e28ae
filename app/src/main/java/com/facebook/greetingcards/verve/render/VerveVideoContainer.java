package com.facebook.greetingcards.verve.render;

//TODO: Use this in our verve views.
public interface VerveVideoContainer {
  public interface VerveVideoContainerListener {
    void onVideoCompleted();
  }
}
