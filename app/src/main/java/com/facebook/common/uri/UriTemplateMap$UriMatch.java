package com.facebook.common.uri;

import android.os.Bundle;

/**
 * The value registered for the template that a URI matched, with the values its placeholders took.
 */
public class UriTemplateMap$UriMatch<T> {
  public final T value;
  public final Bundle params;

  public UriTemplateMap$UriMatch(T value, Bundle params) {
    this.value = value;
    this.params = params;
  }
}
