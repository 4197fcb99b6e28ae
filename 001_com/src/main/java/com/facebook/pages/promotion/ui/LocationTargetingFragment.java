/*
 * Lets the user pick promotion-targeting locations from typeahead suggestions fetched through
 * StoryPromotionProtocol, with a fallback set of default locations carried in a bundle.
 * Suggestions are split into country, region and city sections. Adding a token is refused silently
 * past 25 selections, and a token that overlaps an already selected location first goes through a
 * confirmation dialog. The defaults are read in d, saved in e, used for the list hint, and
 * returned as the selection when nothing is chosen. The protocol field is injected in c, and
 * fetchSuggestions depends on it.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.widget.dialog.FBUiAlertDialogFragment;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class LocationTargetingFragment extends BaseTargetingSelectorFragment {

	@Inject
	StoryPromotionProtocol storyPromotionProtocol;
	/**
	 * Null until d finds a "defaultLocations" list. An empty list is kept here, but e does not
	 * write it back.
	 */
	private ArrayList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> defaultLocations;
	/**
	 * Names of the defaults joined with ", "; for example, nodes named A and B give "A, B". Stays
	 * null when no defaults were found.
	 */
	private String defaultLocationNames;

	@Override
	@Nonnull
	protected final BaseToken tokenFromParcelable(
			@Nonnull Parcelable parcelable) {
		// The parcelable must be a location node; anything else fails with a ClassCastException.
		return createToken((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) parcelable);
	}

	@Override
	public final void d(Bundle bundle) {
		super.d(bundle);
		// The passed bundle wins, and m() is consulted only when that bundle is null.
		Bundle state = bundle;
		if (state == null)
			state = m();
		if (state != null) {
			this.defaultLocations = state
					.getParcelableArrayList("defaultLocations");
			if (this.defaultLocations != null) {
				this.defaultLocationNames = Joiner
						.on(", ")
						.join(Iterables
								.transform(this.defaultLocations,
										new LocationTargetingFragment$1(this)));
			}
		}
	}

	@Override
	public final void c(Bundle bundle) {
		super.c(bundle);
		injectMembers(this);
	}

	@Override
	public final void e(Bundle bundle) {
		// Empty or missing lists are skipped, so a later d sees no key and leaves defaultLocations
		// null. A new list is stored rather than the field itself.
		if ((this.defaultLocations != null)
				&& (!this.defaultLocations.isEmpty()))
			bundle.putParcelableArrayList("defaultLocations",
					Lists.newArrayList(this.defaultLocations));
		super.e(bundle);
	}

	@Override
	@Nonnull
	protected final List buildSections(@Nonnull List list) {
		// One builder per section, each sorted by the location comparator. Tokens the comparator
		// treats as equal collapse to one, and nodes of any other location type are dropped.
		ImmutableSortedSet.Builder countryBuilder = ImmutableSortedSet
				.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
		ImmutableSortedSet.Builder regionBuilder = ImmutableSortedSet
				.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
		ImmutableSortedSet.Builder cityBuilder = ImmutableSortedSet
				.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel model = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) iterator.next();
			LocationTargetingFragment$LocationToken token = new LocationTargetingFragment$LocationToken(model);
			switch (model.getLocationType()) {
			default:
				break;
			case COUNTRY:
				countryBuilder.add(token);
				break;
			case REGION:
				regionBuilder.add(token);
				break;
			case CITY:
				cityBuilder.add(token);
			}
		}
	    // Always returns three sections in the order countries, regions, cities, even when some
	    // are empty.
	    return ImmutableList.of(
	      new ImmutableSectionedListSection(b(R$string.story_promotion_location_selector_countries), ImmutableList.copyOf(countryBuilder.build())), 
	      new ImmutableSectionedListSection(b(R$string.story_promotion_location_selector_regions), ImmutableList.copyOf(regionBuilder.build())), 
	      new ImmutableSectionedListSection(b(R$string.story_promotion_location_selector_cities), ImmutableList.copyOf(cityBuilder.build())));
	}

	public LocationTargetingFragment() {
	}

	@Nonnull
	private static BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> createToken(
	      @Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel model)
	{
	    return new LocationTargetingFragment$LocationToken(model);
	}

	@Override
	@Nonnull
	protected final String getListHint() {
		// defaultLocationNames fills the single placeholder and may be null when no defaults were
		// stored.
		return StringLocaleUtil.formatOne(b(R$string.story_promotion_location_selector_list_hint),
				defaultLocationNames);
	}

	@Override
	@Nonnull
	protected final String getSearchHint() {
		return b(R$string.story_promotion_location_selector_search_hint);
	}

	@Override
	@Nullable
    protected final ListenableFuture<List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>> fetchSuggestions(@Nonnull String query) {

        // query based on input string
        return storyPromotionProtocol.fetchLocations(query);
    }

    @Override
    protected final ArrayList<? extends Parcelable> getSelectedParcelables() {
        // With nothing selected, the defaults are returned instead; this is null if d found none.
        ArrayList result = super.getSelectedParcelables();

        if (result.isEmpty()) {
            result = defaultLocations;
        }

        return result;
    }

    @Override
    protected final void addToken(final BaseToken token) {
        List locations = getSelectedTokens();

        // Allows at most 25 locations. At the cap, or when an equal token (by
        // LocationToken.equals) is already selected, the call returns without any feedback.
        if (locations.size() < 25) {
            if (!locations.contains(token)) {
                // The incoming and selected tokens must all be location tokens; the casts here and
                // below fail otherwise.
                final LocationTargetingFragment$LocationToken lToken = (LocationTargetingFragment$LocationToken) token;
                List<LocationTargetingFragment$LocationToken> locationsToRemove = Lists.newArrayList();
                Iterator i = locations.iterator();

                while (i.hasNext()) {
                    BaseToken thatToken = (BaseToken) i.next();
                    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel that = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) thatToken.getData();

                    // Collects every selected location that overlaps the new one, for example a
                    // city of a country being added.
                    if (isRelatedLocation(lToken.getNode(), that)) {
                        locationsToRemove.add((LocationTargetingFragment$LocationToken) thatToken);
                    }
                }

                // Without overlaps the token is added directly. Otherwise nothing is added here,
                // and the dialog's listener, which is given the token and the overlapping list,
                // handles the user's answer.
                if (locationsToRemove.isEmpty()) {
                    super.addToken(token);
                } else {
                    // Overlapping names are joined with "; " and shown in the message next to the
                    // new token's display name.
                    String locationString = Joiner.on("; ").join(Iterables.transform(locationsToRemove, new LocationTargetingFragment$2(this)));
                    new FBUiAlertDialogFragment()
                            .getBuilder()
                            .setCancelable(false)
                            .setMessage(StringLocaleUtil
                                    .formatTwo(b(R$string.story_promotion_location_selector_message), locationString,
                                            token.getDisplayName())).setNegativeButton(R$string.dialog_cancel)
                            .setPositiveButton(R$string.dialog_ok)
                            .setOnClickListener(new LocationTargetingFragment$3(this, token, locationsToRemove))
                            .show(i_());
                    return;
                }
            }
        }
    }

    /**
     * Two locations overlap only when their country codes match (two nulls count as a match) and
     * either one is a country or one's key equals the other's region key. For example, a city
     * whose region key equals a selected region's key overlaps that region. Two cities, or two
     * regions, of the same country do not overlap unless such a key match holds.
     */
    private static boolean isRelatedLocation(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel first, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel second) {
        GraphQLAdGeoLocationType firstType = first.getLocationType();
        GraphQLAdGeoLocationType secondType = second.getLocationType();
        String firstKey = first.getKey();
        String secondKey = second.getKey();

        return Objects.equal(first.getCountryCode(), second.getCountryCode()) &&
                (firstType == GraphQLAdGeoLocationType.COUNTRY ||
                        secondType == GraphQLAdGeoLocationType.COUNTRY ||
                        Objects.equal(firstKey, second.getRegionKey()) ||
                        Objects.equal(secondKey, first.getRegionKey()));
    }

	  /**
	   * Fills storyPromotionProtocol from the injector found through the component's context. It
	   * is called from c, after the superclass call.
	   */
	  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
			injectMembersFrom(component, component.getContext());
	  }
	  
	  private static void injectMembersFrom(Object target, Context context) 
	  {
	    FbInjector injector = FbInjector.fromContext(context);
	    LocationTargetingFragment fragment = (LocationTargetingFragment)target;
	    StoryPromotionProtocol storyPromotionProtocol = (StoryPromotionProtocol) StoryPromotionProtocol.getInstance(injector);
	    fragment.storyPromotionProtocol = storyPromotionProtocol;
	  }
}
