package com.facebook.widget.loadingindicator;

/**
 * A view that shows a load in progress, its end, or its failure with a way to retry. Its
 * listener and states are LoadingIndicator$RetryClickedListener and LoadingIndicator$State.
 */
public interface LoadingIndicator {
}
