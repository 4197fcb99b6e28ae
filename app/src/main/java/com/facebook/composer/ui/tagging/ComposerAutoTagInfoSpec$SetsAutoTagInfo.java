/*
 * Interface for setting an auto-tag spec, returning the implementer's type T.
 */
package com.facebook.composer.ui.tagging;

public abstract interface ComposerAutoTagInfoSpec$SetsAutoTagInfo<T>
{
  public abstract T setAutoTagInfo(ComposerAutoTagInfoSpec spec);
}
