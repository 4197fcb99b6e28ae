/*
 * Interface a view implements to display translated text or a translation failure.
 */
package com.facebook.translation.ui;

public interface TranslatableView {
    void showTranslation(String str);

    void showTranslationError();
}
