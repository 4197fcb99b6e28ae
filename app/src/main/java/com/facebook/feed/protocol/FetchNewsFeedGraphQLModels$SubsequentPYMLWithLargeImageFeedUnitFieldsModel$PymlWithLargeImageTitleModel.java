/*
 * Wraps one nullable title string kept in slot 0 of a one-slot flat-buffer table. getTitle reads
 * the string on demand and stores it, and serialize writes it back out. acceptVisitor leaves the
 * model as it is, because a string is not a child model the visitor can replace.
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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentPYMLWithLargeImageFeedUnitFields$PymlWithLargeImageTitle {
    @Nullable
    String title;

    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Storing the result back lets later calls pass the already-read string to readString.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder builder) {
        // One slot, matching startTable(1) in serialize and slot 0 in getTitle.
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so nothing happens between the access calls and the same
        // instance always comes back; no copy is ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes into the buffer before startTable, since a table cannot be open while
        // the string is written; its offset then fills slot 0.
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
