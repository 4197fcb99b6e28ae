/*
 * Builds and binds the list row for a single-text suggest-edit field and writes the typed text
 * back to the field. bindView resets the row, attaches the context-menu listener to the action
 * button, then branches on the field's option type. A field with a value shows its text, notifies
 * on every edit and gets inline or picker behaviour from the expected input type. A field without
 * a value shows the selected option's label and opens the context menu when tapped. syncField, or
 * focus loss in inline style, compares the view text with the field, builds a new field through
 * the mutator when they differ and reports it to the field-changed listener.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsTextFieldView;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsTextFieldViewFactory implements SuggestEditsViewFactory {

  /**
   * Used as the category for every error this factory reports.
   */
  private final static String logTag = SuggestEditsTextFieldViewFactory.class.getSimpleName();

  /**
   * Package-visible and read by the picker click listener built in bindInputStyle.
   */
  final SuggestEditsPickerLauncher pickerLauncher;
  private final FbErrorReporter errorReporter;
  private final SuggestEditsContextMenuManager contextMenuManager;

  private static SuggestEditsTextFieldViewFactory createInstance(InjectorLike injector) {
    return new SuggestEditsTextFieldViewFactory(
        (SuggestEditsPickerLauncher) SuggestEditsPickerLauncher.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (SuggestEditsContextMenuManager) SuggestEditsContextMenuManager.getInstance(injector));
  }

  /**
   * Returns a new factory on every call, resolving the picker launcher, error reporter and context
   * menu manager from the injector.
   */
  public static SuggestEditsTextFieldViewFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SuggestEditsTextFieldViewFactory(
      SuggestEditsPickerLauncher pickerLauncher,
      FbErrorReporter errorReporter,
      SuggestEditsContextMenuManager contextMenuManager) {
    this.pickerLauncher = pickerLauncher;
    this.errorReporter = errorReporter;
    this.contextMenuManager = contextMenuManager;
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.TEXT_FIELD;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return inflateView(parent);
  }

  @Override
  public final Object syncField(
      View v, Object field, SuggestEditsFieldChangedListener fieldChangedListener) {
    // The view must be the row this factory inflated and the field a SuggestEditsField, or the
    // casts throw ClassCastException.
    return syncFieldFromView(
        (SuggestEditsTextFieldView) v, (SuggestEditsInterfaces$SuggestEditsField) field, fieldChangedListener);
  }

  @Override
  public final void bindView(
      View v,
      Object field,
      @Nullable Object treeSet,
      SuggestEditsFieldChangedListener fieldChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType expectedInputType,
      Fragment fragment) {
    // treeSet is part of the shared interface and is ignored here.
    bindTextFieldView(
        (SuggestEditsTextFieldView) v,
        (SuggestEditsInterfaces$SuggestEditsField) field,
        fieldChangedListener,
        suggestionEditedListener,
        expectedInputType,
        fragment);
  }

  /**
   * Inflated with attachToRoot false, so the caller attaches the row.
   */
  private static SuggestEditsTextFieldView inflateView(ViewGroup parent) {
    return (SuggestEditsTextFieldView)
        LayoutInflater.from(parent.getContext())
            .inflate(R$layout.suggest_edits_text_field_list_row, parent, false);
  }

  private void bindTextFieldView(
      SuggestEditsTextFieldView view,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsFieldChangedListener fieldChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType expectedInputType,
      Fragment fragment) {

    // reset runs before the listener and option-specific setters, so they are applied after it.
    view.reset();

    // Built before the switch because the DOESNT_HAVE_VALUE branch reuses it for taps on the text
    // field.
    View.OnClickListener clickListener =
        contextMenuManager.createOnClickListener(
            view.getActionButtonView(),
            field,
            fieldChangedListener);

    view.setActionButtonOnClickListener(clickListener);

    switch (field.getOptionType()) {
      case HAS_VALUE:
        bindFieldValue(
            view,
            field,
            fieldChangedListener,
            suggestionEditedListener,
            expectedInputType,
            fragment);
        break;
      case DOESNT_HAVE_VALUE:
        bindEmptyField(view, field, clickListener);
        break;
      default:
        // Any other option type is only reported. The row keeps its reset state plus the action
        // button listener.
        errorReporter.report(
            logTag,
            "Trying to bind view with unsupported option selected: " + field.getOptionType());
        break;
    }
  }

  // Writes the view's text into the field and notifies the listener if it changed
  public static SuggestEditsInterfaces$SuggestEditsField syncFieldFromView(
      SuggestEditsTextFieldView v, SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener fieldChangedListener) {

    // Example: the field holds "Cafe" and the view shows "Café". They differ, so setFieldText
    // builds a new field, the listener receives it and it is returned. Equal text returns the same
    // field without notifying.
    if (!v.getText().equals(ExtractValuesHelper.extractText(field))) {
      SuggestEditsInterfaces$SuggestEditsField newField = SuggestEditsFieldMutator.setFieldText(field, v.getText());
      fieldChangedListener.onFieldChanged(newField);
      return newField;
    }

    return field;
  }

  private void bindFieldValue(
      final SuggestEditsTextFieldView v,
      final SuggestEditsInterfaces$SuggestEditsField field,
      final SuggestEditsFieldChangedListener fieldChangedListener,
      final SuggestionEditedListener suggestionEditedListener,
      @Nullable final SuggestEditsInputType expectedInputType,
      @Nullable final Fragment fragment) {

    // Only this branch fills the text and adds an edit watcher. Empty fields show a hint and icon
    // only.
    v.setFieldHintText(field.getHint());
    v.setFieldText(ExtractValuesHelper.extractText(field));
    v.setIcon(ExtractValuesHelper.extractIcon(field));

    v.setTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires after every edit with the row view, without writing the text into the field.
        suggestionEditedListener.onSuggestionEdited(v);
      }
    });

    // With a null input type the text is editable and watched, but there is no focus sync or
    // picker.
    if (expectedInputType != null) {
      bindInputStyle(
          v,
          field,
          fieldChangedListener,
          expectedInputType,
          fragment);
    }
  }

  private static void bindEmptyField(
      final SuggestEditsTextFieldView v,
      final SuggestEditsInterfaces$SuggestEditsField field,
      final View.OnClickListener clickListener) {

    // The hint becomes the label of the selected option, and a tap on the field runs the
    // context-menu listener shared with the action button.
    v.setFieldHintText(ExtractValuesHelper.extractSelectedOption(field).getLabel());

    v.setIcon(ExtractValuesHelper.extractIcon(field));

    v.setFieldOnClickListener(clickListener);
  }

  private void bindInputStyle(
      final SuggestEditsTextFieldView v,
      final SuggestEditsInterfaces$SuggestEditsField field,
      final SuggestEditsFieldChangedListener fieldChangedListener,
      final SuggestEditsInputType expectedInputType,
      final Fragment fragment) {
    // INLINE syncs when focus leaves the row. PICKER opens a picker on tap. Any other style is
    // reported and leaves the field without either listener.
    switch (expectedInputType.getInputStyle()) {
      case INLINE:
        v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
              // The returned field is not kept here; the caller learns of the change only through
              // fieldChangedListener.
              syncFieldFromView(v, field, fieldChangedListener);
            }
          }
        });
        break;
      case PICKER:
        v.setFieldOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The picker gets the input type, field and listener, so the choice comes back to the
            // caller through that listener.
            pickerLauncher.launchPicker(
                expectedInputType, field, fieldChangedListener, fragment);
          }
        });
        break;
      default:
        errorReporter.report(logTag, "Input style not supported by field");
        break;
    }
  }
}
