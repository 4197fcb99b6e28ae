/*
 * Controller for list rows that have no section header. It makes a zero-size placeholder View that
 * stays hidden, does nothing on bind, and passes the model through unchanged, so the list can
 * treat a missing header like any other row type.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class SuggestEditsEmptyHeaderViewController implements SuggestEditsViewController<View, Object> {

  public static SuggestEditsEmptyHeaderViewController create() {
    return new SuggestEditsEmptyHeaderViewController();
  }

  /**
   * The injector is ignored, because the controller has no dependencies.
   */
  public static SuggestEditsEmptyHeaderViewController getInstance(InjectorLike injector) {
    return create();
  }

  @Inject
  public SuggestEditsEmptyHeaderViewController(){}

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.NO_SECTION_HEADER;
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    View emptyHeaderView = new View(viewGroup.getContext());
    // GONE rather than INVISIBLE, so the placeholder takes no space in the list layout.
    emptyHeaderView.setVisibility(View.GONE);

    return emptyHeaderView;
  }

  @Override
  public final void bindView(
      View emptyHeaderView,
      Object model,
      @Nullable Object prevModel,
      SuggestEditsFieldChangedListener editListener,
      SuggestionEditedListener editedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment,
      String pageId) {
    // Visibility is set again on every bind, so the view stays hidden whatever state it arrives
    // in. The model and listeners are not used.
    emptyHeaderView.setVisibility(View.GONE);
  }

  @Override
  public final Object toModel(
      View emptyHeaderView,
      Object modelValue,
      SuggestEditsFieldChangedListener modelListener) {
    // The placeholder holds no user input, so the model comes back exactly as it was passed in.
    return modelValue;
  }
}
