/*
 * Models the reacting node with two slots: the object type in slot 0 and a nested profile picture
 * model in slot 1. Both are read lazily from the backing flat buffer and cached in fields.
 * acceptVisitor passes the picture to the visitor and, if another object comes back, puts it into
 * a copy from cloneIfNeeded and leaves this model unchanged. writeToBuilder copies both slots into
 * a new table, and the consistency hooks only clear the tuple.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 390976368)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel
        extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel() {
        // Two slots; the indices 0 and 1 used by the getters and writeToBuilder must stay in step
        // with this count and with startTable(2).
        super(2);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets an empty tuple back, and the write hook below ignores its
        // arguments, so this node exposes no consistency values.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet; with no buffer
        // the field is returned as it stands.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // readModel receives the cached child and slot 1, and the instance it returns is kept for
        // later calls.
        this.profilePicture = super.readModel(this.profilePicture, 1,
                FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getTypeNameHash() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel nodeModel = null;
        beginAccess();
        // A missing picture skips the visitor altogether.
        if (getProfilePicture() != null) {
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // This is an identity comparison: any different object from the visitor counts as a
            // change, even one that is equal in content.
            if (getProfilePicture() != profilePictureModel) {
                // Passing null asks cloneIfNeeded for a copy of this. The new picture is set on
                // that copy, while this model keeps its old picture.
                nodeModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                nodeModel.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        // An unchanged model comes back as the same instance, so callers can detect edits by
        // comparing references.
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // Both child offsets are written before startTable, since a FlatBuffers table cannot be
        // opened while another object is being built. A null picture is handed to writeModel as it
        // is.
        int objectTypeOffset = ModelHelper.writeObjectType(builder, getObjectType());
        int profilePictureOffset = ModelHelper.writeModel(builder, getProfilePicture());
        builder.startTable(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, profilePictureOffset);
        endAccess();
        return builder.endTable();
    }

}
