/*
 * Assisted-injection provider that builds InlineComposerPromptHolder instances, letting each
 * caller supply its own NewPromptCallback.
 */
package com.facebook.productionprompts.common;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InlineComposerPromptHolderProvider extends AbstractAssistedProvider<InlineComposerPromptHolder> {
  @Inject
  public InlineComposerPromptHolderProvider() {}
}
