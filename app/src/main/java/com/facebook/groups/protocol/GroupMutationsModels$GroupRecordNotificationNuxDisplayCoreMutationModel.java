/*
 * Wraps one nested group model, the id-and-flag group, in an outer result that is read lazily from
 * a bound flat buffer, built from a builder, or restored from a parcel. getGroup turns slot 0 of
 * the bound table into a group model the first time it is asked and keeps it in the field. flatten
 * stores the group in slot 0 of a one-slot table, and writeToParcel nests it as a Parcelable.
 * acceptVisitor sends the group through a mutating visitor and yields a copy of this model only
 * when a different group instance comes back.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel implements Flattenable,
        GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> CREATOR = new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$1();
    /**
     * Bound together with position by initFromBuffer. When it is null, getGroup falls back to the
     * cached field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is never changed here. getTrackingId exposes it.
     */
    public int trackingId = 0;
    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;

    /**
     * The byte argument is unused. It only gives this constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder's values, so no buffer is attached.
     */
    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder());
    }

    @Override
    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel getGroup() {
        // Read lazily from the backing flat buffer, if any.
        if (mutableFlatBuffer != null && group == null) {
            // Resolves slot 0 into the nested model. A null result is not cached, so a later call
            // tries the lookup again.
            group = mutableFlatBuffer.getModel(position, 0,
                    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
        }
        return group;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel) {
        // Loads with the group class's loader so the nested class resolves. A null group
        // round-trips as null.
        group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through getGroup, so a group held only in the buffer is materialized before it
        // is parceled. The flags pass through unchanged.
        parcel.writeParcelable(getGroup(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone and the original share one group instance and one
            // buffer.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder builder) {
        group = builder.group;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code for this outer result.
        return 528;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel model = this;
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel mutated;
        // With no group, nothing is visited and this instance is returned.
        if (getGroup() != null) {
            GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) visitor.visitModel(getGroup());
            // Copy this model only when the visitor replaced the group.
            if (getGroup() != visitedGroup) {
                mutated = ModelHelper.copyModel(null,
                        this);
                // The check uses reference identity, not equals. The replacement group goes onto
                // the model that ModelHelper.copyModel returns.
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
        // the parent table opens. Slot 0 must match the index getGroup reads.
        int groupOffset = builder.createModel(getGroup());
        builder.startTable(1);
        builder.addOffset(0, groupOffset);
        return builder.endTable();
    }

    /**
     * Only records the new buffer and position. A group that was already cached is kept and takes
     * precedence over the new buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Rethrows any Throwable as is, checked ones included, because the generic cast to
     * RuntimeException is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
