/*
 * Chainable store of dialog settings used by FBUiAlertDialogFragment. Texts, resource ids and
 * flags go into the Bundle handed to the constructor. Listener objects live in fields, and each
 * has a boolean "has" flag in the Bundle. isListenerMissing compares each flag with its field to
 * detect a DialogOptions rebuilt over the same Bundle without its listeners. Text getters prefer a
 * resource id over literal text, where -1 means no resource. The fragment's updateViews reads
 * these getters to fill its views.
 */
package com.facebook.fbui.widget.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * Custom container for methods for setting options for a dialog fragment.  Should only be used
 * within {@link com.facebook.fbui.widget.dialog.FBUiAlertDialogFragment}.
 */
public class DialogOptions {
  /**
   * Each text option uses a pair of keys, one for literal text and one ending in _res for a
   * resource id.
   */
  private static final String TITLE_PARAM = "title";
  private static final String TITLE_RES_PARAM = "title_res";
  private static final String MESSAGE_PARAM = "message";
  private static final String MESSAGE_RES_PARAM = "message_res";
  private static final String ICON_RES_PARAM = "icon_res";
  private static final String POSITIVE_BUTTON_PARAM = "positive_button";
  private static final String POSITIVE_BUTTON_RES_PARAM = "positive_button_res";
  private static final String NEGATIVE_BUTTON_PARAM = "negative_button";
  private static final String NEGATIVE_BUTTON_RES_PARAM = "negative_button_res";
  private static final String NEUTRAL_BUTTON_PARAM = "neutral_button";
  private static final String NEUTRAL_BUTTON_RES_PARAM = "neutral_button_res";
  private static final String POSITIVE_BUTTON_ENABLED_PARAM = "positive_button_enabled";
  private static final String NEGATIVE_BUTTON_ENABLED_PARAM = "negative_button_enabled";
  private static final String NEUTRAL_BUTTON_ENABLED_PARAM = "neutral_button_enabled";
  private static final String CANCEL_ON_OUTSIDE_TOUCH_PARAM = "should_cancel_on_outside_touch";
  /**
   * The HAS_* flags record in the Bundle that a listener object was set, because the objects
   * themselves stay in fields.
   */
  private static final String HAS_POSITIVE_LISTENER_PARAM = "has_positive_click_listener";
  private static final String HAS_NEGATIVE_LISTENER_PARAM = "has_negative_click_listener";
  private static final String HAS_NEUTRAL_LISTENER_PARAM = "has_neutral_click_listener";
  private static final String HAS_ON_CANCEL_LISTENER_PARAM  = "has_on_cancel_listener";
  private static final String HAS_ON_DISMISS_LISTENER_PARAM = "has_on_dismiss_listener";

  /**
   * Nulled by clear(). setCancelable and show must not be called after that, or they throw
   * NullPointerException.
   */
  private @Nullable FBUiAlertDialogFragment fragment = null;
  /**
   * Kept by reference, so every setter writes straight into the caller's Bundle.
   */
  private final Bundle args;
  private @Nullable DialogInterface.OnClickListener positiveClickListener = null;
  private @Nullable DialogInterface.OnClickListener negativeClickListener = null;
  private @Nullable DialogInterface.OnClickListener neutralClickListener = null;
  private @Nullable DialogInterface.OnCancelListener cancelListener = null;
  private @Nullable DialogInterface.OnDismissListener dismissListener = null;

  protected DialogOptions(
      FBUiAlertDialogFragment fragment,
      Bundle args,
      DialogOptions copy) {
    // Only the five listeners come from copy. Text and flags are read from args, so a copy over a
    // different Bundle keeps its old listeners but takes the new settings.
    this.args = args;
    this.fragment = fragment;

    if (copy != null) {
      positiveClickListener = copy.getPositiveClickListener();
      negativeClickListener = copy.getNegativeClickListener();
      neutralClickListener = copy.getNeutralClickListener();
      cancelListener = copy.getCancelListener();
      dismissListener = copy.getDismissListener();
    }
  }

  private Bundle getArgs() {
    return args;
  }

  public final DialogOptions setCancelable(boolean shouldCancel) {
    // Unlike the other setters, this one goes to the fragment and not to args.
    fragment.a(shouldCancel);
    return this;
  }

  public final DialogOptions setTitle(CharSequence title) {
    getArgs().putCharSequence(TITLE_PARAM, title);
    // Writing -1 makes the literal text win in getText. Otherwise an earlier setTitleRes(r) would
    // still override it; after setTitle("Hi"), getTitle returns "Hi".
    getArgs().putInt(TITLE_RES_PARAM, -1);
    return this;
  }

  public final DialogOptions setMessage(CharSequence message) {
    getArgs().putCharSequence(MESSAGE_PARAM, message);
    // Same as setTitle: -1 stops an earlier message resource from winning.
    getArgs().putInt(MESSAGE_RES_PARAM, -1);
    return this;
  }

  /**
   * Resets the buttons, their enabled state and their click listeners to the defaults.
   */
  public final DialogOptions withDefaultButtons() {
    // After this chain no button has text, so hasButtons() is false and updateViews hides the bar
    // until a button resource is set. All three buttons are enabled, and every listener field and
    // its flag is cleared.
    return clearPositiveButton()
        .clearNegativeButton()
        .clearNeutralButton()
        .setPositiveButtonEnabled(true)
        .enableNegativeButton()
        .enableNeutralButton()
        .setPositiveButtonListener(null)
        .clearNegativeButtonListener()
        .clearNeutralButtonListener();
  }

  private DialogOptions clearPositiveButton() {
    // Null text together with -1 makes hasPositiveButton() false, since TextUtils.isEmpty(null) is
    // true.
    getArgs().putCharSequence(POSITIVE_BUTTON_PARAM, null);
    getArgs().putInt(POSITIVE_BUTTON_RES_PARAM, -1);
    return this;
  }

  private DialogOptions clearNegativeButton() {
    getArgs().putCharSequence(NEGATIVE_BUTTON_PARAM, null);
    getArgs().putInt(NEGATIVE_BUTTON_RES_PARAM, -1);
    return this;
  }

  private DialogOptions clearNeutralButton() {
    getArgs().putCharSequence(NEUTRAL_BUTTON_PARAM, null);
    getArgs().putInt(NEUTRAL_BUTTON_RES_PARAM, -1);
    return this;
  }

  public final DialogOptions setTitleRes(int res) {
    // Leaves any literal title in place. The resource wins until the id is set back to -1.
    getArgs().putInt(TITLE_RES_PARAM, res);
    return this;
  }

  public final DialogOptions setPositiveButtonRes(int res) {
    getArgs().putInt(POSITIVE_BUTTON_RES_PARAM, res);
    return this;
  }

  public final DialogOptions setNegativeButtonRes(int res) {
    getArgs().putInt(NEGATIVE_BUTTON_RES_PARAM, res);
    return this;
  }

  public final DialogOptions setNeutralButtonRes(int res) {
    getArgs().putInt(NEUTRAL_BUTTON_RES_PARAM, res);
    return this;
  }

  public final DialogOptions setPositiveButtonEnabled(boolean enabled) {
    // When the key is absent, isPositiveButtonEnabled() defaults to true.
    getArgs().putBoolean(POSITIVE_BUTTON_ENABLED_PARAM, enabled);
    return this;
  }

  private DialogOptions enableNegativeButton() {
    getArgs().putBoolean(NEGATIVE_BUTTON_ENABLED_PARAM, true);
    return this;
  }

  private DialogOptions enableNeutralButton() {
    getArgs().putBoolean(NEUTRAL_BUTTON_ENABLED_PARAM, true);
    return this;
  }

  public final DialogOptions setPositiveButtonListener(DialogInterface.OnClickListener listener) {
    positiveClickListener = listener;
    // A null listener clears both the field and the flag.
    getArgs().putBoolean(HAS_POSITIVE_LISTENER_PARAM, listener != null);
    return this;
  }

  private DialogOptions clearNegativeButtonListener() {
    getArgs().putBoolean(HAS_NEGATIVE_LISTENER_PARAM, false);
    negativeClickListener = null;
    return this;
  }

  private DialogOptions clearNeutralButtonListener() {
    getArgs().putBoolean(HAS_NEUTRAL_LISTENER_PARAM, false);
    neutralClickListener = null;
    return this;
  }

  public final DialogOptions setDismissListener(DialogInterface.OnDismissListener listener) {
    // The flag records whether a non-null listener was set.
    getArgs().putBoolean(HAS_ON_DISMISS_LISTENER_PARAM, listener != null);
    dismissListener = listener;
    return this;
  }

  public final void show() {
    // Only reapplies the current options to views that already exist. updateViews does nothing
    // while the fragment has no context.
    fragment.updateViews();
  }

  public final void show(FragmentManager fragmentManager) {
    show(fragmentManager, null);
  }

  public final void show(FragmentManager fragmentManager, String tag) {
    fragment.a(fragmentManager, tag);
  }

  private CharSequence getText(Resources resources, String resId, String text) {
    // Example: with title_res at -1 and title "Hi", the result is "Hi"; with title_res set to r,
    // it is resources.getString(r). When neither is set, the result is null.
    int textRes = getArgs().getInt(resId, -1);
    return (textRes != -1) ? resources.getString(textRes) : getArgs().getCharSequence(text);
  }

  private boolean hasText(String resId, String text) {
    // A set resource id counts even if its string is empty, but an empty literal counts as no
    // text.
    return (getArgs().getInt(resId, -1) != -1) || !TextUtils.isEmpty(getArgs().getCharSequence(text));
  }

  public final boolean hasTitle() {
    return hasText(TITLE_RES_PARAM, TITLE_PARAM);
  }

  public final @Nullable CharSequence getTitle(Resources resources) {
    return getText(resources, TITLE_RES_PARAM, TITLE_PARAM);
  }

  public final @Nullable Drawable getIcon(Resources resources) {
    // if no icon resource is found, return null
    int iconRes = getArgs().getInt(ICON_RES_PARAM, -1);
    Drawable icon;
    if (iconRes == -1) {
      icon = null;
    } else {
      // A non-existent id throws Resources.NotFoundException here instead of returning null.
      icon = resources.getDrawable(iconRes);
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }
    return icon;
  }

  public final @Nullable CharSequence getMessage(Resources res) {
    return getText(res, MESSAGE_RES_PARAM, MESSAGE_PARAM);
  }

  public final @Nullable CharSequence getPositiveButtonText(Resources resources) {
    return getText(resources, POSITIVE_BUTTON_RES_PARAM, POSITIVE_BUTTON_PARAM);
  }

  public final @Nullable CharSequence getNegativeButtonText(Resources resources) {
    return getText(resources, NEGATIVE_BUTTON_RES_PARAM, NEGATIVE_BUTTON_PARAM);
  }

  public final @Nullable CharSequence getNeutralButtonText(Resources resources) {
    return getText(resources, NEUTRAL_BUTTON_RES_PARAM, NEUTRAL_BUTTON_PARAM);
  }

  public final boolean hasPositiveButton() {
    // A button exists only if it has text. updateViews hides each button for which this returns
    // false.
    return hasText(POSITIVE_BUTTON_RES_PARAM, POSITIVE_BUTTON_PARAM);
  }

  public final boolean hasNegativeButton() {
    return hasText(NEGATIVE_BUTTON_RES_PARAM, NEGATIVE_BUTTON_PARAM);
  }

  public final boolean hasNeutralButton() {
    return hasText(NEUTRAL_BUTTON_RES_PARAM, NEUTRAL_BUTTON_PARAM);
  }

  public final boolean isPositiveButtonEnabled() {
    // The default of true means a fresh Bundle leaves all buttons enabled.
    return getArgs().getBoolean(POSITIVE_BUTTON_ENABLED_PARAM, true);
  }

  public final boolean isNegativeButtonEnabled() {
    return getArgs().getBoolean(NEGATIVE_BUTTON_ENABLED_PARAM, true);
  }

  public final boolean isNeutralButtonEnabled() {
    return getArgs().getBoolean(NEUTRAL_BUTTON_ENABLED_PARAM, true);
  }

  private boolean hasPositiveClickListener() {
    // The default of false means an unset flag never counts as a missing listener.
    return getArgs().getBoolean(HAS_POSITIVE_LISTENER_PARAM, false);
  }

  private boolean hasNegativeClickListener() {
    return getArgs().getBoolean(HAS_NEGATIVE_LISTENER_PARAM, false);
  }

  private boolean hasNeutralClickListener() {
    return getArgs().getBoolean(HAS_NEUTRAL_LISTENER_PARAM, false);
  }

  private boolean hasCancelListener() {
    return getArgs().getBoolean(HAS_ON_CANCEL_LISTENER_PARAM, false);
  }

  private boolean hasDismissListener() {
    return getArgs().getBoolean(HAS_ON_DISMISS_LISTENER_PARAM, false);
  }

  public final @Nullable DialogInterface.OnClickListener getPositiveClickListener() {
    // Can return null even when the flag is true, for example after the object is rebuilt over the
    // same Bundle without a copy.
    return positiveClickListener;
  }

  public final @Nullable DialogInterface.OnClickListener getNegativeClickListener() {
    return negativeClickListener;
  }

  public final @Nullable DialogInterface.OnClickListener getNeutralClickListener() {
    return neutralClickListener;
  }

  public final @Nullable DialogInterface.OnCancelListener getCancelListener() {
    return cancelListener;
  }

  public final @Nullable DialogInterface.OnDismissListener getDismissListener() {
    return dismissListener;
  }

  public final boolean isListenerMissing() {
    // A button's listener counts only when that button has text. Example: set a positive resource
    // id and a listener, then rebuild over the same args with copy null. The flag is true but the
    // field is null, so this returns true, and FBUiAlertDialogFragment checks it in aY_.
    return (hasPositiveButton() && hasPositiveClickListener() && positiveClickListener == null) ||
        (hasNegativeButton() && hasNegativeClickListener() && negativeClickListener == null) ||
        (hasNeutralButton() && hasNeutralClickListener() && neutralClickListener == null) ||
        (hasCancelListener() && cancelListener == null) ||
        (hasDismissListener() && dismissListener == null);
  }

  public final boolean isCancelOnOutsideTouch() {
    // The default is false when the key is absent.
    return getArgs().getBoolean(CANCEL_ON_OUTSIDE_TOUCH_PARAM, false);
  }

  private int countButtons() {
    // Returns 0 to 3, counting only buttons that have text.
    int buttonCount = 0;
    if (hasPositiveButton()) {
      ++buttonCount;
    }
    if (hasNegativeButton()) {
      ++buttonCount;
    }
    if (hasNeutralButton()) {
      ++buttonCount;
    }
    return buttonCount;
  }

  public final boolean hasButtons() {
    // When false, updateViews hides the whole button bar.
    return countButtons() != 0;
  }

  protected final void clear() {
    // The Bundle is left untouched, so the listener flags survive. The fragment's aZ_ calls this
    // and drops its reference, so getOptions later builds a new object over the same Bundle with
    // no listeners, and any flag still set makes isListenerMissing true.
    fragment = null;
    positiveClickListener = null;
    negativeClickListener = null;
    neutralClickListener = null;
    cancelListener = null;
    dismissListener = null;
  }
}
