/*
 * Top-level result of the query: a flag telling whether the user is a work user, a list of work
 * users and a work community. It can be bound to a flat buffer (flag in slot 0, list in slot 1,
 * community in slot 2), rebuilt from a Parcel, a Builder or JSON, and flattened or parceled back
 * in the same field order. The flag is read eagerly at bind time, while the list and community are
 * loaded on first access and cached. accept visits both the list and the community, and returns
 * either one object carrying whatever the visitor replaced or this instance when nothing changed.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery, Flattenable, Cloneable {
    /**
     * Rebuilds the query model from a Parcel in the order writeToParcel uses: flag byte, user
     * list, community.
     */
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> CREATOR = new Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel>() {
        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(parcel);
        }

        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel[] newArray(int i) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel[i];
        }
    };
    /**
     * Set by initFromFlatBuffer; the list and community getters use it only while their fields are
     * null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("work_community")
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    @JsonProperty("work_users")
    private ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
    /**
     * A primitive, so it defaults to false when no builder, parcel or buffer supplies it.
     */
    @JsonProperty("is_work_user")
    private boolean isWorkUser;

    public static class Builder {
        public boolean isWorkUser;
        @Nullable
        public ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
        @Nullable
        public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;

        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel build() {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(this);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The list is visited first, and a non-null builder from ModelHelper.visitList is taken as
        // a change whose built list goes onto the copy. Example: if the visitor changes only the
        // community, the list step leaves copy null and the community step gets its object from
        // ensureCopy(null, this).
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel copy = null;
        if (getWorkUsers() != null) {
            ImmutableList.Builder visitedWorkUsers = ModelHelper.visitList(getWorkUsers(), graphQLModelMutatingVisitor);
            if (visitedWorkUsers != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.workUsers = visitedWorkUsers.build();
            }
        }
        if (getWorkCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel visitedWorkCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) graphQLModelMutatingVisitor.visitModel(getWorkCommunity());
            // Unlike the nested models, this passes the current copy to ensureCopy (null when the
            // list was unchanged), and the object it returns gets the new community.
            if (getWorkCommunity() != visitedWorkCommunity) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.workCommunity = visitedWorkCommunity;
            }
        }
        // Returns this when neither the list nor the community was replaced.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        // Returns the field directly; when a buffer is bound, its value comes from
        // initFromFlatBuffer rather than from a lazy read.
        return this.isWorkUser;
    }

    @Override
    @JsonGetter("work_users")
    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        // Slot 1 is loaded as a model list only while the field is null.
        if (this.mutableFlatBuffer != null && this.workUsers == null) {
            this.workUsers = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class));
        }
        // Guarantees a non-null result. With no list from the builder, parcel or buffer, an empty
        // immutable list is stored and returned, so flatten and writeToParcel never receive null
        // here.
        if (this.workUsers == null) {
            this.workUsers = ImmutableList.of();
        }
        return this.workUsers;
    }

    @Override
    @JsonGetter("work_community")
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel getWorkCommunity() {
        if (this.mutableFlatBuffer != null && this.workCommunity == null) {
            // Slot 2 holds the nested community table, which is read once and then cached.
            this.workCommunity = this.mutableFlatBuffer.getModel(this.position, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
        }
        return this.workCommunity;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte only sets the signature
     * apart.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
        // An empty Builder gives a false flag and a null list and community; getWorkUsers still
        // returns an empty list.
        this(new Builder());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Builder builder) {
        this.isWorkUser = builder.isWorkUser;
        this.workUsers = builder.workUsers;
        this.workCommunity = builder.workCommunity;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(Parcel parcel) {
        // Only a byte of 1 reads as true. writeToParcel writes 1 for true and 0 for false, so 0 or
        // any other value gives false.
        this.isWorkUser = parcel.readByte() == 1;
        // Second read, matching writeList in writeToParcel; the user model class loader lets the
        // list elements be rebuilt.
        this.workUsers = ImmutableListHelper.toImmutableList(parcel.readArrayList(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class.getClassLoader()));
        this.workCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getClassLoader());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list and community are written before startObject(3). The table then holds the flag
        // inline in slot 0 and offsets in slots 1 and 2, matching the getters' indexes.
        int workUsersOffset = flatBufferBuilder.createFlattenableListReference(getWorkUsers());
        int workCommunityOffset = flatBufferBuilder.createFlattenableReference(getWorkCommunity());
        flatBufferBuilder.startObject(3);
        // Uses the field rather than the getter; the two return the same value.
        flatBufferBuilder.addBoolean(0, this.isWorkUser);
        flatBufferBuilder.addReference(1, workUsersOffset);
        flatBufferBuilder.addReference(2, workCommunityOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Read eagerly because getIsWorkUser never consults the buffer; without this line a
        // buffer-backed model would report whatever value the field already held.
        this.isWorkUser = mutableFlatBuffer.getBoolean(position, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes 1 or 0, the pair that the parcel constructor decodes.
        parcel.writeByte(getIsWorkUser() ? (byte) 1 : 0);
        parcel.writeList(getWorkUsers());
        // Third write, matching the third read; the flags pass on to the nested community.
        parcel.writeParcelable(getWorkCommunity(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer, the position, and the list and community
        // instances.
        return super.clone();
    }
}
