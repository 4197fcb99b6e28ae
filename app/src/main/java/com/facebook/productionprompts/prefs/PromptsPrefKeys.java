/*
 * Holds the prompt preference keys as static constants built on the shared root key. Instances
 * carry no state.
 */
package com.facebook.productionprompts.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * The production prompts' preference keys: when a prompt was last shown.
 */
public class PromptsPrefKeys {
  public static final PrefKey rootKey = SharedPrefKeys.rootKey.extend("production_prompts/");

  /**
   * Built on rootKey, so it sits under the production_prompts/ segment.
   */
  public static final PrefKey PROMPT_SHOWN_TIME = rootKey.extend("prompt_shown_time");

  @Inject
  public PromptsPrefKeys() {
  }

  /**
   * Each call returns a new instance; no state is shared because all keys are static.
   */
  public static PromptsPrefKeys getInstance(InjectorLike injector) {
    return new PromptsPrefKeys();
  }
}
