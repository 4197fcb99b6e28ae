package com.facebook.http.interfaces;

import javax.annotation.Nullable;

/**
 * The changing state of a request: its priority, stage, and whether it may run.
 */
public interface RequestState {
  RequestPriority getPriority();

  boolean isEnabled();

  void setEnabled(boolean enabled);

  /** Sets the priority; with applyToConnection, also moves the request's connection. */
  void setPriority(RequestPriority priority, boolean applyToConnection);

  default void setPriority(RequestPriority priority) {
    setPriority(priority, true);
  }

  void setConnectionPrioritizerTrigger(ConnectionPrioritizerTrigger trigger);

  RequestStage getStage();

  void setStage(RequestStage stage);

  void setPriorityValue(RequestPriority priority);

  void setDefaultPriority(@Nullable RequestPriority priority);

  void setSampled(boolean sampled);

  boolean isSampled();
}
