package com.facebook.productionprompts.common.constraints;

/**
 * Interface which specifies a class that can be used to restrict requests for Prompts according to
 * the current situation and time.
 */
interface PromptFetchConstraint {

  /**
   * Indicates whether or not this {@link PromptFetchConstraint} is currently at a state which
   * will allow requests to be blocked.
   * @return true if the constraint can potentially block requests, or false otherwise.
   */
  boolean isActive();

  /**
   * Returns true if the current situation / delay allows a prompt to be fetched now.
   * @param currentTimeMillis Current system time in milliseconds
   * @return true if this PromptFetchConstraint allows a Prompt to be fetched, false otherwise
   */
  boolean canFetch(long currentTimeMillis);

  /**
   * Callback which should be invoked after a Prompt is dismissed
   * @param currentTimeMillis current system time in milliseconds
   * @param explicitDismiss boolean describing how the prompt was dismissed
   */
  void onDismissed(long currentTimeMillis, boolean explicitDismiss);

  /**
   * Callback which should be invoked after a Prompt has been set to visible
   * @param currentTimeMillis current system time in milliseconds
   */
  void onShown(long currentTimeMillis);
}
