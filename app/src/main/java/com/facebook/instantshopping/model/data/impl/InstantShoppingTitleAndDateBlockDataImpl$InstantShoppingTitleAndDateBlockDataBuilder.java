/*
 * Collects a title, a start and end day and month, and logging identifiers for a title-and-date
 * block, then passes itself to the block's constructor. The node is used only in the constructor
 * to build the logging params and is not kept. Setters return the builder for chaining; any day or
 * month left unset stays 0, and the title stays null.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.InstantShoppingTitleAndDateBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;

public class InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder extends BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder {
    LoggingParams loggingParams;
    int startMonth;
    int endDay;
    int startDay;
    int endMonth;
    String title;

    public final BlockData build() { return buildTitleAndDate(); }

    public final InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder setStartDay(int startDay) {
        this.startDay = startDay;
        return this;
    }

    public final InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder setStartMonth(int startMonth) {
        this.startMonth = startMonth;
        return this;
    }

    public final InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder setEndDay(int endDay) {
        this.endDay = endDay;
        return this;
    }

    public final InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder setEndMonth(int endMonth) {
        this.endMonth = endMonth;
        return this;
    }

    public InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int frameWidth, int gridWidth) {
        // Note the parameter order: frameWidth comes before gridWidth and is passed to the base in
        // that order, unlike the gridWidth, frameWidth order of the media builders.
        super(frameWidth, gridWidth);
        this.loggingParams = new LoggingParams(node.getElementId(), node.getDocumentElementType().toString());
    }

    public final InstantShoppingTitleAndDateBlockData buildTitleAndDate() {
        // The byte argument only selects the package-private constructor.
        return new InstantShoppingTitleAndDateBlockDataImpl(this, (byte) 0);
    }
}
