/*
 * Wraps one result edge of the member search, holding a single member data model in slot 0 of its
 * table. Values come either from a builder through the constructors or from the base class through
 * the getter, which stores what it gets back in the field. accept lets a visitor replace the
 * member data without changing this object, and flatten writes the member data into a one-slot
 * table.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1605889339)
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel extends BaseModel implements FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$Edges {
    /**
     * Set from the builder, or by the getter, which reassigns it with what the base class returns
     * for slot 0.
     */
    @Nullable MemberDataModels$GroupMemberDataModel memberData;

    /**
     * Starts from an empty builder, so memberData begins as null.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder());
    }

    @Nullable
    public final MemberDataModels$GroupMemberDataModel getMemberData() {
        this.memberData = super.getModelField(this.memberData, 0, MemberDataModels$GroupMemberDataModel.class);
        return this.memberData;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder builder) {
        // One slot, matching startTable(1) in flatten and the slot index 0 used by the getter.
        super(1);
        this.memberData = builder.memberData;
    }

    @Override
    public final int getTypeTag() {
        return 801;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        MemberDataModels$GroupMemberDataModel returnValue;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel instance2 = null;
        beginOperation();
        // The visitor may return the same child or a replacement; only a different instance leads
        // to a copy, so an unchanged tree returns this and nothing is copied.
        if (getMemberData() != null) {
            returnValue = (MemberDataModels$GroupMemberDataModel) modelVisitor.visit(getMemberData());
            if (getMemberData() != returnValue) {
                // The change goes onto the copy, leaving this model as it was for anything else
                // that holds it.
                instance2 = ModelHelper.ensureMutableCopy(null, this);
                instance2.memberData = returnValue;
            }
        }
        endOperation();
        if (instance2 == null) {
            return this;
        }
        return instance2;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startTable because FlatBuffers does not allow building
        // another object while a table is open.
        int offset_memberData = flatBufferBuilder.writeModel(getMemberData());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset_memberData);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
