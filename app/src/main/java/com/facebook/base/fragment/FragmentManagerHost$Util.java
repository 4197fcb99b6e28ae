/*
 * Unwraps a context through its ContextWrapper base contexts until one is a FragmentManagerHost,
 * and returns that one.
 */
package com.facebook.base.fragment;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the {@link FragmentManagerHost} that a context belongs to.
 */
public class FragmentManagerHost$Util {

  public static FragmentManagerHost fromContext(Context context) {
    while (!(context instanceof FragmentManagerHost) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // A chain that ends at a context that is neither a host nor a wrapper throws
    // ClassCastException here; a null context returns null.
    return (FragmentManagerHost) context;
  }

  public static FragmentManagerHost getFragmentManagerHost(Context context) {
    return fromContext(context);
  }
}
