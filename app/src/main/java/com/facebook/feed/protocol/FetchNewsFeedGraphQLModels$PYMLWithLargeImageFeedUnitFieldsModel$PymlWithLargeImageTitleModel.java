/*
 * Single-slot model holding the title text of the large-image unit. getText reads slot 0 through
 * readString and caches the result, and writeToFlatBuffer writes that string before opening a
 * one-field table. The model is marked FragmentModelWithoutBridge and has no nested models, so
 * acceptVisitor has nothing to visit.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PYMLWithLargeImageFeedUnitFields$PymlWithLargeImageTitle {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel() {
        this(new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0. The result is stored back into text, so the next call passes readString the
        // cached value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder builder) {
        // super(1) declares one slot, matching startTable(1) below.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    /**
     * With only a string field there is nothing for the visitor to replace, so this instance is
     * always returned; beginAccess and endAccess are still called as a pair.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string must be written before startTable, since FlatBuffers forbids creating strings
        // while a table is open.
        int offset = builder.writeString(getText());
        builder.startTable(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endTable();
    }
}
