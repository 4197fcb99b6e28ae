/*
 * Holds an application's id, name and application key as nullable strings in slots 0, 1 and 2 of a
 * backing buffer. Each getter passes its field and slot to resolveString and stores the result
 * back in the field. writeToFlatBuffer and writeToParcel read only through those getters.
 * writeToFlatBuffer emits the three strings before opening a three-slot object. The parcel path
 * writes id, name and key in that order, and readParcelBuilder reads them back in the same order
 * into a Builder for the private constructor.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 415735059)
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel extends BaseModel implements NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Application {
    /**
     * Each field also serves as a cache: its getter overwrites it with what resolveString returns
     * for that field's slot.
     */
    @Nullable
    String applicationKey;
    @Nullable
    String id;
    @Nullable
    String name;

    /**
     * Starts from an empty Builder, so all three fields begin as null.
     */
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 must match the slot used for the id in writeToFlatBuffer; change both together.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with the name reference added in writeToFlatBuffer.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getApplicationKey() {
        // Slot 2 pairs with the key reference added in writeToFlatBuffer.
        this.applicationKey = super.resolveString(this.applicationKey, 2);
        return this.applicationKey;
    }

    @Nullable
    public final String getUrl() {
        // There is no separate url field, so getUrl returns the same value as getApplicationKey,
        // from slot 2.
        return getApplicationKey();
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder newTreeBuilder) {
        // The 3 equals the count passed to startObject in writeToFlatBuffer; adding a field means
        // raising both.
        super(3);
        this.id = newTreeBuilder.id;
        this.name = newTreeBuilder.name;
        this.applicationKey = newTreeBuilder.applicationKey;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; the sibling models use 11, 1635 and 1636.
        return 93;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no child models, the mutator is never called and this same instance is always
        // returned.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is whatever getId resolves from slot 0.
        return getId();
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The strings are written first, and only their offsets b, b2 and b3 are added between
        // startObject and endObject, to slots 0, 1 and 2. Keep this order when adding fields.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getApplicationKey());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        finishAccess();
        // The offset returned by endObject is this method's result.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$1.
    public static final android.os.Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$1();

    /**
     * Reads a Builder from the parcel first, then hands it to the private constructor.
     */
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder builder = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder();
        // The reads must follow writeToParcel's order of id, name and then key. Reading in any
        // other order puts values into the wrong fields.
        builder.id = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.<String>readParcelValue(parcel);
        builder.name = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.<String>readParcelValue(parcel);
        builder.applicationKey = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.<String>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // The cast to T is unchecked, so a value of the wrong type surfaces only at the caller's
        // assignment, as a ClassCastException.
        return (T) parcel.readValue(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Goes through the getters rather than the fields, so each value passes through
        // resolveString before it is written.
        dest.writeValue(getId());
        dest.writeValue(getName());
        dest.writeValue(getApplicationKey());
    }
}
