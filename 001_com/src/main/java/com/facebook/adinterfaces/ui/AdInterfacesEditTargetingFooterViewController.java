/*
 * Drives the footer of a screen that edits a boosted post's targeting. The save button starts
 * disabled and is turned on by a targeting-change event. A click sends a GraphQL edit-targeting
 * mutation built from the data model, with the boost id read from the boost-post model that
 * setDataModel stores, so setDataModel must run before any click. The input always carries geo
 * locations; for the NCPP audience option it also carries genders, ages and interest ids, each
 * read from the target specifications model when one exists and from the flat targeting data
 * otherwise. On success the activity finishes with RESULT_OK; on failure an error dialog event is
 * posted.
 */
package com.facebook.adinterfaces.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedSubscriber;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$InterestModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel;
import com.facebook.adinterfaces.protocol.EditTargetingMutation;
import com.facebook.adinterfaces.protocol.EditTargetingMutation.FBPagePostBoostEditTargetingString;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.graphql.calls.BoostInfoEditTargetingInputData;
import com.facebook.graphql.calls.BoostInfoEditTargetingInputData.AudienceOption;
import com.facebook.graphql.calls.BoostInfoEditTargetingInputData.CustomTargeting;
import com.facebook.graphql.calls.BoostInfoEditTargetingInputData.CustomTargeting.Genders;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AdInterfacesEditTargetingFooterViewController extends AdInterfacesFooterViewController {
    final AndroidThreadUtil threadUtil;
    final QuickPerformanceLogger performanceLogger;

    GraphQLQueryExecutor queryExecutor;
    AdInterfacesAnalyticsLoggerHelper analyticsLogger;

    /**
     * Same object passed to the base class in setBoostPostData, kept with its boost-post type so
     * the boost id can be read at click time without a cast.
     */
    private AdInterfacesBoostPostDataModel boostPostModel;

    @Inject
    public AdInterfacesEditTargetingFooterViewController(
            AdInterfacesLegalUtil adInterfacesLegalUtil,
            AndroidThreadUtil threadUtil,
            GraphQLQueryExecutor queryExecutor,
            AdInterfacesAnalyticsLoggerHelper analyticsLogger,
            QuickPerformanceLogger performanceLogger) {
        super(adInterfacesLegalUtil);

        this.threadUtil = threadUtil;
        this.queryExecutor = queryExecutor;
        this.analyticsLogger = analyticsLogger;
        this.performanceLogger = performanceLogger;
    }

    @Override
    public void bindView(AdInterfacesFooterView footerView, AdInterfacesCardLayout cardLayout) {
        super.bindView(footerView, cardLayout);
        // Any targeting-change event turns the save button on. The button is switched off right
        // after subscribing, so it stays off until targeting changes.
        getContext().subscribe(new AdInterfacesEvents$TargetingChangedSubscriber() {
            @Override
            public final void onEvent(FbEvent fbEvent) {
                enableCreateButton();
            }

            private void enableCreateButton() {
                AdInterfacesEditTargetingFooterViewController.this.getFooterView().setCreateAdButtonEnabled(true);
            }
        });
        getFooterView().setCreateAdButtonEnabled(false);
    }

    @Override
    public void setDataModel(AdInterfacesDataModel model) {
        // The cast throws ClassCastException for any model that is not a boost-post model, so this
        // controller accepts only boost-post data.
        setBoostPostData((AdInterfacesBoostPostDataModel) model);
    }

    private void setBoostPostData(AdInterfacesBoostPostDataModel model) {
        // Stores the model in the base class as well, so getDataModel() and boostPostModel refer
        // to the same object.
        super.setDataModel(model);
        this.boostPostModel = model;
    }

    @Override
    protected View.OnClickListener createClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a performance marker annotated with the campaign objective's name; the
                // success and failure callbacks each end this same marker with a different code.
                performanceLogger.startMarker(5898249);
                performanceLogger.annotateMarker(5898249,
                        getDataModel().getObjective().name());

                Context context = v.getContext();
                // The dialog stays up while the request is in flight; both callback paths dismiss
                // it.
                final DialogBasedProgressIndicator dialogBasedProgressIndicator =
                        new DialogBasedProgressIndicator(
                                context,
                                getFooterView().getContext().getString(R$string.ad_interfaces_saving_targeting));
                dialogBasedProgressIndicator.show();

                analyticsLogger.logClickEditTargetingButton(getDataModel());
                // The mutation input is built synchronously on click, so it reflects the targeting
                // in the data model at that moment.
                MutationRequest graphQLRequest =
                        GraphQLRequest.createMutation(
                                (FBPagePostBoostEditTargetingString)
                                        EditTargetingMutation.buildMutationString()
                                                .setParam("input", buildEditTargetingInput()));
                ListenableFuture editTargetingFuture =
                        queryExecutor.execute(graphQLRequest);
                // The callback is registered through threadUtil rather than directly on the
                // future; exactly one of onSuccess or onFailure handles the outcome.
                threadUtil.addCallback(editTargetingFuture,
                        new FutureCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                onSaveSuccess();
                            }

                            private void onSaveSuccess() {
                                performanceLogger.endMarker(5898249,
                                        (short) 2);
                                dialogBasedProgressIndicator.dismiss();
                                // Assumes the footer view's context is an FbFragmentActivity, or
                                // the cast throws. setResult runs before finish so the caller
                                // receives RESULT_OK.
                                FbFragmentActivity activity = (FbFragmentActivity) getFooterView().getContext();
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                dialogBasedProgressIndicator.dismiss();
                                analyticsLogger.logEditTargetingError(getDataModel());
                                performanceLogger.endMarker(5898249,
                                        (short) 3);
                                // Reports the failure through the shared event context instead of
                                // showing a dialog here; this path does not finish the activity,
                                // so the user stays on the screen.
                                getContext().post(new AdInterfacesEvents$ErrorDialogEvent());
                            }
                        });
            }
        };
    }

    /**
     * Builds the edit targeting input entity to be used in graphQL request
     */
    BoostInfoEditTargetingInputData buildEditTargetingInput() {
        CustomTargeting customTargeting;
        BoostInfoEditTargetingInputData input;

        // Converts between the two enum types by constant name, so the targeting data's audience
        // option must match an AudienceOption constant or valueOf throws IllegalArgumentException.
        AudienceOption audienceOption = BoostInfoEditTargetingInputData.AudienceOption.valueOf(
                getDataModel().getTargetingData().getAudienceOption().toString());
        input = new BoostInfoEditTargetingInputData()
                .setBoostId(boostPostModel.getStoryPromotion().getBoostInfo().getBoostId())
                .setAudienceOption(audienceOption);

        // Custom targeting is attached for every audience option; for anything other than NCPP it
        // holds only geo locations.
        customTargeting = buildCustomTargeting(audienceOption);
        input.setCustomTargeting(customTargeting);

        return input;
    }

    private CustomTargeting buildCustomTargeting(
            AudienceOption audienceOption) {
        CustomTargeting customTargeting = new CustomTargeting();

        AdInterfacesTargetingData targetingData = getDataModel().getTargetingData();
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpecsModel = targetingData.getTargetSpecifications();

        // Genders, ages and interests are sent only for NCPP; other options leave them unset on
        // the custom targeting.
        if (audienceOption.equals(AudienceOption.NCPP)) {
            // Selected Demographics
            List<Genders> genders = buildGenders();
            if (genders == null) {
                String genderValue = targetingData.getGender().toString();
                if (genderValue.equals("ALL")) {
                    genders =
                            Arrays.asList(
                                    Genders.FEMALE,
                                    Genders.MALE);
                } else {
                    genders = Arrays.asList(Genders.valueOf(genderValue));
                }
            }

            customTargeting.setGenders(genders);
            // Ages come from the target specifications when present and from the targeting data
            // otherwise, the same source rule used for genders and interests.
            customTargeting.setAgeMax(targetSpecsModel != null
                    ? targetSpecsModel.getMaxAge()
                    : targetingData.getMaxAge());
            customTargeting.setAgeMin(targetSpecsModel != null
                    ? targetSpecsModel.getMinAge()
                    : targetingData.getMinAge());

            // Selected Interests
            List<String> targetIds = new ArrayList<String>();
            // Collects interest ids from the specification's interest nodes, or from the targeting
            // data's interest list when there is no specification; an empty source sends an empty
            // list.
            if (targetSpecsModel != null) {
                for (AdInterfacesQueryFragmentsModels$InterestModel interestModel :
                        targetSpecsModel
                                .getInterests()
                                .getNodes()) {
                    targetIds.add(interestModel.getId());
                }
            } else {
                for (AdInterfacesQueryFragmentsModels$InterestModel interestModel : targetingData.getInterests()) {
                    targetIds.add(interestModel.getId());
                }
            }
            customTargeting.setInterests(targetIds);
        }

        // Selected Locations
        CustomTargeting.GeoLocations geoLocations = targetSpecsModel != null
                    ? buildGeoLocations(targetSpecsModel.getGeoLocations().getNodes())
                    : null;
        if (geoLocations == null) {
            geoLocations = buildGeoLocations(targetingData.getGeoLocations());
        }
        customTargeting.setGeoLocations(geoLocations);

        return customTargeting;
    }

    /**
     * Returns null when there is no specifications model, which is the caller's signal to fall
     * back. Otherwise it maps each gender by constant name. ALL expands to FEMALE and MALE and
     * stops the loop, so for example [ALL] gives [FEMALE, MALE]. An empty specification list gives
     * an empty list, not null, so no fallback happens.
     */
    private List<Genders> buildGenders() {
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpecsModel = getDataModel().getTargetingData().getTargetSpecifications();
        if (targetSpecsModel != null) {
            List<Genders> genders = new ArrayList<Genders>();
            for (GraphQLAdsTargetingGender gender : targetSpecsModel.getGenders()) {
                if (gender == GraphQLAdsTargetingGender.ALL) {
                    genders.add(Genders.FEMALE);
                    genders.add(Genders.MALE);
                    break;
                }
                genders.add(Genders.valueOf(gender.name()));
            }
            return genders;
        } else {
            return null;
        }
    }

    /**
     * Puts each location into one of three lists: cities and regions are identified by their key,
     * and countries by their country code. Other location types are dropped. Empty input gives
     * three empty lists.
     */
    private static CustomTargeting.GeoLocations buildGeoLocations(
            ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> geoLocationsModel) {
        CustomTargeting.GeoLocations geoLocations = new CustomTargeting.GeoLocations();
        List<String> countries = new ArrayList<String>();
        List<String> regions = new ArrayList<String>();
        List<String> cities = new ArrayList<String>();
        for (int i = 0; i < geoLocationsModel.size(); i++) {
            switch (geoLocationsModel.get(i).getLocationType()) {
                case CITY:
                    cities.add(geoLocationsModel.get(i).getKey());
                    break;
                case REGION:
                    regions.add(geoLocationsModel.get(i).getKey());
                    break;
                case COUNTRY:
                    countries.add(geoLocationsModel.get(i).getCountryCode());
                    break;
                default:
                    break;
            }
        }
        geoLocations.setCountries(countries).setRegions(regions).setCities(cities);

        return geoLocations;
    }

    @Override
    protected void updateButtonText() {
        // The button keeps the create-ad slot but is labelled as a save action on this screen.
        getFooterView().setCreateAdButtonText(getFooterView().getContext().getString(R$string.ad_interfaces_save_targeting));
    }

    @Override
    protected void updateButtonVisibility() {
        // The create button is the only one left visible; the budget, resume, pause and delete
        // buttons are hidden for targeting edits.
        getFooterView().setCreateAdButtonVisibility(View.VISIBLE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
    }
}
