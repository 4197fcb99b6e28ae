/*
 * Keeps one suggest-edits field and its view in sync. The original field is kept unchanged, and a
 * current field starts equal to it. Every render replaces the current field and rebinds the view
 * through the view factories manager, passing both fields so the view can compare them. Edits from
 * the view return through onValueChanged, which renders and then notifies the
 * SuggestionEditedListener; updateField renders without notifying.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * This class holds a SuggestEditsInterfaces$SuggestEditsField and its corresponding View.
 * It contains the logic for keeping them in sync, and provides a way to retrieve it
 * It also notifies a listener that the field has been modified.
 */
public class SuggestEditsFieldHolder implements SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsField> {
  private final Fragment fragment;
  private final SuggestionEditedListener listener;
  private final View view;
  private final SuggestEditsViewFactoriesManager viewFactoriesManager;
  /**
   * Never reassigned; it is passed on every bind as the baseline for the current field.
   */
  private final SuggestEditsInterfaces$SuggestEditsField originalField;
  private final SuggestEditsInputType inputType;
  private final SuggestEditsListViewType listViewType;
  /**
   * Starts as the constructor's field and is replaced on each render; getValue allows it to be
   * null.
   */
  private SuggestEditsInterfaces$SuggestEditsField currentField;

  @Inject
  public SuggestEditsFieldHolder(
      SuggestEditsViewFactoriesManager viewFactoriesManager,
      @Assisted Fragment fragment,
      @Assisted SuggestionEditedListener listener,
      @Assisted SuggestEditsInterfaces$SuggestEditsField field,
      @Assisted SuggestEditsInputType inputType,
      @Assisted View view,
      @Assisted SuggestEditsListViewType listViewType) {
    this.viewFactoriesManager = viewFactoriesManager;
    this.fragment = fragment;
    this.listener = listener;
    this.originalField = field;
    this.currentField = field;
    this.inputType = inputType;
    this.view = view;
    this.listViewType = listViewType;
  }

  /**
   * Rendering first means currentField and the view are already updated when the listener is told
   * of the edit.
   */
  private void saveAndNotify(SuggestEditsInterfaces$SuggestEditsField field) {
    render(field);
    listener.onSuggestionEdited();
  }

  /**
   * Unlike onValueChanged, this does not call onSuggestionEdited, so outside updates are not
   * reported as user edits.
   */
  public final void updateField(SuggestEditsInterfaces$SuggestEditsField field) {
    render(field);
  }

  private void render(SuggestEditsInterfaces$SuggestEditsField field) {
    currentField = field;
    // This holder is passed as the change listener, so edits made in the bound view come back
    // through onValueChanged.
    viewFactoriesManager.bindView(view, currentField, originalField, listViewType, this, listener,
        inputType, fragment);
  }

  @Override
  public final String getValue() {
    // Yields the current field's id, or null when there is no current field.
    return currentField == null
        ? null
        : currentField.getFieldId();
  }

  @Override
  public final void onValueChanged(SuggestEditsInterfaces$SuggestEditsField field) {
    saveAndNotify(field);
  }

  /**
   * @return the original field
   */
  public final SuggestEditsInterfaces$SuggestEditsField getOriginalField() {
    return originalField;
  }

  /**
   * @return the current field (which will be different from the original field if it has been
   * suggested)
   */
  public final SuggestEditsInterfaces$SuggestEditsField getCurrentField() {
    return currentField;
  }

  public final void refreshOnFocus() {
    // The refresh only runs while the view has focus, and it passes the current field without the
    // original.
    if (view.hasFocus()) {
      viewFactoriesManager.updateFocusedView(
          view,
          currentField,
          listViewType,
          this);
    }
  }
}
