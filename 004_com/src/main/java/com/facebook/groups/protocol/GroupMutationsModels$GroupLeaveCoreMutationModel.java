/*
 * Wraps the result of a leave-group mutation, which holds one nested GroupModel carrying the
 * group's id and join state. The group comes from a Builder or a Parcel, or it is read from an
 * attached flat buffer on the first getGroup call and then cached. Parceling and flattening both
 * go through getGroup. A GraphQLModelVisitor reaches the nested group only when its call on this
 * model returns true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupLeaveCoreMutation, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel[size];
        }
    };

    /**
     * Buffer and position set by a(MutableFlatBuffer, int); getGroup uses them for its lazy read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags;

    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;

    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel getGroup() {
        // Lazy read of the nested model at index 0 of this model's buffer position, with the
        // GroupModel class passed along and the result cast to it. If the read yields null, the
        // field stays null, so the next call tries the read again.
        if (this.mutableFlatBuffer != null && this.group == null) {
            this.group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) this.mutableFlatBuffer.d(this.position, 0, GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
        }
        return this.group;
    }

    public GroupMutationsModels$GroupLeaveCoreMutationModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel) {
        this.flags = 0;
        // The group class's loader resolves the class name that writeParcelable stored, and a
        // group written as null reads back as null.
        this.group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getClassLoader());
    }

    /**
     * Used by CREATOR; the byte argument has no effect on the result.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // writeParcelable records the group's class and then calls its writeToParcel with the same
        // flags, so the nested id and join state are written as well.
        parcel.writeParcelable(getGroup(), writeFlags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share one group object, so a change through
            // one is seen by the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(GroupMutationsModels$GroupLeaveCoreMutationModel$Builder builder) {
        this.flags = 0;
        this.group = builder.group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static field of the deserializer, not a map built per
        // call.
        return GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 477;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;
        // Short-circuit: if the visitor returns false for this model, getGroup is never called, so
        // no lazy read happens and the group is not visited.
        if (graphQLModelVisitor.a(this) && (group = getGroup()) != null) {
            group.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The group is flattened first to get its offset, which is then stored at index 0, the
        // index getGroup reads; 1 is the count of indexes written between the two d calls.
        int groupOffset = flatBufferBuilder.a(getGroup());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, groupOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the buffer and position, so a group that was already cached stays in place.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
