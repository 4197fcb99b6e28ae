/*
 * Holds one profile picture, with a single nullable uri string in slot 0 of its flat buffer
 * object. getUri reads that slot and keeps the result in a field. accept has no children to visit,
 * and writeTo rebuilds the one-slot object in a new buffer.
 */
package com.facebook.backstage.graphql;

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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel() {
        // One slot, which matches the single field read at index 0 and the startObject(1) call in
        // writeTo.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The field's current value is passed in and the result is stored back, so later reads go
        // through the same field. Index 0 must stay in step with addReference(0, ...) in writeTo.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no child models, access is opened and closed with nothing in between. The model
        // itself is returned, so a visitor never replaces this object.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is created before startObject because a flat buffer table can refer only to
        // offsets that already exist.
        int b = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, b);
        endModelAccess();
        return builder.endObject();
    }
}
