/*
 * Wraps the member section of a group mentions search result, keeping it in slot 0 of a one-slot
 * table. The getter keeps what the base class returns. accept copies this model only when a
 * visitor replaces the section, and flatten writes the section before opening its own table. It
 * sits between the top-level search model and the member section.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -507468421)
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel extends BaseModel implements FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions {
    @Nullable FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel getMemberSection() {
        // Stores the base class's result back in the field so repeated calls reuse it.
        this.memberSection = super.getModelField(this.memberSection, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class);
        return this.memberSection;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder builder) {
        // One slot, matching startTable(1) in flatten and slot 0 in the getter.
        super(1);
        this.memberSection = builder.memberSection;
    }

    @Override
    public final int getTypeTag() {
        return 799;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel returnValue;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel instance2 = null;
        beginOperation();
        // A null section skips the visitor entirely, so the result is this.
        if (getMemberSection() != null) {
            returnValue = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) modelVisitor.visit(getMemberSection());
            // Only an identity change counts; a visitor that returns an equal but new section
            // still causes a copy.
            if (getMemberSection() != returnValue) {
                // The copy is made before the write, so this model stays unchanged for anything
                // else that holds it.
                instance2 = ModelHelper.ensureMutableCopy(null, this);
                instance2.memberSection = returnValue;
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
        // Written before startTable, since a table being built cannot contain the construction of
        // another object.
        int offset_memberSection = flatBufferBuilder.writeModel(getMemberSection());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset_memberSection);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
