/*
 * The root of the query result, holding one groups connection in slot 0 of its flat buffer table.
 * getGroups reads it lazily. accept lets a visitor swap it and returns a copy only on change, and
 * writeTo rebuilds the table. The consistency hooks expose no fields: lookups always clear the
 * tuple and updates do nothing.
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
@ModelWithFlatBufferFormatHash(value = -1299716463)
@JsonDeserialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Deserializer.class)
@JsonSerialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$Serializer.class)
public final class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cache for slot 0, set by getGroups or on a copy in accept.
     */
    @Nullable
    private FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel groups;

    public FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel() {
        super(1);
    }

    /**
     * No field of this model is tracked, so the tuple is cleared for every name.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel getGroups() {
        this.groups = super.readModel(this.groups, 0, FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel.class);
        return this.groups;
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    /**
     * The groups table is written first, and its offset is stored in slot 0 after startObject. The
     * returned value is the root table's offset.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int groupsOffset = ModelHelper.writeModel(flatBufferBuilder, getGroups());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * When the visitor returns the same groups object, this model is returned. When it returns
     * another one, a copy receives the new groups and is returned. A null groups slot is skipped.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel model = this;
        FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel copy = null;
        beginAccess();
        if (getGroups() != null) {
            FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel visitedGroups = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            if (getGroups() != visitedGroups) {
                copy = (FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.groups = visitedGroups;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }
}
