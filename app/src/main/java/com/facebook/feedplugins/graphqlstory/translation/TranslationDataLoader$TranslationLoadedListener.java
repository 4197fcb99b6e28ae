/*
 * Callback run when a translation fetch ends, whether it succeeded or failed.
 */
package com.facebook.feedplugins.graphqlstory.translation;

public interface TranslationDataLoader$TranslationLoadedListener {
    void onTranslationLoaded();
}
