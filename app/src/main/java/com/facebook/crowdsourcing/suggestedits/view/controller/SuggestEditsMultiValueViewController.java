/*
 * Shows a field of several category values as one line each, marks which values of the original
 * field are no longer present, and lets taps change them. bindValues first walks the original
 * field's values in their order, then adds the values found only in the current field. Values are
 * matched by category page id through findIndex and isSameValue. isValidEdge filters out values
 * lacking a node, category page, id or name. Each line gets a click listener built from the
 * current field, an index and the change listener, and the add line opens a picker only for
 * picker-style input. toModel hands the field back as is, so edits leave only through those
 * listeners.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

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

public class SuggestEditsMultiValueViewController implements SuggestEditsViewController<SuggestEditsMultiValueView, SuggestEditsInterfaces$SuggestEditsField> {
    /**
     * Receives a report when a field's input type asks for an input style other than the picker.
     */
    private final FbErrorReporter errorReporter;
    /**
     * No method of this class reads it; the add listener is built with this controller as its
     * first argument.
     */
    final SuggestEditsPickerLauncher pickerLauncher;

    private static SuggestEditsMultiValueViewController newInstance(InjectorLike injectorLike) {
        return new SuggestEditsMultiValueViewController(FbErrorReporterImpl.getInstance(injectorLike), SuggestEditsPickerLauncher.getInstance(injectorLike));
    }

    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final SuggestEditsMultiValueView createView(ViewGroup viewGroup) {
        return inflateRow(viewGroup);
    }

    /**
     * Returns the field unchanged; this row never reads its own lines back.
     */
    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final SuggestEditsInterfaces$SuggestEditsField toModel(SuggestEditsMultiValueView suggestEditsMultiValueView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        return toField(suggestEditsField);
    }

    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final void bindView(SuggestEditsMultiValueView suggestEditsMultiValueView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, @Nullable SuggestEditsInterfaces$SuggestEditsField suggestEditsField2, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestionEditedListener suggestionEditedListener, @Nullable SuggestEditsInputType suggestEditsInputType, Fragment fragment, String str) {
        bindValues(suggestEditsMultiValueView, suggestEditsField, suggestEditsField2, suggestEditsFieldChangedListener, suggestEditsInputType, fragment);
    }

    @Inject
    public SuggestEditsMultiValueViewController(FbErrorReporter fbErrorReporter, SuggestEditsPickerLauncher suggestEditsPickerLauncher) {
        this.errorReporter = fbErrorReporter;
        this.pickerLauncher = suggestEditsPickerLauncher;
    }

    @Override // com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewController
    public final SuggestEditsListViewType getListViewType() {
        return SuggestEditsListViewType.MULTI_VALUE_FIELD;
    }

    private static SuggestEditsMultiValueView inflateRow(ViewGroup viewGroup) {
        // Inflated without attaching, so the list can attach it. The layout's root must be a
        // SuggestEditsMultiValueView or the cast fails.
        return (SuggestEditsMultiValueView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.suggest_edits_multi_value_list_row, viewGroup, false);
    }

    private void bindValues(SuggestEditsMultiValueView suggestEditsMultiValueView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsInterfaces$SuggestEditsField suggestEditsField2, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestEditsInputType suggestEditsInputType, Fragment fragment) {
        // Drops the value lines of any earlier binding; the add line stays and is updated below.
        suggestEditsMultiValueView.clearValues();
        // With no original field, every current value is treated as new and none is shown as
        // removed.
        ImmutableList<SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> originalEdges = suggestEditsField2 == null ? ImmutableList.of() : ExtractValuesHelper.getUserValueEdges(suggestEditsField2);
        ImmutableList<SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> currentEdges = ExtractValuesHelper.getUserValueEdges(suggestEditsField);
        // i counts the original values found still present so far. A removed value's listener gets
        // the count reached before that value.
        int i = 0;
        // Values of the second field: those still in the field can be removed, the others can be put back
        for (SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges : originalEdges) {
            if (!isValidEdge(edges)) {
                continue;
            } else {
                // Example: original [A, B, C], current [A, C, D]. A is at current index 0, so it
                // gets a normal line with index 0 and i becomes 1. B is absent, so it gets a
                // struck-through line whose listener gets i = 1 and B's edge. C is at current
                // index 1, so it gets a normal line and i becomes 2. The second loop then adds D
                // with index 2. The lines read A, B struck, C, D, then the add line.
                Optional<Integer> currentIndex = findIndex(currentEdges, edges);
                if (currentIndex.isPresent()) {
                    // isValidEdge has passed, so the node, category page and name are non-null
                    // here. Every line uses the current field's icon.
                    suggestEditsMultiValueView.addValue(edges.getNode().getCategoryPage().getName(), ExtractValuesHelper.extractFieldIcon(suggestEditsField), createValueClickListener(suggestEditsField, currentIndex.get().intValue(), suggestEditsFieldChangedListener));
                    i++;
                } else {
                    suggestEditsMultiValueView.addRemovedValue(edges.getNode().getCategoryPage().getName(), ExtractValuesHelper.extractFieldIcon(suggestEditsField), createEdgeClickListener(suggestEditsField, i, edges, suggestEditsFieldChangedListener));
                }
            }
        }
        // Values only in the field itself
        for (int i2 = 0; i2 < currentEdges.size(); i2++) {
            SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges2 = currentEdges.get(i2);
            // Invalid edges never match in findIndex, and the check below skips them anyway. A
            // current value that matches any original value was already shown by the first loop.
            Optional<Integer> originalIndex = findIndex(originalEdges, edges2);
            if (isValidEdge(edges2) && !originalIndex.isPresent()) {
                suggestEditsMultiValueView.addValue(edges2.getNode().getCategoryPage().getName(), ExtractValuesHelper.extractFieldIcon(suggestEditsField), createValueClickListener(suggestEditsField, i2, suggestEditsFieldChangedListener));
            }
        }
        suggestEditsMultiValueView.setAddText(suggestEditsField.getLabel());
        // With no input type, the add line's listener is not set here, so whatever listener it
        // already had stays.
        if (suggestEditsInputType != null) {
            bindAddValueListener(suggestEditsMultiValueView, suggestEditsField, suggestEditsFieldChangedListener, suggestEditsInputType, fragment);
        }
    }

    /**
     * Returns the first index whose value has the same category page id, or absent. With
     * duplicates in the list, the later ones are never returned.
     */
    private Optional<Integer> findIndex(ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> immutableList, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
        for (int i = 0; i < immutableList.size(); i++) {
            if (isSameValue(immutableList.get(i), edges)) {
                return Optional.of(Integer.valueOf(i));
            }
        }
        return Optional.absent();
    }

    private static SuggestEditsInterfaces$SuggestEditsField toField(SuggestEditsInterfaces$SuggestEditsField suggestEditsField) {
        return suggestEditsField;
    }

    private void bindAddValueListener(SuggestEditsMultiValueView suggestEditsMultiValueView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestEditsInputType suggestEditsInputType, Fragment fragment) {
        // Only picker-style input gets an add listener. Any other style is reported and gives the
        // add line no new listener.
        if (suggestEditsInputType.getInputStyle() == SuggestEditsInputStyle.PICKER) {
            suggestEditsMultiValueView.setAddValueListener(new SuggestEditsMultiValueViewController$1(this, suggestEditsField, suggestEditsInputType, suggestEditsFieldChangedListener, fragment));
        } else {
            this.errorReporter.report("SuggestEdits", "Input style not supported by field");
        }
    }

    /**
     * i is the value's position in the current field's edge list.
     */
    private View.OnClickListener createValueClickListener(SuggestEditsInterfaces$SuggestEditsField suggestEditsField, int i, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        return new SuggestEditsMultiValueViewController$2(this, suggestEditsFieldChangedListener, suggestEditsField, i);
    }

    /**
     * i is the count from bindValues. The edge is passed too, so the listener has the removed
     * value itself.
     */
    private View.OnClickListener createEdgeClickListener(SuggestEditsInterfaces$SuggestEditsField suggestEditsField, int i, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        return new SuggestEditsMultiValueViewController$3(this, suggestEditsFieldChangedListener, suggestEditsField, i, edges);
    }

    private static boolean isValidEdge(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
        // An edge is valid only with a node, a category page and a non-empty id and name. Callers
        // rely on this before reading the page's name and id.
        return (edges.getNode() == null || edges.getNode().getCategoryPage() == null || Strings.isNullOrEmpty(edges.getNode().getCategoryPage().getId()) || Strings.isNullOrEmpty(edges.getNode().getCategoryPage().getName())) ? false : true;
    }

    private boolean isSameValue(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges2) {
        // Values match by category page id alone, so two edges with different names but the same
        // id count as the same value. An invalid edge matches nothing, not even itself.
        return isValidEdge(edges) && isValidEdge(edges2) && edges.getNode().getCategoryPage().getId().equals(edges2.getNode().getCategoryPage().getId());
    }

    /**
     * Each call builds a new controller with an error reporter and a picker launcher taken from
     * the injector.
     */
    public static SuggestEditsMultiValueViewController getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }
}
