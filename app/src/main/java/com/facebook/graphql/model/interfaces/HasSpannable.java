/*
 * Lets a caller hand an Android Spannable to the implementing object.
 */
package com.facebook.graphql.model.interfaces;

import android.text.Spannable;

public abstract interface HasSpannable
{
  public abstract void setSpannable(Spannable spannable);
}
