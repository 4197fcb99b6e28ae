/*
 * Wraps a single uri string stored in slot 0 of a flatbuffer table; it is read lazily, cached, and
 * written back to a builder by toFlatBuffer.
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

@JsonSerialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel() {
        // One slot, matching startObject(1) and the single index 0 used by getUri and
        // toFlatBuffer.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The cached uri is passed in and the result stored back, so later calls hand the stored
        // value to getStringField again.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject because a flatbuffer table can't be opened
        // while another object is being written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
