/*
 * Collects a state, error message, retry text and image resource through chained setters; build
 * hands the builder to the LoadingIndicatorState constructor, which copies its fields.
 */
package com.facebook.widget.loadingindicator;

/**
 * Builds a {@link LoadingIndicatorState}; the state is LOADING unless set.
 */
public class LoadingIndicatorState$Builder {
  LoadingIndicator$State state = LoadingIndicator$State.LOADING;
  String errorMessage;
  String retryButtonText;
  /**
   * NO_IMAGE (0) keeps hasImageResId false on the resulting error state unless an image is set.
   */
  int imageResId = LoadingIndicatorErrorState.NO_IMAGE;

  public LoadingIndicatorState$Builder setState(LoadingIndicator$State state) {
    this.state = state;
    return this;
  }

  public LoadingIndicatorState$Builder setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  public LoadingIndicatorState$Builder setRetryButtonText(String retryButtonText) {
    this.retryButtonText = retryButtonText;
    return this;
  }

  public LoadingIndicatorState$Builder setImageResource(int imageResId) {
    this.imageResId = imageResId;
    return this;
  }

  public LoadingIndicatorState build() {
    return new LoadingIndicatorState(this);
  }
}
