/*
 * Wraps one nullable image-fields model for a group member node, kept in slot 0, and lets it be
 * read, replaced by a visitor, or written to a flat buffer. Reads go through getImageFields(),
 * which reassigns the field from the base class on each call, and both the visitor and the
 * serializer use that getter. The two consistency hooks are empty, so no property of this model is
 * reported or changed by name through them.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1097398158)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers$Nodes, GraphQLVisitableConsistentModel {
    /**
     * Cached slot-0 value; use getImageFields() rather than reading this field directly.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageFields;

    /**
     * The new builder's imageFields is null, so a model made this way starts with imageFields
     * null.
     */
    public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel() {
        this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Builder());
    }

    /**
     * Clears the tuple for any property name, so a caller gets no value back for any property of
     * this model.
     */
    @Override
    public final void a(String propertyName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and flag, so nothing in this model is changed through this
     * path.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageFields() {
        // Slot 0 must stay in step with addReference(0, ...) in the writer below.
        this.imageFields = super.a(this.imageFields, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageFields;
    }

    private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Builder builder) {
        // One slot, matching startObject(1) in the writer.
        super(1);
        this.imageFields = builder.imageFields;
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        // A copy is only made when the visitor replaces the image fields.
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel nodesModel = null;
        if (getImageFields() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageFields());
            // Compared by identity. If the visitor returns the same instance, this model is
            // returned as it is. A different instance, or null, is stored as imageFields on the
            // model returned by ModelHelper.a(null, this), and that model is returned.
            if (getImageFields() != imageFields) {
                nodesModel = ModelHelper.a(null, this);
                nodesModel.imageFields = imageFields;
            }
        }
        i();
        if (nodesModel == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = nodesModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The image offset is taken before startObject so that addReference can store it in slot
        // 0. The int from endObject is returned to the caller.
        int offset = flatBufferBuilder.createModel(getImageFields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
