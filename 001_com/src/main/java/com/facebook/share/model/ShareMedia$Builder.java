/*
 * Collects media entries in a Bundle that ShareMedia copies when it is constructed. a(model)
 * merges a non-null model's entries and ignores a null model.
 */
package com.facebook.share.model;

import android.os.Bundle;

public abstract class ShareMedia$Builder<M extends ShareMedia, B extends ShareMedia$Builder> {
   Bundle a = new Bundle();

   @Deprecated
   private B a(Bundle bundle) {
      this.a.putAll(bundle);
      return (B) this;
   }

   public B a(M model) {
      return model != null?this.a(model.a()):(B) this;
   }
}
