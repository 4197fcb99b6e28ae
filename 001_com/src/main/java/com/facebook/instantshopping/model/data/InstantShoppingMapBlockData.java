/*
 * Read-only contract for a shopping map block: a map center, zoom level and search radius, a card
 * format, store locations, a map API key and street address parts, layered on the media and rich
 * document block contracts.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.OGBlock;
import com.facebook.storelocator.graphql.StoreLocatorQueryInterfaces$StoreLocation;
import com.google.common.collect.ImmutableList;

public interface InstantShoppingMapBlockData extends InstantShoppingMediaBlock, BlockData, OGBlock {
    double getLatitude();

    double getLongitude();

    double getZoomLevel();

    double getSearchRadius();

    GraphQLStoreLocatorCardFormat getCardFormat();

    /**
     * The wildcard element type lets implementations return a list of any subtype of the store
     * location interface.
     */
    ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> getLocations();

    String getMapApiKey();

    String getStreetAddress();

    String getCity();

    String getState();

    String getPostalCode();
}
