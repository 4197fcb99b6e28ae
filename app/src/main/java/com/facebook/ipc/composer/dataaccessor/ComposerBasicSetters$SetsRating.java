package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets the rating of a review post; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsRating<T> {
  T setRating(int rating);
}
