/*
 * Wraps one nullable text string as a GraphQL model backed by a one-slot FlatBuffer table. getText
 * fills the field from slot 0 through the base class and caches it there. serialize writes that
 * string back into slot 0 of a new table. accept has no child models to visit, so it always
 * returns this same instance.
 */
package com.facebook.feed.util;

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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_MessageModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message {
    @Nullable
    String text;

    /**
     * The builder's build call uses this package-level constructor. The byte argument is never
     * read; it only selects this overload, which forwards to the private constructor.
     */
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder builder, byte ignored) {
        this(builder);
    }

    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder builder) {
        // One slot, matching startObject(1) in serialize and the slot 0 that getText reads.
        super(1);
        this.text = builder.text;
    }

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder());
    }

    @Override
    public final int getModelTypeId() {
        return 2271;
    }

    @Nullable
    public final String getText() {
        // The current field and slot 0 are handed to the base class, and whatever it returns
        // replaces the field before being returned.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string has to be written before startObject, because a FlatBuffers table cannot be
        // open while other data is being created.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
