/*
 * Shows one of three report dialogs, picked in onCreateDialog from the state held in
 * DialogStateData: a feedback form, a confirmation to cancel the report, or a thank-you screen.
 * The shared done and cancel button listeners hand the fragment itself to the controller's
 * advanceDialog and handleBackPress, and the controller decides what comes next. Callbacks from
 * the content views (tag toggles, free text, link clicks, guided actions) change dialogState and
 * then re-check whether the feedback dialog's done button may be enabled. The state must be
 * supplied through setDialogState or setDialogStateAndPrompt before the dialog is built, or
 * restored from the saved bundle under "dialogStateData". Dependencies are injected in onCreate,
 * before any callback can use them.
 */
package com.facebook.rapidreporting.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.DeviceUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.rapidreporting.RapidReportingDialogController;
import com.facebook.rapidreporting.logging.RapidReportingAnalyticsLogger;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is the fragment that hosts the rapid reporting dialog view.
 * The fragment itself carries little state. All state information
 * is kept in DialogStateData.
 *
 * The fragment is responsible to setup the views, listeners, send callbacks
 * to the RapidReportingDialogController.
 */
public class RapidReportingDialogFragment extends FbDialogFragment implements
    RapidReportingDialogView$LinkSpanClickListener,
    RapidReportingFeedbackView$FeedbackViewListener,
    RapidReportingThankYouView$ThankYouViewListener {

    /**
     * Package-visible and assigned in assignDependencies; it receives this fragment in
     * advanceDialog, handleBackPress and fetchMetadata.
     */
    @Inject
    RapidReportingDialogController dialogController;

    @Inject
    private SecureContextHelper secureContextHelper;

    @Inject
    private RapidReportingAnalyticsLogger analyticsLogger;

    /**
     * The single mutable record of the dialog's progress. It is saved and restored under the key
     * "dialogStateData" and must be non-null before onCreateDialog, because the switch there reads
     * its state.
     */
    private DialogStateData dialogState;
    /**
     * Optional prompt passed in directly. It is not written to the saved bundle, so after the
     * fragment is recreated it is null and the feedback dialog relies on the subtitle check or a
     * new fetch.
     */
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt;

    @Inject
    private GlyphColorizer glyphColorizer;

    /**
     * Assigned only when the feedback dialog is built; setFeedbackFlag touches it only while the
     * state is FEEDBACK.
     */
    private RapidReportingFeedbackView feedbackView;

    /**
     * Positive button of all three dialogs; the controller works out from the current state what
     * advancing means.
     */
    private final DialogInterface.OnClickListener doneClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int id) {
            dialogController.advanceDialog(RapidReportingDialogFragment.this);
        }
    };

    /**
     * Negative button of the feedback and cancel-confirm dialogs, sent through the same path as a
     * back press.
     */
    private final DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int id) {
            dialogController.handleBackPress(RapidReportingDialogFragment.this);
        }
    };

    /** Create an instance of the dialog */
    public static RapidReportingDialogFragment newInstance() {
        return new RapidReportingDialogFragment();
    }

    /** Setup the dialog instance with the state information */
    public final RapidReportingDialogFragment setDialogState(DialogStateData dialogState) {
        this.dialogState = dialogState;
        return this;
    }

    /** Setup the dialog instance with the state information and the prompt, if available.
        This is used for skipping the prompt fetching step and display the prompt directly. */
    public final RapidReportingDialogFragment setDialogStateAndPrompt(
    		DialogStateData dialogState,
    		RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt) {
        this.dialogState = dialogState;
        this.prompt = prompt;
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate so that getContext is available for looking up the injector.
      injectWithContext(RapidReportingDialogFragment.class, this);
      // A saved bundle exists only when the fragment is being recreated; the restored state then
      // replaces anything set through the setters.
      if (savedInstanceState != null) {
        dialogState = savedInstanceState.getParcelable("dialogStateData");
      }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches cannot dismiss the dialog, so every exit goes
            // through the buttons and the controller.
            dialog.setCancelable(false);

            // Stretch the dialog to the full width and resize it for the soft keyboard.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Copies the current window attributes first, so width is the only attribute that
            // changes.
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // Resizing makes the soft keyboard shrink the dialog instead of covering the text
            // input.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // Sets the starting enabled state of the done button; this does nothing unless the
            // state is FEEDBACK.
            updateDoneButton();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Stores the state so that onCreate can read it back after recreation.
      outState.putParcelable("dialogStateData", dialogState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Any state without a matching case throws IllegalStateException rather than showing an
        // empty dialog.
        switch (dialogState.getState()) {
        case FEEDBACK:
            return createFeedbackDialog();
        case CANCEL_CONFIRM:
            return createCancelConfirmDialog();
        case THANK_YOU:
            return createThankYouDialog();
         default:
            throw new IllegalStateException();
        }
    }

    private AlertDialog createFeedbackDialog() {
        feedbackView = new RapidReportingFeedbackView(getContext(), dialogState, this, this, glyphColorizer);
        // No fetch is needed when a subtitle already exists or a prompt was passed in; setPrompt
        // can therefore receive a null prompt when only the subtitle is set.
        if (dialogState.getSubtitle() != null || prompt != null) {
        	feedbackView.setPrompt(prompt);
        } else {
        	// Otherwise the controller is given the feedback view so it can load the prompt
        	// metadata into it.
        	dialogController.fetchMetadata(this, dialogState, feedbackView);
        }

        AlertDialog$Builder builder = createDialogBuilder(getContext(), feedbackView);

        builder.setPositiveButton(R$string.rapid_reporting_dialog_done_button, doneClickListener);
        builder.setNegativeButton(R$string.dialog_cancel, cancelClickListener);
        return builder.create();
    }

    private AlertDialog createCancelConfirmDialog() {
        // No custom content is used here; the dialog shows only the title and message set below.
        AlertDialog$Builder builder = createDialogBuilder(getContext(), null);

        builder.setTitle(R$string.rapid_reporting_dialog_cancel_confirm_title);
        builder.setMessage(R$string.rapid_reporting_dialog_cancel_confirm_description);

        // Confirming the cancellation advances through the controller, and "back" goes through
        // handleBackPress. These are the same listeners the feedback dialog uses, so the
        // controller tells the two apart by the state.
        builder.setPositiveButton(R$string.rapid_reporting_dialog_cancel_report_button, doneClickListener);
        builder.setNegativeButton(R$string.generic_back, cancelClickListener);

        return builder.create();
    }

    private AlertDialog createThankYouDialog() {
        RapidReportingThankYouView thankYouView = new RapidReportingThankYouView(getContext(), dialogState, this, this, glyphColorizer);

        AlertDialog$Builder builder = createDialogBuilder(getContext(), thankYouView);
        builder.setPositiveButton(R$string.dialog_done, doneClickListener);
        return builder.create();
    }

    private static AlertDialog$Builder createDialogBuilder(Context context, @Nullable View content) {
        AlertDialog$Builder builder = new FbAlertDialogBuilder(context, R$style.CustomAlertDialog);
        // An explicit null custom title, so any heading comes from the content view itself.
        builder.setCustomTitle((View)null); // no title
        builder.setCancelable(false);
        // Zero spacing on all four sides lets the custom view reach the dialog's edges; a null
        // view leaves only the title and message.
        builder.setView(content, 0, 0, 0, 0);
        return builder;
    }

    @Override
    public final void onTagSelectionChanged(String val, boolean selected) {
        // Each toggle updates the tag set and is logged together with the configuration title.
        if (selected) {
            dialogState.addTag(val);
            analyticsLogger.logTagSelected(dialogState.getConfigTitle(), val);
        } else {
            dialogState.removeTag(val);
            analyticsLogger.logTagDeselected(dialogState.getConfigTitle(), val);
        }

        // A change in tags can decide whether hasCategory holds in updateDoneButton.
        updateDoneButton();
    }

    @Override
    public final void onOtherTextChanged(String text) {
        // The free text doubles as the header title, which satisfies the hasHeader check in
        // updateDoneButton.
        dialogState.setHeaderTitle(text);

        // The "other" tag is present if and only if the text input is non-empty.
        if (!StringUtil.isEmpty(text)) {
            dialogState.addTag("other");
        } else {
            dialogState.removeTag("other");
        }

        updateDoneButton();
    }

    @Override
    public final void onLinkClicked(String url) {
        analyticsLogger.logLinkClicked(dialogState.getConfigTitle(), url);
        // On devices with internal link support, the URL is encoded and placed into the webview
        // link format, so characters such as ':' and '/' stay inside the one parameter. Other
        // devices get a plain ACTION_VIEW intent.
        if (DeviceUtil.supportsInternalLinks(getContext())) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(StringFormatUtil.formatStrLocaleSafe(FBLinks.webviewFormat, Uri.encode(url))));
            secureContextHelper.startInternalActivity(intent, getContext());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            secureContextHelper.startExternalActivity(intent, getContext());
        }
    }

    @Override
    public final void onGuidedActionClicked(GuidedActionItem action, GuidedActionItemView view) {
        dialogController.executeGuidedAction(action, view);
    }

    /** Persist feedback in progress flag, only applicable to FEEDBACK state */
    public final void setFeedbackFlag(boolean inProgress) {
        // Other states have neither a feedback view nor a done button to gate.
        if (dialogState.getState() != RapidReportingDialogFragment$DialogState.FEEDBACK) {
            return;
        }
        // Stored in the state so it survives recreation, shown in the view, and applied to the
        // button, which stays disabled while loading.
        dialogState.setLoading(inProgress);
        feedbackView.setLoading(inProgress);
        updateDoneButton();
    }

    /** Updates the "done" button, only applicable to FEEDBACK state */
    public final void updateDoneButton() {
        if (dialogState.getState() != RapidReportingDialogFragment$DialogState.FEEDBACK) {
            return;
        }
        // The done button needs a category, a header and no load in progress. For example, an
        // empty tag set with isSelected false leaves hasCategory false, so the button stays
        // disabled even when header text is present. One tag, header "x" and loading false enable
        // it.
        boolean hasCategory = !dialogState.getTags().isEmpty()
                || dialogState.isSelected();
        boolean hasHeader = !StringUtil.isEmpty(dialogState.getHeaderTitle())
                || dialogState.isEnabled();
        boolean shouldEnableDoneButton = !dialogState.isLoading()
                && hasCategory
                && hasHeader;
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(shouldEnableDoneButton);
    }

    /** Extract the current state information */
    public final DialogStateData getDialogState() {
        return dialogState;
    }

    /**
     * Builds the injector from the fragment's context, so it can only run once the fragment has
     * one, as it does in onCreate.
     */
    private static <T extends InjectableComponentWithContext> void injectWithContext(Class<T> moduleClass, T target) {
        injectFields(target, target.getContext());
    }

    private static void injectFields(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Gets each dependency from the same injector and assigns them in a single step.
        assignDependencies((RapidReportingDialogFragment) object,
                RapidReportingDialogController.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector),
                RapidReportingAnalyticsLogger.getInstance(injector),
                GlyphColorizer.getInstance(injector));
    }

    private static void assignDependencies(RapidReportingDialogFragment needField, RapidReportingDialogController dialogController_handle, SecureContextHelper secureContextHelper_handle, RapidReportingAnalyticsLogger analyticsLogger_handle, GlyphColorizer glyphColorizer_handle) {
        needField.dialogController = dialogController_handle;
        needField.secureContextHelper = secureContextHelper_handle;
        needField.analyticsLogger = analyticsLogger_handle;
        needField.glyphColorizer = glyphColorizer_handle;
    }

}
