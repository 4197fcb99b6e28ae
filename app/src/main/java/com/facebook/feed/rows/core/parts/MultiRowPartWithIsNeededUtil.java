/*
 * Widens a Lazy of some part subtype to a Lazy of T by an unchecked cast, returning the same
 * instance.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;

public class MultiRowPartWithIsNeededUtil {

  @SuppressWarnings("unchecked")
  public static <T extends MultiRowPartWithIsNeeded<?, ? extends AnyEnvironment>> Lazy<T>
      asPartWithIsNeededLazy(Lazy<? extends T> l) {
    return (Lazy<T>)l;
  }

}
