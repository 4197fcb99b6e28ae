/*
 * Backs a text-field row of the suggest-edits list: bindView fills an EditText from the field and
 * installs a focus listener, and that listener calls toModel when the row loses focus. toModel
 * compares the typed text with the field's current text and, only when they differ, builds a
 * changed field through SuggestEditsFieldMutator and reports it to the listener. Binding and
 * comparing read the text the same way, from the name of the node ExtractValuesHelper picks, so an
 * untouched entry produces no callback.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A one-value text row: the field's value in an editable line with the field's hint; the edited
 * text becomes the field's value when the line loses focus.
 */
public class SuggestEditsTextFieldViewController
    implements SuggestEditsViewController<EditText, SuggestEditsInterfaces$SuggestEditsField> {

  @Inject
  public SuggestEditsTextFieldViewController() {
  }

  /**
   * The injector is not consulted; each call yields a new controller, which keeps no state between
   * rows.
   */
  public static SuggestEditsTextFieldViewController getInstance(InjectorLike injector) {
    return new SuggestEditsTextFieldViewController();
  }

  @Override
  public final EditText createView(ViewGroup parent) {
    return new EditText(parent.getContext());
  }

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.TEXT_FIELD;
  }

  @Override
  public final void bindView(final EditText view, final SuggestEditsInterfaces$SuggestEditsField field,
      @Nullable SuggestEditsInterfaces$SuggestEditsField originalField,
      final SuggestEditsFieldChangedListener listener, SuggestionEditedListener editedListener,
      @Nullable SuggestEditsInputType inputType, Fragment fragment, String pageId) {
    // A field with no user value node, or a node without a name, shows as empty text, so leaving
    // such a row empty reports no change.
    view.setText(textOf(field));
    view.setHint(field.getHint());
    // A null input type leaves the row read-only; any non-null type enables it.
    view.setEnabled(inputType != null);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; only losing focus commits, so the listener hears once per
        // edit rather than once per keystroke.
        if (!hasFocus) {
          toModel(view, field, listener);
        }
      }
    });
  }

  /** Makes the edited text the field's value, when it differs, and tells the listener. */
  @Override
  public final SuggestEditsInterfaces$SuggestEditsField toModel(
      EditText view, SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener listener) {
    String text = view.getText().toString();
    // For example, a field named "Cafe" left as "Cafe" returns the same field object and calls no
    // listener.
    if (Objects.equal(text, textOf(field))) {
      return field;
    }
    SuggestEditsInterfaces$SuggestEditsField changed = SuggestEditsFieldMutator.setFieldText(field, text);
    listener.onFieldChanged(changed);
    return changed;
  }

  private static String textOf(SuggestEditsInterfaces$SuggestEditsField field) {
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node = ExtractValuesHelper.getUserValueNode(field);
    return node == null || node.getName() == null ? "" : node.getName();
  }
}
