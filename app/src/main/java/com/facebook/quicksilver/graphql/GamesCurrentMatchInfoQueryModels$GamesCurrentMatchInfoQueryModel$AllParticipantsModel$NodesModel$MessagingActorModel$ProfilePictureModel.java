/*
 * Holds a single nullable URI string as a GraphQL model backed by one flat-buffer slot. getUri
 * reads slot 0 through BaseModel and caches the result in the field. flatten writes that same
 * string back into a new one-slot table. accept has no children to walk, and Jackson reaches the
 * model through the Serializer and Deserializer classes named in its annotations.
 */
package com.facebook.quicksilver.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel() {
        // The slot count of 1 must match startObject(1) in flatten and the single index 0 used by
        // getUri and addOffset.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field value is handed in with slot 0, and the returned string is stored back
        // so later calls reuse it.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The string offset is created before startObject because FlatBuffers does not allow
        // building a string while a table is open.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endModelOperation();
        return builder.endObject();
    }
}
