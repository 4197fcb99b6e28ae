/*
 * Tracks the page header's photo while a suggest-edits form is edited. It keeps three headers in a
 * shared SuggestEditsHeaderState: the original, the current one and a pending one saved before
 * each undo or redo. Every change goes through onFieldChanged, which updates that state and then
 * rebinds the header view through SuggestEditsViewControllerManager. isEdited and isRevertible
 * compare only photo URLs, read by ExtractValuesHelper.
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
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class SuggestEditsHeaderHolder implements SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader> {
  private final View view;
  private final Fragment fragment;
  /**
   * Not final because onFieldChanged swaps in a new state object when the current one is disabled,
   * so a reference taken earlier from getState stops being this holder's state.
   */
  private SuggestEditsHeaderState state;
  private final SuggestionEditedListener listener;
  private final String key;
  private SuggestEditsViewControllerManager viewControllerManager;

  @Inject
  public SuggestEditsHeaderHolder(@Assisted Fragment fragment,
      @Assisted SuggestionEditedListener listener,
      @Assisted View view,
      @Assisted SuggestEditsHeaderState state,
      @Assisted String key,
      SuggestEditsViewControllerManager viewControllerManager) {
    this.fragment = fragment;
    this.listener = listener;
    this.view = view;
    this.state = state;
    this.key = key;
    this.viewControllerManager = viewControllerManager;
  }

  /**
   * The inital header passed to the holder when it was created
   */
  public final SuggestEditsInterfaces$SuggestEditsHeader getInitialHeader() {
    return state.getOriginalHeader();
  }

  /**
   * The most recent header the fields have been updated to
   */
  public final SuggestEditsInterfaces$SuggestEditsHeader getCurrentHeader() {
    return state.getCurrentHeader();
  }

  public final SuggestEditsHeaderState getState() {
    return state;
  }

  private void updateHeader(SuggestEditsInterfaces$SuggestEditsHeader newHeader) {
    // Saves the header as it was before the change, so redoEdit can restore its photo later and
    // isRevertible has something to compare.
    state.setPendingHeader(state.getCurrentHeader());
    onFieldChanged(newHeader);
  }

  @Override
  public final void onFieldChanged(SuggestEditsInterfaces$SuggestEditsHeader newHeader) {
    // An enabled state records the edit and tells the listener; a disabled one is replaced by a
    // fresh state built from the new header with true, and the listener is not called.
    if (state.isEnabled()) {
      listener.onSuggestionEdited();
      state.setCurrentHeader(newHeader);
    }else  {
      state = new SuggestEditsHeaderState(newHeader, true);
    }

    // Runs in both branches, so the view always shows the header just stored; the holder is passed
    // twice, in the two listener-style slots.
    viewControllerManager.bindView(view, this,
      null, SuggestEditsListViewType.PAGE_HEADER, this, listener,
      SuggestEditsInputType.PHOTO_PICKER, fragment, key);
  }

  public final String getFieldKey() {
    return "header_field";
  }

  public final boolean isEdited() {
    return isHeaderChanged(getInitialHeader(), getCurrentHeader());
  }

  private static boolean isHeaderChanged(SuggestEditsInterfaces$SuggestEditsHeader header1,
      SuggestEditsInterfaces$SuggestEditsHeader header2) {
    String photoUrl1 = ExtractValuesHelper.getPhotoUrl(header1);
    String photoUrl2 = ExtractValuesHelper.getPhotoUrl(header2);
    // Null-safe inequality of the two photo URLs: "a" vs "b" is changed, "a" vs "a" is not, null
    // vs "a" is changed either way, and null vs null is not.
    return ((photoUrl2 != null) && !photoUrl2.equals(photoUrl1)) || ((photoUrl2 == null) && (photoUrl1 != null));
  }

  /**
   * This field holder has focus. Update the views set accordingly.
   */
  public final void refreshIfFocused() {
    // A view without focus is not rebound here.
    if (view.hasFocus()) {
      viewControllerManager.bindModelView(view, this, SuggestEditsListViewType.PAGE_HEADER, this);
    }
  }

  public final boolean isRevertible() {
    // True only after an undo: the pending header has a photo other than the initial one, while
    // the current photo matches the initial. Redoing then saves the current header, which carries
    // the initial photo, as the new pending one, so this turns false again.
    return state.getPendingHeader() != null && isHeaderChanged(getInitialHeader(), state.getPendingHeader()) && !isHeaderChanged(getInitialHeader(), getCurrentHeader());
  }

  public final void undoEdit() {
    // Keeps every other part of the current header and puts back only the initial photo URL.
    SuggestEditsInterfaces$SuggestEditsHeader newHeader = SuggestEditsFieldMutator.replaceHeaderPhoto(state.getCurrentHeader(),
      ExtractValuesHelper.getPhotoUrl(getInitialHeader()));
    updateHeader(newHeader);
  }

  public final void redoEdit() {
    // Takes the photo from the header saved by the last undo or redo; updateHeader then overwrites
    // that pending header with the current one.
    SuggestEditsInterfaces$SuggestEditsHeader newHeader = SuggestEditsFieldMutator.replaceHeaderPhoto(state.getCurrentHeader(),
      ExtractValuesHelper.getPhotoUrl(state.getPendingHeader()));
    updateHeader(newHeader);
  }
}
