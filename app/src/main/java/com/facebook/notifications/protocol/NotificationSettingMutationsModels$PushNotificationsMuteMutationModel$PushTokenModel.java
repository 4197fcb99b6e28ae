/*
 * Holds an application model in slot 0, a long token id in slot 1 and an owner model in slot 2.
 * Both child models go through resolveModel and are stored back in their fields. tokenId is a
 * primitive that readFromBuffer fills eagerly. accept hands each non-null child to the mutator
 * and, on the first change, makes one copy of this model to take the replacements.
 * writeToFlatBuffer writes both children before opening this object and stores tokenId with 0 as
 * its default. The parcel methods carry application, tokenId and owner in that order.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1337468779)
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel extends BaseModel implements NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken {
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel application;
    @Nullable
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner;
    /**
     * Being primitive, this can't be null: an unset token id reads as 0. Both writeToFlatBuffer
     * and readFromBuffer use 0 as the default, so a zero value round-trips as 0.
     */
    long tokenId;

    /**
     * Starts from an empty Builder: both child models begin as null and tokenId begins at 0.
     */
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder());
    }

    @Nullable
    public final NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel getApplication() {
        // Slot 0 holds the application, resolved as an ApplicationModel.
        this.application = super.resolveModel(this.application, 0, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class);
        return this.application;
    }

    /**
     * There is no resolve call here: the value comes straight from the field, which the
     * constructor copies from the Builder and readFromBuffer fills from slot 1.
     */
    public final long getTokenId() {
        // Makes sure the value at field 1 has been loaded before it is returned.
        ensureFieldLoaded(0, 1);
        return this.tokenId;
    }

    public final long getMutedUntilTime() {
        // Same value as getTokenId; the model has no separate field for this getter.
        return getTokenId();
    }

    @Nullable
    public final NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel getOwner() {
        // Slot 2 holds the owner; slot 1 is taken by the long token id.
        this.owner = super.resolveModel(this.owner, 2, NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class);
        return this.owner;
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder newTreeBuilder) {
        // The 3 equals the count passed to startObject in writeToFlatBuffer.
        super(3);
        this.application = newTreeBuilder.application;
        this.tokenId = newTreeBuilder.tokenId;
        this.owner = newTreeBuilder.owner;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; the parent model uses 1636.
        return 1635;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until a visit returns a different child. After that it holds the one copy
        // that both branches write into.
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel = null;
        startAccess();
        if (getApplication() != null) {
            NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel application = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel) mutator.visit(getApplication());
            // Compared by identity, so a visitor that returns the same child instance causes no
            // copy.
            if (getApplication() != application) {
                // null is passed because no copy exists yet at this point.
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel = ModelHelper.ensureCopy(null, this);
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.application = application;
            }
        }
        if (getOwner() != null) {
            NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner = (NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel) mutator.visit(getOwner());
            if (getOwner() != owner) {
                // Passes along whatever copy the application branch made, so both replacements
                // land on the same object.
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel = ModelHelper.ensureCopy(notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel, this);
                notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.owner = owner;
            }
        }
        finishAccess();
        // Returns this when neither child changed, otherwise the copy.
        return notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel == null ? this : notificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child models are written before startObject, and their offsets go into slots 0 and
        // 2.
        int a = flatBufferBuilder.createModel(getApplication());
        int a2 = flatBufferBuilder.createModel(getOwner());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        // Uses the field rather than getTokenId, with 0 as the default, matching the default
        // readFromBuffer uses for slot 1.
        flatBufferBuilder.addLong(1, this.tokenId, 0);
        flatBufferBuilder.addReference(2, a2);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // Runs after the base read, and loads tokenId eagerly from slot 1 with a default of 0; the
        // child models are left to their resolving getters.
        this.tokenId = mutableFlatBuffer.readLong(offset, 1, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$1.
    public static final android.os.Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$1();

    /**
     * Reads a Builder from the parcel first, then hands it to the private constructor.
     */
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder builder = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder();
        builder.application = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel>readParcelValue(parcel);
        // A boxed Long is read here and unboxed into the long field; a null in this position would
        // throw NullPointerException.
        builder.tokenId = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.<Long>readParcelValue(parcel);
        builder.owner = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // The cast is unchecked, so a wrong value type fails at the caller's assignment with a
        // ClassCastException.
        return (T) parcel.readValue(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes application, tokenId and owner in the same order readParcelBuilder reads them.
        // tokenId is written boxed and is never null.
        dest.writeValue(getApplication());
        dest.writeValue(getTokenId());
        dest.writeValue(getOwner());
    }
}
