package com.facebook.languages.switchercommonex;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

import javax.annotation.Nullable;

/** Hears that the app's language changed. */
public interface LocaleChangeListener {
  /** Called on the main thread; a future for work still running, or null. */
  @Nullable
  ListenableFuture onLocaleChange(Locale locale);
}
