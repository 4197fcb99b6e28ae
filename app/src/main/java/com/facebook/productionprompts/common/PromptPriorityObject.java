package com.facebook.productionprompts.common;

import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * A provider's answer to the inline composer's prompt manager: which provider, and whether it
 * has a new prompt, the same one, or none.
 */
public class PromptPriorityObject {
  private final PromptProvider mProvider;
  private final PromptPriorityObject$PromptDataStatus mStatus;

  public PromptPriorityObject(
      PromptProvider provider, PromptPriorityObject$PromptDataStatus status) {
    mProvider = provider;
    mStatus = status;
  }

  public PromptProvider getProvider() {
    return mProvider;
  }

  public PromptPriorityObject$PromptDataStatus getStatus() {
    return mStatus;
  }

  @Nullable
  public PromptPriority getPriority() {
    return mProvider.getPriority();
  }

  /** The id of the prompt the provider holds now. */
  @Nullable
  public String getPromptId() {
    return mProvider.getCurrentPromptId();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("provider", mProvider)
        .add("status", mStatus)
        .toString();
  }
}
