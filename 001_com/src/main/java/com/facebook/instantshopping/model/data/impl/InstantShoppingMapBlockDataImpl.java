/*
 * Immutable map block data that can only be built from its builder. The base media block takes the
 * shared builder state. This class copies the store locator texts, the image URI, the four bound
 * edges, the card format and the store location list, serves them through getters, and reports MAP
 * as its document element type.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.instantshopping.model.data.InstantShoppingMapBlockData;
import com.facebook.storelocator.graphql.StoreLocatorQueryInterfaces$StoreLocation;
import com.google.common.collect.ImmutableList;

public class InstantShoppingMapBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingMapBlockData {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String imageUri;
    private final String callToActionText;
    /**
     * The four edges of the map bounds, each copied separately from the builder.
     */
    private final double north;
    private final double east;
    private final double south;
    private final double west;
    /**
     * Taken from the first store location only; the other locations are not consulted.
     */
    private final GraphQLStoreLocatorCardFormat cardFormat;
    private final ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> storeLocations;

    InstantShoppingMapBlockDataImpl(InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder instantShoppingMapBlockDataBuilder, byte unused) {
        // Forwards to the private constructor; the byte argument carries no value.
        this(instantShoppingMapBlockDataBuilder);
    }

    private InstantShoppingMapBlockDataImpl(InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder instantShoppingMapBlockDataBuilder) {
        // The base constructor runs first with the builder, then each map field is copied once.
        // All of them are final, so the block does not change after construction.
        super(instantShoppingMapBlockDataBuilder);
        this.title = instantShoppingMapBlockDataBuilder.title;
        this.subtitle = instantShoppingMapBlockDataBuilder.subtitle;
        this.description = instantShoppingMapBlockDataBuilder.description;
        this.imageUri = instantShoppingMapBlockDataBuilder.imageUri;
        this.callToActionText = instantShoppingMapBlockDataBuilder.callToActionText;
        this.north = instantShoppingMapBlockDataBuilder.north;
        this.east = instantShoppingMapBlockDataBuilder.east;
        this.south = instantShoppingMapBlockDataBuilder.south;
        this.west = instantShoppingMapBlockDataBuilder.west;
        this.cardFormat = instantShoppingMapBlockDataBuilder.cardFormat;
        this.storeLocations = instantShoppingMapBlockDataBuilder.storeLocations;
    }

    @Override
    public final GraphQLDocumentElementType getDocumentElementType() {
        // Always MAP, whatever the presentation style.
        return GraphQLDocumentElementType.MAP;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getCallToActionText() {
        return this.callToActionText;
    }

    @Override
    public final String getImageUri() {
        // The URI read from the location's picture image when the builder ran.
        return this.imageUri;
    }

    @Override
    public final double getNorth() {
        return this.north;
    }

    @Override
    public final double getEast() {
        return this.east;
    }

    @Override
    public final double getSouth() {
        return this.south;
    }

    @Override
    public final double getWest() {
        return this.west;
    }

    @Override
    public final GraphQLStoreLocatorCardFormat getCardFormat() {
        // The card format of the first store location, as the builder captured it.
        return this.cardFormat;
    }

    @Override
    public final ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> getStoreLocations() {
        // The same immutable list object the builder took from the element, including the first
        // location, whose card format getCardFormat reports.
        return this.storeLocations;
    }
}
