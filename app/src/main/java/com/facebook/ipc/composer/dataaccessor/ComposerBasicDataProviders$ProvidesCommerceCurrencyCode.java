/*
 * Exposes a currency code string that implementers may return as null.
 */
package com.facebook.ipc.composer.dataaccessor;

import javax.annotation.Nullable;

public interface ComposerBasicDataProviders$ProvidesCommerceCurrencyCode {

  @Nullable
  String getCurrencyCode();
}
