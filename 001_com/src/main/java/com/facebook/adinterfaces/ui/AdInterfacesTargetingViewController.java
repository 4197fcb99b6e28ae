/*
 * Connects the ad targeting card's view to the shared data model. On bind it loads the model's
 * targeting data into the location, interest, age and gender controls, shows or hides them by
 * audience option, and registers handlers for audience changes and selector results. Every edit,
 * whether a gender or age change or a selector result, goes through commitTargeting. That method
 * rebuilds targeting data from the view and the kept lists, stores it in the model, posts a change
 * event, updates validation and logs. setContext and setDataModel must run before bindView,
 * because binding reads both.
 */
package com.facebook.adinterfaces.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.facebook.adinterfaces.AdInterfacesContext;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedEvent;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesDataValidation;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$InterestModel;
import com.facebook.adinterfaces.ui.selector.TargetingSelectorActivityHelper;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.common.util.StringUtil$StringProcessor;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesTargetingViewController<D extends AdInterfacesDataModel>
    extends BaseAdInterfacesViewController<AdInterfacesTargetingView, D> {

  /**
   * Turns each entry of a location list into its name when the view shows it; the cast means the
   * list may hold only GeoLocationModel items.
   */
  static final StringUtil$StringProcessor locationProcessor =
    new StringUtil$StringProcessor() {
      @Override
      public String process(Object obj) {
        return ((AdInterfacesQueryFragmentsModels$GeoLocationModel) obj).getName();
      }
    };

  /**
   * Same as locationProcessor, but for interest lists, whose entries must all be InterestModel
   * items.
   */
  static final StringUtil$StringProcessor interestProcessor =
    new StringUtil$StringProcessor() {
      @Override
      public String process(Object obj) {
        return ((AdInterfacesQueryFragmentsModels$InterestModel) obj).getName();
      }
    };

  protected AdInterfacesTargetingView targetingView;
  protected AdInterfacesCardLayout cardLayout;
  AdInterfacesDataModel dataModel;

  /**
   * The current location selection that buildTargetingData writes out. It starts empty so a build
   * before any data is applied never gets a null list.
   */
  ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> locations = ImmutableList.of();
  /**
   * The candidates offered by the location selector. Only applyTargetingData sets it, so a
   * selector result changes locations but not this pool.
   */
  ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> locationPool = ImmutableList.of();
  ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> interests = ImmutableList.of();

  /**
   * Receives the same context, data model and save/restore calls as this controller; its view is
   * bound only through setAudienceOptionsVisible.
   */
  private AdInterfacesAudienceOptionsViewController audienceOptionsController;
  private AdInterfacesAnalyticsLoggerHelper analyticsLogger;
  protected AdInterfacesDataHelper dataHelper;

  @Inject
  public AdInterfacesTargetingViewController(
      AdInterfacesAudienceOptionsViewController audienceOptionsController,
      AdInterfacesAnalyticsLoggerHelper analyticsLogger,
      AdInterfacesDataHelper dataHelper) {
    this.audienceOptionsController = audienceOptionsController;
    this.analyticsLogger = analyticsLogger;
    this.dataHelper = dataHelper;
  }

  @Override
  public final void setContext(AdInterfacesContext adInterfacesContext) {
    super.setContext(adInterfacesContext);
    audienceOptionsController.setContext(adInterfacesContext);
  }

  @Override
  public void setDataModel(D dataModel) {
    // Held in a field of the non-generic type; bindView and every commit read targeting data from
    // it.
    this.dataModel = dataModel;
    audienceOptionsController.setDataModel(dataModel);
  }

  @Override
  public void bindView(AdInterfacesTargetingView view, @Nullable AdInterfacesCardLayout cardLayout) {
    super.bindView(view, cardLayout);
    this.targetingView = view;
    this.cardLayout = cardLayout;

    // Runs before the visibility setters attach change listeners, so filling the age and gender
    // views here does not start a commit through listeners those setters add.
    applyTargetingData(dataModel.getTargetingData());

    // Gender, interests and age are only shown for the NCPP audience; locations are always shown.
    boolean isNcppSelected = GraphQLBoostedPostAudienceOption.NCPP == dataModel.getTargetingData().getAudienceOption();
    setGenderViewVisible(isNcppSelected);
    setLocationSelectorVisible(true);
    setInterestsSelectorVisible(isNcppSelected);
    setAgeViewVisible(isNcppSelected);
    registerListeners();
  }

  /**
   * Each call registers a new subscriber and two new handlers with the context. Request codes 0
   * and 1 must match the codes the location and interest click listeners post.
   */
  private void registerListeners() {
    getContext().registerEventSubscriber(
      new AdInterfacesEvents$AudienceChangedSubscriber() {
        @Override
        public void onAudienceChanged(AdInterfacesEvents$AudienceChangedEvent audienceChangedEvent) {
          // Example: an NCPP event with no fixed audience shows age, gender and interests; the
          // same event with a fixed audience hides all three. The commit that follows takes the
          // audience option from the model's stored targeting data.
          GraphQLBoostedPostAudienceOption audienceOption = audienceChangedEvent.getAudience();
          // A fixed audience hides every selector except locations, whatever option the event
          // carries.
          boolean onlyShowLocationSelector =
            AdInterfacesTargetingViewController.this.dataModel.getTargetingData().getFixedAudience() != null;
          boolean isNcppOnlyAudienceOption = audienceOption == GraphQLBoostedPostAudienceOption.NCPP;

          setAgeViewVisible(!onlyShowLocationSelector && isNcppOnlyAudienceOption);
          setGenderViewVisible(!onlyShowLocationSelector && isNcppOnlyAudienceOption);
          setInterestsSelectorVisible(!onlyShowLocationSelector && isNcppOnlyAudienceOption);
          setLocationSelectorVisible(true);

          commitTargeting();
        }
      }
    );

    // Handles the location selector result (code 0). On RESULT_OK, a missing "selectedTokens"
    // extra becomes an empty selection. Any other result code leaves the current locations
    // unchanged.
    getContext().registerIntentHandler(0, new AdInterfacesEvents$IntentEvent$IntentHandler() {
      @Override
      public void onIntentResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
          final List selectedTokens = intent.getParcelableArrayListExtra("selectedTokens");
          locations = ImmutableList.copyOf(selectedTokens != null ? selectedTokens : Collections.emptyList());
          targetingView.setLocations(locations, locationProcessor);
          commitTargeting();
          AdInterfacesUiUtil.scrollToView(cardLayout);
        }
      }
    });

    // Handles the interest selector result (code 1) the same way as the location handler,
    // replacing interests rather than locations.
    getContext().registerIntentHandler(1, new AdInterfacesEvents$IntentEvent$IntentHandler() {
      @Override
      public void onIntentResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
          final List selectedTokens = intent.getParcelableArrayListExtra("selectedTokens");
          interests = ImmutableList.copyOf(selectedTokens != null ? selectedTokens : Collections.emptyList());
          targetingView.setInterests(interests, interestProcessor);
          commitTargeting();
          AdInterfacesUiUtil.scrollToView(cardLayout);
        }
      }
    });
  }


  /**
   * Only ALL, MALE and FEMALE are mapped; for any other value the gender view keeps its current
   * selection.
   */
  private void applyGender(GraphQLAdsTargetingGender gender) {
    switch (gender) {
      case ALL:
        targetingView.getGenderView().setGender(AdInterfacesGenderView.Gender.ALL);
        break;
      case MALE:
        targetingView.getGenderView().setGender(AdInterfacesGenderView.Gender.MALE);
        break;
      case FEMALE:
        targetingView.getGenderView().setGender(AdInterfacesGenderView.Gender.FEMALE);
        break;
    }
  }

  /**
   * A null argument does nothing, as when the restored bundle lacks the key. Null location or
   * interest lists keep the current ones. The age view is reset before the saved range is set.
   */
  private void applyTargetingData(AdInterfacesTargetingData targetingData) {
    if (targetingData != null) {
      dataModel.setTargetingData(targetingData);
      if (targetingData.getLocations() != null) {
        // Both fields get the same list here. After this, the pool stays fixed while selector
        // results replace only locations.
        locations = locationPool = ImmutableList.copyOf(targetingData.getLocations());
        targetingView.setLocations(locationPool, locationProcessor);
      }
      if (targetingData.getInterests() != null) {
        interests = ImmutableList.copyOf(targetingData.getInterests());
        targetingView.setInterests(interests, interestProcessor);
      }
      targetingView.getAgeTargetingView().reset();
      targetingView.getAgeTargetingView().setAgeRange(targetingData.getMinAge(), targetingData.getMaxAge());
      applyGender(targetingData.getGender());
    }
  }


  /**
   * Hiding leaves the view's selection in place, and getSelectedGender still reads it, so a hidden
   * gender view keeps contributing its value to each built targeting data.
   */
  protected final void setGenderViewVisible(boolean isVisible) {
    if (!isVisible) {
      targetingView.setGenderViewVisibility(View.GONE);
    } else {
      targetingView.setGenderViewVisibility(View.VISIBLE);
      targetingView.getGenderView().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup radioGroup, int i) {
            commitTargeting();
          }
      });
    }
  }

  /**
   * Not final, so subclasses may change how locations are picked. A click sends both the pool and
   * the current selection to the selector under request code 0.
   */
  protected void setLocationSelectorVisible(boolean isVisible) {
    if (!isVisible) {
      targetingView.setLocationsSelectorVisibility(View.GONE);
    } else {
      targetingView.setLocationsSelectorVisibility(View.VISIBLE);
      targetingView.setLocationSelectorOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getContext().postEvent(new AdInterfacesEvents$IntentEvent(
              TargetingSelectorActivityHelper.createLocationIntent(
                  targetingView.getContext(), locationPool, locations),
              0));
        }
      });
    }
  }

  /**
   * A click opens the interest selector with only the current interests, under request code 1,
   * which the registered handler expects.
   */
  protected final void setInterestsSelectorVisible(boolean isVisible) {
    if (!isVisible) {
      targetingView.setInterestsSelectorVisibility(View.GONE);
    } else {
      targetingView.setInterestsSelectorVisibility(View.VISIBLE);
      targetingView.setInterestsSelectorOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getContext().postEvent(new AdInterfacesEvents$IntentEvent(
              TargetingSelectorActivityHelper.createInterestIntent(
                  targetingView.getContext(), interests),
              1));
        }
      });
    }
  }

  /**
   * Sets the unedited-data validation only for boosted-component models whose objective is
   * PAGE_LIKE or PROMOTE_WEBSITE; for all other models validation is left as it was.
   */
  private void reportUneditedData() {
    if (AdInterfacesDataHelper.isBoostedComponent(dataModel) && (dataModel.getObjective() == ObjectiveType.PAGE_LIKE ||
        dataModel.getObjective() == ObjectiveType.PROMOTE_WEBSITE)) {
      getContext().setDataValidation(
          AdInterfacesDataValidation.UNEDITED_DATA,
          dataHelper.isUneditedData((AdInterfacesBoostedComponentDataModel) dataModel));
    }
  }

  /**
   * The age view and its top divider are toggled together. The range listener is attached only
   * when the view is shown.
   */
  protected final void setAgeViewVisible(boolean isVisible) {
    targetingView.setAgeViewVisibility(isVisible ? View.VISIBLE : View.GONE);
    targetingView.setAgeViewTopDividerVisibility(isVisible ? View.VISIBLE : View.GONE);
    if (isVisible) {
      targetingView.getAgeTargetingView().setOnAgeRangeChangeListener(
          new AdInterfacesAgeTargetingView.OnAgeRangeChangeListener() {
            @Override
            public void onAgeRangeChanged() {
              commitTargeting();
            }
          });
    }
  }

  /**
   * Binds the nested audience options controller only when shown; hiding sets visibility but does
   * not unbind it.
   */
  protected final void setAudienceOptionsVisible(boolean isVisible) {
    if (!isVisible) {
      targetingView.getAudienceOptionsView().setVisibility(View.GONE);
    } else {
      targetingView.getAudienceOptionsView().setVisibility(View.VISIBLE);
      audienceOptionsController.bindView(targetingView.getAudienceOptionsView(), cardLayout);
    }
  }

  /**
   * Stores the model first so the posted event, the unedited-data check and the logger all see the
   * new targeting data.
   */
  protected final void commitTargeting() {
    dataModel.setTargetingData(buildTargetingData());
    getContext().postEvent(new AdInterfacesEvents$TargetingChangedEvent(dataModel.getTargetingData()));
    reportUneditedData();
    analyticsLogger.logTargetingChanged(dataModel);
  }

  @Nullable
  private AdInterfacesTargetingData buildTargetingData() {
    return new AdInterfacesTargetingData(
      getSelectedGender(),
      targetingView.getAgeTargetingView().getAgeStart(),
      targetingView.getAgeTargetingView().getAgeEnd(),
      locations,
      interests,
      dataModel.getTargetingData().getAudienceOption(),
      dataModel.getTargetingData().getFixedAudience());
  }

  /**
   * Any selection other than MALE or FEMALE maps to ALL.
   */
  private GraphQLAdsTargetingGender getSelectedGender() {
    GraphQLAdsTargetingGender result;
    switch (targetingView.getGenderView().getSelectedGender()) {
      case MALE:
        result = GraphQLAdsTargetingGender.MALE;
        break;
      case FEMALE:
        result = GraphQLAdsTargetingGender.FEMALE;
        break;
      default:
        result = GraphQLAdsTargetingGender.ALL;
    }
    return result;
  }

  @Override
  public final void unbindView() {
    super.unbindView();
    audienceOptionsController.unbindView();
    this.cardLayout = null;
    this.targetingView = null;
  }

  @Override
  public final void saveState(Bundle outState) {
    outState.putParcelable("targeting_data", buildTargetingData());
    audienceOptionsController.saveState(outState);
  }

  @Override
  public final void restoreState(@Nullable Bundle savedInstance) {
    if (savedInstance != null) {
      applyTargetingData((AdInterfacesTargetingData) savedInstance.getParcelable("targeting_data"));
      audienceOptionsController.restoreState(savedInstance);
    }
  }
}
