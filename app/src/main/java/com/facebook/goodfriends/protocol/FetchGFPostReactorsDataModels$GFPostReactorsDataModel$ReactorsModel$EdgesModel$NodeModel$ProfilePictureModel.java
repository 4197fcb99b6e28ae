/*
 * Wraps one nullable string, uri, kept in slot 0 of a one-slot flat buffer table. getUri reads it
 * lazily through BaseModel.readString and caches the result in the field. writeToBuilder goes
 * through that getter to copy the uri into a new table. The class does not override
 * initFromFlatBuffer, so nothing is read until getUri runs.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel
        extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String uri;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel() {
        // One slot, matching startTable(1) and the index 0 passed to readString.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The cached value goes back into readString together with slot 0, and whatever comes back
        // replaces the field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeNameHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not called and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startTable because a FlatBuffers table cannot be opened
        // while another object is being built. Its offset then goes into slot 0.
        int uriOffset = builder.createString(getUri());
        builder.startTable(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endTable();
    }

}
