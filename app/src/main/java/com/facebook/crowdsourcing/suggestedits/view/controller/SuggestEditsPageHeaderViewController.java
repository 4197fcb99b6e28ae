/*
 * Binds the page header holder to a single text line. bindView shows the name from the holder's
 * current header and sets the header's photo URL as the content description. When the input type
 * is the photo picker, a tap passes the holder and fragment to the picker launcher. toModel
 * returns the holder as given, so the row itself produces no changed value.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The page header row: the page's name; a tap picks a new page photo when the header's input
 * type is the photo picker.
 */
public class SuggestEditsPageHeaderViewController
    implements SuggestEditsViewController<TextView, SuggestEditsHeaderHolder> {
  /**
   * Shared by every binding of this controller; the click listener reaches it through the
   * enclosing instance.
   */
  private final SuggestEditsPickerLauncher pickerLauncher;

  @Inject
  public SuggestEditsPageHeaderViewController(SuggestEditsPickerLauncher pickerLauncher) {
    this.pickerLauncher = pickerLauncher;
  }

  /**
   * Each call builds a new controller with a launcher taken from the injector.
   */
  public static SuggestEditsPageHeaderViewController getInstance(InjectorLike injector) {
    return new SuggestEditsPageHeaderViewController(SuggestEditsPickerLauncher.getInstance(injector));
  }

  @Override
  public final TextView createView(ViewGroup parent) {
    return new TextView(parent.getContext());
  }

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.PAGE_HEADER;
  }

  @Override
  public final void bindView(TextView view, final SuggestEditsHeaderHolder holder,
      @Nullable SuggestEditsHeaderHolder previousHolder, SuggestEditsFieldChangedListener listener,
      SuggestionEditedListener editedListener, @Nullable SuggestEditsInputType inputType,
      final Fragment fragment, String pageId) {
    view.setText(ExtractValuesHelper.getHeaderName(holder.getCurrentHeader()));
    view.setContentDescription(ExtractValuesHelper.getPhotoUrl(holder.getCurrentHeader()));
    // Any other input type, null included, sets a null listener, which removes one left from an
    // earlier binding.
    view.setOnClickListener(inputType != SuggestEditsInputType.PHOTO_PICKER ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pickerLauncher.launchPhotoPicker(holder, fragment);
      }
    });
  }

  @Override
  public final SuggestEditsHeaderHolder toModel(
      TextView view, SuggestEditsHeaderHolder holder, SuggestEditsFieldChangedListener listener) {
    return holder;
  }
}
