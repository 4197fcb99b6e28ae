/*
 * Top-level result of the push notifications mute mutation, pairing a client mutation id string
 * with the nested push token model. Like its children, it converts to and from parcels, flat
 * buffers and JSON. Each format hands the push token to the push token model's own code, which in
 * turn handles the application and owner. Visitors reach the whole tree from here: this node
 * first, then the push token, then the token's children.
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
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel implements Flattenable, NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation, Cloneable {
    public static final Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$1();
    public int cacheFlags = 0;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;
    @JsonProperty("push_token")
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel pushToken;

    // Used by the parcel creator.
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(Parcel parcel, byte ignored) {
        // The byte exists only to give the creator a package-visible route to the private Parcel
        // constructor.
        this(parcel);
    }

    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder());
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(Parcel in) {
        // Reads the string first and then the push token, in the order writeToParcel wrote them.
        this.clientMutationId = in.readString();
        this.pushToken = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel) in.readParcelable(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientMutationId);
        // A null push token is written as a null marker, and the Parcel constructor reads it back
        // as null.
        dest.writeParcelable(this.pushToken, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and its source share one push token instance.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
        this.pushToken = builder.pushToken;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 860;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The && short-circuits, so the push token is visited only when this node is accepted and
        // the token is non-null.
        if (visitor.visit((Flattenable) this) && this.pushToken != null) {
            this.pushToken.acceptVisitor(visitor);
        }
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // Both offsets are created before startTable because FlatBuffers forbids building nested
        // objects inside an open table. clientMutationId goes to slot 0 and pushToken to slot 1,
        // which readFromBuffer reads back.
        int clientMutationIdOffset = builder.createString(this.clientMutationId);
        int pushTokenOffset = builder.createFlattenable(this.pushToken);
        builder.startTable(2);
        builder.addOffset(0, clientMutationIdOffset);
        builder.addOffset(1, pushTokenOffset);
        return builder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.clientMutationId = buffer.getString(offset, 0);
        // Slot 1 is read as a PushTokenModel, the class appendToBuilder flattened there.
        this.pushToken = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel) buffer.getFlattenable(offset, 1, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable propagates unchanged.
        throw (T) thrown;
    }
}
