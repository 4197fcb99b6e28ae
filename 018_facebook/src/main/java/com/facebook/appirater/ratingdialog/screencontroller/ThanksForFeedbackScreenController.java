/*
 * Runs the closing thanks screen of the rating dialog. bindMessageViews hides the checkmark and
 * sets the thanks text, and configureDialogOptions leaves a single neutral okay button that
 * dismisses the dialog. The class holds no state, so both getInstance overloads return a new
 * instance, and the injector argument is ignored.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.fbui.widget.dialog.DialogOptions;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Displays a message thanking the user for their feedback.
 */
public class ThanksForFeedbackScreenController extends MessageScreenController {
    private static ThanksForFeedbackScreenController createInstance() {
        return new ThanksForFeedbackScreenController();
    }

    @Inject
    public ThanksForFeedbackScreenController() {
    }

    public static ThanksForFeedbackScreenController getInstance() {
        return createInstance();
    }

    public static ThanksForFeedbackScreenController getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Override
    protected final void bindMessageViews(ImageView checkmarkImage, TextView messageText) {
        // GONE rather than INVISIBLE, so the hidden image takes no layout space.
        checkmarkImage.setVisibility(View.GONE);
        messageText.setText(R$string.appirater_ise_thanks_norate_message);
    }

    @Override
    public final void configureDialogOptions(DialogOptions options) {
        options.setTitle(null)
            .clearButtons()
            .setNeutralButtonText(R$string.appirater_ise_thanks_norate_okay_button)
            .apply();
    }

    @Override
    public final void onNeutralButtonClicked() {
        getFragment().dismissDialog();
    }
}
