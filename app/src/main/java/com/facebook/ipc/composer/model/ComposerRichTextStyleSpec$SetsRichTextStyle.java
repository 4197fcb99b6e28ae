package com.facebook.ipc.composer.model;

import javax.annotation.Nullable;

/**
 * Sets the rich text style; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerRichTextStyleSpec$SetsRichTextStyle<T> {
  T setRichTextStyle(@Nullable ComposerRichTextStyleSpec richTextStyle);
}
