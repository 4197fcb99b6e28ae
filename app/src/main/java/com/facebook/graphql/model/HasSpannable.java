/*
 * Implemented by types that accept an Android Spannable through a single setter.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

public interface HasSpannable {
  void setSpannable(Spannable spannable);
}
