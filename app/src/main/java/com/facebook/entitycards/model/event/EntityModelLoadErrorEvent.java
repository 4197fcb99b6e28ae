/*
 * Event reporting a failed model load together with a message describing it.
 */
package com.facebook.entitycards.model.event;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Signals that loading entity models failed.
 */
public class EntityModelLoadErrorEvent extends EntityCardsModelEvent {
  /**
   * A message describing the error.
   */
  private final String errorMessage;

  public EntityModelLoadErrorEvent(String errorMessage) {
    // Throws IllegalArgumentException for a message StringUtil.isEmptyOrNull flags, so
    // getErrorMessage can promise a non-null result.
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(errorMessage));
    this.errorMessage = errorMessage;
  }

  public @Nonnull String getErrorMessage() {
    return errorMessage;
  }
}
