/*
 * Wraps one nested group model in an outer result, which is read lazily from a flat buffer, built
 * from a builder, or restored from a parcel. getGroup resolves slot 0 of the bound table into a
 * group model on first use and caches it. flatten writes the group back into slot 0 of a one-slot
 * table, and writeToParcel nests the group as a Parcelable. acceptVisitor passes the group to a
 * mutating visitor and returns a copy of this model only when the visitor hands back a different
 * group instance.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel implements Flattenable,
        GroupMutationsInterfaces$GroupLeaveCoreMutation, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel> CREATOR = new GroupMutationsModels$GroupLeaveCoreMutationModel$1();
    /**
     * Bound by initFromBuffer. When it is null, getGroup returns only the cached field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is never changed here. getTrackingId returns it.
     */
    public int trackingId = 0;
    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;

    /**
     * The byte is ignored. It only separates this package-visible constructor from the private
     * Parcel constructor it forwards to.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes the group from a fresh Builder, so the model has no buffer until initFromBuffer is
     * called.
     */
    public GroupMutationsModels$GroupLeaveCoreMutationModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$Builder());
    }

    @Override
    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel getGroup() {
        // Read lazily from the backing flat buffer, if any.
        if (mutableFlatBuffer != null && group == null) {
            // The nested model comes from slot 0 of this table. A null result is not cached, so
            // the next call looks it up again.
            group = mutableFlatBuffer.getModel(position, 0,
                    GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
        }
        return group;
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel) {
        // Uses the group class's loader so the nested class can be found. A null written by
        // writeToParcel comes back as null.
        group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The group is written through getGroup, so a buffer-backed group is materialized first.
        // The flags are passed through to the group.
        parcel.writeParcelable(getGroup(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the same group instance, buffer and position as
            // the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(GroupMutationsModels$GroupLeaveCoreMutationModel$Builder builder) {
        group = builder.group;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code for this outer result.
        return 504;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupMutationsModels$GroupLeaveCoreMutationModel model = this;
        GroupMutationsModels$GroupLeaveCoreMutationModel mutated;
        // With no group there is nothing to visit, and this instance is returned as is.
        if (getGroup() != null) {
            GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) visitor.visitModel(getGroup());
            // Copy this model only when the visitor replaced the group.
            if (getGroup() != visitedGroup) {
                mutated = ModelHelper.copyModel(null, this);
                // Identity, not equals, decides whether a copy is made. The visited group is set
                // on the model that ModelHelper.copyModel returns.
                mutated.group = visitedGroup;
            } else {
                mutated = null;
            }
        } else {
            mutated = null;
        }
        return mutated != null ? mutated : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The group is flattened before startTable, because nested objects must be finished before
        // the parent table is opened. Slot 0 matches the index getGroup reads.
        int groupOffset = builder.createModel(getGroup());
        builder.startTable(1);
        builder.addOffset(0, groupOffset);
        return builder.endTable();
    }

    /**
     * A group that was already cached is not cleared, so it keeps being returned after the model
     * is rebound to another buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Throws the given Throwable unchanged, including checked ones, because the cast to the
     * inferred RuntimeException is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
