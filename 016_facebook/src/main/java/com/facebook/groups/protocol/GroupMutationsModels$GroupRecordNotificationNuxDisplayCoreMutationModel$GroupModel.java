/*
 * Models the group in the GroupRecordNotificationNuxDisplayCoreMutation response: a nullable id
 * and the primitive flag shouldShowNotifSettingsTransitionNux. It is built from JSON through the
 * annotated deserializer and serializer, from a Builder, or from a Parcel. The Parcel constructor
 * reads exactly what writeToParcel writes: the id string, then one byte for the flag. The id is
 * the primary key, and accept visits only this object because it has no nested models.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel implements GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group, Cloneable {
    /**
     * Creator used by Android to unparcel; it reaches the private Parcel constructor through the
     * two-argument package-private one.
     */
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
    @JsonProperty("id")
    @Nullable
    final String id;
    /**
     * Primitive, so unlike id it is never null; in a parcel it takes one byte.
     */
    @JsonProperty("should_show_notif_settings_transition_nux")
    final boolean shouldShowNotifSettingsTransitionNux;
    public int cachedFlags = 0;

    /**
     * The byte argument is ignored and only gives the creator a non-private entry point.
     */
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder());
    }

    /**
     * Copies both values from the Builder with no checks, so a null id passes through unchanged.
     */
    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder builder) {
        this.id = builder.id;
        this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel) {
        this.id = parcel.readString();
        // Only a stored byte of 1 reads as true. writeToParcel writes 1 for true and 0 for false,
        // so 0, or any other value such as 2, yields false.
        this.shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    public final int getGraphQLType() {
        // Same fixed type code as the other group models here.
        return 360;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // Encodes the flag as a byte, true to 1 and false to 0, matching the == 1 test on read.
        parcel.writeByte((byte) (this.shouldShowNotifSettingsTransitionNux ? 1 : 0));
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy that shares the id reference; the boolean is copied by value.
        return super.clone();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.fieldNameToJsonFieldMap;
    }
}
