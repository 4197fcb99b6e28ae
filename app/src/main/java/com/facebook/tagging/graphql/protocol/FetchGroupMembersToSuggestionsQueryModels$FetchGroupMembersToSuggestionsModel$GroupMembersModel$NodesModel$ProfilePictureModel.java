/*
 * Holds one member's profile picture as a single nullable uri string in slot 0 of a flat-buffer
 * table. getUri reads that slot through the base class and keeps the result in a field. Flattening
 * writes the value into a new one-slot table. The visitor pass has no child models to visit, so it
 * always returns this same instance.
 */
package com.facebook.tagging.graphql.protocol;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel$Serializer.class)
public final class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel() {
        // The slot count of 1 must match startObject(1) and the single index 0 used by getUri.
        // Adding a field means raising all three together.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field value is passed in along with slot 0, and whatever readStringAt
        // returns is stored back. Later calls therefore hand it the value found by the previous
        // read.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int e() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject, because a flat-buffer table cannot have nested
        // values written into it while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
