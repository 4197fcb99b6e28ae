/*
 * Holds a single nullable uri string in slot 0 of a one-slot flat-buffer table. getUri reads that
 * slot and keeps the result in the field. accept has no child model to hand to the visitor, so it
 * returns this instance unchanged. flatten writes the string and then a one-slot table into the
 * builder.
 */
package com.facebook.work.inlinecomposer.protocol;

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
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel() {
        // One field; the count matches startTable(1) in flatten and the slot index 0 used by
        // getUri.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The stored result is passed back in on the next call, and because the return is
        // nullable, callers must handle a missing uri.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because a flat buffer cannot build a string
        // while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
