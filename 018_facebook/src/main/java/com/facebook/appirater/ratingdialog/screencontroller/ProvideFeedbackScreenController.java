/*
 * Runs the feedback screen of the rating dialog. createView inflates a layout with a message and a
 * comment box, and keeps the box in a field that the button handlers read. configureDialogOptions
 * replaces the buttons with submit and cancel. Submit hides the soft keyboard, hands the typed
 * text to the owning fragment and moves it to the thanks screen. Cancel hides the keyboard and
 * ends the rating. onDestroyView clears the field, so the handlers depend on running between
 * createView and onDestroyView.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.appirater.ratingdialog.AppiraterRatingDialogFragment$Screen;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.fbui.widget.dialog.DialogOptions;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Displays a dialog with a space to leave a comment.
 */
public class ProvideFeedbackScreenController extends AbstractAppiraterDialogScreenController {
    /**
     * Set by createView and cleared by onDestroyView; its window token is what hideKeyboard uses
     * to close the soft keyboard.
     */
    private EditText commentEditText = null;
    private final InputMethodManager inputMethodManager;

    private static ProvideFeedbackScreenController createInstance(InjectorLike injector) {
        return new ProvideFeedbackScreenController(InputMethodManagerMethodAutoProvider.getInstance(injector));
    }
    
    @Inject
    public ProvideFeedbackScreenController(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }
    
    public static ProvideFeedbackScreenController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        // attachToRoot is false, so the inflated view is only returned and the caller decides
        // where it is added.
        View view = layoutInflater.inflate(R$layout.appirater_leave_comment_content, viewContainer, false);
        TextView messageText = (TextView) view.findViewById(R$id.appirater_comment_text);
        commentEditText = (EditText) view.findViewById(R$id.appirater_comment_edittext);
        messageText.setText(R$string.appirater_ise_feedback_message);
        commentEditText.setHint(R$string.appirater_ise_feedback_textbox_hint);
        return view;
    }

    @Override
    public final void configureDialogOptions(DialogOptions options) {
        // Clearing first drops any buttons already in the options, so only submit and cancel
        // remain; apply pushes the changes to the dialog.
        options.setTitle(null)
            .clearButtons()
            .setPositiveButtonText(R$string.appirater_ise_feedback_submit_button)
            .setNegativeButtonText(R$string.appirater_ise_feedback_cancel_button)
            .apply();
    }

    @Override
    public final void onDestroyView() {
        commentEditText = null;
        super.onDestroyView();
    }

    @Override
    public final void onPositiveButtonClicked() {
        hideKeyboard();
        getFragment().setFeedbackText(commentEditText.getText().toString());
        getFragment().showScreen(AppiraterRatingDialogFragment$Screen.THANKS_FOR_FEEDBACK);
    }

    @Override
    public final void onNegativeButtonClicked() {
        hideKeyboard();
        getFragment().cancelRating();
    }
    
    private void hideKeyboard() {
        if (commentEditText != null) {
            // Flag 0 passes no extra hide options. The null check skips this when no view exists,
            // since there is then no window token to use.
            inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        }
    }
}
