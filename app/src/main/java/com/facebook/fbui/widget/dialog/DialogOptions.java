/*
 * Fluent options object that writes labels, resource ids, enabled flags and listener-presence
 * flags into a Bundle owned by the dialog fragment. The listeners themselves live only in fields.
 * Each piece of text has a string key and a _res key, where -1 means use the string. getText and
 * hasValue read those pairs, and the fragment's updateViews uses them to decide what to show. The
 * Bundle outlives this object but its fields do not, so the has_*_listener flags let
 * hasMissingListener detect a listener that was set earlier and is now gone.
 */
package com.facebook.fbui.widget.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import javax.annotation.Nullable;

public class DialogOptions {
  private final Bundle bundle;
  @Nullable private FBUiAlertDialogFragment fragment = null;
  @Nullable private DialogInterface.OnClickListener positiveClickListener = null;
  @Nullable private DialogInterface.OnClickListener negativeClickListener = null;
  @Nullable private DialogInterface.OnClickListener neutralClickListener = null;
  @Nullable private DialogInterface.OnCancelListener cancelListener = null;
  @Nullable private DialogInterface.OnDismissListener dismissListener = null;

  /**
   * Copies the five listeners from a previous instance so they survive when the fragment rebuilds
   * its options after new arguments. The Bundle is kept by reference, so every write here lands in
   * the fragment's arguments.
   */
  protected DialogOptions(
      FBUiAlertDialogFragment fragment,
      Bundle bundle,
      DialogOptions oldOptions) {
    this.bundle = bundle;
    this.fragment = fragment;
    if (oldOptions != null) {
      this.positiveClickListener = oldOptions.getPositiveClickListener();
      this.negativeClickListener = oldOptions.getNegativeClickListener();
      this.neutralClickListener = oldOptions.getNeutralClickListener();
      this.cancelListener = oldOptions.getCancelListener();
      this.dismissListener = oldOptions.getDismissListener();
    }
  }

  private Bundle getBundle() {
    return bundle;
  }

  /**
   * Unlike most setters, this acts on the fragment instead of the Bundle, so it needs the fragment
   * that release clears.
   */
  public final DialogOptions setCancelable(boolean cancelable) {
    fragment.setCancelable(cancelable);
    return this;
  }

  public final DialogOptions setTitle(CharSequence title) {
    getBundle().putCharSequence("title", title);
    // Resetting the id to -1 makes getTitle and hasTitle use the string just stored, overriding
    // any earlier setTitleRes.
    getBundle().putInt("title_res", -1);
    return this;
  }

  public final DialogOptions setMessage(CharSequence message) {
    getBundle().putCharSequence("message", message);
    getBundle().putInt("message_res", -1);
    return this;
  }

  /**
   * Clears all three labels, re-enables the buttons and drops their click listeners, which also
   * writes false to the has_*_click_listener flags. A null label with id -1 makes each hasXButton
   * return false, so updateViews then hides the whole button bar.
   */
  public final DialogOptions reset() {
    return this
        .setPositiveButtonText(null)
        .setNegativeButtonText(null)
        .setNeutralButtonText(null)
        .setPositiveButtonEnabled(true)
        .setNegativeButtonEnabled(true)
        .setNeutralButtonEnabled(true)
        .setPositiveClickListener(null)
        .setNegativeClickListener(null)
        .setNeutralClickListener(null);
  }

  private DialogOptions setPositiveButtonText(CharSequence text) {
    getBundle().putCharSequence("positive_button", text);
    getBundle().putInt("positive_button_res", -1);
    return this;
  }


  private DialogOptions setNegativeButtonText(CharSequence text) {
    getBundle().putCharSequence("negative_button", text);
    getBundle().putInt("negative_button_res", -1);
    return this;
  }


  private DialogOptions setNeutralButtonText(CharSequence text) {
    getBundle().putCharSequence("neutral_button", text);
    getBundle().putInt("neutral_button_res", -1);
    return this;
  }

  /**
   * Stores only the id. Any string from setTitle stays in the Bundle but getText ignores it while
   * the id is not -1.
   */
  public final DialogOptions setTitleRes(int titleRes) {
    getBundle().putInt("title_res", titleRes);
    return this;
  }

  public final DialogOptions setPositiveButtonRes(int buttonRes) {
    getBundle().putInt("positive_button_res", buttonRes);
    return this;
  }

  public final DialogOptions setNegativeButtonRes(int buttonRes) {
    getBundle().putInt("negative_button_res", buttonRes);
    return this;
  }

  public final DialogOptions setNeutralButtonRes(int buttonRes) {
    getBundle().putInt("neutral_button_res", buttonRes);
    return this;
  }

  public final DialogOptions setPositiveButtonEnabled(boolean enabled) {
    getBundle().putBoolean("positive_button_enabled", enabled);
    return this;
  }


  private DialogOptions setNegativeButtonEnabled(boolean enabled) {
    getBundle().putBoolean("negative_button_enabled", enabled);
    return this;
  }


  private DialogOptions setNeutralButtonEnabled(boolean enabled) {
    getBundle().putBoolean("neutral_button_enabled", enabled);
    return this;
  }

  public final DialogOptions setPositiveClickListener(DialogInterface.OnClickListener listener) {
    positiveClickListener = listener;
    // The flag is stored in the Bundle so that hasMissingListener can still tell a listener was
    // expected after the field is gone.
    getBundle().putBoolean("has_positive_click_listener", listener != null);
    return this;
  }

  private DialogOptions setNegativeClickListener(DialogInterface.OnClickListener listener) {
    getBundle().putBoolean("has_negative_click_listener", listener != null);
    negativeClickListener = listener;
    return this;
  }

  private DialogOptions setNeutralClickListener(DialogInterface.OnClickListener listener) {
    getBundle().putBoolean("has_neutral_click_listener", listener != null);
    neutralClickListener = listener;
    return this;
  }

  public final DialogOptions setDismissListener(DialogInterface.OnDismissListener listener) {
    getBundle().putBoolean("has_on_dismiss_listener", listener != null);
    dismissListener = listener;
    return this;
  }

  public final void refreshViews() {
    fragment.updateViews();
  }

  public final void show(FragmentManager fm, String tag) {
    fragment.show(fm, tag);
  }

  private CharSequence getText(Resources res, String resKey, String textKey) {
    // Resource ids win over strings. For example, a stored id of 5 returns res.getString(5) even
    // if a string is also present. An id of -1, or no key at all, falls back to the stored string,
    // which may be null.
    int resValue = getBundle().getInt(resKey, -1);
    return (resValue == -1) ? getBundle().getCharSequence(textKey) : res.getString(resValue);
  }

  private boolean hasValue(String resKey, String textKey) {
    // True when an id other than -1 is stored, or otherwise when the stored string is non-empty.
    // An empty string therefore counts as no value.
    return (
        getBundle().getInt(resKey, -1) == -1 ?
            TextUtils.isEmpty(getBundle().getCharSequence(textKey)) :
            false
    ) == false;
  }

  public final boolean hasTitle() {
    return hasValue("title_res", "title");
  }

  @Nullable public final CharSequence getTitle(Resources res) {
    return getText(res, "title_res", "title");
  }

  @Nullable public final Drawable getIcon(Resources res) {
    // With no icon_res key or a value of -1, no drawable is returned and updateViews hides the
    // icon view.
    int iconResVal = getBundle().getInt("icon_res", -1);
    Drawable icon;

    if (iconResVal == -1) {
      icon = null;
    } else {
      icon = res.getDrawable(iconResVal);
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }

    return icon;

  }

  @Nullable public final CharSequence getMessage(Resources res) {
    return getText(res, "message_res", "message");
  }

  @Nullable public final CharSequence getPositiveButtonText(Resources res) {
    return getText(res, "positive_button_res", "positive_button");
  }

  @Nullable public final CharSequence getNegativeButtonText(Resources res) {
    return getText(res, "negative_button_res", "negative_button");
  }

  @Nullable public final CharSequence getNeutralButtonText(Resources res) {
    return getText(res, "neutral_button_res", "neutral_button");
  }

  public final boolean hasPositiveButton() {
    return hasValue("positive_button_res", "positive_button");
  }

  public final boolean hasNegativeButton() {
    return hasValue("negative_button_res", "negative_button");
  }

  public final boolean hasNeutralButton() {
    return hasValue("neutral_button_res", "neutral_button");
  }

  public final boolean isPositiveButtonEnabled() {
    // Buttons count as enabled when no flag has been stored.
    return getBundle().getBoolean("positive_button_enabled", true);
  }

  public final boolean isNegativeButtonEnabled() {
    return getBundle().getBoolean("negative_button_enabled", true);
  }

  public final boolean isNeutralButtonEnabled() {
    return getBundle().getBoolean("neutral_button_enabled", true);
  }

  private boolean hasPositiveClickListener() {
    return getBundle().getBoolean("has_positive_click_listener", false);
  }

  private boolean hasNegativeClickListener() {
    return getBundle().getBoolean("has_negative_click_listener", false);
  }

  private boolean hasNeutralClickListener() {
    return getBundle().getBoolean("has_neutral_click_listener", false);
  }

  private boolean hasCancelListener() {
    return getBundle().getBoolean("has_on_cancel_listener", false);
  }

  private boolean hasDismissListener() {
    return getBundle().getBoolean("has_on_dismiss_listener", false);
  }

  @Nullable public final DialogInterface.OnClickListener getPositiveClickListener() {
    return positiveClickListener;
  }

  @Nullable public final DialogInterface.OnClickListener getNegativeClickListener() {
    return negativeClickListener;
  }

  @Nullable public final DialogInterface.OnClickListener getNeutralClickListener() {
    return neutralClickListener;
  }

  @Nullable public final DialogInterface.OnCancelListener getCancelListener() {
    return cancelListener;
  }

  @Nullable public final DialogInterface.OnDismissListener getDismissListener() {
    return dismissListener;
  }

  // True when the Bundle records a listener that is no longer held in memory.
  public final boolean hasMissingListener() {
    // && binds tighter than ||, so each group is one case: a button that has a label, is recorded
    // as having a listener, and whose listener field is now null. The last two groups cover a
    // cancel or dismiss flag without its listener. Any single case makes the result true, and the
    // fragment's F checks this.
    return (
        hasPositiveButton() &&
            hasPositiveClickListener() &&
            positiveClickListener == null ||
            hasNegativeButton() &&
                hasNegativeClickListener() &&
                negativeClickListener == null ||
            hasNeutralButton() &&
                hasNeutralClickListener() &&
                neutralClickListener == null ||
            hasCancelListener() &&
                cancelListener == null ||
            hasDismissListener() &&
                dismissListener == null
    );
  }

  public final boolean shouldCancelOnOutsideTouch() {
    // Defaults to false. updateViews only ever turns outside-touch cancelling on from this flag,
    // never off.
    return getBundle().getBoolean("should_cancel_on_outside_touch", false);
  }

  private int countButtons() {
    // A button counts only when hasValue finds a label for it. For example, a positive resource id
    // plus an empty negative string gives 1.
    int numButtons = 0;
    if (hasPositiveButton()) {
      ++numButtons;
    }
    if (hasNegativeButton()) {
      ++numButtons;
    }
    if (hasNeutralButton()) {
      ++numButtons;
    }
    return numButtons;
  }

  public final boolean hasButtons() {
    return countButtons() != 0;
  }

  protected final void release() {
    // Leaves the Bundle untouched, so its listener flags remain set. setCancelable, refreshViews
    // and show must not be called after this, since they use the fragment.
    fragment = null;
    positiveClickListener = null;
    negativeClickListener = null;
    neutralClickListener = null;
    cancelListener = null;
    dismissListener = null;
  }
}
