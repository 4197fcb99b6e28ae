/*
 * Top of a chain of nested models: this query model holds a RedspaceModel, which holds a
 * FriendsModel, which holds an ApproximateCountModel. Here the RedspaceModel sits in slot 0 of a
 * one-slot table and is loaded lazily through getModelField. A mutating visit walks down through
 * this child and produces a new top-level clone only when something below was replaced.
 * Serialization writes the child subtree first and then this table referring to it by offset.
 */
package com.facebook.redspace.protocol;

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
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1341927040)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUnreadFriendsQuery {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel redspace;

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel getRedspace() {
        // Uses slot 0 with the cached value. The result is stored so repeated calls do not reload
        // the child.
        this.redspace = super.getModelField(this.redspace, 0, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel.class);
        return this.redspace;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$Builder());
    }

    private RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$Builder builder) {
        // One slot, matching the single reference written in a(FlatBufferBuilder).
        super(1);
        this.redspace = builder.redspace;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel copy;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        // With no child, nothing is visited and this is returned as is.
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel visited = (RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel) graphQLModelMutatingVisitor.visit(getRedspace());
            // Copy this model only when the visitor replaced the child.
            if (getRedspace() != visited) {
                // The clone gets the replacement child, and this instance keeps the original.
                copy = ModelHelper.cloneModel(null, this);
                copy.redspace = visited;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model has to be written before startObject, because a flat buffer table can
        // only point at objects already finished.
        int a = flatBufferBuilder.createModel(getRedspace());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
