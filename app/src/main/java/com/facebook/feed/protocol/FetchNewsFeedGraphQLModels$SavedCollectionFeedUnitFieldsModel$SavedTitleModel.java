/*
 * Holds a saved collection title as one text string in flat buffer slot 0. getText reads it
 * through the base model's loadString, and the constructor copies it from a builder. writeTo
 * writes it back as a table with one slot. With no child models, accept returns the instance
 * unchanged.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitFields$SavedTitle {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel$Builder());
    }

    /**
     * Slot 0, matching addOffset(0, ...) in writeTo.
     */
    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel$Builder fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel$Builder) {
        // The 1 matches startObject(1) in writeTo.
        super(1);
        this.text = fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel$Builder.text;
    }

    /**
     * Fixed type id returned for every instance of this model.
     */
    @Override
    public final int getTypeId() {
        return 2271;
    }

    /**
     * The visitor is never called because there are no children, so the same instance comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must be created before startObject, because FlatBuffers does not allow
        // building a string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
