/*
 * A dialog fragment that lists subtitle languages as single-choice items, followed by an off entry
 * and a cancel button. newInstance fills the fields through chained private setters.
 * onCreateDialog then injects SubtitlesRequestAPI and builds SubtitleLocales, which reads
 * sharedPreferences, so the preferences must be set before the dialog is created. The item click
 * handler reads videoId, sharedPreferences, subtitlesRequestAPI and requestCallback straight from
 * this fragment. Picking an item, cancelling and pressing cancel all end in onDismiss, which
 * forwards to the dismiss listener.
 */
package com.facebook.feed.video.fullscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SubtitleDialog extends FbDialogFragment {
  SubtitlesRequestAPI subtitlesRequestAPI;

  FbSharedPreferences sharedPreferences;

  SubtitlesRequestCallback requestCallback;

  private DialogInterface.OnDismissListener dismissListener;

  private ImmutableList<String> locales;
  String videoId;

  /**
   * The setters are private, so this factory is the only way to fill the fields.
   */
  public static SubtitleDialog newInstance(String videoId,
      DialogInterface.OnDismissListener dismissListener, SubtitlesRequestCallback requestCallback,
      ImmutableList<String> locales, FbSharedPreferences sharedPreferences) {
    return new SubtitleDialog()
        .setVideoId(videoId)
        .setSharedPreferences(sharedPreferences)
        .setRequestCallback(requestCallback)
        .setDismissListener(dismissListener)
        .setLocales(locales);
  }

  private SubtitleDialog setVideoId(String videoId) {
    this.videoId = videoId;
    return this;
  }

  private SubtitleDialog setDismissListener(DialogInterface.OnDismissListener dismissListener) {
    this.dismissListener = dismissListener;
    return this;
  }

  private SubtitleDialog setRequestCallback(SubtitlesRequestCallback requestCallback) {
    this.requestCallback = requestCallback;
    return this;
  }

  private SubtitleDialog setLocales(ImmutableList<String> locales) {
    this.locales = locales;
    return this;
  }

  private SubtitleDialog setSharedPreferences(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
    return this;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // dismissListener must be non-null; a null listener throws here on every close.
    this.dismissListener.onDismiss(dialog);
  }

  /**
   * A cancel is followed by a dismiss, which tells the listener, so it hears of one close.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    // subtitlesRequestAPI stays null until this runs, and the click handler that uses it can only
    // fire on the dialog built here.
    injectMembers(SubtitleDialog.class, this);
    SubtitleDialog$SubtitleLocales subtitleLocales = new SubtitleDialog$SubtitleLocales(this,
        this.locales, getString(R$string.subtitles_dialog_off_option));
    return new AlertDialog$Builder(getContext())
        .setTitle(R$string.subtitles_dialog_title)
        .setSingleChoiceItems(subtitleLocales.getLocaleNames(), subtitleLocales.selectedIndex,
            new SubtitleDialog$2(this, subtitleLocales))
        .setNegativeButton(R$string.subtitles_dialog_cancel_button, new SubtitleDialog$1(this))
        .create();
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> cls, T instance) {
    // Uses the context from InjectableComponentWithContext to look up the injector.
    injectMembers((Object) instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SubtitleDialog typedInstance = (SubtitleDialog) instance;
    // getInstance returns the shared singleton, so every dialog gets the same request API.
    typedInstance.setSubtitlesRequestAPI(SubtitlesRequestAPI
        .getInstance(injector));
  }

  @Inject
  private void setSubtitlesRequestAPI(SubtitlesRequestAPI subtitlesRequestAPI) {
    this.subtitlesRequestAPI = subtitlesRequestAPI;
  }
}
