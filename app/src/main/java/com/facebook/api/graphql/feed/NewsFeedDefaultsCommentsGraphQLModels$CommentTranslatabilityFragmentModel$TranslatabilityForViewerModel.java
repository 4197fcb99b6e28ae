/*
 * Holds a single translatability enum as a flat-buffer-backed GraphQL model built on BaseModel.
 * The public constructor starts from an empty Builder, so the field begins as null. The getter
 * passes the cached field, slot 0, the enum class and a fallback constant to getEnumField, then
 * stores and returns the result. writeToFlatBuffer writes that enum as slot 0 of a one-slot
 * object. acceptVisitor returns the same instance because the model has no child models.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1357188992)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentTranslatabilityFragment$TranslatabilityForViewer {
    @Nullable
    GraphQLTranslatabilityType translatabilityType;

    public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel() {
        // A fresh Builder leaves translatabilityType null, so the getter's fallback handling
        // decides what a default-built model reports.
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder());
    }

    @Nullable
    public final GraphQLTranslatabilityType getTranslatabilityType() {
        // Field 0 of the flat buffer; unknown values fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        translatabilityType = super.getEnumField(translatabilityType, 0, GraphQLTranslatabilityType.class, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return translatabilityType;
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder builder) {
        // super(1) declares one field slot, which matches the single slot opened by startObject(1)
        // in writeToFlatBuffer.
        super(1);
        translatabilityType = builder.translatabilityType;
    }

    @Override
    public final int getTypeTag() {
        // This fixed tag identifies the model kind and is distinct from the parent model's tag of
        // 229.
        return 1515;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Access is still bracketed by preAccess and postAccess, but the visitor is never called,
        // so the returned model is always this one.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        preAccess();
        // The enum value is created before startObject, because FlatBuffers does not allow values
        // to be built while an object is open.
        int offset = builder.createEnum(getTranslatabilityType());
        builder.startObject(1);
        builder.addReference(0, offset);
        postAccess();
        // Returns the offset of the finished one-slot object.
        return builder.endObject();
    }
}
