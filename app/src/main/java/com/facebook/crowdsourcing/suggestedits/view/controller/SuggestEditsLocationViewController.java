/*
 * Binds an address field to a three-line row and turns edits back into a field. createView builds
 * the lines in a fixed order. bindView fills them from the field's user-value address node and
 * puts one focus listener on both editable lines. When either line loses focus, that listener runs
 * toModel, which compares the text with the address. Only when the text differs does it build a
 * new node and report the new field to the change listener. addressOf gives both methods an
 * address that is never null.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The address row: the street and postal code, each editable with the field's placeholders, and
 * the city. The edited street and code become the address when either line loses focus.
 */
public class SuggestEditsLocationViewController
    implements SuggestEditsViewController<LinearLayout, SuggestEditsInterfaces$SuggestEditsField> {

  @Inject
  public SuggestEditsLocationViewController() {
  }

  /**
   * Each call builds a new controller; the injector is not used.
   */
  public static SuggestEditsLocationViewController getInstance(InjectorLike injector) {
    return new SuggestEditsLocationViewController();
  }

  @Override
  public final LinearLayout createView(ViewGroup parent) {
    // Children are indexed 0 for the street edit, 1 for the city text and 2 for the postal-code
    // edit. bindView and toModel fetch and cast them by these indexes, so reordering them or
    // changing their types here breaks both methods.
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setOrientation(LinearLayout.VERTICAL);
    row.addView(new EditText(parent.getContext()));
    row.addView(new TextView(parent.getContext()));
    row.addView(new EditText(parent.getContext()));
    return row;
  }

  @Override
  public final SuggestEditsListViewType getListViewType() {
    return SuggestEditsListViewType.LOCATION;
  }

  @Override
  public final void bindView(final LinearLayout view, final SuggestEditsInterfaces$SuggestEditsField field,
      @Nullable SuggestEditsInterfaces$SuggestEditsField originalField,
      final SuggestEditsFieldChangedListener listener, SuggestionEditedListener editedListener,
      @Nullable SuggestEditsInputType inputType, Fragment fragment, String pageId) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel address = addressOf(field);
    EditText street = (EditText) view.getChildAt(0);
    TextView city = (TextView) view.getChildAt(1);
    EditText zip = (EditText) view.getChildAt(2);
    // A null street or code shows as empty text. This matches the nullToEmpty comparison in
    // toModel, so binding alone never counts as an edit.
    street.setText(Strings.nullToEmpty(address.getStreet()));
    // The hints come from the field's default value, subtitle and id, for street, city and postal
    // code in turn.
    street.setHint(field.getDefaultValue());
    // The city line shows the city's name, or nothing when the address has no city; toModel never
    // reads this line.
    city.setText(address.getCity() == null ? null : address.getCity().getName());
    city.setHint(field.getSubtitle());
    zip.setText(Strings.nullToEmpty(address.getZip()));
    zip.setHint(field.getId());
    // One listener serves both lines. It holds this binding's field and change listener, so
    // toModel compares against the field as bound here until the row is bound again.
    View.OnFocusChangeListener commit = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          toModel(view, field, listener);
        }
      }
    };
    // The street and code lines can be edited only when an input type is given; the city line is a
    // plain TextView either way.
    street.setEnabled(inputType != null);
    zip.setEnabled(inputType != null);
    street.setOnFocusChangeListener(commit);
    zip.setOnFocusChangeListener(commit);
  }

  /**
   * Reads street and postal code from children 0 and 2 and compares each with the address,
   * counting null as empty. Example: the address has a null street and code "12345", and the text
   * reads "" and "12345". Both are equal, so the same field comes back and the listener is not
   * called. Typing "Main St" makes them differ. A node built from the address, with the typed
   * street and the current code text, then goes to SuggestEditsFieldMutator.addNode. Its result is
   * both reported and returned.
   */
  @Override
  public final SuggestEditsInterfaces$SuggestEditsField toModel(
      LinearLayout view, SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener listener) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel address = addressOf(field);
    String street = ((EditText) view.getChildAt(0)).getText().toString();
    String zip = ((EditText) view.getChildAt(2)).getText().toString();
    if (Objects.equal(street, Strings.nullToEmpty(address.getStreet()))
        && Objects.equal(zip, Strings.nullToEmpty(address.getZip()))) {
      return field;
    }
    SuggestEditsInterfaces$SuggestEditsField changed = SuggestEditsFieldMutator.addNode(field,
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder.from(address)
            .setStreet(street)
            .setZip(zip)
            .build());
    listener.onFieldChanged(changed);
    return changed;
  }

  /**
   * Reads the field's user-value node as an address model. When that gives null, an empty built
   * node is returned instead, so callers can read its getters without null checks.
   */
  private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel addressOf(
      SuggestEditsInterfaces$SuggestEditsField field) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(
            ExtractValuesHelper.getUserValueNode(field));
    return node != null
        ? node
        : new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().build();
  }
}
