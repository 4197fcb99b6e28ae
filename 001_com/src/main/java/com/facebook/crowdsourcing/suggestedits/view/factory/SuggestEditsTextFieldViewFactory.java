/*
 * Builds and binds the TEXT_FIELD rows of the suggest-edits list, one SuggestEditsField per row.
 * bindView resets the row, wires the action button through the context menu manager, then fills
 * the row according to the field's option type. For a field with a value, the input style chooses
 * either commit-on-focus-loss or a picker opened on tap. commitText is the path by which typed
 * text becomes a changed field, and both getUpdatedValue and the focus listener use it.
 * Unsupported option types or input styles go to the error reporter rather than being thrown.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.ExtractValuesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsTextFieldView;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsTextFieldViewFactory implements SuggestEditsViewFactory {
    /**
     * Simple class name, used as the category for each error report from this factory.
     */
    private static final String TAG = SuggestEditsTextFieldViewFactory.class.getSimpleName();
    /**
     * Package-private rather than private, so the picker click listener in this package can call
     * it.
     */
    final SuggestEditsPickerLauncher pickerLauncher;
    private final FbErrorReporter errorReporter;
    private final SuggestEditsContextMenuManager contextMenuManager;

    /**
     * Each getInstance call goes through here and builds a new factory from the injector's picker
     * launcher, error reporter and context menu manager.
     */
    private static SuggestEditsTextFieldViewFactory createInstance(InjectorLike injectorLike) {
        return new SuggestEditsTextFieldViewFactory((SuggestEditsPickerLauncher) SuggestEditsPickerLauncher.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (SuggestEditsContextMenuManager) SuggestEditsContextMenuManager.getInstance(injectorLike));
    }

    public static SuggestEditsTextFieldViewFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return inflateView(viewGroup);
    }

    @Override
    public final Object getUpdatedValue(View view, Object value, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        // Returns what commitText returns: the field from withValueText when the text changed,
        // otherwise the value passed in; wrong view or value types fail the casts.
        return commitText((SuggestEditsTextFieldView) view, (SuggestEditsInterfaces$SuggestEditsField) value, suggestEditsFieldChangedListener);
    }

    @Override
    public final void bindView(View view, Object value, @Nullable Object originalValue, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, @Nullable SuggestEditsInputType suggestEditsInputType, @Nullable Fragment fragment) {
        bindTextFieldView((SuggestEditsTextFieldView) view, (SuggestEditsInterfaces$SuggestEditsField) value, suggestEditsFieldChangedListener, suggestEditsInputType, fragment);
    }

    @Inject
    public SuggestEditsTextFieldViewFactory(SuggestEditsPickerLauncher suggestEditsPickerLauncher, FbErrorReporter fbErrorReporter, SuggestEditsContextMenuManager suggestEditsContextMenuManager) {
        this.pickerLauncher = suggestEditsPickerLauncher;
        this.errorReporter = fbErrorReporter;
        this.contextMenuManager = suggestEditsContextMenuManager;
    }

    @Override
    public final SuggestEditsListViewType getListViewType() {
        return SuggestEditsListViewType.TEXT_FIELD;
    }

    private static SuggestEditsTextFieldView inflateView(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the row is not added to viewGroup here.
        return (SuggestEditsTextFieldView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.suggest_edits_text_field_list_row, viewGroup, false);
    }

    private void bindTextFieldView(SuggestEditsTextFieldView suggestEditsTextFieldView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, @Nullable SuggestEditsInputType suggestEditsInputType, @Nullable Fragment fragment) {
        suggestEditsTextFieldView.reset();
        // One action button listener is built per bind. For a field without a value it is also
        // used as the whole field's click handler, so tapping the field or the button does the
        // same thing.
        View.OnClickListener actionButtonListener = this.contextMenuManager.createActionButtonListener(suggestEditsTextFieldView.getActionButtonView(), suggestEditsField, suggestEditsFieldChangedListener);
        suggestEditsTextFieldView.setActionButtonOnClickListener(actionButtonListener);
        // Only HAS_VALUE and DOESNT_HAVE_VALUE are bound. Any other option type is reported, and
        // the row is left with only what reset and the action button listener set.
        switch (suggestEditsField.getOptionType()) {
            case HAS_VALUE:
                bindWithValue(suggestEditsTextFieldView, suggestEditsField, suggestEditsFieldChangedListener, suggestEditsInputType, fragment);
                return;
            case DOESNT_HAVE_VALUE:
                bindWithoutValue(suggestEditsTextFieldView, suggestEditsField, actionButtonListener);
                return;
            default:
                this.errorReporter.report(TAG, "Trying to bind view with unsupported option selected: " + suggestEditsField.getOptionType());
                return;
        }
    }

    public static SuggestEditsInterfaces$SuggestEditsField commitText(SuggestEditsTextFieldView suggestEditsTextFieldView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        // The result depends on equals between the view's text and the field's stored value text.
        // Stored "9-5" and typed "9-6" replaces suggestEditsField with withValueText(field,
        // "9-6"), tells the listener and returns that field. Identical text returns the original
        // field and tells no one.
        if (!suggestEditsTextFieldView.getText().equals(ExtractValuesHelper.getValueText(suggestEditsField))) {
            suggestEditsField = SuggestEditsFieldMutator.withValueText(suggestEditsField, suggestEditsTextFieldView.getText());
            suggestEditsFieldChangedListener.onFieldChanged(suggestEditsField);
        }
        return suggestEditsField;
    }

    private void bindWithValue(SuggestEditsTextFieldView suggestEditsTextFieldView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, @Nullable SuggestEditsInputType suggestEditsInputType, @Nullable Fragment fragment) {
        suggestEditsTextFieldView.setFieldHintText(suggestEditsField.getPlaceholderText());
        suggestEditsTextFieldView.setFieldText(ExtractValuesHelper.getValueText(suggestEditsField));
        suggestEditsTextFieldView.setIcon(ExtractValuesHelper.getIcon(suggestEditsField));
        // Input handling needs both an input type and a fragment; if either is null, the hint,
        // text and icon are shown, but neither the focus commit nor the picker is wired.
        if (suggestEditsInputType != null && fragment != null) {
            setUpInput(suggestEditsTextFieldView, suggestEditsField, suggestEditsFieldChangedListener, suggestEditsInputType, fragment);
        }
    }

    private static void bindWithoutValue(SuggestEditsTextFieldView suggestEditsTextFieldView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, View.OnClickListener onClickListener) {
        // A field without a value shows the selected option's text as its hint, not as field text,
        // and no input style is set up.
        suggestEditsTextFieldView.setFieldHintText(ExtractValuesHelper.getSelectedOption(suggestEditsField).getText());
        suggestEditsTextFieldView.setIcon(ExtractValuesHelper.getIcon(suggestEditsField));
        suggestEditsTextFieldView.setFieldOnClickListener(onClickListener);
    }

    private void setUpInput(SuggestEditsTextFieldView suggestEditsTextFieldView, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestEditsInputType suggestEditsInputType, Fragment fragment) {
        // INLINE commits when the row loses focus; PICKER sets the field's click handler to one
        // that opens the picker; any other style is only reported.
        switch (suggestEditsInputType.getInputStyle()) {
            case INLINE:
                suggestEditsTextFieldView.setOnFocusChangeListener(new SuggestEditsTextFieldViewFactory$1(this, suggestEditsTextFieldView, suggestEditsField, suggestEditsFieldChangedListener));
                return;
            case PICKER:
                suggestEditsTextFieldView.setFieldOnClickListener(new SuggestEditsTextFieldViewFactory$2(this, suggestEditsField, suggestEditsInputType, suggestEditsFieldChangedListener, fragment));
                return;
            default:
                this.errorReporter.report(TAG, "Input style not supported by field");
                return;
        }
    }
}
