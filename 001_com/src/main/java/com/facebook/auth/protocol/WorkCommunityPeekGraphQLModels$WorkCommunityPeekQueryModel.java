/*
 * Models the top-level peek query result: an available flag in slot 0, the work community in slot
 * 1 and a list of work user entries in slot 2. The reference fields are resolved through getters
 * by slot index. The boolean is loaded from slot 0 when the model is attached to a
 * MutableFlatBuffer, and before each isAvailable read the base's a(0, 0) is called. The visitor
 * pass may replace the community, the user list or both, and both changes land on one copy.
 * Serialization writes the flag directly from the field and the two references as offsets.
 */
package com.facebook.auth.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 404362255)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery {
    boolean available;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;

    /**
     * Delegates to the builder constructor with an empty builder, so available starts false and
     * both references start null.
     */
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder());
    }

    /**
     * Calls the base's a(0, 0) before returning the field. Slot 0 is the same index that the
     * MutableFlatBuffer override reads and that a(FlatBufferBuilder) writes.
     */
    public final boolean isAvailable() {
        a(0, 0);
        return this.available;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel getWorkCommunity() {
        this.workCommunity = super.a(this.workCommunity, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
        return this.workCommunity;
    }

    /**
     * The list from slot 2 is returned through a cast to ImmutableList. This relies on the stored
     * list being an ImmutableList, as the builder's field type and the build() call in the visitor
     * method both provide.
     */
    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        this.workUsers = super.a(this.workUsers, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
        return (ImmutableList) this.workUsers;
    }

    /**
     * Copies the flag and both references from the builder. The 3 given to super matches slots 0
     * to 2 and the c(3) call below.
     */
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder builder) {
        super(3);
        this.available = builder.available;
        this.workCommunity = builder.workCommunity;
        this.workUsers = builder.workUsers;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    /**
     * First visits the work community and, if the visitor returns a different object by identity,
     * stores it on a fresh copy. Next, ModelHelper.a visits the user list and returns a builder
     * only when a replacement list is needed. That builder's list is set on a copy made with
     * ModelHelper.a(copy, this), which receives the copy from the first step or null. If neither
     * step produces a copy, this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder workUsersBuilder;
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel copy = null;
        h();
        if (getWorkCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel visitedWorkCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) graphQLModelMutatingVisitor.b(getWorkCommunity());
            if (getWorkCommunity() != visitedWorkCommunity) {
                copy = ModelHelper.a(null, this);
                copy.workCommunity = visitedWorkCommunity;
            }
        }
        if (getWorkUsers() != null) {
            workUsersBuilder = ModelHelper.a(getWorkUsers(), graphQLModelMutatingVisitor);
            if (workUsersBuilder != null) {
                copy = ModelHelper.a(copy, this);
                copy.workUsers = workUsersBuilder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Both reference offsets are computed before c(3) opens the object. The boolean is written
     * from the field rather than through isAvailable, and then each offset is bound to the slot
     * its getter reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int workCommunityOffset = flatBufferBuilder.a(getWorkCommunity());
        int workUsersOffset = flatBufferBuilder.a(getWorkUsers());
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.available);
        flatBufferBuilder.b(1, workCommunityOffset);
        flatBufferBuilder.b(2, workUsersOffset);
        i();
        return flatBufferBuilder.d();
    }

    /**
     * After the base attaches the buffer, the flag is read at once from slot 0 at this position.
     * The reference fields are still read only through their getters.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        this.available = mutableFlatBuffer.a(position, 0);
    }
}
