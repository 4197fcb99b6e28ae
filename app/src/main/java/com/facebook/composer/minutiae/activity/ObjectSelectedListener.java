/*
 * Callback contract that receives a chosen minutiae object together with an intent that may be
 * null.
 */
package com.facebook.composer.minutiae.activity;

import android.content.Intent;

import com.facebook.composer.minutiae.model.MinutiaeObject;

import javax.annotation.Nullable;

public interface ObjectSelectedListener {
  public void onObjectSelected(MinutiaeObject minutiaeObject, @Nullable Intent intent);
}
