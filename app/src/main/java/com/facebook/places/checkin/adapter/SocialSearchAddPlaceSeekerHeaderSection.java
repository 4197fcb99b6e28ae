/*
 * Supplies one header row for the place picker list, and only when the search type set on it is
 * the add-place seeker search. The list owner calls setSearchType, then appendRows to add the row,
 * then getView to render it as a divider row with a fixed header string. It adds no rows for
 * places and claims no items.
 */
package com.facebook.places.checkin.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.ArrayList;

import javax.inject.Inject;

public class SocialSearchAddPlaceSeekerHeaderSection extends AdapterSection {
    private final LayoutInflater layoutInflater;
    /**
     * Null until setSearchType is called, and while null appendRows adds nothing.
     */
    private SearchType searchType;

    private static SocialSearchAddPlaceSeekerHeaderSection createInstance(InjectorLike injectorLike) {
        return new SocialSearchAddPlaceSeekerHeaderSection(LayoutInflaterMethodAutoProvider.getLayoutInflater(injectorLike));
    }

    @Inject
    public SocialSearchAddPlaceSeekerHeaderSection(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public final boolean addPlaceRows(PlacesGraphQLInterfaces$CheckinPlace placesGraphQLInterfaces$CheckinPlace, ArrayList<Pair<RowType, Object>> arrayList) {
        return false;
    }

    @Override
    public final void appendRows(ArrayList<Pair<RowType, Object>> arrayList) {
        // The header row is only shown for the add-place seeker search
        if (this.searchType == SearchType.SOCIAL_SEARCH_ADD_PLACE_SEEKER) {
            // The row carries no data, so its payload is null.
            arrayList.add(Pair.create(RowType.SocialSearchAddPlaceSeekerHeader, null));
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        return false;
    }

    public static SocialSearchAddPlaceSeekerHeaderSection getInstance(InjectorLike injectorLike) {
        // Returns a new instance on each call; nothing is cached.
        return createInstance(injectorLike);
    }

    @Override
    public final RowType getRowType() {
        return RowType.SocialSearchAddPlaceSeekerHeader;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup, Object obj) {
        // A recycled view is reused; a new one is inflated only when none is passed in.
        if (view == null) {
            view = this.layoutInflater.inflate(R$layout.select_at_tag_divider_row, viewGroup, false);
        }
        ((TextView) view.findViewById(R$id.divider_text)).setText(R$string.social_search_place_picker_header);
        return view;
    }

    public final void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }
}
