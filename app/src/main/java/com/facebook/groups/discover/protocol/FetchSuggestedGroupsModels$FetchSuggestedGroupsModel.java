/*
 * Top-level result of the suggested-groups fetch, holding one connection of groups to join.
 * a(FlatBufferBuilder) writes that connection to slot 0, and getGroupsYouShouldJoin reads slot 0
 * back into the field on each call. The visitor method visits the connection when present. If the
 * visitor returns a different instance, it sets that instance on the result of ModelHelper.a(null,
 * this); otherwise it returns this. FetchSuggestedGroupsModels.getModelClass returns this class.
 */
package com.facebook.groups.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1440869715)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FetchSuggestedGroups {
    @Nullable
    FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel groupsYouShouldJoin;

    public FetchSuggestedGroupsModels$FetchSuggestedGroupsModel() {
        this(new FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$Builder());
    }

    private FetchSuggestedGroupsModels$FetchSuggestedGroupsModel(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.groupsYouShouldJoin = builder.groupsYouShouldJoin;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The connection is written before startObject, as FlatBuffers needs nested tables
        // finished before a parent table is opened.
        int a = flatBufferBuilder.createModel(getGroupsYouShouldJoin());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel getGroupsYouShouldJoin() {
        // Index 0 must match addReference(0, a) above.
        this.groupsYouShouldJoin = super.a(this.groupsYouShouldJoin, 0, FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel.class);
        return this.groupsYouShouldJoin;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FetchSuggestedGroupsModel fetchSuggestedGroupsModel = this;
        FetchSuggestedGroupsModels$FetchSuggestedGroupsModel fetchSuggestedGroupsModelCopy = null;
        h();
        // With no connection, the visitor is not called and this model is returned.
        if (getGroupsYouShouldJoin() != null) {
            // The visitor's result is cast back to the connection type, so any other type would
            // throw ClassCastException here.
            FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel groupsYouShouldJoinModel = (FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel) graphQLModelMutatingVisitor.visit(getGroupsYouShouldJoin());
            // This is the same reference check every level below uses.
            if (getGroupsYouShouldJoin() != groupsYouShouldJoinModel) {
                fetchSuggestedGroupsModelCopy = ModelHelper.a(null, this);
                fetchSuggestedGroupsModelCopy.groupsYouShouldJoin = groupsYouShouldJoinModel;
            }
        }
        i();
        return fetchSuggestedGroupsModelCopy != null ? fetchSuggestedGroupsModelCopy : fetchSuggestedGroupsModel;
    }
}
