/*
 * Binds a field holding several text values to one editable text, one value per line, and reads
 * them back. bindView joins the names of the field's user-value nodes with newlines. When the text
 * loses focus, toModel splits it again and compares the result with the field's list. Only if they
 * differ does it pass the new list to SuggestEditsFieldMutator.setTextValues and report the new
 * field to the change listener. valuesOf gives both sides the same list to compare.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A row of several text values, one a line, in one editable text; the edited lines become the
 * field's values when the text loses focus.
 */
public class SuggestEditsMultiTextFieldViewController
    implements SuggestEditsViewController<EditText, SuggestEditsInterfaces$SuggestEditsField> {

  @Inject
  public SuggestEditsMultiTextFieldViewController() {
  }

  /**
   * Each call builds a new controller; the injector is not used.
   */
  public static SuggestEditsMultiTextFieldViewController getInstance(InjectorLike injector) {
    return new SuggestEditsMultiTextFieldViewController();
  }

  @Override
  public final EditText createView(ViewGroup parent) {
    return new EditText(parent.getContext());
  }

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.MULTI_TEXT_FIELD;
  }

  @Override
  public final void bindView(final EditText view, final SuggestEditsInterfaces$SuggestEditsField field,
      @Nullable SuggestEditsInterfaces$SuggestEditsField originalField,
      final SuggestEditsFieldChangedListener listener, SuggestionEditedListener editedListener,
      @Nullable SuggestEditsInputType inputType, Fragment fragment, String pageId) {
    // valuesOf leaves out edges without a node or a name, so they never appear as lines.
    view.setText(Joiner.on('\n').join(valuesOf(field)));
    view.setHint(field.getHint());
    // The text can be edited only when an input type is given. The focus listener holds this
    // binding's field, so each commit compares against it.
    view.setEnabled(inputType != null);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          toModel(view, field, listener);
        }
      }
    });
  }

  @Override
  public final SuggestEditsInterfaces$SuggestEditsField toModel(
      EditText view, SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener listener) {
    // Lines are trimmed and blank ones dropped. Example: the text " Cafe \n\nBar" gives ["Cafe",
    // "Bar"]. If the field's values are exactly ["Cafe", "Bar"] in that order, the field is
    // returned as is and the listener is not called. The comparison is ordered, so swapping two
    // lines counts as a change.
    ImmutableList<String> values = ImmutableList.copyOf(
        Splitter.on('\n').trimResults().omitEmptyStrings().split(view.getText().toString()));
    if (values.equals(valuesOf(field))) {
      return field;
    }
    SuggestEditsInterfaces$SuggestEditsField changed = SuggestEditsFieldMutator.setTextValues(field, values);
    listener.onFieldChanged(changed);
    return changed;
  }

  private static ImmutableList<String> valuesOf(SuggestEditsInterfaces$SuggestEditsField field) {
    ImmutableList.Builder<String> values = ImmutableList.builder();
    for (SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edge : ExtractValuesHelper.getUserValueEdges(field)) {
      if (edge.getNode() != null && edge.getNode().getName() != null) {
        values.add(edge.getNode().getName());
      }
    }
    return values.build();
  }
}
