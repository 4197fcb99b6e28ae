/*
 * Holds the id, name and url of an application reached through a push token. It moves these values
 * across three encodings: Android parcels, flat buffers, and JSON through the generated serializer
 * and deserializer named in the annotations. A model is filled from a builder, from a parcel, or
 * by calling readFromBuffer on an existing instance. The parcel writer and parcel constructor must
 * agree on field order, and so must appendToBuilder and readFromBuffer.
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
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel implements Flattenable, NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Application, Cloneable {
    public static final Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$1();
    public int cacheFlags = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("url")
    @Nullable
    String url;

    // Used by the parcel creator.
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder());
    }

    /**
     * Reads in the order id, url, name, which is the order writeToParcel writes. Reordering only
     * one side would swap values, for example putting the url into name.
     */
    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.name = in.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written by writeToParcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same String references.
            // Implementing Cloneable is what lets this call succeed instead of throwing.
            return super.clone();
        } catch (Throwable e) {
            // rethrow never returns normally; the throw here only tells the compiler that this
            // branch ends.
            throw rethrow(e);
        }
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 45;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit((Flattenable) this);
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // Strings are created before startTable because FlatBuffers needs nested objects finished
        // outside an open table. The slot numbers 0 to 2 used below must match the ones
        // readFromBuffer reads.
        int idOffset = builder.createString(this.id);
        int urlOffset = builder.createString(this.url);
        int nameOffset = builder.createString(this.name);
        // Three slots are reserved, one each for id, url and name.
        builder.startTable(3);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, urlOffset);
        builder.addOffset(2, nameOffset);
        return builder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // All three fields are overwritten, so a reused instance keeps nothing from its earlier
        // contents.
        this.id = buffer.getString(offset, 0);
        this.url = buffer.getString(offset, 1);
        this.name = buffer.getString(offset, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught throwable passes through unwrapped,
        // whatever its checked type.
        throw (T) thrown;
    }
}
