/*
 * Shows the targeting controls for a story promotion: an audience choice and, while the NCPP
 * button is checked, a details section with location, interest, age range and gender. Tapping
 * location or interest starts a selector activity for a result through the parent fragment; the
 * chosen lists come back as LocationChangeEvent and InterestChangeEvent on the injected
 * PagesPromotionEventBus, where two inner subscribers store them and refresh the labels. Widget
 * listeners and subscribers post a TargetingChangeEvent carrying getTargetingData(), and user
 * gestures also post a TargetingChangeByUserEvent. applyTargetSpecification and state restore both
 * go through setTargeting, which sets the widgets and so fires their listeners.
 */
package com.facebook.pages.promotion.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Build;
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
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.model.GraphQLAdGeoLocation;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.inject.FbInjector;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$InterestChangeEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$InterestChangeEventSubscriber;
import com.facebook.pages.promotion.event.PagesPromotionEvents$LocationChangeEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$LocationChangeEventSubscriber;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeByUserEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeEvent;
import com.facebook.pages.promotion.model.StoryPromotionTargeting;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel;
import com.facebook.uicontrib.seekbar.OnRangeSeekBarChangeListener;
import com.facebook.uicontrib.seekbar.RangeSeekBar;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class display views for targeting selection. This view contains an audience radio button
 * group and a details section. A targeting view is displayed when user selects audience to be
 * reached as NCPP. A radio group is also used to select gender. This targeting class is used as a
 * view class and provides heavy lifting in binding touch and click listener for selecting
 * location, interest and gender. It does this by starting the targeting selector for a result.
 */
public final class StoryPromotionTargetingView extends CustomLinearLayout {
  private final RadioButton fofRadioButton;
  /**
   * Its checked state controls the details section's visibility, whether getTargetingData returns
   * data and whether targeting is saved with the instance state.
   */
  final RadioButton ncppRadioButton;

  /**
   * Null until setTargeting or a location event sets it; while null, getTargetingData returns null
   * even with NCPP checked.
   */
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;
  /**
   * Assigned only in setTargeting, together with locations, and passed alongside locations to the
   * location selector; location events change locations but leave this list as it was.
   */
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> lastLocations;
  /**
   * Replaced as a whole by setTargeting and by interest events, never edited in place.
   */
  ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;

  /**
   * Result target for both selector launches, read on each tap, so setParentFragment has to be
   * called before the user taps location or interest.
   */
  FbFragment parentFragment;

  final TextView ageMinText;
  final TextView ageMaxText;

  private final TextView locationText;
  private final TextView interestText;
  private final RadioGroup genderRadioGroup;
  private final RadioButton genderBothRadioButton;
  private final RadioButton genderFemaleRadioButton;
  private final RadioButton genderMaleRadioButton;
  private final RangeSeekBar ageRangeSeekBar;
  private GlyphColorizer glyphColorizer;
  private final RadioGroup audienceRadioGroup;

  SecureContextHelper secureContextHelper;

  private FbEventSubscriberListManager subscriberListManager;
  private LocationChangeEventSubscriber locationSubscriber;
  private InterestChangeEventSubscriber interestSubscriber;

  /**
   * Read only by hideAudienceIfNoInsights, which checks it for null.
   */
  @Nullable
  private GraphQLStoryInsights storyInsights;
  private PagesPromotionEventBus eventBus;

  public StoryPromotionTargetingView(final Context context) {
    this(context, null);
  }

  public StoryPromotionTargetingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first: glyphColorizer is used further down this constructor,
    // registerEventSubscribers registers with eventBus, and the listeners use secureContextHelper
    // and eventBus.
    StoryPromotionTargetingView.injectInto(this);
    setContentView(R$layout.story_promotion_targeting_view);
    // LayoutTransition allows for animations when the targeting layout appears and disappears.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      setLayoutTransition(new LayoutTransition());
    }

    fofRadioButton = (RadioButton) getView(R$id.promotion_audience_fof);
    ncppRadioButton = (RadioButton) getView(R$id.promotion_audience_ncpp);
    audienceRadioGroup = (RadioGroup) getView(R$id.promotion_audience_radio_group);
    // Posts only a TargetingChangeEvent; the by-user event comes from the click listener added at
    // the end of the constructor, so check() calls from applyTargetSpecification and
    // hideAudienceIfNoInsights notify without counting as a user action.
    audienceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        getView(R$id.promotion_targeting_details_section).
          setVisibility(ncppRadioButton.isChecked() ? VISIBLE : GONE);
        publishTargetingChange();
      }
    });

    OnClickListener locationClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Request code 20001 marks location results and 20002 interest results; the label and the
        // edit icon share this one listener.
        secureContextHelper.startActivityForResult(
          TargetingSelectorActivityHelper.createLocationIntent(
            getContext(), lastLocations, locations
          ),
          20001,
          parentFragment
        );
      }
    };
    locationText = (TextView) getView(R$id.promotion_location);
    locationText.setOnClickListener(locationClickListener);
    ImageView locationEditView = (ImageView) getView(R$id.promotion_location_edit);
    // The edit glyph is tinted with a fixed color int through the injected colorizer.
    locationEditView.setImageDrawable(
      glyphColorizer.colorize(R$drawable.edit_s, -9801344));
    locationEditView.setOnClickListener(locationClickListener);

    // Set here so updateInterestText and the interest intent have a non-null list before any
    // targeting is applied.
    interests = ImmutableList.of();
    OnClickListener interestClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        secureContextHelper.startActivityForResult(
          TargetingSelectorActivityHelper.createInterestIntent(getContext(), interests),
          20002,
          parentFragment
        );
      }
    };
    interestText = (TextView) getView(R$id.promotion_interest);
    interestText.setOnClickListener(interestClickListener);
    ImageView interestEditView = (ImageView) getView(R$id.promotion_interest_edit);
    interestEditView.setImageDrawable(
      glyphColorizer.colorize(R$drawable.edit_s, -9801344));
    interestEditView.setOnClickListener(interestClickListener);

    ageMinText = (TextView) getView(R$id.promotion_age_min);
    ageMaxText = (TextView) getView(R$id.promotion_age_max);
    ageRangeSeekBar = (RangeSeekBar) getView(R$id.promotion_age);
    ageRangeSeekBar.setRangeSeekBarChangeListener(new OnRangeSeekBarChangeListener() {
      @Override
      public void onRangeChanged(float leftValue, float rightValue) {
        // Float thumb values are truncated, e.g. 18.7 shows "18"; a right value of 65.0 shows
        // "65+", while 64.9 shows "64".
        ageMinText.setText(Integer.toString((int) leftValue));
        String text = Integer.toString((int) rightValue);
        // The highest age is shown as open-ended.
        if ((int) rightValue == 65) {
          text += "+";
        }
        ageMaxText.setText(text);
      }

      @Override
      public void onRangeChangeFinished() {
        // Events are posted only when a drag finishes; onRangeChanged just updates the two labels
        // during the drag.
        publishTargetingChange();
        publishTargetingChangeByUser();
      }
    });
    ageRangeSeekBar.refresh();
    ageRangeSeekBar.getParent().requestDisallowInterceptTouchEvent(true);

    genderRadioGroup = (RadioGroup) getView(R$id.promotion_gender_radio_group);
    genderBothRadioButton = (RadioButton) getView(R$id.promotion_gender_both);
    genderFemaleRadioButton = (RadioButton) getView(R$id.promotion_gender_female);
    genderMaleRadioButton = (RadioButton) getView(R$id.promotion_gender_male);
    // Also fires for genderRadioGroup.check() in setTargeting when the checked id changes, so
    // applied or restored targeting posts a by-user event here as well.
    genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        publishTargetingChange();
        publishTargetingChangeByUser();
      }
    });

    subscriberListManager = new FbEventSubscriberListManager();
    // subscriberListManager is created on the line above because registerEventSubscribers adds to
    // it and registers it with the bus.
    registerEventSubscribers();

    OnClickListener clickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        publishTargetingChangeByUser();
      }
    };
    // Every tap on any of the five buttons posts TargetingChangeByUserEvent, including a tap on a
    // button already checked, which leaves its group unchanged and fires no group listener.
    for (RadioButton radioButton : ImmutableList.of(
      fofRadioButton, ncppRadioButton, genderBothRadioButton, genderFemaleRadioButton,
      genderMaleRadioButton)) {
      radioButton.setOnClickListener(clickListener);
    }
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    // Super state is wrapped under "super_state"; targeting is stored only while NCPP is checked,
    // and even then getTargetingData gives null when locations is null, so restore then finds no
    // "targeting_state".
    final Bundle bundle = new Bundle();
    bundle.putParcelable("super_state", super.onSaveInstanceState());
    if (ncppRadioButton.isChecked()) {
      bundle.putParcelable("targeting_state", getTargetingData());
    }
    return bundle;
  }

  @Override
  protected final void onRestoreInstanceState(final Parcelable bundleParcelable) {
    // A Bundle is what onSaveInstanceState returns; any other Parcelable is passed to the
    // superclass unchanged.
    if (bundleParcelable instanceof Bundle) {
      final Bundle bundle = (Bundle) bundleParcelable;
      super.onRestoreInstanceState(bundle.getParcelable("super_state"));
      StoryPromotionTargeting parcelable = bundle.getParcelable("targeting_state");
      if (parcelable != null) {
        setTargeting(parcelable);
      }
    } else {
      super.onRestoreInstanceState(bundleParcelable);
    }
  }

  /**
   * A null location list keeps the current locations and label, while interests are always
   * replaced. The seek bar gets the ages as given, and any gender other than FEMALE or MALE checks
   * "both". Each check() reaches the gender listener only when the checked id changes.
   */
  private void setTargeting(StoryPromotionTargeting outState) {
    if (outState.locations != null) {
      lastLocations = locations = outState.locations;
      updateLocationText();
    }
    interests = outState.interests;
    updateInterestText();
    ageRangeSeekBar.setRangeValues(outState.minAge, outState.maxAge);
    if (outState.gender == StoryPromotionTargeting.Gender.FEMALE) {
      genderRadioGroup.check(genderFemaleRadioButton.getId());
    } else if (outState.gender == StoryPromotionTargeting.Gender.MALE) {
      genderRadioGroup.check(genderMaleRadioButton.getId());
    } else {
      genderRadioGroup.check(genderBothRadioButton.getId());
    }
  }

  private void registerEventSubscribers() {
    // Subscribers are created once and reused, but each call adds both to the manager again and
    // registers the manager with eventBus.
    if (locationSubscriber == null) {
      locationSubscriber = new LocationChangeEventSubscriber();
    }
    if (interestSubscriber == null) {
      interestSubscriber = new InterestChangeEventSubscriber();
    }
    subscriberListManager.add(locationSubscriber);
    subscriberListManager.add(interestSubscriber);
    subscriberListManager.register(eventBus);
  }

  @Inject
  private void injectDependencies(
    PagesPromotionEventBus eventBus,
    SecureContextHelper secureContextHelper,
    GlyphColorizer glyphColorizer
  ) {
    this.eventBus = eventBus;
    this.secureContextHelper = secureContextHelper;
    this.glyphColorizer = glyphColorizer;
  }

  /**
   * Apply GraphQLAdTargetSpecification to StoryPromotionTargetingView.
   *
   * @param graphQLAdTargetSpecification ads targeting specification to apply.
   */
  public final void applyTargetSpecification(
    @Nullable GraphQLBoostedPostAudienceOption audienceOption,
    @Nullable GraphQLAdTargetSpecification graphQLAdTargetSpecification) {
    // A null specification changes nothing, including the audience choice.
    if (graphQLAdTargetSpecification != null) {
      ImmutableList.Builder<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> tempLocations =
        ImmutableList.builder();

      // Each geo location is copied into a typeahead location node with country code, key, type,
      // name and region key. With no geo locations the list is empty, and because it is non-null,
      // setTargeting still replaces locations with it.
      if (graphQLAdTargetSpecification.getGeoLocations() != null
        && graphQLAdTargetSpecification.getGeoLocations().getNodes() != null) {
        for (GraphQLAdGeoLocation graphQLAdGeoLocation :
          graphQLAdTargetSpecification.getGeoLocations().getNodes()) {
          FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.Builder tempLocationBuilder = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.Builder();
          tempLocationBuilder.setCountryCode(graphQLAdGeoLocation.getCountryCode())
            .setKey(graphQLAdGeoLocation.getKey())
            .setLocationType(graphQLAdGeoLocation.getLocationType())
            .setName(graphQLAdGeoLocation.getName())
            .setRegionKey(graphQLAdGeoLocation.getRegionKey());
          tempLocations.add(tempLocationBuilder.build());
        }
      }

      ImmutableList.Builder<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> tempInterests =
        ImmutableList.builder();
      if (interests != null) {
        tempInterests.addAll(interests);
      }

      // Interests from the specification are only read while none are held; held ones are kept.
      if ((interests == null || interests.isEmpty()) && graphQLAdTargetSpecification.getInterests() != null
        && graphQLAdTargetSpecification.getInterests().getNodes() != null) {
        for (GraphQLAdsInterest graphQLAdsInterest :
          graphQLAdTargetSpecification.getInterests().getNodes()) {
          FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.Builder tempInterestBuilder = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.Builder();
          tempInterestBuilder.setId(graphQLAdsInterest.getId())
            .setName(graphQLAdsInterest.getName());
          tempInterests.add(tempInterestBuilder.build());
        }
      }

      // Gender mapping: null or empty list gives BOTH; two or more entries give BOTH; a single
      // MALE gives MALE, a single FEMALE gives FEMALE, and a single ALL or other value gives BOTH.
      StoryPromotionTargeting.Gender gender = StoryPromotionTargeting.Gender.BOTH;
      if (graphQLAdTargetSpecification.getGenders() != null
        && !graphQLAdTargetSpecification.getGenders().isEmpty()) {
        if (graphQLAdTargetSpecification.getGenders().size() > 1) {
          gender = StoryPromotionTargeting.Gender.BOTH;
        } else {
          GraphQLAdsTargetingGender targetingGender =
            graphQLAdTargetSpecification.getGenders().get(0);
          switch (targetingGender) {
            case MALE:
              gender = StoryPromotionTargeting.Gender.MALE;
              break;
            case FEMALE:
              gender = StoryPromotionTargeting.Gender.FEMALE;
              break;
            case ALL:
            default:
              break;
          }
        }
      }
      // Targeting is set before the audience is checked, so the TargetingChangeEvent posted by the
      // audience listener, when the checked id changes, carries the new values.
      setTargeting(new StoryPromotionTargeting(
        gender, graphQLAdTargetSpecification.getMinAge(), graphQLAdTargetSpecification.getMaxAge(),
        tempLocations.build(), tempInterests.build()));
      // A null option or GROUPER selects the fof button; any other option selects NCPP.
      boolean audienceNCPP = (audienceOption == null
        || audienceOption == GraphQLBoostedPostAudienceOption.GROUPER
        ? false
        : true);
      audienceRadioGroup.check(audienceNCPP ? ncppRadioButton.getId() : fofRadioButton.getId());
    }
  }

  @Nullable
  public final StoryPromotionTargeting getTargetingData() {
    // Both conditions are needed for a result; the seek bar's float ends are truncated to whole
    // ages.
    if (ncppRadioButton.isChecked() && locations != null) {
      return new StoryPromotionTargeting(getSelectedGender(),
        (int) ageRangeSeekBar.getRangeStartValue(), (int) ageRangeSeekBar.getRangeEndValue(),
        locations, interests);
    }
    return null;
  }

  private StoryPromotionTargeting.Gender getSelectedGender() {
    // When no gender button is checked, the id matches neither and BOTH is returned.
    int checkedRadioButtonId = genderRadioGroup.getCheckedRadioButtonId();
    return checkedRadioButtonId == genderFemaleRadioButton.getId()
      ? StoryPromotionTargeting.Gender.FEMALE
      : checkedRadioButtonId == genderMaleRadioButton.getId()
        ? StoryPromotionTargeting.Gender.MALE
        : StoryPromotionTargeting.Gender.BOTH;
  }

  public final void showInterestView() {
    // Only shows the interest section; nothing in this class hides it again.
    getView(R$id.promotion_interest_view).setVisibility(VISIBLE);
  }

  public final String getAudienceType() {
    // Returns the enum constant's name as a string; UNSET when neither audience button is checked.
    int checkedRadioButtonId = audienceRadioGroup.getCheckedRadioButtonId();
    return checkedRadioButtonId == fofRadioButton.getId()
      ? GraphQLStory.PageStoryType.GROUPER.name()
      : checkedRadioButtonId == ncppRadioButton.getId()
        ? GraphQLStory.PageStoryType.NCPP.name()
        : GraphQLStory.PageStoryType.UNSET.name();
  }

  @Override
  protected final PagesPromotionEventBus getEventBus() {
    return eventBus;
  }

  final void updateLocationText() {
    // An empty location list yields an empty label, because nothing is joined.
    locationText.setText(joinItems(locations,
      new Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel, String>() {
        @Override
        @Nullable
        public String apply(
          @Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel location) {
          return location.getName();
        }
      })
    );
  }

  final void updateInterestText() {
    // An empty list shows the placeholder string resource instead of an empty label.
    if (interests.isEmpty()) {
      interestText.setText(R$string.story_promotion_interest_empty);
    } else {
      interestText.setText(joinItems(interests,
         new Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel, String>() {
          @Override
          @Nullable
          public String apply(
            @Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel interest) {
            return interest.getName();
          }
        })
      );
    }
  }

  private static <E> String joinItems(Iterable<E> items, Function<E, String> labelFn) {
    // Null labels are dropped, so names "A", null, "B" give "A, B".
    Joiner joiner = Joiner.on(", ").skipNulls();
    return joiner.join(Iterables.transform(items, labelFn));
  }

  final void publishTargetingChange() {
    // The payload is null while the fof audience is checked or no locations are set.
    getEventBus().post(new PagesPromotionEvents$TargetingChangeEvent(getTargetingData()));
  }

  final void publishTargetingChangeByUser() {
    getEventBus().post(new PagesPromotionEvents$TargetingChangeByUserEvent());
  }

  /**
   * Hides the audience selection and selects NCPP when no story insights are set.
   *
   * @return true if the audience selection was hidden.
   */
  public final boolean hideAudienceIfNoInsights() {
    // NCPP is checked before hiding, so if it was not already checked, the audience listener shows
    // the details section and posts a change. Returns false once setStoryInsights has supplied a
    // non-null value.
    if (storyInsights == null) {
      audienceRadioGroup.check(ncppRadioButton.getId());
      getView(R$id.promotion_audience_radio_group).setVisibility(View.GONE);
      getView(R$id.story_promotion_audience).setVisibility(View.GONE);
      return true;
    }
    return false;
  }

  public final void setStoryInsights(GraphQLStoryInsights storyInsights) {
    this.storyInsights = storyInsights;
  }

  public final void setParentFragment(FbFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  private class InterestChangeEventSubscriber extends
    PagesPromotionEvents$InterestChangeEventSubscriber {

    @Override
    public void onEvent(
      @Nonnull PagesPromotionEvents$InterestChangeEvent event) {
      // A null event throws NullPointerException here before any state changes.
      Preconditions.checkNotNull(event);
      // Replaces the list, refreshes the label and posts a TargetingChangeEvent, but no by-user
      // event.
      interests = event.interests;
      updateInterestText();
      publishTargetingChange();
    }
  }

  private class LocationChangeEventSubscriber extends
    PagesPromotionEvents$LocationChangeEventSubscriber {

    @Override
    public void onEvent(
      @Nonnull PagesPromotionEvents$LocationChangeEvent event) {
      Preconditions.checkNotNull(event);
      // Only locations changes; lastLocations keeps the value from the last setTargeting call.
      locations = event.locations;
      updateLocationText();
      publishTargetingChange();
    }
  }

  private static <T extends View> void injectInto(T view) {
    Object object = view;
    Context context = view.getContext();
    StoryPromotionTargetingView.performInjection(object, context);
  }

  private static void performInjection(Object targetView, Context context) {
    // The cast holds only for instances of this class; it is called from this class's constructor.
    StoryPromotionTargetingView targetingView = (StoryPromotionTargetingView) targetView;
    FbInjector injector = FbInjector.get(context);
    // All three dependencies come from the injector tied to the view's context.
    targetingView.injectDependencies(
      PagesPromotionEventBus.getInstance(injector),
      DefaultSecureContextHelper.getInstance(injector),
      GlyphColorizer.getInstance(injector));
  }

}
