/*
 * Empty callback type that the holder receives as its assisted constructor argument.
 */
package com.facebook.productionprompts.common;

public interface InlineComposerPromptHolder$NewPromptCallback {
}
