/*
 * One geographic targeting location: country code, key, location type, name, region and region
 * key, all nullable, plus two boolean support flags. The same type is the element of
 * LastUsedTargeting's GeoLocations list.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostLocationsFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCountryCode();

    @Nullable
    String getKey();

    @Nullable
    GraphQLAdGeoLocationType getLocationType();

    @Nullable
    String getName();

    @Nullable
    String getRegion();

    @Nullable
    String getRegionKey();

    boolean getSupportsCity();

    boolean getSupportsRegion();
}
