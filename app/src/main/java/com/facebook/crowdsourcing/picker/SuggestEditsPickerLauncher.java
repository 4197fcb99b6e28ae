package com.facebook.crowdsourcing.picker;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens the picker that a suggest-edits row takes a new value from, and hands the picked value
 * back to the row. The page photo is picked among the device's images; the hours and category
 * pickers are screens of another app that no file holds, so their rows are left as they are.
 */
public class SuggestEditsPickerLauncher {
  private static final int PHOTO_REQUEST_CODE = 1501;

  @Nullable private SuggestEditsHeaderHolder pendingPhotoHolder;

  @Inject
  public SuggestEditsPickerLauncher() {
  }

  public static SuggestEditsPickerLauncher getInstance(InjectorLike injector) {
    return new SuggestEditsPickerLauncher();
  }

  /** Opens the picker of the field's input type for a new value of the field. */
  public final void launchPicker(
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsInputType inputType,
      SuggestEditsFieldChangedListener listener,
      Fragment fragment) {
    BLog.warn(SuggestEditsPickerLauncher.class,
        "No picker screen for input type " + inputType + " of field " + field.getFieldType());
  }

  /** Other name of launchPicker, for the hours row. */
  public final void launchHoursPicker(
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsInputType inputType,
      SuggestEditsFieldChangedListener listener,
      Fragment fragment) {
    launchPicker(field, inputType, listener, fragment);
  }

  /** Picks a new page photo among the device's images for the header. */
  public final void launchPhotoPicker(SuggestEditsHeaderHolder headerHolder, Fragment fragment) {
    pendingPhotoHolder = headerHolder;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    fragment.startActivityForResult(intent, PHOTO_REQUEST_CODE);
  }

  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (requestCode != PHOTO_REQUEST_CODE || pendingPhotoHolder == null) {
      return;
    }
    SuggestEditsHeaderHolder holder = pendingPhotoHolder;
    pendingPhotoHolder = null;
    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      holder.onFieldChanged(SuggestEditsFieldMutator.replaceHeaderPhoto(
          holder.getCurrentHeader(), data.getData().toString()));
    }
  }
}
