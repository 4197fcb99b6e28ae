/*
 * Models the group part of a request-to-join mutation result: a group id and the viewer's join
 * state. Both are taken from a Builder or a Parcel, or read from a flat buffer attached by
 * a(MutableFlatBuffer, int) the first time each getter runs, and then cached. The join state
 * getter always falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Parceling, flattening and Jackson
 * output go through the getters, and the visitor sees no nested models below this one.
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
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel>() {
        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[size];
        }
    };

    /**
     * Buffer and position for the lazy reads; both are left unset by the Builder and Parcel
     * constructors.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads the id at index 0 only when a buffer is attached and none is cached, and the value
        // is kept after that. a(FlatBufferBuilder) writes the id offset to the same index.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.d(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Join state comes from index 1 as a string, which fromString turns into the enum.
        if (this.mutableFlatBuffer != null && this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.fromString(this.mutableFlatBuffer.c(this.position, 1));
        }
        // Example: a Builder that leaves the join state null gives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE from the first call, and that value is cached and then
        // sent by writeToParcel and a(FlatBufferBuilder).
        if (this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder());
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel) {
        this.flags = 0;
        // Reads the id string and then the serializable enum, the same order writeToParcel uses;
        // both sides must change together.
        this.id = parcel.readString();
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    /**
     * Used by CREATOR; the byte is unused beyond telling this constructor apart from the private
     * one.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        parcel.writeString(getId());
        // Since getViewerJoinState never returns null, the enum is always written as a value and
        // the Parcel constructor reads it back as the same constant.
        parcel.writeSerializable(getViewerJoinState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer and cached values. With
            // Cloneable implemented, the catch only forwards a throwable through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.viewerJoinState = builder.viewerJoinState;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as primary key; the call may read it from the buffer and may still yield
        // null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same static map of the deserializer is returned for every instance.
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this model is visited, because it holds no nested models.
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The id and enum offsets are taken before d(2), then placed at indexes 0 and 1, which the
        // getters read back; 2 counts those indexes. The final d() result is returned.
        int idOffset = flatBufferBuilder.b(getId());
        int joinStateOffset = flatBufferBuilder.a(getViewerJoinState());
        flatBufferBuilder.d(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, joinStateOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer without touching the cached id or join state, so values read or set
        // earlier still win.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the original throwable unchanged; the cast to T is erased, so it is not checked
        // at run time.
        throw (T) thrown;
    }
}
