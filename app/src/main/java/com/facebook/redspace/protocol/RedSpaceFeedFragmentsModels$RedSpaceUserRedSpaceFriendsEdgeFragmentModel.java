/*
 * Models an edge that holds one optional profile model in slot 0 of a one-slot table. getProfile
 * loads the profile lazily from the bound buffer through getModelField and caches it in the field.
 * acceptVisitor returns a clone holding the visited profile only when the visitor produced a
 * different instance; when the profile is null or unchanged, it returns this. a(FlatBufferBuilder)
 * writes the profile first and then this table, which stores the profile's offset.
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
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1331647991)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUserRedSpaceFriendsEdgeFragment {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel profile;

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel getProfile() {
        // getModelField gets the cached profile and slot 0. The result is kept in the field for
        // later calls.
        this.profile = super.getModelField(this.profile, 0, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel.class);
        return this.profile;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel$Builder());
    }

    private RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in serialization.
        super(1);
        this.profile = builder.profile;
    }

    @Override
    public final int getTypeTag() {
        return 1932;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel copy;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getProfile() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel visited = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel) graphQLModelMutatingVisitor.visit(getProfile());
            // Copy this model only when the visitor replaced the child.
            if (getProfile() != visited) {
                // The clone receives the visited profile, while this edge keeps its original one.
                copy = ModelHelper.cloneModel(null, this);
                copy.profile = visited;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The profile is serialized before this table is opened, since the table can only refer to
        // an offset that already exists.
        int a = flatBufferBuilder.createModel(getProfile());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
