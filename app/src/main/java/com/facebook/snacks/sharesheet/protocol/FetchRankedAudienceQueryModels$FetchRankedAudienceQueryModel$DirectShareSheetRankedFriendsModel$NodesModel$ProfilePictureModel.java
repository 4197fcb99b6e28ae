/*
 * Holds a friend's profile picture, whose only field is a uri string in slot 0. The deserializer
 * builds the model from a flat buffer, getUri reads the uri lazily through BaseModel, and pack
 * writes it back into a new buffer. accept has no child models to visit.
 */
package com.facebook.snacks.sharesheet.protocol;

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
@JsonDeserialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String uri;

    public FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel() {
        // One field slot, matching startObject(1) in pack.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field value is handed to getString with slot 0, the slot pack writes the uri
        // to, and the result is stored back in the field.
        this.uri = super.getString(this.uri, 0);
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
        // With nothing to visit, the visitor is never called, no copy is made, and this same
        // instance is returned.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other data is being written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
