/*
 * Models the group part of a leave-group mutation result as two values, an id string and a viewer
 * join state, which come from a Builder, an Android Parcel, or a flat buffer attached through
 * a(MutableFlatBuffer, int). While a buffer is attached, getId and getViewerJoinState read their
 * value from it on first use and cache it in the field. writeToParcel and a(FlatBufferBuilder)
 * both go through those getters, so buffer-backed values are read out before they are written
 * anywhere else. Jackson uses the serializer and deserializer classes named in the annotations,
 * and a GraphQLModelVisitor sees this model with nothing nested below it.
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
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupLeaveCoreMutation$Group, Cloneable {
    /**
     * Rebuilds instances through the (Parcel, byte) constructor, so a model read from a Parcel has
     * no buffer attached and holds only plain field values.
     */
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel>() {
        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[] newArray(int size) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[size];
        }
    };

    /**
     * Backing buffer and this model's position in it. Both stay unset until a(MutableFlatBuffer,
     * int) is called, and until then the getters return only what a constructor stored.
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
        // Lazy read, done only while a buffer is attached and nothing is cached yet. Index 0
        // matches the index a(FlatBufferBuilder) uses for the id offset. An id that is already set
        // is kept, even after a new buffer is attached.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.d(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Same lazy read for the join state at index 1: the buffer's string is turned into the
        // enum by fromString.
        if (this.mutableFlatBuffer != null && this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.fromString(this.mutableFlatBuffer.c(this.position, 1));
        }
        // With this fallback the getter never returns null, including when there is no buffer and
        // no value was set. The fallback is cached, so later calls skip both branches.
        if (this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder());
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel) {
        this.flags = 0;
        // Reads in the order writeToParcel writes, id first and then the serialized enum. Changing
        // one side without the other misaligns the two values.
        this.id = parcel.readString();
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    /**
     * Used by CREATOR; the byte argument is ignored and only gives this constructor its own
     * signature.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // Going through the getters loads buffer-backed values first, and a missing join state is
        // written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerJoinState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and any
            // cached values. Because the class implements Cloneable, the catch only hands a
            // throwable on through rethrow, unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.viewerJoinState = builder.viewerJoinState;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are obtained before d(2), and after it they go to indexes 0 and 1, the same
        // indexes the getters read; 2 equals the count of those indexes. The value of the final
        // d() is returned to the caller.
        int idOffset = flatBufferBuilder.b(getId());
        int joinStateOffset = flatBufferBuilder.a(getViewerJoinState());
        flatBufferBuilder.d(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, joinStateOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the buffer and position. The getters read from them on demand, and values
        // cached before this call are not cleared.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // whether it is checked or not.
        throw (T) thrown;
    }
}
