/*
 * Models the group part of a notification NUX display mutation result: an id string and a boolean
 * flag. The id is read from an attached flat buffer on first use and then cached. The flag is a
 * primitive with no null value to mark it as not yet read, so a(MutableFlatBuffer, int) copies it
 * from the buffer at once, and its getter just returns the field. Values arrive from a Builder, a
 * Parcel or the buffer, and leave through writeToParcel, Jackson, or a(FlatBufferBuilder).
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
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel>() {
        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[size];
        }
    };

    /**
     * Stays unset until a(MutableFlatBuffer, int) is called; after that, getId reads the id from
     * this buffer at this position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("should_show_notif_settings_transition_nux")
    private boolean shouldShowNotifSettingsTransitionNux;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The id is read only while a buffer is attached and no id is cached, at index 0, which is
        // where a(FlatBufferBuilder) puts the id offset.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.d(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("should_show_notif_settings_transition_nux")
    public final boolean getShouldShowNotifSettingsTransitionNux() {
        // No buffer lookup here; the result is whatever a constructor or a(MutableFlatBuffer, int)
        // stored last.
        return this.shouldShowNotifSettingsTransitionNux;
    }

    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder());
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel) {
        this.flags = 0;
        this.id = parcel.readString();
        // Read after the id, in the order writeToParcel writes. Only a byte of exactly 1 reads as
        // true, so any other byte gives false.
        this.shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
    }

    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        parcel.writeString(getId());
        // Encodes the flag as 1 or 0, matching the readByte() == 1 test in the Parcel constructor.
        parcel.writeByte((byte) (getShouldShowNotifSettingsTransitionNux() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the buffer reference and a cached id are shared, and the boolean is
            // copied by value.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it may trigger the lazy read and can still return null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The id offset is made before d(2). Index 0 then gets that offset, while index 1 is given
        // the boolean value itself rather than an offset; 2 equals those two indexes. The indexes
        // match the ones getId and a(MutableFlatBuffer, int) read.
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.d(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.a(1, this.shouldShowNotifSettingsTransitionNux);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Eager read at index 1, the index a(FlatBufferBuilder) writes the flag to. It replaces
        // any value a constructor set, while an id that is already cached is kept.
        this.shouldShowNotifSettingsTransitionNux = mutableFlatBuffer.b(position, 1);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave clone without a throws clause.
        throw (T) thrown;
    }
}
