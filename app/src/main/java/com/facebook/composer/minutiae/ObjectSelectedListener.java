package com.facebook.composer.minutiae;

import android.content.Intent;

import com.facebook.composer.minutiae.model.MinutiaeObject;

import javax.annotation.Nullable;

/**
 * Listener notified of the final object the user selected.
 */
public interface ObjectSelectedListener {
  public void onObjectSelected(MinutiaeObject minutiaeObject, @Nullable Intent finalIntent);
}
