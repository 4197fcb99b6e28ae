package com.facebook.productionprompts.common;

/**
 * What a provider's last fetch found: a new prompt, the prompt it already had, or none.
 */
public enum PromptPriorityObject$PromptDataStatus {
  NEW_DATA,
  NO_CHANGE,
  NO_DATA,
}
