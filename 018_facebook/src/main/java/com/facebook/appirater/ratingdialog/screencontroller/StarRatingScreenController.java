/*
 * Runs the first screen of the rating dialog, where the user picks stars and then submits or
 * declines. createView inflates the layout, keeps the message, rating bar and description views,
 * and registers this class as the bar's listener. On the first rating change, onRatingChanged
 * enables the submit button, which starts disabled, and every change refreshes the description. On
 * submit, the rating is logged through the fragment. It is then compared with the fetched config's
 * thresholds to choose the feedback, store or thanks screen. hasReportedRating and the view fields
 * are the state shared between these callbacks.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.appirater.InternalStarRatingController;
import com.facebook.appirater.api.FetchISRConfigResult;
import com.facebook.appirater.ratingdialog.AppiraterRatingDialogFragment$Screen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.fbui.widget.dialog.DialogOptions;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.ratingbar.BetterRatingBar;
import com.facebook.widget.ratingbar.BetterRatingBar$RatingChangedListener;

import javax.inject.Inject;

/**
 * Displays a star rating dialog, letting the user send a rating and display
 * the next appropriate message based on the "min stars for store" and
 * "max stars for feedback" ratings.
 */
public class StarRatingScreenController extends AbstractAppiraterDialogScreenController
        implements BetterRatingBar$RatingChangedListener {
    /**
     * Prefix for error-report categories, giving for example
     * StarRatingScreenController.onPositiveButtonClicked.
     */
    private final static String logPrefix = StarRatingScreenController.class.getSimpleName() + ".";
    private TextView ratingText = null;
    private BetterRatingBar ratingBar = null;
    private TextView currentRatingDescription = null;
    private final InternalStarRatingController internalStarRatingController;
    private final FbErrorReporter errorReporter;
    /**
     * Set to true on the first rating change so the submit button is enabled only once; nothing in
     * this class sets it back to false.
     */
    private boolean hasReportedRating = false;

    private static StarRatingScreenController createInstance(InjectorLike injector) {
        return new StarRatingScreenController(InternalStarRatingController.getInstance(injector),
                FbErrorReporterImpl.getInstance(injector));
    }
    
    @Inject
    public StarRatingScreenController(
            InternalStarRatingController internalStarRatingController,
            FbErrorReporter errorReporter) {
        this.internalStarRatingController = internalStarRatingController;
        this.errorReporter = errorReporter;
    }

    public static StarRatingScreenController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        View view = layoutInflater.inflate(R$layout.appirater_star_rating_content, viewContainer, false);
        ratingText = (TextView) view.findViewById(R$id.appirater_rating_text);
        ratingBar = (BetterRatingBar) view.findViewById(R$id.appirater_rating_bar);
        currentRatingDescription = (TextView) view.findViewById(R$id.appirater_current_rating_description);
        // The description is filled from the bar's starting rating before the listener is
        // attached, so a starting value outside one to five shows the placeholder.
        updateRatingDescription(ratingBar.getRating());
        ratingBar.setRatingChangedListener(this);
        
        Resources res = getFragment().getResources();
        String appName = res.getString(R$string.app_name);
        // The app's name is substituted into the format argument of the message string.
        String ratingMessage = res.getString(R$string.appirater_ise_stars_message, appName);

        ratingText.setText(ratingMessage);
        
        // Give the content a minimum height on API level 10 and below.
        if (Build.VERSION.SDK_INT <= 10) {
            view.setMinimumHeight(viewContainer.getContext().getResources()
                    .getDimensionPixelSize(R$dimen.isr_stars_min_height));
        }
        
        return view;
    }

    @Override
    public final void configureDialogOptions(DialogOptions builder) {
        // Unlike the other screens, which set a null title, this one sets a title resource.
        builder.setTitleRes(R$string.appirater_ise_stars_title).clearButtons();
        builder.setPositiveButtonText(R$string.appirater_ise_stars_submit_button)
                .setNegativeButtonText(R$string.appirater_ise_stars_notnow_button)
                .setPositiveButtonEnabled(false);
        builder.apply();
    }

    private void submitRating(int stars) {
        // Log the rating.
        getFragment().logRating(stars);
        
        FetchISRConfigResult config = internalStarRatingController.getConfig();
        // A missing or invalid config skips the thresholds, and the dialog goes straight to the
        // thanks screen.
        if (config == null || !config.isValid()) {
            getFragment().showScreen(AppiraterRatingDialogFragment$Screen.THANKS_FOR_FEEDBACK);
        } else {
            // Move to the next screen.
            if (stars <= config.maxStarsForFeedback) {
                getFragment().showScreen(AppiraterRatingDialogFragment$Screen.PROVIDE_FEEDBACK);
            } else if (stars >= config.minStarsForStore) {
                getFragment().showScreen(AppiraterRatingDialogFragment$Screen.RATE_ON_PLAY_STORE);
            } else {
                getFragment().showScreen(AppiraterRatingDialogFragment$Screen.THANKS_FOR_FEEDBACK);
            }
        }
    }

    @Override
    public final void onPositiveButtonClicked() {
        int selectedRating = ratingBar.getRating();
        // A rating of zero or less is reported as an error instead of being submitted, and the
        // dialog stays on this screen.
        if (selectedRating <= 0) {
            errorReporter.report(
                    logPrefix + "onPositiveButtonClicked",
                    "Submit should only be clickable after a rating has been selected.");
        } else {
            submitRating(selectedRating);
        }
    }

    @Override
    public final void onNegativeButtonClicked() {
        getFragment().cancelRating();
    }

    @Override
    public final void onDestroyView() {
        ratingText = null;
        ratingBar = null;
        super.onDestroyView();
    }
    
    /**
     * Shows the description for the given number of selected stars, or a
     * placeholder when the number is outside one to five.
     */
    private void updateRatingDescription(int selectedStars) {
        // The null check lets this run safely before createView has set the view.
        if (currentRatingDescription != null) {
            switch (selectedStars) {
            case 1:
                currentRatingDescription.setText(R$string.appirater_ise_one_star_description);
                break;
            case 2:
                currentRatingDescription.setText(R$string.appirater_ise_two_star_description);
                break;
            case 3:
                currentRatingDescription.setText(R$string.appirater_ise_three_star_description);
                break;
            case 4:
                currentRatingDescription.setText(R$string.appirater_ise_four_star_description);
                break;
            case 5:
                currentRatingDescription.setText(R$string.appirater_ise_five_star_description);
                break;
            default:
                currentRatingDescription.setText("____");
                break;
            }
        }
    }

    @Override
    public final void onRatingChanged(int oldRating, int newRating) {
        updateRatingDescription(newRating);
        if (!hasReportedRating) {
            // Enable the submit button once the first rating is picked.
            getFragment().getDialogOptions().setPositiveButtonEnabled(true).apply();
            hasReportedRating = true;
        }
    }
    
    @Override
    public final void onRatingBarTouched(int newRating) {
    }
}
