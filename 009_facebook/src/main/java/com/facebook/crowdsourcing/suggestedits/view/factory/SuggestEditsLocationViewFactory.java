/*
 * Builds and binds the list row for a place's location, showing city, street address, zip, map
 * location and icon from a suggest-edit field, and writes edits back. createView inflates the row;
 * bindView resets it, fills it from the field's user value node and wires the listeners. The
 * action button and, for fields marked as having no value, the street address open a context menu.
 * The city opens a location picker. Typing notifies the suggestion-edited listener. Leaving the
 * row, or a call to syncField, passes street and zip through the field mutator and reports the new
 * field to the field-changed listener.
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
import com.facebook.crowdsourcing.enums.SuggestEditsInputStyle;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsLocationView;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsLocationViewFactory implements SuggestEditsViewFactory {
  private final SuggestEditsContextMenuManager contextMenuManager;
  private final FbErrorReporter errorReporter;
  /**
   * Kept package-visible and read by the city click listener built in bindCityListeners.
   */
  final SuggestEditsPickerLauncher pickerLauncher;

  private static SuggestEditsLocationViewFactory createInstance(InjectorLike injector) {
    return new SuggestEditsLocationViewFactory(
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (SuggestEditsContextMenuManager) SuggestEditsContextMenuManager.getInstance(injector),
        (SuggestEditsPickerLauncher) SuggestEditsPickerLauncher.getInstance(injector));
  }

  /**
   * Builds a new factory on every call, resolving the error reporter, context menu manager and
   * picker launcher from the injector.
   */
  public static SuggestEditsLocationViewFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SuggestEditsLocationViewFactory(
      FbErrorReporter errorReporter,
      SuggestEditsContextMenuManager contextMenuManager,
      SuggestEditsPickerLauncher pickerLauncher) {
    this.contextMenuManager = contextMenuManager;
    this.errorReporter = errorReporter;
    this.pickerLauncher = pickerLauncher;
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.LOCATION;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return inflateView(parent);
  }

  @Override
  public final Object syncField(
      View v, Object field, SuggestEditsFieldChangedListener fieldChangedListener) {
    // The caller must pass the row view this factory inflated and a SuggestEditsField, or the
    // casts throw ClassCastException.
    return syncFieldFromView(
        (SuggestEditsLocationView) v, (SuggestEditsInterfaces$SuggestEditsField) field, fieldChangedListener);
  }

  @Override
  public final void bindView(
      View v,
      Object field,
      @Nullable Object treeSet,
      SuggestEditsFieldChangedListener fieldChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType expectedInputType,
      @Nullable Fragment fragment) {
    // treeSet is accepted for the shared interface but not passed on; only the view and field are
    // cast, as in syncField.
    bindLocationView(
        (SuggestEditsLocationView) v,
        (SuggestEditsInterfaces$SuggestEditsField) field,
        fieldChangedListener,
        suggestionEditedListener,
        expectedInputType,
        fragment);
  }

  /**
   * attachToRoot is false, so the parent only supplies context and layout params and the caller
   * adds the returned row itself.
   */
  private static SuggestEditsLocationView inflateView(ViewGroup parent) {
    return (SuggestEditsLocationView)
        LayoutInflater.from(parent.getContext())
            .inflate(R$layout.suggest_edits_location_list_row, parent, false);
  }

  private void bindLocationView(
      final SuggestEditsLocationView locationView,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsFieldChangedListener fieldChangedListener,
      final SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType expectedInputType,
      @Nullable Fragment fragment) {
    // reset runs before any setter, so every hint, value and listener below is applied after it.
    locationView.reset();

    // These hints come from the field's value, placeholder and description. The street hint may be
    // replaced later in bindStreetAddress, so this order matters.
    locationView.setCityHintText(field.getValue());
    locationView.setStreetAddressHintText(field.getPlaceholder());
    locationView.setZipHintText(field.getDescription());

    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node =
        ExtractValuesHelper.extractUserValueNode(field);

    // With no user value node, city, zip and map location are not set after reset. The icon is
    // still set below.
    if (node != null) {
      // The city object can be null, so its name is read only when it is present.
      String city = node.getCity() == null ? null : node.getCity().getName();

      locationView.setCity(city);
      locationView.setZip(node.getZip());
      locationView.setMapLocation(ExtractValuesHelper.extractMapLocation(field));
    }
    locationView.setIcon(ExtractValuesHelper.extractIcon(field));

    // One listener serves both the action button and, for DOESNT_HAVE_VALUE fields, the street
    // address. Tapping either opens the same menu.
    View.OnClickListener actionButtonClickListener =
        contextMenuManager.createOnClickListener(
            locationView.getActionButtonView(),
            field,
            fieldChangedListener);

    locationView.setActionButtonOnClickListener(actionButtonClickListener);

    bindStreetAddress(locationView, field, node, actionButtonClickListener);

    // Each edit only notifies the suggestion-edited listener with the whole row. Nothing is
    // written to the field here; that happens on focus loss or through syncField.
    locationView.setTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        suggestionEditedListener.onSuggestionEdited(locationView);
      }
    });

    bindCityListeners(locationView, field, fieldChangedListener, expectedInputType, fragment);
  }

  // Writes the view's street address and zip into the field and notifies the listener if either changed
  public static SuggestEditsInterfaces$SuggestEditsField syncFieldFromView(
      SuggestEditsLocationView v, SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener fieldChangedListener) {

    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node =
        ExtractValuesHelper.extractUserValueNode(field);

    // A field with no user value node is compared as if its street and zip were null.
    // The view's strings are the receivers of equals, so a null street or zip on the node only
    // counts as a change.
    String street = node == null ? null : node.getStreet();
    String zip = node == null ? null : node.getZip();
    // Example: node street "1 Main St", zip "94025"; view street "1 Main St", zip "94026". The zip
    // differs, so both view values go to setNodeText and the listener receives the new field. If
    // both match, the same field is returned and the listener is not called.
    if (!v.getStreetAddress().equals(street) ||
        !v.getZip().equals(zip)) {

      SuggestEditsInterfaces$SuggestEditsField newField =
          SuggestEditsFieldMutator.setNodeText(field, v.getStreetAddress(), v.getZip());
      fieldChangedListener.onFieldChanged(newField);
      return newField;
    }

    return field;
  }

  private void bindCityListeners(
      final SuggestEditsLocationView locationView,
      final SuggestEditsInterfaces$SuggestEditsField field,
      final SuggestEditsFieldChangedListener fieldChangedListener,
      final SuggestEditsInputType expectedInputType,
      final Fragment fragment) {
    // Only the LOCATION input style wires the city. A null or other input type is reported, and
    // the city gets no click or focus listener.
    if (expectedInputType != null &&
        expectedInputType.getInputStyle() == SuggestEditsInputStyle.LOCATION) {
      locationView.setCityOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The fragment may be null here, since bindView marks it @Nullable.
            pickerLauncher.launchLocationPicker(
                locationView,
                field,
                fieldChangedListener,
                fragment);
          }
        });
      // The listener is on the whole row. When focus leaves it, street and zip are synced, and the
      // new field reaches the caller only through fieldChangedListener.
      locationView.setOnFocusChangeListener(
        new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              syncFieldFromView(locationView, field, fieldChangedListener);
            }
          }
        });
    } else {
      errorReporter.report("SuggestEdits", "Input style not supported by field");
    }
  }

  private static void bindStreetAddress(
      SuggestEditsLocationView locationView,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node,
      View.OnClickListener clickListener) {
    // HAS_VALUE shows the node's street, passing the node to extractStreetAddress even when it is
    // null. Option types other than these two leave the street as reset set it.
    if (field.getOptionType() == GraphQLSuggestEditsFieldOptionType.HAS_VALUE) {
      locationView.setStreetAddress(ExtractValuesHelper.extractStreetAddress(node));
    } else if (field.getOptionType() == GraphQLSuggestEditsFieldOptionType.DOESNT_HAVE_VALUE) {
      // Set street address field as clickable and show hint text if field isn't provided
      locationView.setStreetAddressHintText(ExtractValuesHelper.extractSelectedOption(field).getLabel());
      locationView.setStreetAddress(null);
      // The street becomes non-focusable and gets the action button's listener, so a tap opens the
      // context menu instead of editing text.
      locationView.setStreetAddressFieldFocusable(false);
      locationView.setStreetAddressOnClickListener(clickListener);
    }
  }
}
