/*
 * Top-level result that wraps one ProfilePictureModel in slot 0, reached through getProfilePicture
 * and written as a one-field table that references the child's table. Unlike the other wrapper
 * models shown, it overrides two name-keyed hooks. One clears the ConsistencyTuple it receives and
 * the other ignores its arguments, so no field of this model is reported or changed through them,
 * whatever name is passed. The visitor pass copies this model only when the visitor swaps the
 * picture child.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1578368224)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineProfilePictureUriQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineProfilePictureUriQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineProfilePictureUriQuery {

    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel profilePicture;

    public FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$Builder());
    }

    @Override
    public final void a(String name, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever name is passed, so a caller reading it afterwards finds it
        // empty.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String name, Object value, boolean flag) {
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel getProfilePicture() {
        // Each call passes the cached child and slot 0 to the base class and stores the returned
        // model in the field.
        this.profilePicture = super.a(this.profilePicture, 0, FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel(FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$Builder builder) {
        super(1);
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaces the child.
        FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel copy = null;
        h();
        if (getProfilePicture() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel visitedProfilePicture = (FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // This is an identity test. A visitor that returns the same picture instance leaves
            // copy null, and this is returned. A null picture skips visiting entirely.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.a(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The picture table is written before startObject(1), so that slot 0 can reference its
        // offset.
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
