package com.facebook.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * An action to take. It can specify only an action type, or also contain extra
 * data.
 */
public class PaymentsComponentAction {

  /**
   * Actions the component subsystem can tell the framework to take.
   */
  @Immutable
  public enum Action {

    /**
     * Finish the activity that the sender of this action is in.
     */
    FINISH_ACTIVITY,

    /**
     * Custom mutation
     */
    MUTATION,

    /**
     * The component wants the form fragment to reset either its own data or the
     * data of one of its components.
     */
    RESET,

    /**
     * An action generated due to a user interaction
     */
    USER_ACTION,
  }

  private final Action action;
  private final Bundle extras;

  public PaymentsComponentAction(Action action) {
    this(action, null);
  }

  /**
   * extras is never null. The entries of a passed bundle are copied into a new one, so adding to
   * the caller's bundle later doesn't change this action.
   */
  public PaymentsComponentAction(Action action, @Nullable Bundle extras) {
    this.action = action;
    this.extras = new Bundle();
    if (extras != null) {
      mergeExtras(extras);
    }
  }

  public final Action getAction() {
    return action;
  }

  private void mergeExtras(Bundle extras) {
    this.extras.putAll(extras);
  }

  /**
   * Returns def when the key is missing.
   */
  public final String getStringExtra(String key, @Nullable String def) {
    return extras.getString(key, def);
  }

  /**
   * The result is cast to whatever type the caller expects, so a value of another type fails where
   * it is used. A missing key gives null.
   */
  public final <T extends Parcelable> T getParcelableExtra(String key) {
    return extras.getParcelable(key);
  }

  public final Serializable getSerializableExtra(String key) {
    return extras.getSerializable(key);
  }
}
