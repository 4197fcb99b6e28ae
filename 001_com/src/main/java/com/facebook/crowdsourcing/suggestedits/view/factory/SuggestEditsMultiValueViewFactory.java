/*
 * Shows a multi-value field's user values as one list row, comparing the current field against an
 * optional original one so that each value appears as kept, removed or newly added. createView
 * inflates the row. bindView casts its arguments and calls populateValues, which rebuilds the row
 * and gives every shown value a click listener that reports a removal or a restore to the
 * field-changed listener. When an input type is supplied, configureAddValue wires the add action
 * to the picker launcher, and the picker's result is reported as a value change. Values are
 * matched by user-value id, and edges missing a node, user value, id or text are never shown.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.crowdsourcing.enums.SuggestEditsInputStyle;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsMultiValueView;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsMultiValueViewFactory implements SuggestEditsViewFactory {

  /**
   * Receives the report made when an input style other than picker is requested; set once in the
   * constructor.
   */
  private final FbErrorReporter errorReporter;

  /**
   * Each call builds a new factory from the injector's error reporter and picker launcher, so
   * getInstance never hands out a shared instance.
   */
  private static SuggestEditsMultiValueViewFactory createFromInjector(InjectorLike injector) {
    return new SuggestEditsMultiValueViewFactory(
        FbErrorReporterImpl.getInstance(injector),
        SuggestEditsPickerLauncher.getInstance(injector));
  }

  public static SuggestEditsMultiValueViewFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Lists original values first, in original order, then values found only in the current field,
   * in current order. Example: original [A, B] and current [A, C] give A kept (its listener
   * removes current index 0), B removed (its restore index is 1, since one kept original precedes
   * it), then C new (its listener removes current index 1).
   */
  private void populateValues(SuggestEditsMultiValueView multiValueView,
                              SuggestEditsInterfaces$SuggestEditsField value,
                              @Nullable SuggestEditsInterfaces$SuggestEditsField origValue,
                              SuggestEditsFieldChangedListener onValuesChangedListener,
                              @Nullable SuggestEditsInputType inputType,
                              Fragment fragment) {
    // Runs before any value is added, so the row holds only what this bind produces.
    multiValueView.clearValues();
    // A null original gives an empty list, so every valid current value is then shown as new and
    // nothing is shown as removed.
    ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> origValueList =
        (origValue == null) ? ImmutableList.of()
                             : ExtractValuesHelper.extractUserValueEdges(origValue);
    ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> valueList =
        ExtractValuesHelper.extractUserValueEdges(value);

    // Counts original values still present, so a removed value is restored at its position
    int numKeptOriginal = 0;
    for (SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges origEdge : origValueList) {
      if (!isValidEdge(origEdge)) {
        continue;
      }
      // The index found is a position in the current list, so the remove listener targets the
      // value where it sits now, even if the order changed.
      Optional<Integer> maybeValueListIndex = indexOfEdge(valueList, origEdge);
      if (maybeValueListIndex.isPresent()) {
        multiValueView.addValue(
            origEdge.getNode().getUserValue().getText(),
            ExtractValuesHelper.extractValueIcon(value),
            createEditListener(value, maybeValueListIndex.get().intValue(), onValuesChangedListener));
        numKeptOriginal++;
      } else {
        // removed result
        multiValueView.addRemovedValue(
            origEdge.getNode().getUserValue().getText(),
            ExtractValuesHelper.extractValueIcon(value),
            createEditListenerForEdges(value, numKeptOriginal, origEdge, onValuesChangedListener));
      }
    }

    for (int i = 0; i < valueList.size(); i++) {
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges valueEdge = valueList.get(i);
      // Invalid edges are skipped before any id is read, since hasSameKey would fail on a missing
      // node or user value.
      if (!isValidEdge(valueEdge)) {
        continue;
      }
      // Values already matched by the first loop are skipped, so each value is shown only once.
      Optional<Integer> maybeOriginalListIndex = indexOfEdge(origValueList, valueEdge);
      if (maybeOriginalListIndex.isPresent()) {
        continue;
      }
      // new result
      multiValueView.addValue(
          valueEdge.getNode().getUserValue().getText(),
          ExtractValuesHelper.extractValueIcon(value),
          createEditListener(value, i, onValuesChangedListener));
    }

    multiValueView.setAddText(value.getAddText());

    // With no input type, no add listener is attached to the row.
    if (inputType != null) {
      configureAddValue(
          multiValueView,
          value,
          onValuesChangedListener,
          inputType,
          fragment);
    }
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.MULTI_VALUE_FIELD;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return inflateRow(parent);
  }

  /**
   * Ignores the view and the listener and returns the value cast to a field; a value of any other
   * type fails at the cast.
   */
  @Override
  public final Object toValue(
      View view,
      Object value,
      SuggestEditsFieldChangedListener onValueChangedListener) {
    return asField(value);
  }

  @Override
  public final void bindView(
      View view,
      Object value,
      @Nullable Object origValue,
      SuggestEditsFieldChangedListener onValueChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment) {
    // origValue may be null; the cast passes null through, and populateValues treats it as an
    // empty original list.
    populateValues(
        (SuggestEditsMultiValueView) view,
        (SuggestEditsInterfaces$SuggestEditsField) value,
        (SuggestEditsInterfaces$SuggestEditsField) origValue,
        onValueChangedListener,
        inputType,
        fragment);
  }

  /**
   * Inflates without attaching to parent, so the caller decides where the row goes; the layout's
   * root must be a SuggestEditsMultiValueView or the cast fails.
   */
  private static SuggestEditsMultiValueView inflateRow(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return (SuggestEditsMultiValueView) inflater.inflate(
        R$layout.suggest_edits_multi_value_list_row,
        parent,
        false);
  }

  private static SuggestEditsInterfaces$SuggestEditsField asField(Object field) {
    return (SuggestEditsInterfaces$SuggestEditsField) field;
  }

  private void configureAddValue(
      SuggestEditsMultiValueView multiValueView,
      final SuggestEditsInterfaces$SuggestEditsField fieldObject,
      final SuggestEditsFieldChangedListener listener,
      final SuggestEditsInputType inputType,
      final Fragment fragment) {
    // Only picker input is handled; any other style is reported, and the add action is left
    // without a listener.
    if (inputType.getInputStyle() != SuggestEditsInputStyle.PICKER) {
      errorReporter.report("SuggestEdits", "Input style not supported by field");
      return;
    }

    // The picker opens only on click; its token is turned into a value by parsePickerResult and
    // reported as a change to this field.
    multiValueView.setAddValueListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SuggestEditsPickerLauncher.LaunchSuccessCallback callback =
            new SuggestEditsPickerLauncher.LaunchSuccessCallback() {
              @Override
              public void onLaunchSuccess(String pickerToken) {
                listener.onValueChanged(
                    fieldObject,
                    ExtractValuesHelper.parsePickerResult(pickerToken),
                    CrowdsourcingContext.ContextType.ADD_NEW_FACE_BOX);
              }
            };

        pickerLauncher.launchPicker(inputType, fragment, callback);
      }
    });
  }

  @Inject
  public SuggestEditsMultiValueViewFactory(FbErrorReporter errorReporter,
                                           SuggestEditsPickerLauncher pickerLauncher) {
    this.errorReporter = errorReporter;
    this.pickerLauncher = pickerLauncher;
  }

  /**
   * Builds the listener for a value that is shown; a click reports the field along with the result
   * of removing the value at index, a position in the current value list.
   */
  private View.OnClickListener createEditListener(
      final SuggestEditsInterfaces$SuggestEditsField updatedValue,
      final int index,
      final SuggestEditsFieldChangedListener listener) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onValueChanged(
            updatedValue,
            ExtractValuesHelper.removeValueAt(updatedValue, index),
            CrowdsourcingContext.ContextType.NO_CONTEXT);
      }
    };
  }

  /**
   * Builds the listener for a removed original value; a click reports a restore, reinserting the
   * edge at index, which counts the kept originals that precede it in original order.
   */
  private View.OnClickListener createEditListenerForEdges(
      final SuggestEditsInterfaces$SuggestEditsField updatedValue,
      final int index,
      final SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges userValuesEdges,
      final SuggestEditsFieldChangedListener listener) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onValueRestored(
            updatedValue,
            ExtractValuesHelper.restoreValueAt(updatedValue, index, userValuesEdges),
            userValuesEdges,
            CrowdsourcingContext.ContextType.NO_CONTEXT);
      }
    };
  }

  /**
   * Shared by every add-value click handler that configureAddValue creates; set once in the
   * constructor.
   */
  final SuggestEditsPickerLauncher pickerLauncher;

  /**
   * hasSameKey reads the id without null checks, so it relies on this check having passed for both
   * edges.
   */
  private static boolean isValidEdge(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges valueEdge) {
    return valueEdge.getNode() != null && valueEdge.getNode().getUserValue() != null
        && !Strings.isNullOrEmpty(valueEdge.getNode().getUserValue().getId())
        && !Strings.isNullOrEmpty(valueEdge.getNode().getUserValue().getText());
  }

  /**
   * Returns the position of the first valid edge with the same user-value id, or absent for an
   * empty list or no match; later duplicates are never found. The edge searched for is not checked
   * here, so callers check it first.
   */
  private static Optional<Integer> indexOfEdge(
      ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> edgesList,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
    for (int i = 0; i < edgesList.size(); i++) {
      if (isValidEdge(edgesList.get(i)) && hasSameKey(edgesList.get(i), edges)) {
        return Optional.of(i);
      }
    }
    return Optional.absent();
  }

  private static boolean hasSameKey(
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges a,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges b) {
    // Compares ids only, so two edges whose texts differ still count as the same value.
    return a.getNode().getUserValue().getId().equals(b.getNode().getUserValue().getId());
  }
}
