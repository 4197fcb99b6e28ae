/*
 * A group node stored as a flat buffer table with seven slots, numbered 0 to 6: id, name, a string
 * list, a parent group, an image, a post status and a visibility. Each getter reads its slot
 * lazily into a cached field, and writeTo rebuilds the table from those getters. accept lets a
 * visitor replace the parent group or the image and returns a copy only when one of them changed.
 * The consistency hooks expose name and visibility by field name, and the id doubles as the
 * primary key.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1209173244)
@JsonDeserialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Slot 0, read by getId and returned as the primary key.
     */
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Slot 2, a list of strings that is read only when the model is written back out.
     */
    @Nullable
    private List<String> stringList;
    /**
     * Slot 3, the nested parent group, which accept visits.
     */
    @Nullable
    private FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel parentGroup;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 5, read only when the model is written back out.
     */
    @Nullable
    private GraphQLGroupPostStatus postStatus;
    @Nullable
    private GraphQLGroupVisibility visibility;

    public FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel() {
        // Seven matches slots 0 to 6 used by the getters and the count given to startObject in
        // writeTo, so adding a field means raising both.
        super(7);
    }

    /**
     * Supports "name" (slot 1) and "visibility" (slot 6). Each branch reports the current value,
     * this model's buffer position and the slot, which must match the getter's index. For example,
     * "visibility" fills in getVisibility(), the position and 6. Any other name, including "id",
     * clears the tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.bufferPosition = getBufferPosition();
            consistencyTuple.fieldIndex = 1;
        } else if ("visibility".equals(fieldName)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.bufferPosition = getBufferPosition();
            consistencyTuple.fieldIndex = 6;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        } else if ("visibility".equals(fieldName)) {
            setVisibility((GraphQLGroupVisibility) value);
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nonnull
    private ImmutableList<String> getStringList() {
        this.stringList = super.readStringList(this.stringList, 2);
        return (ImmutableList) this.stringList;
    }

    @Nullable
    private FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel getParentGroup() {
        this.parentGroup = super.readModel(this.parentGroup, 3, FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel.class);
        return this.parentGroup;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private GraphQLGroupPostStatus getPostStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback constant, and
        // visibility in slot 6 follows the same pattern.
        this.postStatus = super.readEnum(this.postStatus, 5, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStatus;
    }

    @Nullable
    private GraphQLGroupVisibility getVisibility() {
        this.visibility = super.readEnum(this.visibility, 6, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    /**
     * All child data (strings, the list, both nested models and both enums) is created before
     * startObject, because a builder cannot create nested data while a table is open. The
     * addOffset indices must stay in step with the getter slots.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringListOffset = flatBufferBuilder.createStringList(getStringList());
        int parentGroupOffset = ModelHelper.writeModel(flatBufferBuilder, getParentGroup());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int postStatusOffset = flatBufferBuilder.createEnum(getPostStatus());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, stringListOffset);
        flatBufferBuilder.addOffset(3, parentGroupOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, postStatusOffset);
        flatBufferBuilder.addOffset(6, visibilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits the parent group first, then the image. When the visitor returns a different parent
     * group, copyIfNeeded with null creates a copy. The image step passes that copy along, so both
     * replacements can land on it. For example, if the same parent group comes back but the image
     * is new, the copy is made at the image step with only its image replaced. If neither changes,
     * this model is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel model = this;
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        if (getParentGroup() != null) {
            FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel visitedParentGroup = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel) graphQLModelMutatingVisitor.visit(getParentGroup());
            if (getParentGroup() != visitedParentGroup) {
                copy = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.parentGroup = visitedParentGroup;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * The primary key is the id from slot 0 and may be null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * The cache is always updated. Slot 1 in the buffer changes only when a buffer exists and is
     * mutable.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 1, name);
        }
    }

    /**
     * The buffer stores visibility in slot 6 as its constant's name string, or null for a null
     * value. The cache holds the enum itself.
     */
    private void setVisibility(GraphQLGroupVisibility graphQLGroupVisibility) {
        this.visibility = graphQLGroupVisibility;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 6, graphQLGroupVisibility != null ? graphQLGroupVisibility.name() : null);
        }
    }
}
