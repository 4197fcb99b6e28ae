/*
 * Represents the push token returned by the mute mutation: a mute end time plus nested application
 * and owner models. Parcelling, flat buffer writing and visiting all recurse into those two
 * children through the children's own methods, so each child decides how its fields are stored.
 * The default constructor goes through an empty Builder, leaving mutedUntilTime at 0 and both
 * children null. Visiting descends into the children only when the visitor accepts this node.
 */
package com.facebook.notifications.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel implements Flattenable, NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken, Cloneable {
    public static final Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$1();
    public int cacheFlags = 0;
    @JsonProperty("application")
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel application;
    @JsonProperty("muted_until_time")
    long mutedUntilTime;
    @JsonProperty("owner")
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner;

    // Used by the parcel creator.
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * A fresh Builder holds Java field defaults, so this yields mutedUntilTime 0 with null
     * application and owner.
     */
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder());
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel(Parcel in) {
        // The read order is the long first, then application, then owner, mirroring writeToParcel.
        // Each readParcelable also consumes the class name that writeParcelable put before the
        // child, and it returns null where a null child was written.
        this.mutedUntilTime = in.readLong();
        this.application = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel) in.readParcelable(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class.getClassLoader());
        this.owner = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel) in.readParcelable(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mutedUntilTime);
        // writeParcelable records the child's class name before the child's own fields. A null
        // child is written as a null marker and comes back as null.
        dest.writeParcelable(this.application, flags);
        dest.writeParcelable(this.owner, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone and its source share the same application and owner
            // instances, so a change made to a child through one is visible through the other.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder builder) {
        this.mutedUntilTime = builder.mutedUntilTime;
        this.application = builder.application;
        this.owner = builder.owner;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 859;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // If visit returns false, both children are skipped; otherwise each non-null child is
        // offered to the visitor in turn.
        if (visitor.visit((Flattenable) this)) {
            if (this.application != null) {
                this.application.acceptVisitor(visitor);
            }
            if (this.owner != null) {
                this.owner.acceptVisitor(visitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // Both children are flattened first because their tables must be finished before this
        // table is started. The returned offsets go into slots 1 and 2.
        int applicationOffset = builder.createFlattenable(this.application);
        int ownerOffset = builder.createFlattenable(this.owner);
        builder.startTable(3);
        // Slot 0 carries the mute time with 0 as its default. readFromBuffer reads with the same
        // default, so a zero or absent value reads back as 0.
        builder.addLong(0, this.mutedUntilTime, 0L);
        builder.addOffset(1, applicationOffset);
        builder.addOffset(2, ownerOffset);
        return builder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutedUntilTime = buffer.getLong(offset, 0, 0L);
        // getFlattenable is told the concrete class for slot 1, and slot 2 is read as OwnerModel.
        // This matches the slots appendToBuilder wrote.
        this.application = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel) buffer.getFlattenable(offset, 1, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class);
        this.owner = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel) buffer.getFlattenable(offset, 2, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T vanishes after erasure, so the caught throwable is rethrown as
        // is.
        throw (T) thrown;
    }
}
