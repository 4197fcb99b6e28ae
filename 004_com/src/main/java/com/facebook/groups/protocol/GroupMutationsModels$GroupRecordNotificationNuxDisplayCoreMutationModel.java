/*
 * Wraps the result of a notification NUX display mutation around one nested GroupModel, which
 * carries a group id and a display flag. The group is supplied by a Builder or a Parcel, or it is
 * read lazily from an attached flat buffer by getGroup and kept in the field afterwards.
 * writeToParcel, a(FlatBufferBuilder) and the visitor method all get the group through getGroup.
 * The visitor descends into the group only after its call on this model returns true.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[size];
        }
    };

    /**
     * Set only by a(MutableFlatBuffer, int); while null, getGroup returns just the constructor's
     * value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags;

    @JsonProperty("group")
    @Nullable
    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;

    @JsonGetter("group")
    @Nullable
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel getGroup() {
        if (this.mutableFlatBuffer != null && this.group == null) {
            // With a buffer attached and no group cached, the nested model is read at index 0 with
            // its class passed along, then cast and cached. A null result is not cached, so the
            // read is repeated on the next call.
            this.group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) this.mutableFlatBuffer.d(this.position, 0, GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
        }
        return this.group;
    }

    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel) {
        this.flags = 0;
        // A group written as null comes back null; otherwise the group class's loader resolves the
        // stored class, whose CREATOR rebuilds the id and the flag.
        this.group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getClassLoader());
    }

    /**
     * CREATOR's entry point; the byte argument is ignored.
     */
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // Getting the group through the getter means a buffer-backed group is loaded before it is
        // written, so the parcel does not depend on the buffer.
        parcel.writeParcelable(getGroup(), writeFlags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same group and buffer as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder builder) {
        this.flags = 0;
        this.group = builder.group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so all instances share it.
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 500;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;
        // The group is loaded and visited only when the visitor's call on this model returns true
        // and the group is not null; otherwise visiting ends here.
        if (graphQLModelVisitor.a(this) && (group = getGroup()) != null) {
            group.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The nested group is flattened before d(1), and its offset goes to index 0, the index
        // getGroup reads; 1 is the number of indexes filled.
        int groupOffset = flatBufferBuilder.a(getGroup());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, groupOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the data lives. The group is read later by getGroup, and a group
        // already cached is not replaced.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown as is.
        throw (T) thrown;
    }
}
