package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Class for organizing a Suggested Edits field and the view associated with it. Changes coming
 * from the bound view are applied and reported to its listener.
 */
public class SuggestEditsFieldHolder implements SuggestEditsFieldChangedListener {

  /**
   * Shared controller manager that binds the view to the current field; the only injected
   * dependency, the rest come per holder through the provider.
   */
  private final SuggestEditsViewControllerManager viewControllerManager;
  private final Fragment fragment;
  private final SuggestionEditedListener listener;
  // Remember the first field given, so that original values are known
  private final SuggestEditsInterfaces$SuggestEditsField originalField;
  /**
   * Replaced on every applyField call, while originalField stays the first field given so the
   * controller can compare against it.
   */
  private SuggestEditsInterfaces$SuggestEditsField currentField;
  private final SuggestEditsListViewType listViewType;
  private final SuggestEditsInputType inputType;
  private final View view;

  // Assisted Inject Constructor
  @Inject
  public SuggestEditsFieldHolder(
      SuggestEditsViewControllerManager viewControllerManager,
      @Assisted final Fragment fragment,
      @Assisted final SuggestionEditedListener listener,
      @Assisted SuggestEditsInterfaces$SuggestEditsField field,
      @Assisted SuggestEditsInputType inputType,
      @Assisted View view,
      @Assisted SuggestEditsListViewType listViewType) {
    this.viewControllerManager = viewControllerManager;
    this.fragment = fragment;
    this.listener = listener;
    this.originalField = field;
    // Both fields start as the same object, so before any edit current and original are identical.
    this.currentField = field;
    this.inputType = inputType;
    this.view = view;
    this.listViewType = listViewType;
  }

  // Called back by the view controller bound in applyField
  @Override
  public final void onFieldChanged(Object field) {
    // The controller reports edits as Object; a value that is not a SuggestEditsField throws
    // ClassCastException here.
    setFieldAndNotify((SuggestEditsInterfaces$SuggestEditsField) field);
  }

  // This will take an alternate SuggestEditsField and notify the listener.
  private void setFieldAndNotify(SuggestEditsInterfaces$SuggestEditsField field) {
    // The field is applied and rebound before the listener runs, so a listener reading
    // getCurrentField sees the new value.
    applyField(field);
    listener.onSuggestionEdited();
  }

  // This will apply the given field without notifying
  public final void setField(SuggestEditsInterfaces$SuggestEditsField field) {
    // Unlike onFieldChanged, this path never calls the listener, so setting a field
    // programmatically does not count as a user edit.
    applyField(field);
  }

  // This will take an alternate SuggestEditsField and apply it
  private void applyField(SuggestEditsInterfaces$SuggestEditsField field) {
    currentField = field;
    // Each apply rebinds the whole view and passes this holder as the change listener, so edits
    // from the view come back through onFieldChanged.
    viewControllerManager.bindView(
        view,
        currentField,
        originalField,
        listViewType,
        this, //SuggestEditsFieldChangedListener
        listener,
        inputType,
        fragment,
        null);
  }

  public final String getFieldType() {
    // Null when the current field is null, instead of throwing.
    return currentField == null ? null : currentField.getFieldType();
  }

  public final SuggestEditsInterfaces$SuggestEditsField getOriginalField() {
    return originalField;
  }

  public final SuggestEditsInterfaces$SuggestEditsField getCurrentField() {
    return currentField;
  }

  /**
   * Rebinds the field view with the current field if the view has focus.
   */
  public final void refreshOnFocus() {
    // Rebinding only happens while the view holds focus; an unfocused view keeps its last binding
    // until applyField runs.
    if (view.hasFocus()) {
      // This rebind passes neither the original field nor the edit listener, unlike applyField.
      viewControllerManager.bindModelView(
          view,
          currentField,
          listViewType,
          this //SuggestEditsFieldChangedListener
      );
    }
  }
}
