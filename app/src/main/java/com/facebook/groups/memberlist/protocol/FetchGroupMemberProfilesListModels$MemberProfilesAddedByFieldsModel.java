/*
 * Pairs an added-by child model, read lazily from slot 0, with a long timestamp in slot 1. The
 * timestamp is a primitive, so readFields copies it from the buffer up front, while the child is
 * fetched by its getter on first use. acceptVisitor visits only the child. pack writes both slots
 * back, with 0 as the default for the timestamp.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 579332437)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields {
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedBy;
    /**
     * Filled by the builder or by readFields. getTimestamp returns it after calling
     * ensureFieldRead.
     */
    long timestamp;

    public FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel() {
        this(new FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel getAddedBy() {
        this.addedBy = super.readModel(this.addedBy, 0, FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.class);
        return this.addedBy;
    }

    /**
     * The second argument, 1, is the timestamp's slot, the same one that readFields and pack use.
     */
    public final long getTimestamp() {
        ensureFieldRead(0, 1);
        return this.timestamp;
    }

    private FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$Builder builder) {
        // Two slots: the child at 0 and the timestamp at 1.
        super(2);
        this.addedBy = builder.addedBy;
        this.timestamp = builder.timestamp;
    }

    @Override
    public final int getTypeId() {
        // Returns 796, the same id as the edge model.
        return 796;
    }

    // A copy is made only when the visitor replaces the child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel copy = null;
        beginAccess();
        if (getAddedBy() != null) {
            FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel visitedAddedBy = (FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel) graphQLModelMutatingVisitor.visit(getAddedBy());
            if (getAddedBy() != visitedAddedBy) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.addedBy = visitedAddedBy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int addedByOffset = flatBufferBuilder.writeModel(getAddedBy());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, addedByOffset);
        // The third argument is the default. readFields reads slot 1 with the same 0L default, so
        // a timestamp of 0 comes back as 0 whether or not it was stored.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base fields are read first. Then the timestamp is taken from slot 1 of the table at
        // position i, falling back to 0 when it is absent.
        super.readFields(mutableFlatBuffer, i);
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
