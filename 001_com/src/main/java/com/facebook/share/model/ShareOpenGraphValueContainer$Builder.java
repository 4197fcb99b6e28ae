/*
 * Base builder that collects string key/value pairs in a Bundle. a(key, value) puts one entry and
 * overwrites an earlier one with the same key, while a(container) merges a copy of a non-null
 * container's bundle.
 */
package com.facebook.share.model;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class ShareOpenGraphValueContainer$Builder<P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer$Builder> {
   Bundle a = new Bundle();

   public final E a(String key, @Nullable String value) {
      // A null value is stored under the key as a null entry rather than removing the key.
      this.a.putString(key, value);
      return (E) this;
   }

   public E a(P container) {
      if(container != null) {
         this.a.putAll(container.b());
      }

      return (E) this;
   }
}
