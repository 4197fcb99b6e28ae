/*
 * Represents one group entry with four nullable fields held in slots 0 to 3 of a flat-buffer
 * table: a cover-photo model, a purposes model, an id string and a name string. The id serves as
 * the primary key. Only the name is exposed to the consistency methods, which read it into a tuple
 * or overwrite it, also writing it into the backing buffer when that buffer is writable. accept
 * offers both child models to a visitor copy-on-write, and flatten writes all four values before
 * the four-slot table.
 */
package com.facebook.work.inlinecomposer.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 893719443)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * This is slot 0; each field's slot matches the index its getter reads and the addOffset index
     * in flatten.
     */
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel groupCoverPhoto;
    @Nullable
    private FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel groupPurposes;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel() {
        // Four slots, one per field, so adding a field means raising this count together with
        // startTable(4) and adding a matching addOffset.
        super(4);
    }

    // Only "name" (field 3) takes part in consistency updates.
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // For the name key the tuple receives the current name, this model's consistency source
        // and slot 3; any other key gets a cleared tuple.
        if ("name".equals(str)) {
            consistencyTuple.value = getName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
        // Any key other than name changes nothing.
        if ("name".equals(str)) {
            this.name = (String) obj;
            // Within this branch the field is updated in every case, but slot 3 of the buffer is
            // rewritten only when a mutable buffer exists and reports itself writable.
            if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
                this.mutableBuffer.setString(this.bufferPosition, 3, this.name);
            }
        }
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel getGroupCoverPhoto() {
        this.groupCoverPhoto = super.readModel(this.groupCoverPhoto, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel.class);
        return this.groupCoverPhoto;
    }

    @Nullable
    public final FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel getGroupPurposes() {
        // Slot 1 here and slot 0 in getGroupCoverPhoto must line up with addOffset indices 1 and 0
        // in flatten.
        this.groupPurposes = super.readModel(this.groupPurposes, 1, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel.class);
        return this.groupPurposes;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 2 and may be null, as getId is nullable.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces a child model.
        if (getGroupCoverPhoto() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel groupCoverPhotoModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel) graphQLModelMutatingVisitor.visit(getGroupCoverPhoto());
            if (getGroupCoverPhoto() != groupCoverPhotoModel) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.groupCoverPhoto = groupCoverPhotoModel;
            }
        }
        // This branch runs whether or not the cover-photo branch already made a copy.
        if (getGroupPurposes() != null) {
            FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel groupPurposesModel = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel) graphQLModelMutatingVisitor.visit(getGroupPurposes());
            if (getGroupPurposes() != groupPurposesModel) {
                // Unlike the first branch, which passes null, copyIfNeeded here receives any copy
                // made for the cover photo.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.groupPurposes = groupPurposesModel;
            }
        }
        endAccess();
        // Example: if the visitor returns the same cover photo but a new purposes model, only the
        // second branch copies, and that copy, holding the new purposes, is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are built before startTable(4), since strings and nested tables cannot
        // be created while a table is open.
        int groupCoverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupCoverPhoto());
        int groupPurposesOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupPurposes());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(4);
        // Slots 0 to 3 here must match the indices the getters read, and slot 3 must match the
        // fieldIndex and setString slot used for name.
        flatBufferBuilder.addOffset(0, groupCoverPhotoOffset);
        flatBufferBuilder.addOffset(1, groupPurposesOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
