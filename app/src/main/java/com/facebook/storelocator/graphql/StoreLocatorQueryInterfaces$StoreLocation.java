/*
 * A read-only view of one store location in a nearby-locations answer; every getter may return
 * null except the context item list.
 */
package com.facebook.storelocator.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$ContextItemFields;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One store shown by the store locator: its name, card, address, phone, hours, image, page and pin.
 */
public interface StoreLocatorQueryInterfaces$StoreLocation {
    @Nullable
    String getStoreName();

    /**
     * Marked non-null, so an absent list is expected to come back empty rather than null.
     */
    @Nonnull
    ImmutableList<? extends ContextItemsQueryInterfaces$ContextItemFields> getContextItems();

    @Nullable
    GraphQLStoreLocatorCardFormat getCardFormat();

    @Nullable
    String getAddress();

    @Nullable
    String getPhoneNumber();

    @Nullable
    String getHoursText();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getDefaultImage();

    @Nullable
    StoreLocatorQueryInterfaces$StoreLocation$Page getPage();

    /**
     * Holds latitude and longitude as plain doubles, which cannot themselves be null.
     */
    @Nullable
    StoreLocatorQueryInterfaces$StoreLocation$PinLocation getPinLocation();
}
