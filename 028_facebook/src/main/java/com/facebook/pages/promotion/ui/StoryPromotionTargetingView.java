/*
 * Shows the targeting controls for promoting a story: an audience choice, location and interest
 * pickers, an age range slider and gender buttons. setAudienceFromSpecification turns a GraphQL
 * target specification into a StoryPromotionTargeting and applies it through setTargeting. Edits
 * made by the user post a TargetingChangeEvent on the event bus, and each event carries
 * getTargetingData. The pickers start PromotionInputPickerActivity for a result delivered to
 * parentFragment, so setParentFragment should run before any click. The location and interest
 * subscribers are registered on the same bus during construction.
 */
package com.facebook.pages.promotion.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.model.GraphQLAdGeoLocation;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.inject.FbInjector;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeEvent;
import com.facebook.pages.promotion.gating.qe.PromotionTargetingQuickExperiment;
import com.facebook.pages.promotion.model.StoryPromotionTargeting;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel;
import com.facebook.uicontrib.seekbar.RangeSeekBar;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Displays audience, location, age and gender controls
 */
public final class StoryPromotionTargetingView extends CustomLinearLayout {
  /**
   * Starts the picker activities for a result. It is filled by injection during construction.
   */
  SecureContextHelper secureContextHelper;
  /**
   * Only checked for null, by hideAudienceSection.
   */
  private GraphQLStoryInsights storyInsights;
  private GlyphColorizer glyphColorizer;
  private PagesPromotionEventBus eventBus;
  /**
   * The fragment that receives the picker results. It stays null until setParentFragment is
   * called.
   */
  FbFragment parentFragment;
  private PromotionTargetingQuickExperiment targetingQuickExperiment;
  private QuickExperimentController quickExperimentController;
  private FbEventSubscriberListManager eventSubscriberManager;
  private LocationChangeEventSubscriber locationChangeSubscriber;
  private InterestChangeEventSubscriber interestChangeSubscriber;
  /**
   * The locations currently chosen. While this is null, getTargetingData returns null even when
   * the ncpp audience is checked.
   */
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
      LocationsModel.NodesModel> locations;
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.
      InterestsModel.NodesModel> interests;

  /**
   * Used as the picker's starting list when locations is null. setTargeting assigns it together
   * with locations.
   */
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
      LocationsModel.NodesModel> lastLocations;
  private final RadioButton fofAudienceButton;

  /**
   * Its checked state decides whether getTargetingData returns data and whether
   * onSaveInstanceState stores targeting.
   */
  final RadioButton ncppAudienceButton;
  private final RadioGroup audienceRadioGroup;

  private final TextView locationText;
  private final TextView interestText;
  /**
   * These show the seek bar's start and end values as truncated integers.
   */
  final TextView ageMinText;
  final TextView ageMaxText;
  private final RangeSeekBar ageRangeSeekBar;
  private final RadioGroup genderRadioGroup;
  private final RadioButton genderBothButton;
  private final RadioButton genderFemaleButton;
  private final RadioButton genderMaleButton;

  public StoryPromotionTargetingView(Context context) {
    this(context, null);
  }

  public StoryPromotionTargetingView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must come first, because glyphColorizer is used for the edit icons and eventBus is
    // used by subscribeToEvents further down.
    injectViewDependencies(this);

    setContentView(R$layout.story_promotion_targeting_view);

    // LayoutTransition needs API 11. It animates the visibility changes that the audience listener
    // makes.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
      setLayoutTransition(new LayoutTransition());
    }

    fofAudienceButton = (RadioButton) getView(R$id.promotion_audience_fof);
    ncppAudienceButton = (RadioButton) getView(R$id.promotion_audience_ncpp);

    audienceRadioGroup = (RadioGroup) getView(R$id.promotion_audience_radio_group);
    audienceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checked) {
        // With ncpp checked, the location, separator, interest and age/gender sections are
        // VISIBLE. With any other choice they are all GONE.
        int locationVisibility = checked == R$id.promotion_audience_ncpp ?
            View.VISIBLE : View.GONE;
        findViewById(R$id.promotion_location_layout).setVisibility(locationVisibility);
        findViewById(R$id.promotion_location_separator).setVisibility(locationVisibility);
        findViewById(R$id.promotion_interest_view).setVisibility(locationVisibility);
        findViewById(R$id.promotion_age_gender_view).setVisibility(locationVisibility);
        // A change event is posted only on switching to ncpp, because getTargetingData returns
        // null for every other choice.
        if (checked == R$id.promotion_audience_ncpp) {
          StoryPromotionTargetingView.this.postTargetingChangeEvent();
        }
      }
    });

    // The location text and its edit icon share this listener, so a tap on either opens the same
    // picker.
    View.OnClickListener onEditLocation = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent locationPickerIntent = new Intent(getContext(),
            PromotionInputPickerActivity.class);
        locationPickerIntent.putExtra(PromotionPickerType.PROMOTION_PICKER_TYPE,
            PromotionPickerType.LOCATION_PICKER);
        // The picker starts from locations, then lastLocations, then an empty list, taking the
        // first that is non-null.
        locationPickerIntent.putParcelableArrayListExtra(
            PromotionPickerType.INITIAL_LOCATIONS,
            new ArrayList<Parcelable>(locations != null ? locations
                : lastLocations != null ? lastLocations
                : ImmutableList.<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
                    LocationsModel.NodesModel>of()));

        // Request code 0, and the result goes to parentFragment.
        secureContextHelper.startActivityForResult(locationPickerIntent, 0, parentFragment);
      }
    };

    locationText = (TextView) getView(R$id.promotion_location);
    locationText.setOnClickListener(onEditLocation);
    ImageView locationEdit = (ImageView) getView(R$id.promotion_location_edit);
    locationEdit.setImageDrawable(glyphColorizer.getDrawable(R$drawable.edit_s));
    locationEdit.setOnClickListener(onEditLocation);

    // Starting with an empty list keeps the interest intent and updateInterestText's isEmpty check
    // away from null before any targeting is set.
    interests = ImmutableList.of();
    View.OnClickListener onEditInterest = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent interestPickerIntent = new Intent(getContext(),
            PromotionInputPickerActivity.class);
        interestPickerIntent.putExtra(PromotionPickerType.PROMOTION_PICKER_TYPE,
            PromotionPickerType.INTEREST_PICKER);
        interestPickerIntent.putParcelableArrayListExtra(
            PromotionPickerType.INITIAL_INTERESTS,
            new ArrayList<Parcelable>(interests));

        secureContextHelper.startActivityForResult(interestPickerIntent, 0, parentFragment);
      }
    };
    interestText = (TextView) getView(R$id.promotion_interest);
    interestText.setOnClickListener(onEditInterest);
    ImageView interestEdit = (ImageView) getView(R$id.promotion_interest_edit);
    interestEdit.setImageDrawable(glyphColorizer.getDrawable(R$drawable.edit_s));
    interestEdit.setOnClickListener(onEditInterest);

    ageMinText = (TextView) getView(R$id.promotion_age_min);
    ageMaxText = (TextView) getView(R$id.promotion_age_max);
    ageRangeSeekBar = (RangeSeekBar) getView(R$id.promotion_age);
    ageRangeSeekBar.setRangeSeekBarChangeListener(
        new RangeSeekBar.OnRangeSeekBarChangeListener() {
          @Override
          public void onRangeSeekBarValuesChanged(
              RangeSeekBar rangeSeekBar, float startValue, float endValue) {
            // The float values are truncated, so 24.9 shows as "24". getTargetingData truncates
            // the same way.
            ageMinText.setText(String.valueOf((int) startValue));
            ageMaxText.setText(String.valueOf((int) endValue));

            StoryPromotionTargetingView.this.postTargetingChangeEvent();
          }
        });
    ageRangeSeekBar.refresh();
    // Stops the parent from intercepting touch events, so dragging the slider thumbs is not taken
    // over by the parent.
    ageRangeSeekBar.getParent().requestDisallowInterceptTouchEvent(true);

    genderRadioGroup = (RadioGroup) getView(R$id.promotion_gender_radio_group);
    genderBothButton = (RadioButton) getView(R$id.promotion_gender_both);
    genderFemaleButton = (RadioButton) getView(R$id.promotion_gender_female);
    genderMaleButton = (RadioButton) getView(R$id.promotion_gender_male);

    // Any change of gender, including one made by setTargeting through check, posts a change
    // event.
    genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        StoryPromotionTargetingView.this.postTargetingChangeEvent();
      }
    });

    // The manager must exist before subscribeToEvents adds the subscribers and registers them on
    // the bus.
    this.eventSubscriberManager = new FbEventSubscriberListManager();
    subscribeToEvents();
  }

  /**
   * Called only through injectInstance while the constructor runs.
   */
  @Inject
  private void injectDependencies(
      PagesPromotionEventBus eventBus,
      SecureContextHelper secureContextHelper,
      GlyphColorizer glyphColorizer,
      PromotionTargetingQuickExperiment targetingQuickExperiment,
      QuickExperimentController quickExperimentController) {
    this.eventBus = eventBus;
    this.secureContextHelper = secureContextHelper;
    this.glyphColorizer = glyphColorizer;
    this.targetingQuickExperiment = targetingQuickExperiment;
    this.quickExperimentController = quickExperimentController;
  }

  /**
   * The parent's state is wrapped under "super_state". Targeting is stored only with ncpp checked,
   * and even then it is null when no locations are set.
   */
  @Override
  protected final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("super_state", super.onSaveInstanceState());
    if (ncppAudienceButton.isChecked()) {
      bundle.putParcelable("targeting_state", getTargetingData());
    }
    return bundle;
  }

  /**
   * A state that is not a Bundle goes straight to the parent. Inside a Bundle, a missing or null
   * "targeting_state" leaves the controls as they are.
   */
  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      super.onRestoreInstanceState(bundle.getParcelable("super_state"));

      StoryPromotionTargeting targeting = bundle.getParcelable("targeting_state");

      if (targeting != null) {
        setTargeting(targeting);
      }
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  /**
   * Locations are replaced only when the targeting has them, so a targeting without locations
   * keeps the current ones. Interests, the age range and the gender are always applied. Any gender
   * other than FEMALE or MALE checks the both button.
   */
  private void setTargeting(StoryPromotionTargeting targeting) {
    if (targeting.locations != null) {
      locations = targeting.locations;
      lastLocations = locations;
      updateLocationText();
    }

    interests = targeting.interests;
    updateInterestText();

    ageRangeSeekBar.setRangeValues(targeting.minAge, targeting.maxAge);
    if (targeting.gender == StoryPromotionTargeting.Gender.FEMALE) {
      genderRadioGroup.check(genderFemaleButton.getId());
    } else if (targeting.gender == StoryPromotionTargeting.Gender.MALE) {
      genderRadioGroup.check(genderMaleButton.getId());
    } else {
      genderRadioGroup.check(genderBothButton.getId());
    }
  }

  /**
   * Each subscriber is created only once, then both are added and the manager is registered with
   * eventBus.
   */
  private void subscribeToEvents() {
    if (this.locationChangeSubscriber == null) {
      this.locationChangeSubscriber = new LocationChangeEventSubscriber();
    }

    if (this.interestChangeSubscriber == null) {
      this.interestChangeSubscriber = new InterestChangeEventSubscriber();
    }

    this.eventSubscriberManager.add(locationChangeSubscriber);
    this.eventSubscriberManager.add(interestChangeSubscriber);
    this.eventSubscriberManager.register(this.eventBus);
  }

  /**
   * A null specification leaves the view unchanged. Locations are always rebuilt from the
   * specification's geo locations, so with none they become an empty list that is not null.
   * Interests start from the current list.
   */
  public final void setAudienceFromSpecification(
      @Nullable GraphQLBoostedPostAudienceOption audienceOption,
      @Nullable GraphQLAdTargetSpecification targetSpecification) {
    if (targetSpecification != null) {
      ImmutableList.Builder<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
          LocationsModel.NodesModel> locationsBuilder = ImmutableList.builder();
      ImmutableList.Builder<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.
          InterestsModel.NodesModel> interestsBuilder = ImmutableList.builder();
      if (interests != null) {
        interestsBuilder.addAll(interests);
      }
      if (targetSpecification.getGeoLocations() != null
          && targetSpecification.getGeoLocations().getNodes() != null) {
        for (GraphQLAdGeoLocation location : targetSpecification.getGeoLocations().getNodes()) {
          locationsBuilder.add(
              new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
                  LocationsModel.NodesModel.Builder()
                  .setKey(location.getKey())
                  .setName(location.getName())
                  .setLocationType(location.getLocationType())
                  .setCountryCode(location.getCountryCode())
                  .setRegion(location.getRegion())
                  .build());
        }
      }

      // Interests from the specification are only taken when none are set yet; set ones are kept
      if ((interests == null || interests.isEmpty()) && isInterestTargetingEnabled()
          && targetSpecification.getInterests() != null
          && targetSpecification.getInterests().getNodes() != null) {
        for (GraphQLAdsInterest interest : targetSpecification.getInterests().getNodes()) {
          interestsBuilder.add(
              new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.
                  InterestsModel.NodesModel.Builder()
                  .setId(interest.getId())
                  .setName(interest.getName())
                  .build());
        }
      }

      // Two or more gender entries give BOTH; for example, [FEMALE, MALE] gives BOTH and [FEMALE]
      // gives FEMALE. A single value other than ALL, FEMALE or MALE leaves BOTH.
      StoryPromotionTargeting.Gender gender = StoryPromotionTargeting.Gender.BOTH;
      if (targetSpecification.getGenders() != null && !targetSpecification.getGenders().isEmpty()) {
        if (targetSpecification.getGenders().size() > 1) {
          gender = StoryPromotionTargeting.Gender.BOTH;
        } else {
          switch (targetSpecification.getGenders().get(0)) {
            case ALL:
              gender = StoryPromotionTargeting.Gender.BOTH;
              break;
            case FEMALE:
              gender = StoryPromotionTargeting.Gender.FEMALE;
              break;
            case MALE:
              gender = StoryPromotionTargeting.Gender.MALE;
              break;
            default:
              break;
          }
        }
      }
      // Targeting is applied before the audience is checked, so a switch to ncpp posts an event
      // that already carries the new data.
      setTargeting(new StoryPromotionTargeting(
          gender,
          targetSpecification.getAgeMin(),
          targetSpecification.getAgeMax(),
          locationsBuilder.build(),
          interestsBuilder.build()
      ));

      // A null option or GROUPER selects the fof audience, and every other option selects ncpp.
      boolean editFofMode = audienceOption == null ||
          audienceOption == GraphQLBoostedPostAudienceOption.GROUPER;
      audienceRadioGroup.check(editFofMode ? fofAudienceButton.getId() : ncppAudienceButton.getId());
    }
  }

  @Nullable
  public final StoryPromotionTargeting getTargetingData() {
    // Returns null unless ncpp is checked and locations is not null. The ages are truncated from
    // the seek bar's float values.
    if (ncppAudienceButton.isChecked() && locations != null) {
      int minAge = (int) ageRangeSeekBar.getRangeStartValue();
      int maxAge = (int) ageRangeSeekBar.getRangeEndValue();
      StoryPromotionTargeting.Gender gender = getSelectedGender();
      return new StoryPromotionTargeting(gender, minAge, maxAge, locations, interests);
    } else {
      return null;
    }
  }

  private StoryPromotionTargeting.Gender getSelectedGender() {
    // Any id that is not the female or male button, including -1 when nothing is checked, maps to
    // BOTH.
    int checkedGenderId = genderRadioGroup.getCheckedRadioButtonId();
    if (checkedGenderId == genderFemaleButton.getId()) {
      return StoryPromotionTargeting.Gender.FEMALE;
    } else if (checkedGenderId == genderMaleButton.getId()) {
      return StoryPromotionTargeting.Gender.MALE;
    } else {
      return StoryPromotionTargeting.Gender.BOTH;
    }
  }

  public final void showInterestView() {
    // Each call logs an experiment exposure. The interest view becomes visible only when the
    // experiment enables interest targeting.
    if (isInterestTargetingEnabled()) {
      getView(R$id.promotion_interest_view).setVisibility(View.VISIBLE);
    }
  }

  public final String getAudienceType() {
    // Returns the name of the enum constant, and UNSET when neither audience button is checked.
    int checkedAudienceId = audienceRadioGroup.getCheckedRadioButtonId();
    if (checkedAudienceId == fofAudienceButton.getId()) {
      return GraphQLStory.PageStoryType.GROUPER.name();
    } else if (checkedAudienceId == ncppAudienceButton.getId()) {
      return GraphQLStory.PageStoryType.NCPP.name();
    } else {
      return GraphQLStory.PageStoryType.UNSET.name();
    }
  }

  @Override
  protected final PagesPromotionEventBus getEventBus() {
    return eventBus;
  }

  final void updateLocationText() {
    // Null names are skipped; for example, names "Paris", null and "Rome" show as "Paris, Rome".
    locationText.setText(
        joinNames(this.locations, new LocationNameFunction(this)));
  }

  final void updateInterestText() {
    // An empty list shows the placeholder string instead of an empty label.
    if (interests.isEmpty()) {
      interestText.setText(R$string.story_promotion_interest_empty);
    } else {
      interestText.setText(
          joinNames(this.interests, new InterestNameFunction(this)));
    }
  }

  private static <E> String joinNames(
      Iterable<E> listOfByNameElements,
      Function<E, String> getNameFunction) {
    // The transform is lazy, so the name function runs once per element while the joiner builds
    // the string.
    return Joiner.on(", ").skipNulls().join(
        Iterables.transform(listOfByNameElements, getNameFunction));
  }

  final void postTargetingChangeEvent() {
    // The event may carry null when no usable targeting is selected.
    getEventBus().post(new PagesPromotionEvents$TargetingChangeEvent(getTargetingData()));
  }

  public final boolean hideAudienceSection() {
    // With no insights set, ncpp is forced, which makes the audience listener show the sections
    // and post an event. Then the radio group and its heading are hidden, and true reports that
    // the section was hidden.
    if (storyInsights == null) {
      audienceRadioGroup.check(ncppAudienceButton.getId());
      getView(R$id.promotion_audience_radio_group).setVisibility(View.GONE);
      getView(R$id.story_promotion_audience).setVisibility(View.GONE);
      return true;
    } else {
      return false;
    }
  }

  public final void setStoryInsights(GraphQLStoryInsights storyInsights) {
    this.storyInsights = storyInsights;
  }

  private boolean isInterestTargetingEnabled() {
    // Exposure is logged on every call, before the config flag is read.
    quickExperimentController.logExposure(targetingQuickExperiment);
    return quickExperimentController.getConfig(targetingQuickExperiment).interestTargetingEnabled;
  }

  public final void setParentFragment(FbFragment fragment) {
    parentFragment = fragment;
  }

  private static <T extends View> void injectViewDependencies(T view) {
    // Dependencies come from the injector of the view's own context.
    injectInstance(view, view.getContext());
  }

  // Resolves the dependencies from the context's injector and hands them to injectDependencies
  private static void injectInstance(Object instance, Context context) {
    // The instance must be a StoryPromotionTargetingView, or this cast throws.
    FbInjector injector = FbInjector.get(context);
    ((StoryPromotionTargetingView) instance).injectDependencies(
        PagesPromotionEventBus.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GlyphColorizer.getInstance(injector),
        PromotionTargetingQuickExperiment.getInstance(),
        injector.getInstance(QuickExperimentController.class));
  }
}
