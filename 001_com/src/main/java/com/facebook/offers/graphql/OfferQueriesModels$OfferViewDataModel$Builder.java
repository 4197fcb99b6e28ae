/*
 * Collects six public, mutable fields for an offer view and packs them into a new FlatBuffer that
 * is wrapped as an OfferViewDataModel. Any field left null is still passed to the packing helpers.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferViewDataModel$Builder {
    @Nullable
    public OfferQueriesModels$OfferClaimDataWithoutViewModel claimData;
    @Nullable
    public OfferQueriesModels$OfferDataModel offer;
    @Nullable
    public ImmutableList<OfferQueriesModels$PhotoDataModel> photos;
    @Nullable
    public OfferQueriesModels$OfferStoryFieldsModel story;
    @Nullable
    public String viewId;
    @Nullable
    public ImmutableList<OfferQueriesModels$VideoDataModel> videos;

    public final OfferQueriesModels$OfferViewDataModel build() {
        // 128 is only the starting capacity of the builder's byte array.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All strings, lists and nested models are serialized before the table is opened, since
        // FlatBuffers forbids nesting object creation inside an open table.
        int viewIdOffset = flatBufferBuilder.createString(this.viewId);
        int offerOffset = ModelHelper.packModel(flatBufferBuilder, this.offer);
        int photosOffset = ModelHelper.packList(flatBufferBuilder, this.photos);
        int storyOffset = ModelHelper.packModel(flatBufferBuilder, this.story);
        int videosOffset = ModelHelper.packList(flatBufferBuilder, this.videos);
        int claimDataOffset = ModelHelper.packModel(flatBufferBuilder, this.claimData);
        flatBufferBuilder.startObject(6);
        // Slot order 0 to 5 (viewId, offer, photos, story, videos, claimData) must match the
        // indices the model's getters read.
        flatBufferBuilder.addOffset(0, viewIdOffset);
        flatBufferBuilder.addOffset(1, offerOffset);
        flatBufferBuilder.addOffset(2, photosOffset);
        flatBufferBuilder.addOffset(3, storyOffset);
        flatBufferBuilder.addOffset(4, videosOffset);
        flatBufferBuilder.addOffset(5, claimDataOffset);
        // finish records the root table, which the model constructor later finds through
        // readRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are copied into a new array and wrapped, and the position is reset to
        // 0 so reading starts at the beginning of the buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new OfferQueriesModels$OfferViewDataModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
