/*
 * The root result of the query, holding one nullable GroupMembersModel in slot 0 of a flat-buffer
 * table. getGroupMembers reads that slot through the base class and keeps the result in a field.
 * The mutating visitor visits only that child and returns a new model only when the visitor
 * replaces it. Flattening writes the child before opening a one-slot table. Both consistency
 * callbacks leave the model unchanged.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -994493273)
@JsonDeserialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$Serializer.class)
public final class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel groupMembers;

    public FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel() {
        // A single slot, which must agree with startObject(1) and the index 0 read by
        // getGroupMembers.
        super(1);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so no field of this model is reported for
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel getGroupMembers() {
        // The current field and slot 0 go to the base class, and its result is stored back in the
        // field for the next call.
        this.groupMembers = super.a(this.groupMembers, 0, FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    @Override
    public final int e() {
        return 69076575;
    }

    // Returns a copy only when the visitor replaced the group members.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel copy = null;
        h();
        if (getGroupMembers() != null) {
            FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel visitedGroupMembers = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            // The comparison is by identity. Example: if the visitor returns the same
            // GroupMembersModel instance it was given, copy stays null and this model is returned
            // unchanged.
            if (getGroupMembers() != visitedGroupMembers) {
                copy = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.groupMembers = visitedGroupMembers;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened first, because its offset must exist before startObject opens the
        // parent table.
        int groupMembersOffset = ModelHelper.flatten(flatBufferBuilder, getGroupMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupMembersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
