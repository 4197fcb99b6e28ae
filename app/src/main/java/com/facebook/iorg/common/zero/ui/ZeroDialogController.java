package com.facebook.iorg.common.zero.ui;

import android.os.Parcelable;
import android.support.v4.app.FragmentManager;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Asks a zero-rated user before an action that costs data (playing a video, opening a map). A
 * caller prepares the dialog of a feature with its text and a listener, then shows it: when the
 * feature needs no dialog the listener is told to go on at once.
 */
public abstract class ZeroDialogController {

  /** What the user chose. */
  public interface Listener {
    void onConfirm(@Nullable Parcelable parcelable);

    void onCancel();
  }

  private static final class Prepared {
    final String title;
    final String content;
    final Listener listener;

    Prepared(@Nullable String title, @Nullable String content, @Nullable Listener listener) {
      this.title = title;
      this.content = content;
      this.listener = listener;
    }
  }

  private final Map<ZeroFeatureKey, Prepared> prepared =
      new EnumMap<ZeroFeatureKey, Prepared>(ZeroFeatureKey.class);

  /** Whether the feature must be confirmed in a dialog before it runs. */
  public abstract boolean shouldShowDialog(ZeroFeatureKey key);

  /** Shows the dialog; called only when {@link #shouldShowDialog} says so. */
  protected abstract void showConfirmationDialog(
      ZeroFeatureKey key,
      @Nullable String title,
      @Nullable String content,
      Listener listener,
      FragmentManager fragmentManager);

  public final synchronized void prepareDialog(
      ZeroFeatureKey key, @Nullable String content, @Nullable Listener listener) {
    setupDialog(key, null, content, listener);
  }

  public final synchronized void setupDialog(
      ZeroFeatureKey key, @Nullable String title, @Nullable String content, @Nullable Listener listener) {
    prepared.put(key, new Prepared(title, content, listener));
  }

  public final synchronized void removeDialog(ZeroFeatureKey key) {
    prepared.remove(key);
  }

  /** Asks the user when the feature needs it; otherwise the listener goes on at once. */
  public final void showDialog(ZeroFeatureKey key, @Nullable FragmentManager fragmentManager) {
    Prepared dialog;
    synchronized (this) {
      dialog = prepared.get(key);
    }
    if (dialog == null || dialog.listener == null) {
      return;
    }
    if (fragmentManager != null && shouldShowDialog(key)) {
      showConfirmationDialog(key, dialog.title, dialog.content, dialog.listener, fragmentManager);
    } else {
      dialog.listener.onConfirm(null);
    }
  }
}
