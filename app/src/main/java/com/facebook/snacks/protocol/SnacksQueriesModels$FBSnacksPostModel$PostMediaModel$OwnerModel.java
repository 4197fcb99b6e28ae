/*
 * Models an owner with an object type, an id and an optional profile picture, each in its own flat
 * buffer slot and read lazily by its getter. accept passes the single child model through a
 * mutating visitor and returns either this instance or a copy that holds the replaced child.
 * writeToBuilder rebuilds the three-slot table from the getters. getPrimaryKey returns the id for
 * the GraphQLPersistableNode interface.
 */
package com.facebook.snacks.protocol;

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

/**
 * Slots: 0 type, 1 id, 2 profilePicture. The getters and writeToBuilder depend on these indices.
 */
@ModelWithFlatBufferFormatHash(value = -223194168)
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    /**
     * A nested model from slot 2, filled in by getProfilePicture or set on a copy by accept.
     */
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel profilePicture;
    @Nullable
    private GraphQLObjectType type;

    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel() {
        super(3);
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is treated as consistent: whatever the name, the tuple comes back cleared, and
        // writeConsistentField below ignores every write.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object obj, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, once.
        if (this.flatBuffer != null && this.type == null) {
            // When there is no bound buffer, the cached type is returned as is, which is null on a
            // fresh model. A null read from the buffer is not remembered, so a missing type is
            // looked up again on each call.
            this.type = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Reads slot 1, where the parser puts the owner's id, once and caches it. The id also serves as getKey.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel getProfilePicture() {
        // Slot 2 holds a nested table; readModel returns it as a ProfilePictureModel, and the
        // result is kept in the field.
        this.profilePicture = super.readModel(this.profilePicture, 2, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getModelTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel copy = null;
        startAccess();
        // With no profile picture there is nothing to visit, and the method falls through to
        // return this instance.
        if (getProfilePicture() != null) {
            SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel visitedProfilePicture = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Copy this model only when the visitor replaced the child.
            if (getProfilePicture() != visitedProfilePicture) {
                // The copy is made at most once per call, and only its profilePicture field is
                // assigned, on the object that getOrClone returns.
                copy = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel) ModelHelper.getOrClone((GraphQLVisitableModel) null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        finishAccess();
        // When nothing is replaced, the caller gets this same instance back, so a reference check
        // shows whether the visit changed anything.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every child offset (the type, the id string and the nested profile picture) is produced
        // before startObject, because a FlatBuffers table cannot be open while other values are
        // being built.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id read from slot 1, so it is null whenever getId is null.
        return getId();
    }
}
