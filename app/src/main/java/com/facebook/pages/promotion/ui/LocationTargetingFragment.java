/*
 * Location picker for promotion targeting, built on BaseTargetingSelectorFragment. It fetches
 * typeahead suggestions through StoryPromotionProtocol, wraps each node in a LocationToken and
 * groups the results into country, region and city sections. Default locations come from saved
 * state or the arguments bundle. They are shown in the list hint and returned as the selection
 * when nothing is picked. addToken caps picks at 25 and skips repeats, and a candidate that
 * overlaps picked locations needs confirmation in a dialog.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A fragment for selecting targeting locations
 */
public class LocationTargetingFragment extends BaseTargetingSelectorFragment {
    /**
     * Assigned by inject() during onCreate. fetchSuggestions dereferences it.
     */
    @Inject
    StoryPromotionProtocol storyPromotionProtocol;

    /**
     * Locations preselected by the caller and the fallback for getSelectedData. Null when the
     * bundle has no such entry.
     */
    private ArrayList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> defaultLocations;
    /**
     * Comma-separated names of defaultLocations for getListHint. Stays null when there are no
     * defaults.
     */
    private String locationNames;

    @Override
    protected final BaseToken toToken(Parcelable parcelable) {
        return createToken((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) parcelable);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state takes precedence over the arguments, so a restored bundle replaces them
        // entirely. Example: defaults [Paris, Lyon] give locationNames "Paris, Lyon".
        Parcelable namesParcel = (savedInstanceState != null) ? savedInstanceState : getArguments();
        Bundle names = (Bundle) namesParcel;
        if (names != null) {
            defaultLocations = names.getParcelableArrayList("defaultLocations");
            if (defaultLocations != null) {
                locationNames = Joiner.on(", ").join(Iterables.transform(defaultLocations, new LocationTargetingFragment$1(this)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the component's context, so it runs after super.onCreate.
        injectMe(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // An empty list is not saved. After recreation with a non-null saved bundle,
        // defaultLocations then reads back as null instead of falling back to the arguments.
        if ((defaultLocations != null) && !defaultLocations.isEmpty()) {
            outState.putParcelableArrayList("defaultLocations", Lists.newArrayList(defaultLocations));
        }
        super.onSaveInstanceState(outState);
    }

    @Nonnull
    @Override
    protected final List buildSections(@Nonnull List list) {
        // One sorted builder per section. ImmutableSortedSet keeps only one of any tokens the
        // comparator ranks as equal.
        ImmutableSortedSet.Builder<LocationTargetingFragment$LocationToken> builder = ImmutableSortedSet.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
        ImmutableSortedSet.Builder<LocationTargetingFragment$LocationToken> builder1 = ImmutableSortedSet.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
        ImmutableSortedSet.Builder<LocationTargetingFragment$LocationToken> builder2 = ImmutableSortedSet.orderedBy(LocationTargetingFragment$LocationToken.COMPARATOR);
        for (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel location : (List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>) list) {
            LocationTargetingFragment$LocationToken t = new LocationTargetingFragment$LocationToken(location);
            // Location types other than COUNTRY, REGION and CITY match no case and are dropped.
            switch (location.getLocationType()) {
                case COUNTRY:
                    builder.add(t);
                    break;
                case REGION:
                    builder1.add(t);
                    break;
                case CITY:
                    builder2.add(t);
                    break;
            }
        }

        // Always returns three sections, in country, region and city order, including empty ones.
        return ImmutableList.of(
                new ImmutableSectionedListSection(getString(R$string.story_promotion_location_selector_countries),
                        ImmutableList.copyOf(builder.build())),
                new ImmutableSectionedListSection(getString(R$string.story_promotion_location_selector_regions),
                        ImmutableList.copyOf(builder1.build())),
                new ImmutableSectionedListSection(getString(R$string.story_promotion_location_selector_cities),
                        ImmutableList.copyOf(builder2.build()))
        );
    }

    @Nonnull
    private static BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> createToken(
            @Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node) {
        return new LocationTargetingFragment$LocationToken(node);
    }

    @Nonnull
    @Override
    protected final String getListHint() {
        // locationNames is null when there were no defaults, and that null is what gets formatted
        // into the hint.
        return StringLocaleUtil.format(getString(R$string.story_promotion_location_selector_list_hint), new Object[] {locationNames});
    }

    @Nonnull
    @Override
    protected final String getSearchHint() {
        return getString(R$string.story_promotion_location_selector_search_hint);
    }

    @Nullable
    @Override
    protected final ListenableFuture<List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>> fetchSuggestions(@Nonnull String prefix) {
        return storyPromotionProtocol.fetchLocations(prefix);
    }

    @Override
    protected final ArrayList<? extends Parcelable> getSelectedData() {
        ArrayList<? extends Parcelable> parcelables = super.getSelectedData();
        // Falls back to the defaults when the user picked nothing, which can yield null when there
        // are also no defaults.
        return parcelables.isEmpty() ? defaultLocations : parcelables;
    }

    @Override
    protected final void addToken(BaseToken token) {
        List<BaseToken> chosenTokens = getPickedTokens();
        // At 25 picked tokens, or for a token already picked as judged by LocationToken.equals,
        // the call returns without feedback.
        if ((chosenTokens.size() < 25) && !chosenTokens.contains(token)) {
            LocationTargetingFragment$LocationToken locationToken = (LocationTargetingFragment$LocationToken) token;
            List<LocationTargetingFragment$LocationToken> conflicts = Lists.newArrayList();
            for (BaseToken baseToken : chosenTokens) {
                // The casts assume every picked token is a LocationToken.
                FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) baseToken.getValue();
                if (isSameLocation(locationToken.getNode(), node)) {
                    conflicts.add((LocationTargetingFragment$LocationToken) baseToken);
                }
            }
            // Without overlaps the token is added at once. Otherwise a non-cancelable dialog names
            // the conflicting locations, joined by "; ", along with the candidate. Only the OK
            // button has a listener, which receives the token and the conflicts.
            if (conflicts.isEmpty()) {
                super.addToken(token);
            } else {
                String conflictsStr = Joiner.on("; ").join(Iterables.transform(conflicts, new LocationTargetingFragment$2(this)));
                new FBUiAlertDialogFragment().getOptions().setCancelable(false)
                        .setMessage(StringLocaleUtil.format(getString(R$string.story_promotion_location_selector_message),
                                new Object[]{conflictsStr, token.getDisplayName()}))
                        .setNegativeButtonRes(R$string.dialog_cancel).setPositiveButtonRes(R$string.dialog_ok)
                        .setPositiveClickListener(new LocationTargetingFragment$3(this, token, conflicts)).show(getFragmentManager(), null);
            }
        }
    }

    private static boolean isSameLocation(
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel first,
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel second) {
        // Nodes overlap when their country codes match and either one is a country, or one's key
        // equals the other's region key. Example: both with code FR, a country node overlaps any
        // FR node, and a region with key K overlaps a city whose region key is K.
        return (Objects.equal(first.getCountryCode(), second.getCountryCode()) &&
                (
                        first.getLocationType() == GraphQLAdGeoLocationType.COUNTRY ||
                        second.getLocationType() == GraphQLAdGeoLocationType.COUNTRY ||
                        Objects.equal(first.getKey(), second.getRegionKey()) ||
                        Objects.equal(second.getKey(), first.getRegionKey()))
        );
    }

    private static <T extends InjectableComponentWithContext> void injectMe(T component) {
        // Passes the component's own context so its injector can be found.
        inject(component, component.getContext());
    }

    // Resolves the protocol dependency from the context's injector
    private static void inject(Object fragment, Context context) {
        // The cast means only a LocationTargetingFragment may be passed here.
        FbInjector injector = FbInjector.get(context);
        ((LocationTargetingFragment) fragment).storyPromotionProtocol = StoryPromotionProtocol.getInstance(injector);
    }

}
