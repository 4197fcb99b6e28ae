/*
 * Holds a single nullable uri in slot 0 of a flat buffer table. getUri reads the string from the
 * bound buffer and keeps it in the field. writeToBuilder writes the current value back as a
 * one-slot table. accept returns this instance because there are no child models.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel() {
        // Slot count 1, which startObject(1) and slot index 0 below rely on.
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelTypeId() {
        // Returns the same value that LowresModel.getModelTypeId returns.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other values are being built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
