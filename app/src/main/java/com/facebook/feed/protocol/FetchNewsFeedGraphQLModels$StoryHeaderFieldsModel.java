/*
 * Top-level story header fragment model with an object type in flat-buffer slot 0 and a story
 * header model in slot 1. getObjectType reads the slot only when a buffer is attached and nothing
 * is cached. getStoryHeader uses BaseModel's readModel. accept visits only the story header and
 * copies this model if the visitor replaces it. toFlatBuffer writes both slots back in the same
 * order the getters read them.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
(hash = 1062981590)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StoryHeaderFields {
    public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel() {
        // Delegates with an empty builder, so both fields start null.
        this(new FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // A cached or builder-supplied type wins over the buffer; reading happens only while the
        // field is null.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel getStoryHeader() {
        // Slot 1, matching addReference(1, ...) in toFlatBuffer.
        this.storyHeader = super.readModel(this.storyHeader, 1, FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel.class);
        return this.storyHeader;
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel storyHeader;

    private FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$Builder builder) {
        // Two slots, the same count passed to startObject in toFlatBuffer.
        super(2);
        // The builder's field is named type; here it fills objectType.
        this.objectType = builder.type;
        this.storyHeader = builder.storyHeader;
    }

    @Override
    public final int getTypeId() {
        return 562;
    }

    // Copies this model only when the visitor replaces the story header.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Unlike the other models, there is no separate original variable; the return falls back
        // to this.
        FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel copy = null;
        beginAccess();
        // The object type is not a child model, so only the story header is offered to the
        // visitor.
        if (getStoryHeader() != null) {
            FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel visitedStoryHeader = (FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel) graphQLModelMutatingVisitor.visitModel(getStoryHeader());
            // Identity comparison: a visitor returning the same header instance leaves this model
            // uncopied.
            if (getStoryHeader() != visitedStoryHeader) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.storyHeader = visitedStoryHeader;
            }
        }
        endAccess();
        // Returns the copy with the new header when one was made, otherwise this model itself.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject, since the table must not be open while
        // children are built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the object type and slot 1 the story header, matching the getter indices.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, storyHeaderOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
