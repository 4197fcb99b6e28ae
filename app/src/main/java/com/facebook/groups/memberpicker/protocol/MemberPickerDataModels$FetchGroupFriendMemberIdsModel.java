/*
 * Holds the group_members value of the FetchGroupFriendMemberIds result in the base model's
 * storage. getGroupMembers reads it, accept lets a visitor replace the child by copying the model,
 * and appendToBuffer writes a one-field table. Both accept and appendToBuffer bracket their reads
 * between beginAccess and endAccess.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Root model of the FetchGroupFriendMemberIds query (a group): its friend members at slot 0, as the GroupFriendsMemberPickerData fragment gives them.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
@JsonDeserialize(using = MemberPickerDataModels_FetchGroupFriendMemberIdsModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_FetchGroupFriendMemberIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MemberPickerDataModels$FetchGroupFriendMemberIdsModel extends BaseModel implements MemberPickerDataInterfaces$FetchGroupFriendMemberIds {

    @Nullable
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;

    public MemberPickerDataModels$FetchGroupFriendMemberIdsModel() {
        // One field slot, matching the single offset that appendToBuffer writes at index 0.
        super(1);
    }

    @Nullable
    public final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel getGroupMembers() {
        // The value the base model gives for slot 0 is stored back into the field, so the field
        // and the getter agree after each call.
        this.groupMembers = super.getFieldModel(this.groupMembers, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    /** A group, as the fragment model gives it. */
    @Override
    public final int getModelType() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MemberPickerDataModels$FetchGroupFriendMemberIdsModel copy = null;
        beginAccess();
        if (getGroupMembers() != null) {
            MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel members = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) visitor.visit(getGroupMembers());
            // This is an identity check, not equals: a copy is made only when the visitor hands
            // back a different object. The copy gets the new child, and this model stays
            // unchanged.
            if (getGroupMembers() != members) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupMembers = members;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written before startObject so its offset exists when the table opens; a
        // null child is passed to createModel as it is.
        int offset = builder.createModel(getGroupMembers());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endObject();
    }
}
