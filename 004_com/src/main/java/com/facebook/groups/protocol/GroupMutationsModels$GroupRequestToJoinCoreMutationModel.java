/*
 * Wraps the result of a request-to-join mutation around one nested GroupModel holding the group id
 * and the viewer's join state. The group comes from a Builder or a Parcel, or it is read from an
 * attached flat buffer on the first getGroup call and cached. writeToParcel and
 * a(FlatBufferBuilder) both go through getGroup. A GraphQLModelVisitor is forwarded to the group
 * only when its call on this model returns true and a group exists.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupRequestToJoinCoreMutation, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel[size];
        }
    };

    /**
     * Stays unset until a(MutableFlatBuffer, int) is called; getGroup reads from it after that.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags;

    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;

    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel getGroup() {
        // Lazy read at index 0 with the GroupModel class passed and the result cast to it. The
        // result is cached only when it is not null, since a null field makes the next call read
        // again.
        if (this.mutableFlatBuffer != null && this.group == null) {
            this.group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) this.mutableFlatBuffer.d(this.position, 0, GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
        }
        return this.group;
    }

    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel) {
        this.flags = 0;
        // Resolves the group through its own class loader; writeToParcel wrote a null group as
        // null, and it reads back as null.
        this.group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class.getClassLoader());
    }

    /**
     * Called by CREATOR; the byte argument is ignored.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The same writeFlags are passed on to the group, whose writeToParcel writes its id and
        // join state in turn.
        parcel.writeParcelable(getGroup(), writeFlags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: original and clone share one group instance and one buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder builder) {
        this.flags = 0;
        this.group = builder.group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands out the deserializer's static map, the same object for all instances.
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 511;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;
        // If the visitor returns false for this model, the && stops before getGroup, so no buffer
        // read happens and the group is skipped.
        if (graphQLModelVisitor.a(this) && (group = getGroup()) != null) {
            group.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The group's offset is made before d(1) and stored at index 0, the index getGroup reads;
        // 1 matches that single index.
        int groupOffset = flatBufferBuilder.a(getGroup());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, groupOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Sets only buffer and position; a group cached earlier keeps priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets clone pass any throwable on without declaring it, because the cast to T is erased.
        throw (T) thrown;
    }
}
