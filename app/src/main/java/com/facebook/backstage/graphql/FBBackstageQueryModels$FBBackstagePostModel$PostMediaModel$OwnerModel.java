/*
 * Represents a post-media owner with an object type, a name, an id and a nested profile picture.
 * Each is read from a four-slot flat-buffer table and cached in a field. accept visits only the
 * profile picture; when the visitor replaces it, accept returns a copy and leaves this instance
 * untouched. writeToBuffer builds every child value first, then writes a new table whose slot
 * order matches the read indices: 0 type, 1 name, 2 id, 3 picture. The consistency hooks report no
 * fields and ignore updates.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1724865613)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Owner, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel profilePicture;

    public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel() {
        // Four slots, indexed 0 to 3 by the getters and by writeToBuffer.
        super(4);
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple tuple) {
        // Clearing the tuple and adding nothing means no field of this model is reported for
        // consistency.
        tuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object newValue, boolean hasSideEffects) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet. Once set, the
        // cached type is kept. Without a buffer, the field is returned as it stands.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // The name lives in slot 1 and the id in slot 2; both go through readString with their
        // cached value.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel getProfilePicture() {
        // readModel receives the cached picture, slot 3 and the class to build, and its result
        // replaces the cache.
        this.profilePicture = super.readModel(this.profilePicture, 3, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getDisplayName() {
        // Returns the same value as getName, so it comes from slot 1.
        return getName();
    }

    @Override
    public final int getTypeHash() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel profilePictureModel;
        FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel model = null;
        beginModelAccess();
        // The picture is read again after the visit, so the comparison below is against this
        // instance's cached picture, which the visit does not reassign.
        if (getProfilePicture() != null) {
            profilePictureModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // The comparison is by identity. If the visitor returns the same object, model stays
            // null and this instance is returned. If it returns a different object, this model is
            // copied and the copy's picture is swapped. For example, if the visitor returns
            // picture B for cached A, the copy holds B while this still holds A.
            if (getProfilePicture() != profilePictureModel) {
                model = ModelHelper.copyModel(null, this);
                model.profilePicture = profilePictureModel;
            }
        }
        endModelAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All offsets are created before startObject because FlatBuffers forbids building nested
        // strings or tables while a table is open.
        int offset_objectType = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int offset_name = flatBufferBuilder.createString(getName());
        int offset_id = flatBufferBuilder.createString(getId());
        int offset_profilePicture = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        // These slot numbers must match those used by the getters, or a write-then-read would
        // place values in the wrong fields.
        flatBufferBuilder.addOffset(0, offset_objectType);
        flatBufferBuilder.addOffset(1, offset_name);
        flatBufferBuilder.addOffset(2, offset_id);
        flatBufferBuilder.addOffset(3, offset_profilePicture);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
