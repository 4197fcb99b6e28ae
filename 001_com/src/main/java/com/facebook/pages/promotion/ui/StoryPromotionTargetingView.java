/*
 * Shows and edits the audience targeting of a promoted page story: audience type, locations,
 * interests, an age range and gender. Server data enters through bindTargeting, which turns a
 * GraphQLAdTargetSpecification into a StoryPromotionTargeting and applies it with setTargeting;
 * the same path restores saved state. getTargetingData reads the current choices back and yields
 * null unless the NCPP audience is checked and locations are held. Changes are broadcast on the
 * injected PagesPromotionEventBus through the two notify methods. The constructor must inject its
 * dependencies before it touches glyphColorizer or registers subscribers on the bus.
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
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.model.GraphQLAdGeoLocation;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.inject.FbInjector;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeByUserEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$TargetingChangeEvent;
import com.facebook.pages.promotion.model.StoryPromotionTargeting;
import com.facebook.pages.promotion.model.StoryPromotionTargeting$Gender;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder;
import com.facebook.uicontrib.seekbar.RangeSeekBar;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class StoryPromotionTargetingView extends CustomLinearLayout {
    private PagesPromotionEventBus eventBus;
    SecureContextHelper secureContextHelper;
    private GlyphColorizer glyphColorizer;
    /**
     * Set from outside through setStoryInsights; maybeHideAudienceSelection only keeps the
     * audience choice visible when this is non-null.
     */
    private GraphQLStoryInsights storyInsights;
    FbFragment parentFragment;
    private StoryPromotionTargetingView$LocationChangeEventSubscriber locationChangeEventSubscriber;
    private StoryPromotionTargetingView$InterestChangeEventSubscriber interestChangeEventSubscriber;
    private final TextView interestText;
    private final TextView locationText;
    final TextView ageMinText;
    final TextView ageMaxText;
    private final RangeSeekBar ageSeekBar;
    private final RadioButton genderMaleButton;
    private final RadioGroup audienceRadioGroup;
    private final RadioButton fofAudienceButton;
    private final RadioButton genderBothButton;
    private final RadioButton genderFemaleButton;
    final RadioButton ncppAudienceButton;
    private final RadioGroup genderRadioGroup;
    private FbEventSubscriberListManager subscriberListManager;
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;
    /**
     * Set to the same list as locations whenever setTargeting receives non-null locations.
     */
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> originalLocations;
    /**
     * Starts as an empty list in the constructor and is replaced wholesale by setTargeting.
     */
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;
    /**
     * Copies of the age range applied by setTargeting; getTargetingData reads the seek bar instead
     * of these fields.
     */
    int minAge;
    int maxAge;

    /**
     * Called by injectFromContext during construction, so these three fields are filled before any
     * other constructor step runs.
     */
    @Inject
    private void inject(PagesPromotionEventBus eventBus, SecureContextHelper secureContextHelper, GlyphColorizer glyphColorizer) {
        this.eventBus = eventBus;
        this.secureContextHelper = secureContextHelper;
        this.glyphColorizer = glyphColorizer;
    }

    public StoryPromotionTargetingView(Context context) {
        this(context, null);
    }

    public StoryPromotionTargetingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Must come first: the glyph colouring below and registerEventSubscribers use the injected
        // glyphColorizer and eventBus, which are null until this runs.
        injectView(this);
        setContentView(R$layout.story_promotion_targeting_view);
        // LayoutTransition exists only from API level 11, so older devices get no animated layout
        // changes.
        if (Build.VERSION.SDK_INT >= 11) {
            setLayoutTransition(new LayoutTransition());
        }
        this.fofAudienceButton = (RadioButton) getView(R$id.promotion_audience_fof);
        this.ncppAudienceButton = (RadioButton) getView(R$id.promotion_audience_ncpp);
        this.audienceRadioGroup = (RadioGroup) getView(R$id.promotion_audience_radio_group);
        this.audienceRadioGroup.setOnCheckedChangeListener(new StoryPromotionTargetingView$1(this));
        // One listener is shared by the location text and its edit icon, so tapping either has the
        // same effect; the interest pair below follows the same pattern.
        StoryPromotionTargetingView$2 storyPromotionTargetingView$2 = new StoryPromotionTargetingView$2(this);
        this.locationText = (TextView) getView(R$id.promotion_location);
        this.locationText.setOnClickListener(storyPromotionTargetingView$2);
        ImageView imageView = (ImageView) getView(R$id.promotion_location_edit);
        // Both edit icons are tinted with the same colour value, so they stay consistent if one is
        // changed.
        imageView.setImageDrawable(this.glyphColorizer.getColorizedDrawable(R$drawable.edit_s, -9801344));
        imageView.setOnClickListener(storyPromotionTargetingView$2);
        this.interests = ImmutableList.of();
        StoryPromotionTargetingView$3 storyPromotionTargetingView$3 = new StoryPromotionTargetingView$3(this);
        this.interestText = (TextView) getView(R$id.promotion_interest);
        this.interestText.setOnClickListener(storyPromotionTargetingView$3);
        ImageView imageView2 = (ImageView) getView(R$id.promotion_interest_edit);
        imageView2.setImageDrawable(this.glyphColorizer.getColorizedDrawable(R$drawable.edit_s, -9801344));
        imageView2.setOnClickListener(storyPromotionTargetingView$3);
        this.ageMinText = (TextView) getView(R$id.promotion_age_min);
        this.ageMaxText = (TextView) getView(R$id.promotion_age_max);
        this.ageSeekBar = (RangeSeekBar) getView(R$id.promotion_age);
        this.ageSeekBar.setRangeSeekBarChangeListener(new StoryPromotionTargetingView$4(this));
        // The selectable ages run from 13 to 65; setTargeting later places the chosen range inside
        // these bounds.
        this.ageSeekBar.setRange(13.0f, 65.0f);
        // Asks the seek bar's parent not to intercept touch events, so dragging the thumbs is not
        // taken over by an enclosing scrolling container.
        this.ageSeekBar.getParent().requestDisallowInterceptTouchEvent(true);
        this.genderRadioGroup = (RadioGroup) getView(R$id.promotion_gender_radio_group);
        this.genderBothButton = (RadioButton) getView(R$id.promotion_gender_both);
        this.genderFemaleButton = (RadioButton) getView(R$id.promotion_gender_female);
        this.genderMaleButton = (RadioButton) getView(R$id.promotion_gender_male);
        this.genderRadioGroup.setOnCheckedChangeListener(new StoryPromotionTargetingView$5(this));
        // The manager must exist before registerEventSubscribers adds the subscribers to it.
        this.subscriberListManager = new FbEventSubscriberListManager();
        registerEventSubscribers();
        StoryPromotionTargetingView$6 storyPromotionTargetingView$6 = new StoryPromotionTargetingView$6(this);
        // A single click listener is put on all five radio buttons, alongside the checked-change
        // listeners on the two groups.
        Iterator it = ImmutableList.of(this.fofAudienceButton, this.ncppAudienceButton, this.genderBothButton, this.genderFemaleButton, this.genderMaleButton).iterator();
        while (it.hasNext()) {
            ((RadioButton) it.next()).setOnClickListener(storyPromotionTargetingView$6);
        }
    }

    public final void setParentFragment(FbFragment fbFragment) {
        this.parentFragment = fbFragment;
    }

    /**
     * Saves the view state under "super_state" and adds the targeting only when the NCPP audience
     * is checked. getTargetingData can still return null here when no locations are held, and
     * onRestoreInstanceState then skips it.
     */
    @Override
    protected final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        if (this.ncppAudienceButton.isChecked()) {
            bundle.putParcelable("targeting_state", getTargetingData());
        }
        return bundle;
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a Bundle produced by onSaveInstanceState is unpacked; any other Parcelable goes
        // straight to the superclass.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            super.onRestoreInstanceState(bundle.getParcelable("super_state"));
            StoryPromotionTargeting storyPromotionTargeting = (StoryPromotionTargeting) bundle.getParcelable("targeting_state");
            // A missing "targeting_state" entry means the friends-of-fans audience was selected or
            // no locations were held, so nothing is applied beyond the superclass state.
            if (storyPromotionTargeting != null) {
                setTargeting(storyPromotionTargeting);
                return;
            }
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    /**
     * Pushes a targeting model into the widgets and fields. Null locations leave the current ones
     * and their text untouched, while interests, ages and gender are always overwritten.
     */
    private void setTargeting(StoryPromotionTargeting storyPromotionTargeting) {
        if (storyPromotionTargeting.locations != null) {
            ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> immutableList = storyPromotionTargeting.locations;
            this.originalLocations = immutableList;
            this.locations = immutableList;
            updateLocationText();
        }
        this.interests = storyPromotionTargeting.interests;
        updateInterestText();
        // The seek bar shows the range and the fields keep the same two numbers; for example
        // minAge 18 and maxAge 35 select 18 to 35 and store both values.
        this.ageSeekBar.setSelectedRange(storyPromotionTargeting.minAge, storyPromotionTargeting.maxAge);
        this.minAge = storyPromotionTargeting.minAge;
        this.maxAge = storyPromotionTargeting.maxAge;
        // Any gender other than FEMALE or MALE, including null, checks the "both" button.
        if (storyPromotionTargeting.gender == StoryPromotionTargeting$Gender.FEMALE) {
            this.genderRadioGroup.check(this.genderFemaleButton.getId());
        } else if (storyPromotionTargeting.gender == StoryPromotionTargeting$Gender.MALE) {
            this.genderRadioGroup.check(this.genderMaleButton.getId());
        } else {
            this.genderRadioGroup.check(this.genderBothButton.getId());
        }
    }

    /**
     * The null checks create each subscriber once, so repeated calls reuse the same objects, which
     * are added to the manager and then registered on the event bus.
     */
    private void registerEventSubscribers() {
        if (this.locationChangeEventSubscriber == null) {
            this.locationChangeEventSubscriber = new StoryPromotionTargetingView$LocationChangeEventSubscriber(this, (byte) 0);
        }
        if (this.interestChangeEventSubscriber == null) {
            this.interestChangeEventSubscriber = new StoryPromotionTargetingView$InterestChangeEventSubscriber(this, (byte) 0);
        }
        this.subscriberListManager.add(this.locationChangeEventSubscriber);
        this.subscriberListManager.add(this.interestChangeEventSubscriber);
        this.subscriberListManager.register(this.eventBus);
    }

    /**
     * A null specification leaves the view unchanged. Otherwise every geo location node is copied
     * into a typeahead location model, interests are merged as described below, gender is derived,
     * and the result is applied through setTargeting before the audience button is chosen.
     */
    public final void bindTargeting(@Nullable GraphQLBoostedPostAudienceOption graphQLBoostedPostAudienceOption, @Nullable GraphQLAdTargetSpecification graphQLAdTargetSpecification) {
        if (graphQLAdTargetSpecification != null) {
            ImmutableList.Builder locationsBuilder = ImmutableList.builder();
            // A spec with no geo locations, or no nodes, yields an empty list rather than null, so
            // setTargeting still replaces the shown locations with nothing.
            if (!(graphQLAdTargetSpecification.getGeoLocations() == null || graphQLAdTargetSpecification.getGeoLocations().getNodes() == null)) {
                Iterator<GraphQLAdGeoLocation> it = graphQLAdTargetSpecification.getGeoLocations().getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLAdGeoLocation location = it.next();
                    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder builder = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder();
                    builder.setCountryCode(location.getCountryCode()).setKey(location.getKey()).setLocationType(location.getLocationType()).setName(location.getName()).setRegionKey(location.getRegionKey());
                    locationsBuilder.add(builder.build());
                }
            }
            // The builder is seeded with the interests already held, so when the server list is
            // skipped the same interests are passed back into setTargeting.
            ImmutableList.Builder interestsBuilder = this.interests == null ? ImmutableList.builder() : ImmutableList.builder().addAll(this.interests);
            // Server interests are read only while none are held yet, so interests chosen earlier
            // or restored are not lost. Otherwise the held interests are kept.
            if ((this.interests == null || this.interests.isEmpty()) && graphQLAdTargetSpecification.getInterests() != null && graphQLAdTargetSpecification.getInterests().getNodes() != null) {
                Iterator<GraphQLAdsInterest> it2 = graphQLAdTargetSpecification.getInterests().getNodes().iterator();
                while (it2.hasNext()) {
                    GraphQLAdsInterest interest = it2.next();
                    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder builder2 = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder();
                    builder2.setId(interest.getId()).setName(interest.getName());
                    interestsBuilder.add(builder2.build());
                }
            }
            StoryPromotionTargeting$Gender gender = StoryPromotionTargeting$Gender.BOTH;
            // Gender defaults to BOTH. More than one listed gender also gives BOTH; a single entry
            // maps ALL to BOTH, FEMALE to FEMALE and MALE to MALE, and any other value keeps BOTH.
            // For example [FEMALE] gives FEMALE and [MALE, FEMALE] gives BOTH.
            if (graphQLAdTargetSpecification.getGenders() != null && !graphQLAdTargetSpecification.getGenders().isEmpty()) {
                if (graphQLAdTargetSpecification.getGenders().size() > 1) {
                    gender = StoryPromotionTargeting$Gender.BOTH;
                } else {
                    switch (graphQLAdTargetSpecification.getGenders().get(0)) {
                        case ALL:
                            gender = StoryPromotionTargeting$Gender.BOTH;
                            break;
                        case FEMALE:
                            gender = StoryPromotionTargeting$Gender.FEMALE;
                            break;
                        case MALE:
                            gender = StoryPromotionTargeting$Gender.MALE;
                            break;
                    }
                }
            }
            // Ages come straight from the spec with no clamping here; the seek bar's own handling
            // decides what happens outside 13 to 65.
            setTargeting(new StoryPromotionTargeting(gender, graphQLAdTargetSpecification.getMinAge(), graphQLAdTargetSpecification.getMaxAge(), locationsBuilder.build(), interestsBuilder.build()));
            // No audience option or GROUPER selects the friends-of-fans audience.
            this.audienceRadioGroup.check((graphQLBoostedPostAudienceOption == null || graphQLBoostedPostAudienceOption == GraphQLBoostedPostAudienceOption.GROUPER) ? this.fofAudienceButton.getId() : this.ncppAudienceButton.getId());
        }
    }

    /**
     * Builds a new model from the live widgets and returns null when the friends-of-fans audience
     * is chosen or no locations have been set.
     */
    @Nullable
    public final StoryPromotionTargeting getTargetingData() {
        if (!this.ncppAudienceButton.isChecked() || this.locations == null) {
            return null;
        }
        // The seek bar's float values are truncated by the int cast, so a start of 24.7 becomes
        // 24.
        return new StoryPromotionTargeting(getSelectedGender(), (int) this.ageSeekBar.getRangeStartValue(), (int) this.ageSeekBar.getRangeEndValue(), this.locations, this.interests);
    }

    /**
     * When no gender button is checked the group returns -1, which matches neither id and gives
     * BOTH.
     */
    private StoryPromotionTargeting$Gender getSelectedGender() {
        int checkedRadioButtonId = this.genderRadioGroup.getCheckedRadioButtonId();
        return checkedRadioButtonId == this.genderFemaleButton.getId() ? StoryPromotionTargeting$Gender.FEMALE : checkedRadioButtonId == this.genderMaleButton.getId() ? StoryPromotionTargeting$Gender.MALE : StoryPromotionTargeting$Gender.BOTH;
    }

    public final void setStoryInsights(GraphQLStoryInsights graphQLStoryInsights) {
        this.storyInsights = graphQLStoryInsights;
    }

    /**
     * Visibility 0 is View.VISIBLE; the interest section is only shown on request.
     */
    public final void showInterestView() {
        getView(R$id.promotion_interest_view).setVisibility(0);
    }

    /**
     * Returns the name of a GraphQLStory.PageStoryType constant: GROUPER for friends of fans, NCPP
     * for the other button, and UNSET when neither is checked.
     */
    public final String getAudienceType() {
        int checkedRadioButtonId = this.audienceRadioGroup.getCheckedRadioButtonId();
        return checkedRadioButtonId == this.fofAudienceButton.getId() ? GraphQLStory.PageStoryType.GROUPER.name() : checkedRadioButtonId == this.ncppAudienceButton.getId() ? GraphQLStory.PageStoryType.NCPP.name() : GraphQLStory.PageStoryType.UNSET.name();
    }

    @Override
    protected final PagesPromotionEventBus getEventBus() {
        return this.eventBus;
    }

    /**
     * Shows the location names joined with commas; names that are null are skipped, so ["Paris",
     * null, "Lyon"] shows "Paris, Lyon" and an empty list shows an empty string.
     */
    final void updateLocationText() {
        this.locationText.setText(joinNames(this.locations, new Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel, String>() {
            @Override
            @Nullable
            public String apply(@Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel nodesModel) {
                return nameOf(nodesModel);
            }

            @Nullable
            private String nameOf(@Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel nodesModel) {
                return nodesModel.getName();
            }
        }));
    }

    /**
     * An empty interest list shows the placeholder string resource instead of an empty line;
     * otherwise names are joined as for locations.
     */
    final void updateInterestText() {
        if (this.interests.isEmpty()) {
            this.interestText.setText(R$string.story_promotion_interest_empty);
        } else {
            this.interestText.setText(joinNames(this.interests, new Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel, String>() {
                @Override
                @Nullable
                public String apply(@Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel) {
                    return nameOf(nodesModel);
                }

                @Nullable
                private String nameOf(@Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel) {
                    return nodesModel.getName();
                }
            }));
        }
    }

    /**
     * Iterables.transform applies the name function lazily while the Joiner walks the list, and
     * skipNulls drops null results instead of printing "null".
     */
    private static <E> String joinNames(Iterable<E> iterable, Function<E, String> function) {
        return Joiner.on(", ").skipNulls().join(Iterables.transform(iterable, function));
    }

    /**
     * The event carries getTargetingData, so listeners receive null while the friends-of-fans
     * audience is selected or no locations are held.
     */
    final void notifyTargetingChanged() {
        getEventBus().dispatch(new PagesPromotionEvents$TargetingChangeEvent(getTargetingData()));
    }

    /**
     * Signals a user-driven change with no payload; listeners must read the targeting themselves
     * if they need it.
     */
    final void notifyTargetingChangedByUser() {
        getEventBus().dispatch(new PagesPromotionEvents$TargetingChangeByUserEvent());
    }

    /**
     * With insights present the choice stays and false is returned. Otherwise NCPP is checked and
     * both the radio group and its label are set to visibility 8 (View.GONE), so getTargetingData
     * can return data, and true is returned.
     */
    public final boolean maybeHideAudienceSelection() {
        if (this.storyInsights != null) {
            return false;
        }
        this.audienceRadioGroup.check(this.ncppAudienceButton.getId());
        getView(R$id.promotion_audience_radio_group).setVisibility(8);
        getView(R$id.story_promotion_audience).setVisibility(8);
        return true;
    }

    private static <T extends View> void injectView(T view) {
        injectFromContext(view, view.getContext());
    }

    /**
     * Takes the injector for the view's context and passes three instances to inject; the cast
     * means this helper only works for StoryPromotionTargetingView objects.
     */
    private static void injectFromContext(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((StoryPromotionTargetingView) obj).inject(PagesPromotionEventBus.getInstance(injector), DefaultSecureContextHelper.getInstance(injector), GlyphColorizer.getInstance(injector));
    }
}
