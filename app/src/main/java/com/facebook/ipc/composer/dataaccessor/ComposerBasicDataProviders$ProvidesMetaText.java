/*
 * Declares getMetaText, returning a String that the annotation marks as possibly null.
 */
package com.facebook.ipc.composer.dataaccessor;

import javax.annotation.Nullable;

public interface ComposerBasicDataProviders$ProvidesMetaText {

  @Nullable
  String getMetaText();
}
