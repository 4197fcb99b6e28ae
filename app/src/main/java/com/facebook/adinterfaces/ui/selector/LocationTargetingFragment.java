/*
 * Lets the user pick targeting locations from typeahead results, which are split into country,
 * region and city sections, each sorted by name. Default locations are read from a
 * "defaultLocations" list in d(). Their names are joined into the empty-state text, and they are
 * returned as the selection when nothing is picked. addToken enforces a limit of 25 picks and
 * skips duplicates. When the new location overlaps ones already picked, a confirmation dialog can
 * swap those out for the new one. fetchSuggestions uses typeaheadMethod, which is filled in only
 * by the injection in c().
 */
package com.facebook.adinterfaces.ui.selector;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.R$string;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.adinterfaces.protocol.FetchPageTargetingTypeaheadMethod;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.widget.dialog.FBUiAlertDialogFragment;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.inject.FbInjector;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LocationTargetingFragment extends BaseTargetingSelectorFragment<AdInterfacesQueryFragmentsModels$GeoLocationModel> {

    /**
     * Set by injectMembers when c() runs FbInjector.inject; fetchSuggestions relies on it.
     */
    @Inject FetchPageTargetingTypeaheadMethod typeaheadMethod;

    /**
     * Wraps one geo location model as a suggestion token; equality and hash cover key, name,
     * country code and location type.
     */
    public static class LocationToken extends BaseToken {
        public static final Comparator<LocationToken> COMPARATOR = new Comparator<LocationToken>() {
            @Override
            public int compare(final LocationToken left, final LocationToken right) {
                Preconditions.checkNotNull(left);
                Preconditions.checkNotNull(right);
                // Orders by name, then by key, country code and type, so that distinct locations
                // sharing a name are all kept by the sorted set.
                return ComparisonChain.start()
                        .compare(left.getDisplayText(), right.getDisplayText())
                        .compare(left.geoLocationModel.getKey(), right.geoLocationModel.getKey(),
                                Ordering.natural().nullsFirst())
                        .compare(left.geoLocationModel.getCountryCode(), right.geoLocationModel.getCountryCode(),
                                Ordering.natural().nullsFirst())
                        .compare(left.geoLocationModel.getLocationType(), right.geoLocationModel.getLocationType(),
                                Ordering.natural().nullsFirst())
                        .result();
            }
        };
        public final AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel;

        public final AdInterfacesQueryFragmentsModels$GeoLocationModel getGeoLocationModel() {
            return geoLocationModel;
        }

        public LocationToken(final AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel) {
            super(BaseToken$Type.SUGGESTION);

            // A null model is rejected here, so the comparator, equals and getters can dereference
            // geoLocationModel freely.
            Preconditions.checkNotNull(geoLocationModel);
            this.geoLocationModel = geoLocationModel;
        }

        @Override
        public final String getDisplayName()
        {
            return geoLocationModel.getName();
        }

        @Override
        public final String getSubtitle()
        {
            return null;
        }

        @Override
        public final Object getValue()
        {
            // addToken casts each picked token's value back to GeoLocationModel, which depends on
            // this returning the wrapped model.
            return getGeoLocationModel();
        }

        @Override
        public final int getIconResId()
        {
            return -1;
        }

        @Override
        public final int getSelectedIconResId()
        {
            return -1;
        }

        @Override
        public final int getBackgroundResId()
        {
            return -1;
        }

        @Override
        public final int getSelectedBackgroundResId()
        {
            return -1;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == null || !(other instanceof LocationToken)) {
                return false;
            }

            final AdInterfacesQueryFragmentsModels$GeoLocationModel otherItem =
                    ((LocationToken) other).getGeoLocationModel();

            // Equality needs type, country code, name and key to all match. The comparator also
            // looks at these fields, after the name.
            if (other == this ||
                    (geoLocationModel.getLocationType() == otherItem.getLocationType() &&
                            Objects.equal(geoLocationModel.getCountryCode(), otherItem.getCountryCode()) &&
                            Objects.equal(geoLocationModel.getName(), otherItem.getName()) &&
                            Objects.equal(geoLocationModel.getKey(), otherItem.getKey()))) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode()
        {
            // Hashes the same four fields equals compares, so equal tokens hash alike and
            // List.contains and removeAll stay consistent with sets.
            return Objects.hashCode(geoLocationModel.getKey(), geoLocationModel.getName(),
                    geoLocationModel.getCountryCode(), geoLocationModel.getLocationType());
        }
    }

    /**
     * Fallback selection used by getSelectedTokens when nothing is picked. It is loaded in d() and
     * stays null when no list was supplied.
     */
    private ArrayList<AdInterfacesQueryFragmentsModels$GeoLocationModel> defaultLocations;
    /**
     * Names of defaultLocations joined by ", ", for example "Paris, Lyon"; it stays null when
     * there are no defaults.
     */
    private String defaultLocationsText;

    @Override
    protected final BaseToken<AdInterfacesQueryFragmentsModels$GeoLocationModel> toToken(final AdInterfacesQueryFragmentsModels$GeoLocationModel suggestion)
    {
        return createToken(suggestion);
    }

    @Override
    public final void d(Bundle savedInstanceState)
    {
        super.d(savedInstanceState);

        // With no saved state, the Bundle from l() is read instead, so a first launch and a
        // restore both look up the same "defaultLocations" key.
        if (savedInstanceState == null) {
            savedInstanceState = l();
        }

        if (savedInstanceState != null) {
            defaultLocations =
                    savedInstanceState.getParcelableArrayList("defaultLocations");

            if (defaultLocations != null) {
                // Uses only each location's name. Defaults Paris and Berlin give "Paris, Berlin".
                defaultLocationsText =
                        Joiner.on(", ").join(Iterables.transform(defaultLocations,
                                new Function<AdInterfacesQueryFragmentsModels$GeoLocationModel, String>() {

                                    @Override
                                    public String apply(AdInterfacesQueryFragmentsModels$GeoLocationModel input) {
                                        return getLocationName(input);
                                    }

                                    private String getLocationName(final AdInterfacesQueryFragmentsModels$GeoLocationModel location) {
                                        return location.getName();
                                    }
                                }));
            }
        }
    }

    @Override
    public final void c(final Bundle savedInstanceState)
    {
        // Injection runs after super.c, so typeaheadMethod is set by the end of this call.
        super.c(savedInstanceState);

        FbInjector.inject(LocationTargetingFragment.class, this);
    }

    @Override
    public final void e(Bundle outState)
    {
        // An empty or null list is not saved. After a restore, the key is then missing and d()
        // leaves defaultLocations null. l() is not read in that case, because savedInstanceState
        // is non-null.
        if (defaultLocations != null && !defaultLocations.isEmpty()) {
            outState.putParcelableArrayList("defaultLocations", new ArrayList<>(defaultLocations));
        }

        super.e(outState);
    }

    @Override
    protected final List<ImmutableSectionedListSection> buildSections(final List<AdInterfacesQueryFragmentsModels$GeoLocationModel> suggestions)
    {
        // One builder per section, all using the same comparator, so each section is sorted by
        // name and then by key, country code and type.
        final ImmutableSortedSet.Builder<LocationToken> countriesBuilder =
                ImmutableSortedSet.orderedBy(LocationToken.COMPARATOR);
        final ImmutableSortedSet.Builder<LocationToken> regionsBuilder =
                ImmutableSortedSet.orderedBy(LocationToken.COMPARATOR);
        final ImmutableSortedSet.Builder<LocationToken> citiesBuilder =
                ImmutableSortedSet.orderedBy(LocationToken.COMPARATOR);

        for (AdInterfacesQueryFragmentsModels$GeoLocationModel location : suggestions) {
            LocationToken token = new LocationToken(location);

            // Location types other than COUNTRY, CITY and REGION match no case, and those
            // suggestions appear in no section.
            switch (location.getLocationType()) {
                case COUNTRY:
                    countriesBuilder.add(token);
                    break;

                case CITY:
                    citiesBuilder.add(token);
                    break;

                case REGION:
                    regionsBuilder.add(token);
                    break;

            }
        }

        // The section order is fixed as countries, regions, cities; any of them may be empty.
        return ImmutableList.of(
                new ImmutableSectionedListSection(getString(R$string.adinterfaces_location_selector_countries),
                        ImmutableList.copyOf(countriesBuilder.build())),
                new ImmutableSectionedListSection(getString(R$string.adinterfaces_location_selector_regions),
                        ImmutableList.copyOf(regionsBuilder.build())),
                new ImmutableSectionedListSection(getString(R$string.adinterfaces_location_selector_cities),
                        ImmutableList.copyOf(citiesBuilder.build())));
    }

    private static BaseToken<AdInterfacesQueryFragmentsModels$GeoLocationModel> createToken(
            final AdInterfacesQueryFragmentsModels$GeoLocationModel location) {
        return new LocationToken(location);
    }

    @Override
    protected final String getEmptyStateText()
    {
        // Inserts the joined default names into the list hint; defaultLocationsText is null when
        // no defaults were supplied.
        return StringFormatUtil.format(getString(R$string.adinterfaces_location_selector_list_hint), defaultLocationsText);
    }

    @Override
    protected final String getHint()
    {
        return getString(R$string.adinterfaces_location_selector_search_hint);
    }

    @Override
    @Nullable
    protected final ListenableFuture<List<AdInterfacesQueryFragmentsModels$GeoLocationModel>> fetchSuggestions(
            final String query)
    {
        // Returns the pending location lookup for the query from the injected method.
        return typeaheadMethod.fetchLocations(query);
    }

    @Override
    protected final ArrayList<? extends Parcelable> getSelectedTokens() {
        // When nothing is picked, this returns defaultLocations, which is null if no defaults were
        // supplied.
        final ArrayList<? extends Parcelable> selected = super.getSelectedTokens();
        return (selected.isEmpty()) ? defaultLocations : selected;
    }

    @Override
    protected final void addToken(final BaseToken token)
    {
        // This is the live picked list, which the dialog's removeAll later changes in place.
        final List<BaseToken<AdInterfacesQueryFragmentsModels$GeoLocationModel>> existingLocations = this.getPickedTokens();

        // Cap this at 25.
        if (existingLocations.size() >= 25 || existingLocations.contains(token)) {
            return;
        }

        // Past the cap and duplicate check, the token is new and there are fewer than 25 picks.
        // The cast assumes only LocationTokens reach this method.
        final LocationToken newLocation = (LocationToken) token;

        // Collects the already-picked tokens that isSameLocation treats as overlapping the new
        // one.
        List<LocationToken> removeLocations = new ArrayList<>();

        for (BaseToken existingToken : existingLocations) {
            AdInterfacesQueryFragmentsModels$GeoLocationModel existingLocation =
                    (AdInterfacesQueryFragmentsModels$GeoLocationModel) existingToken.getValue();

            if (isSameLocation(newLocation.getGeoLocationModel(), existingLocation)) {
                removeLocations.add((LocationToken) existingToken);
            }
        }

        // With no overlap, the token is added at once. Otherwise the user must confirm swapping
        // the overlapping picks out.
        if (removeLocations.isEmpty()) {
            super.addToken(token);
        } else {
            // Overlapping names are joined with "; " and shown in the message next to the new
            // token's text.
            final String text = Joiner.on("; ").join(Iterables.transform(removeLocations,
                    new Function<LocationToken, String>() {

                        @Override
                        public String apply(LocationToken input) {
                            return getTokenName(input);
                        }

                        private String getTokenName(final LocationToken token) {
                            return token.getDisplayText();
                        }
                    }));

            // The dialog cannot be dismissed without a button. Cancel leaves the picks unchanged;
            // OK runs the listener below.
            new FBUiAlertDialogFragment().getOptions()
                    .setCancelable(false)
                    .setMessage(StringFormatUtil.format(getString(R$string.adinterfaces_location_selector_message),
                            text, token.getDisplayText())).setNegativeButtonRes(R$string.dialog_cancel)
                    .setPositiveButtonRes(R$string.dialog_ok)
                    .setPositiveClickListener(new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Removing the overlaps before calling addToken again means the second
                            // pass finds no overlap and adds the token. That pass rechecks the 25
                            // cap and duplicates.
                            getPickedTokens().removeAll(removeLocations);
                            addToken(token);
                        }
                     }).show(getFragmentManager(), null);
        }
    }

    /**
     * Two locations overlap when their country codes match and either one is a country, or one's
     * key equals the other's region key. A picked country with code FR overlaps a new city Paris
     * with code FR. A region with key R1 overlaps a city whose region key is R1. Two cities in FR
     * with different region keys do not overlap.
     */
    private static boolean isSameLocation(
            AdInterfacesQueryFragmentsModels$GeoLocationModel location1,
            AdInterfacesQueryFragmentsModels$GeoLocationModel location2) {
        return Objects.equal(location1.getCountryCode(), location2.getCountryCode()) &&
                (location1.getLocationType() == GraphQLAdGeoLocationType.COUNTRY ||
                location2.getLocationType() == GraphQLAdGeoLocationType.COUNTRY ||
                Objects.equal(location1.getKey(), location2.getRegionKey()) ||
                Objects.equal(location2.getKey(), location1.getRegionKey()));
    }

    /** The member injector that onCreate's FbInjector.inject runs. */
    private static <T> void injectMembers(Class<T> cls, T fragment) {
        LocationTargetingFragment component = (LocationTargetingFragment) fragment;
        // The generic parameter is cast back to this fragment, and the shared typeahead method
        // comes from the injector for its context.
        component.typeaheadMethod =
            FetchPageTargetingTypeaheadMethod.getInstance(FbInjector.get(component.getContext()));
    }
}
