package com.facebook.negativefeedback.ui;

/**
 * Types of errors shown by the negative feedback error view.
 */
/*package*/ enum NegativeFeedbackErrorView$ErrorType {
  /**
   * Picks which title and subtitle the error view shows.
   */
  NETWORK_ERROR,
  DATA_ERROR
}
