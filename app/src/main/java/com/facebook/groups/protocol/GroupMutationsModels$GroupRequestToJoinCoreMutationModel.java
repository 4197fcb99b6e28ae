/*
 * Wraps one nested group model in an outer result, which is read lazily from a bound flat buffer,
 * built from a builder, or restored from a parcel. getGroup converts slot 0 of the bound table
 * into a group model on first call and caches it. flatten writes the group into slot 0 of a
 * one-slot table, and writeToParcel nests it as a Parcelable. acceptVisitor sends the group
 * through a mutating visitor and returns a copy of this model only when the visitor yields a
 * different group instance.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel implements Flattenable,
        GroupMutationsInterfaces$GroupRequestToJoinCoreMutation, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> CREATOR = new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$1();
    /**
     * Bound by initFromBuffer. When it is null, getGroup returns only the cached field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is never changed here.
     */
    public int trackingId = 0;
    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;

    /**
     * The byte is unused. It only distinguishes this constructor from the private Parcel one it
     * delegates to.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes the group from a new Builder, so there is no buffer until initFromBuffer is called.
     */
    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder());
    }

    @Override
    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel getGroup() {
        // Read lazily from the backing flat buffer, if any.
        if (mutableFlatBuffer != null && group == null) {
            // A null result from slot 0 is not cached and will be looked up again on the next
            // call.
            group = mutableFlatBuffer.getModel(position, 0,
                    GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
        }
        return group;
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel) {
        // The group class's loader lets the nested class resolve. A null group comes back as null.
        group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getGroup, so a buffer-backed group is materialized before writing. The flags are
        // forwarded unchanged.
        parcel.writeParcelable(getGroup(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone that shares the group instance and the buffer with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder builder) {
        group = builder.group;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code for this outer result.
        return 540;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel model = this;
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel mutated;
        // No group means nothing to visit, and this instance is returned.
        if (getGroup() != null) {
            GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) visitor.visitModel(getGroup());
            // Copy this model only when the visitor replaced the group.
            if (getGroup() != visitedGroup) {
                mutated = ModelHelper.copyModel(null, this);
                // Reference identity, not equals, triggers the copy. The new group is set on the
                // model that ModelHelper.copyModel returns.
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
        // The group is flattened before startTable, since the parent table must not be open while
        // a nested object is being built. Slot 0 matches getGroup.
        int groupOffset = builder.createModel(getGroup());
        builder.startTable(1);
        builder.addOffset(0, groupOffset);
        return builder.endTable();
    }

    /**
     * A group that was already cached is not reset, so it outlasts a rebind to another buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Throws the original Throwable unwrapped, checked ones included, because the cast to the
     * inferred RuntimeException is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
