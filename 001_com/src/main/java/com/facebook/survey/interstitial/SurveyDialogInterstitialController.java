/*
 * Supplies an interstitial that, when shown, opens SurveyDialogActivity with a fixed survey id in
 * its intent. It registers two triggers and sets a minimum delay between impressions. For every
 * trigger, though, its eligibility check reports INELIGIBLE. It accepts data and impression times
 * through its setters and keeps neither.
 */
package com.facebook.survey.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialIntentController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.survey.activities.SurveyDialogActivity;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SurveyDialogInterstitialController implements InterstitialIntentController {
    /**
     * Intent extra key carrying the survey id.
     */
    private static final String INTENT_SURVEY_ID_KEY = "survey_id";

    /**
     * Minimum delay between two impressions (one day).
     */
    private static final long MIN_TIME_BETWEEN_SURVEYS_MS = 86400000L;

    private static SurveyDialogInterstitialController createInstance() {
        return new SurveyDialogInterstitialController();
    }

    @Inject
    public SurveyDialogInterstitialController() {

    }

    /**
     * Ignores the injector and builds a new instance on each call, so no two callers receive the
     * same object.
     */
    public static SurveyDialogInterstitialController getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final String getInterstitialId() {
        return "1803";
    }

    @Override
    public final void setInterstitialData(Parcelable parcelable) {}

    @Override
    public final void setLastImpressionTime(long millis) {}

    @Override
    public final InterstitialController$InterstitialControllerState getEligibilityState(InterstitialTrigger interstitialTrigger) {
        // The trigger argument is not consulted; every call yields INELIGIBLE whichever of the
        // registered triggers fired.
        return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // A new two-entry list is built on each call, holding a cold session start and the app
        // returning to the foreground.
        return ImmutableList.of(
                new InterstitialTrigger(InterstitialTrigger$Action.SESSION_COLD_START),
                new InterstitialTrigger(InterstitialTrigger$Action.APP_FOREGROUND));
    }

    @Override
    public final Intent getIntent(Context context) {
        Intent intent = new Intent(context, SurveyDialogActivity.class);
        // The id is stored as a long extra under survey_id, so the receiving side must read it
        // with a long getter; reading it as another type returns that getter's default instead.
        intent.putExtra(INTENT_SURVEY_ID_KEY, 120180274851115L);
        return intent;
    }

    @Override
    public final long getMinImpressionDelayMs() {
        return MIN_TIME_BETWEEN_SURVEYS_MS;
    }
}
