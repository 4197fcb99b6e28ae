/*
 * Model for one node of the suggested-members result, spread over seven buffer slots (0 to 6):
 * bylines, weight, id, display name, tags, an image fragment and a name fragment. The reference
 * getters fill their field through BaseModel helpers keyed by slot index and keep the result in
 * the field. Weight is a primitive, so initFromBuffer reads it eagerly and getWeight guards it
 * with ensureFieldLoaded. flatten writes the same slot layout back. acceptVisitor lets a mutating
 * visitor replace the bylines, image and name children, and it copies this node only when one of
 * them changes; the node id doubles as the primary key.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1206423124)
@JsonDeserialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel extends BaseModel implements GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges$Node {

    /**
     * Slot 0. It is declared as List but handed out as ImmutableList by getBylines.
     */
    @Nullable
    List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;

    @Nullable
    GroupSuggestedMemberDataModels$FullImageFragmentModel fullImage;

    @Nullable
    String nodeId;

    @Nullable
    String nodeName;

    @Nullable
    List<String> nodeTags;

    @Nullable
    GroupSuggestedMemberDataModels$FBNameFragmentModel name;
    /**
     * Slot 1. As a primitive it is set directly by initFromBuffer, not loaded through a getter
     * helper like the reference fields.
     */
    double weight;

    /**
     * Returns the image model typed as the interface; this is the same cached slot-5 value that
     * getFullImage returns.
     */
    @Override
    @Nullable
    public final GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImageFragment() {
        return getFullImage();
    }

    /**
     * Starts from an empty builder, so every reference field is null and weight is 0.0 until the
     * model is backed by a buffer.
     */
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel() {
        this(new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Clears the tuple whatever field name is passed, so this node reports no consistency field.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Does nothing: every incoming field update, local or not, is ignored and the model stays
     * unchanged.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocalUpdate) {
    }

    @Nonnull
    public final ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> getBylines() {
        this.bylines = super.getModelList(this.bylines, 0, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class);
        return (ImmutableList) this.bylines;
    }

    /**
     * Calls ensureFieldLoaded for slot 1 before returning the cached primitive, because weight has
     * no lazy getter helper of its own.
     */
    public final double getWeight() {
        ensureFieldLoaded(0, 1);
        return this.weight;
    }

    /**
     * Slot 2. This value is also returned as the primary key.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        this.nodeId = super.getString(this.nodeId, 2);
        return this.nodeId;
    }

    /**
     * Slot 3, loaded on first call and cached afterwards.
     */
    @Override
    @Nullable
    public final String getNodeName() {
        this.nodeName = super.getString(this.nodeName, 3);
        return this.nodeName;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getNodeTags() {
        this.nodeTags = super.getStringList(this.nodeTags, 4);
        return (ImmutableList) this.nodeTags;
    }

    /**
     * Slot 5, which is also exposed through getFullImageFragment.
     */
    @Nullable
    public final GroupSuggestedMemberDataModels$FullImageFragmentModel getFullImage() {
        this.fullImage = super.getModel(this.fullImage, 5, GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
        return this.fullImage;
    }

    /**
     * Slot 6. It is named getNameModel and returns the name fragment model.
     */
    @Nullable
    public final GroupSuggestedMemberDataModels$FBNameFragmentModel getNameModel() {
        this.name = super.getModel(this.name, 6, GroupSuggestedMemberDataModels$FBNameFragmentModel.class);
        return this.name;
    }

    /**
     * super(7) matches the seven slots that flatten opens with startObject(7). The builder's lists
     * and models are assigned by reference.
     */
    private GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel$Builder builder) {
        super(7);
        this.bylines = builder.bylines;
        this.weight = builder.weight;
        this.nodeId = builder.nodeId;
        this.nodeName = builder.nodeName;
        this.nodeTags = builder.nodeTags;
        this.fullImage = builder.fullImage;
        this.name = builder.name;
    }

    /**
     * Returns the slot-2 node id, or null when no id is stored.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getNodeId();
    }

    @Override
    public final int getFlatBufferType() {
        return 2356;
    }

    /**
     * Visits bylines first, then the image, then the name. copy stays null until some child
     * differs from what the visitor returns. Each later change passes the copy made so far to
     * ensureCopy, so the original node is never modified.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel copy;
        ImmutableList.Builder visitedBylines;
        enterModel();
        // When visitList returns null, no byline changed and no copy is started. A non-null
        // builder means the copy gets the rebuilt list.
        if (getBylines() == null || (visitedBylines = ModelHelper.visitList(getBylines(), visitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.bylines = visitedBylines.build();
        }
        if (getFullImage() != null) {
            GroupSuggestedMemberDataModels$FullImageFragmentModel visitedImage = (GroupSuggestedMemberDataModels$FullImageFragmentModel) visitor.visitModel(getFullImage());
            // This is an identity comparison, so a visitor that returns the same instance leaves
            // this node untouched.
            if (getFullImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImage = visitedImage;
            }
        }
        if (getNameModel() != null) {
            GroupSuggestedMemberDataModels$FBNameFragmentModel visitedName = (GroupSuggestedMemberDataModels$FBNameFragmentModel) visitor.visitModel(getNameModel());
            if (getNameModel() != visitedName) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.name = visitedName;
            }
        }
        // Runs before either return, so every enterModel is balanced by an exitModel.
        exitModel();
        // When nothing changed, the same instance comes back, which lets a caller detect an
        // unchanged subtree by reference.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * Child objects (the byline list, strings, tag list and nested models) are written first,
     * because their offsets must exist before startObject opens this table. Fields are then added
     * by slot from 0 to 6, and endObject returns the node's offset.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int bylinesOffset = flatBufferBuilder.createModelList(getBylines());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int nodeNameOffset = flatBufferBuilder.createString(getNodeName());
        int nodeTagsOffset = flatBufferBuilder.createStringList(getNodeTags());
        int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
        int nameOffset = flatBufferBuilder.createModel(getNameModel());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, bylinesOffset);
        // Weight is written with a default of 0.0, the same default that initFromBuffer reads
        // with. A node built with weight 0.0 therefore reads back as 0.0 whether or not the slot
        // is stored.
        flatBufferBuilder.addDouble(1, this.weight, 0.0d);
        flatBufferBuilder.addOffset(2, nodeIdOffset);
        flatBufferBuilder.addOffset(3, nodeNameOffset);
        flatBufferBuilder.addOffset(4, nodeTagsOffset);
        flatBufferBuilder.addOffset(5, fullImageOffset);
        flatBufferBuilder.addOffset(6, nameOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Once the base class has attached the buffer and position, weight is read eagerly from slot
     * 1; the reference fields stay lazy.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.weight = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    }
}
