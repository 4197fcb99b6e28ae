/*
 * Builds store-locator map block data. The constructor reads from a store locator element the
 * location texts, the image URI, the call-to-action text, the four map bound edges, the first
 * store location's card format and the full store location list. The builder also keeps its own
 * presentation style, which starts at ASPECT_FIT. build hands the builder to the map block, whose
 * constructor copies these values.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.instantshopping.model.data.InstantShoppingMapBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingStoreLocatorElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.storelocator.graphql.StoreLocatorQueryInterfaces$StoreLocation;
import com.google.common.collect.ImmutableList;

public class InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    /**
     * The overrides of setPresentationStyle and getPresentationStyle read and write this field, so
     * a style set through the base builder type lands here.
     */
    private GraphQLDocumentMediaPresentationStyle presentationStyle = GraphQLDocumentMediaPresentationStyle.ASPECT_FIT;
    final String title;
    final String subtitle;
    final String description;
    final String callToActionText;
    final String imageUri;
    final double north;
    final double east;
    final double south;
    final double west;
    final GraphQLStoreLocatorCardFormat cardFormat;
    final ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> storeLocations;

    @Override
    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setPresentationStyle(GraphQLDocumentMediaPresentationStyle graphQLDocumentMediaPresentationStyle) {
        // Routes the base setter to withPresentationStyle, which returns the concrete builder type
        // so that chained map calls keep that type.
        return withPresentationStyle(graphQLDocumentMediaPresentationStyle);
    }

    @Override
    public final BlockData buildBlockData() {
        return build();
    }

    public InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder(InstantShoppingGraphQLInterfaces$InstantShoppingStoreLocatorElementFragment instantShoppingStoreLocatorElementFragment, int index, int blockType) {
        // The fragment is cast to a document node for the base constructor, so it must be one;
        // otherwise a ClassCastException is thrown.
        super((InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node) instantShoppingStoreLocatorElementFragment, index, blockType);
        this.title = instantShoppingStoreLocatorElementFragment.getLocation().getTitle();
        this.subtitle = instantShoppingStoreLocatorElementFragment.getLocation().getSubtitle();
        this.description = instantShoppingStoreLocatorElementFragment.getLocation().getDescription();
        // Walks from location to picture to image with no null checks, so every level must be
        // present.
        this.imageUri = instantShoppingStoreLocatorElementFragment.getLocation().getPicture().getImage().getUri();
        // The call to action must also be present, or this line throws.
        this.callToActionText = instantShoppingStoreLocatorElementFragment.getCallToAction().getText();
        // All four edges are read from the same bounds object, which must therefore be non-null.
        this.north = instantShoppingStoreLocatorElementFragment.getBounds().getNorth();
        this.east = instantShoppingStoreLocatorElementFragment.getBounds().getEast();
        this.south = instantShoppingStoreLocatorElementFragment.getBounds().getSouth();
        this.west = instantShoppingStoreLocatorElementFragment.getBounds().getWest();
        // The card format comes only from the first store location. An empty list makes get(0)
        // throw, so at least one location is required.
        this.cardFormat = ((StoreLocatorQueryInterfaces$StoreLocation) instantShoppingStoreLocatorElementFragment.getStoreLocations().get(0)).getCardFormat();
        // The list reference is kept as given and is not copied.
        this.storeLocations = instantShoppingStoreLocatorElementFragment.getStoreLocations();
    }

    public final InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder withPresentationStyle(GraphQLDocumentMediaPresentationStyle graphQLDocumentMediaPresentationStyle) {
        this.presentationStyle = graphQLDocumentMediaPresentationStyle;
        return this;
    }

    @Override
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return this.presentationStyle;
    }

    public final InstantShoppingMapBlockData build() {
        // The byte argument is ignored; it only selects the package-visible constructor of the map
        // block.
        return new InstantShoppingMapBlockDataImpl(this, (byte) 0);
    }
}
