/*
 * Describes who added a member as two lazily read strings: primary text in slot 0 and secondary
 * text in slot 1. getDisplayName exposes the primary text. acceptVisitor has no children to visit
 * and returns this. pack writes both strings back into a two-slot table.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields$AddedBy {
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;

    public FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel() {
        this(new FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel$Builder());
    }

    @Override
    public final void visitField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    /**
     * Reads slot 0 and caches the string in the field for later calls.
     */
    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.readString(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 1);
        return this.secondaryText;
    }

    private FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel$Builder builder) {
        // Two slots, which matches startTable(2) in pack.
        super(2);
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }

    /**
     * The display name is the primary text alone, and the secondary text plays no part. A null
     * primary text gives a null name.
     */
    @Override
    @Nullable
    public final String getDisplayName() {
        return getPrimaryText();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    /**
     * There are no child models, so nothing is visited and the object itself is always returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startTable so that their offsets can be stored in the
        // table.
        int primaryTextOffset = flatBufferBuilder.writeString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.writeString(getSecondaryText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
