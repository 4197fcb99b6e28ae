/*
 * Root model holding an id string in slot 0 and a PushTokenModel in slot 1. Both values pass
 * through resolveString or resolveModel and are stored back in their fields. getClientMutationId
 * is another name for the id. accept passes the push token to the mutator and copies this model
 * only when a different instance comes back. writeToFlatBuffer writes the token model before
 * opening this object's two-slot table, and the parcel methods carry id, then pushToken.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 364156867)
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel extends BaseModel implements NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation {
    @Nullable
    String id;
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel pushToken;

    /**
     * Starts from an empty Builder, so both fields begin as null.
     */
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 must match the slot used for the id in writeToFlatBuffer.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getClientMutationId() {
        // There is no separate field, so this returns the same value as getId.
        return getId();
    }

    @Nullable
    public final NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel getPushToken() {
        // Slot 1 holds the push token, resolved as a PushTokenModel.
        this.pushToken = super.resolveModel(this.pushToken, 1, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class);
        return this.pushToken;
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder newTreeBuilder) {
        // The 2 equals the count passed to startObject in writeToFlatBuffer; adding a field means
        // raising both.
        super(2);
        this.id = newTreeBuilder.id;
        this.pushToken = newTreeBuilder.pushToken;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; PushTokenModel uses 1635.
        return 1636;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null unless the visitor hands back a different push token instance.
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel notificationSettingMutationsModels$PushNotificationsMuteMutationModel = null;
        startAccess();
        if (getPushToken() != null) {
            NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel pushToken = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel) mutator.visit(getPushToken());
            // Compared by identity, so returning the same instance leaves this model untouched and
            // makes no copy.
            if (getPushToken() != pushToken) {
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel = ModelHelper.ensureCopy(null, this);
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel.pushToken = pushToken;
            }
        }
        finishAccess();
        // Returns this when nothing changed, otherwise the copy carrying the new push token.
        return notificationSettingMutationsModels$PushNotificationsMuteMutationModel == null ? this : notificationSettingMutationsModels$PushNotificationsMuteMutationModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The id string and the push token model are both written before startObject, and their
        // offsets go into slots 0 and 1, the slots the getters read.
        int b = flatBufferBuilder.createString(getId());
        int a = flatBufferBuilder.createModel(getPushToken());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$1.
    public static final android.os.Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$1();

    /**
     * Reads a Builder from the parcel first, then hands it to the private constructor.
     */
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder builder = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder();
        // The reads must follow writeToParcel's order: id, then pushToken.
        builder.id = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.<String>readParcelValue(parcel);
        builder.pushToken = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // The cast is unchecked; a mismatched value fails at the caller's assignment with a
        // ClassCastException.
        return (T) parcel.readValue(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Goes through the getters, so both values pass through their resolve calls before
        // writing.
        dest.writeValue(getId());
        dest.writeValue(getPushToken());
    }
}
