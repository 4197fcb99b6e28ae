/*
 * Holds a profile picture's uri as a model with one field slot, index 0. The value comes from a
 * builder, from the JSON helper writing the field directly, or from the base class's readString on
 * access. writeToFlatBuffer packs the same value back into a one-field table. Jackson finds this
 * model through the serializer and deserializer named in its annotations.
 */
package com.facebook.ufiservices.flyout.views;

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

@JsonDeserialize(using = FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonType
public final class FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel extends BaseModel
        implements FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture {
    @Nullable
    String uri;

    /**
     * Starts from an empty builder, so uri stays null until the JSON helper or a backing buffer
     * supplies it.
     */
    public FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel() {
        this(new FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel$Builder builder) {
        // One field slot, which matches the single offset that writeToFlatBuffer adds.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, the model is returned unchanged between the access
        // brackets.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject opens the table, as FlatBuffers-style builders
        // need; its offset then goes into slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
