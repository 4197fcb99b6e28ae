package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the tag-place tip or suggestion was shown; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsShownTagPlaceTipOrSuggestion<T> {
  T setShownTagPlaceTipOrSuggestion(boolean hasShownTagPlaceTipOrSuggestion);
}
