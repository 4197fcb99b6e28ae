/*
 * Links one page header's state to its view. Each new header is stored in the state, and the view
 * is then rebound as a PAGE_HEADER with photo-picker input. Changes are judged only by comparing
 * photo URIs between the initial, current and suggested headers. resetToInitial and
 * applySuggestion rebuild the current header with another photo URI and pass it through
 * updateHeader, which first saves the current header as the suggested one so it can be offered
 * back later.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Holder for the header field on pages. This manages the header state,
 * binding with the header view and the suggestion state.
 */
public class SuggestEditsHeaderHolder implements SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader>  {
  private final Fragment fragment;
  private final SuggestionEditedListener listener;
  private final View view;

  private SuggestEditsViewFactoriesManager viewFactoriesManager;
  /**
   * This field is not final because onHeaderChanged swaps in a whole new state when the current
   * one is not a suggestion.
   */
  private SuggestEditsHeaderState state;

  @Inject
  public SuggestEditsHeaderHolder(
          @Assisted Fragment fragment,
          @Assisted SuggestionEditedListener listener,
          @Assisted View view,
          @Assisted SuggestEditsHeaderState state,
          SuggestEditsViewFactoriesManager viewFactoriesManager) {
    this.fragment = fragment;
    this.listener = listener;
    this.view = view;
    this.state = state;
    this.viewFactoriesManager = viewFactoriesManager;
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getInitialHeader() {
    return state.getInitialHeader();
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getCurrentHeader() {
    return state.getCurrentHeader();
  }

  public final SuggestEditsHeaderState getState() {
    return state;
  }

  /**
   * The current header is saved as the suggested one before the change, so whatever the user had
   * can be restored. On reset, with initial photo X and current photo Y, the suggested photo
   * becomes Y and the current one X, which makes hasPendingSuggestion true.
   */
  private void updateHeader(SuggestEditsInterfaces$SuggestEditsHeader header) {
    state.setSuggestedHeader(state.getCurrentHeader());
    onHeaderChanged(header);
  }

  @Override
  public final void onHeaderChanged(SuggestEditsInterfaces$SuggestEditsHeader header) {
    // In suggestion mode the listener is told and only the current header moves on. Otherwise the
    // state is replaced by a suggestion state whose initial and current header are both the new
    // header. That makes the new header the baseline for change checks, drops any suggested
    // header, and sends every later change down the first branch.
    if (state.isSuggestion()) {
      listener.onSuggestionEdited();
      state.setCurrentHeader(header);
    } else {
      state = new SuggestEditsHeaderState(header, true);
    }

    // The holder is passed twice, once as the header source and once as the field-changed
    // listener, so edits from the view come back into onHeaderChanged.
    viewFactoriesManager.bindView(
        view,
        this,
        null,
        SuggestEditsListViewType.PAGE_HEADER,
        this,
        listener,
        SuggestEditsInputType.PHOTO_PICKER,
        fragment);
  }

  @Override
  public final String getFieldKey() {
    // A fixed key, so there can be only one header field for each holder.
    return "header_field";
  }

  /**
   * Compares only the photo URIs, so a name change made elsewhere does not count as a change here.
   */
  public final boolean hasChanges() {
    return hasTextChanged(state.getInitialHeader(), state.getCurrentHeader());
  }

  /**
   * Despite the name, this compares photo URIs. Both null gives false; a new null with an old
   * value gives true; a new value that differs from the old one, including an old null, gives
   * true.
   */
  private static boolean hasTextChanged(
          SuggestEditsInterfaces$SuggestEditsHeader oldHeader,
          SuggestEditsInterfaces$SuggestEditsHeader newHeader) {
    String oldText = ExtractValuesHelper.extractPhotoUri(oldHeader);
    String newText = ExtractValuesHelper.extractPhotoUri(newHeader);

    return (newText != null && !newText.equals(oldText)) || (newText == null && oldText != null);
  }

  /**
   * The view is rebound only while it has focus, and bindPlainView is used instead of the full
   * bindView with listener and fragment.
   */
  public final void refreshView() {
    if (view.hasFocus()) {
      viewFactoriesManager.bindPlainView(
          view,
          this,
          SuggestEditsListViewType.PAGE_HEADER,
          this);
    }
  }

  /**
   * True when a saved header exists, its photo differs from the initial one, and the current photo
   * is back at the initial one. This is the state resetToInitial leaves behind after a change.
   */
  public final boolean hasPendingSuggestion() {
    return (state.getSuggestedHeader() != null)
        && hasTextChanged(state.getInitialHeader(), state.getSuggestedHeader())
        && !hasTextChanged(state.getInitialHeader(), state.getCurrentHeader());
  }

  public final void resetToInitial() {
    SuggestEditsInterfaces$SuggestEditsHeader updatedHeader =
        SuggestEditsFieldMutator.setHeaderImage(
            state.getCurrentHeader(), ExtractValuesHelper.extractPhotoUri(state.getInitialHeader()));
    updateHeader(updatedHeader);
  }

  /**
   * updateHeader first stores the current header as the suggested one, so after applying, the
   * photo from before the apply becomes the new suggestion.
   */
  public final void applySuggestion() {
    SuggestEditsInterfaces$SuggestEditsHeader updatedHeader =
        SuggestEditsFieldMutator.setHeaderImage(
            state.getCurrentHeader(), ExtractValuesHelper.extractPhotoUri(state.getSuggestedHeader()));
    updateHeader(updatedHeader);
  }
}
