/*
 * Holds one node of the inbox query result as a lazy view over a flat buffer table with four
 * slots: threads (0), id (1), name (2) and profile picture (3). Each getter reads its slot and
 * keeps the result in a field. pack writes the same four slots back through a FlatBufferBuilder.
 * accept lets a mutating visitor swap the two child models, and copies this model only when a
 * child actually changes.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
 * The Jackson annotations bind this class to its Deserializer and Serializer, and the Serializer
 * writes from the flat buffer rather than from these fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2102433333)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel directInboxThreads;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel() {
        // 4 is the slot count. It matches indices 0 to 3 used by the getters and startObject(4) in
        // pack, so a field change must update all three together.
        super(4);
    }

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so this model reports no consistency value
        // for any field.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel getDirectInboxThreads() {
        // The cached field is passed in and overwritten with readModel's result, so the slot-0
        // read is kept on the instance. accept and pack call this getter several times.
        this.directInboxThreads = super.readModel(this.directInboxThreads, 0, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel.class);
        return this.directInboxThreads;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 3, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-1 id string, so it is null whenever the id is absent.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until a visited child differs by identity from the current one. An
        // unchanged node is returned as itself.
        SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel model = null;
        beginOperation();
        if (getDirectInboxThreads() != null) {
            SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel visitedThreads = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel) graphQLModelMutatingVisitor.visitModel(getDirectInboxThreads());
            if (getDirectInboxThreads() != visitedThreads) {
                model = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.directInboxThreads = visitedThreads;
            }
        }
        if (getProfilePicture() != null) {
            SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel visitedPicture = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // This passes in the copy from the threads step if there was one. If both children
                // change, the picture lands on that same copy. If only the picture changed, model
                // is still null here and a copy is made now.
                model = ModelHelper.ensureMutableCopy(model, this);
                model.profilePicture = visitedPicture;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child tables and strings are written before startObject because a FlatBuffers table
        // cannot be built while another object is open. Their offsets then fill slots 0 to 3.
        int directInboxThreadsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDirectInboxThreads());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, directInboxThreadsOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
