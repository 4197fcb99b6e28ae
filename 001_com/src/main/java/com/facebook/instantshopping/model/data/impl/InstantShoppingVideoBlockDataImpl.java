/*
 * Video block data: the autoplay flag is copied from the builder, while the video and its
 * autoplay, control and looping styles are read from the stored node on each call. It never
 * carries a photo, never reports itself as interactive, and always reports the video element type.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.instantshopping.model.data.InstantShoppingVideoBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;

import javax.annotation.Nullable;

public class InstantShoppingVideoBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingVideoBlockData {

    private final InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node;
    private final boolean autoPlay;

    // Entry point used by the builder class.
    InstantShoppingVideoBlockDataImpl(InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder builder, byte unused) {
        this(builder);
    }

    private InstantShoppingVideoBlockDataImpl(InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder builder) {
        super(builder);
        this.node = builder.node;
        // Copied once, so calling setAutoPlay on the builder afterwards does not change this
        // block.
        this.autoPlay = builder.autoPlay;
    }

    @Override
    public final boolean isAutoplay() {
        return this.autoPlay;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return this.node.getFbVideo();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        // Always null for this block, whatever the node holds.
        return null;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        // Each style getter forwards to the node and may return null when the node has no value
        // set.
        return this.node.getVideoAutoplayStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        return this.node.getVideoControlStyle();
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        return this.node.getVideoLoopingStyle();
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final GraphQLDocumentElementType getElementType() {
        return GraphQLDocumentElementType.VIDEO;
    }
}
