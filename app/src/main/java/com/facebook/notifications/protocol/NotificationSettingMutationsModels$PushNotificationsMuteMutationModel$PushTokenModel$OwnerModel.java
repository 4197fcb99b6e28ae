/*
 * Holds an owner's object type plus its id, name and url strings, in slots 0 to 3 of a backing
 * buffer. type is read from slot 0 with readObject, and only when a buffer exists and type is
 * still null. The three strings go through resolveString and are stored back in their fields.
 * setField and applyConsistency never touch the model's fields, and accept visits no children.
 * writeToFlatBuffer and both parcel methods handle the four fields in the order type, id, name,
 * url.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1821837936)
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel extends BaseModel implements NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Owner {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    /**
     * Whatever name and value it receives, this method does nothing, so updates routed through
     * setField leave the model unchanged.
     */
    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isDefaultValue) {
    }

    /**
     * Starts from an empty Builder, so all four fields begin as null.
     */
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer the first time it is needed.
        if (!(this.buffer == null || this.type != null || this.buffer == null)) {
            // The condition reduces to: a buffer exists and type is still null. Once type is set,
            // whether from the Builder or an earlier read, slot 0 is not read again.
            this.type = this.buffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Another name for getType that returns the same cached value.
        return getType();
    }

    @Nullable
    public final String getId() {
        // Slot 0 is taken by type, so id, name and url sit one index higher than their
        // counterparts in ApplicationModel.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder newTreeBuilder) {
        // The 4 equals the count passed to startObject in writeToFlatBuffer; adding a field means
        // raising both.
        super(4);
        this.type = newTreeBuilder.type;
        this.id = newTreeBuilder.id;
        this.name = newTreeBuilder.name;
        this.url = newTreeBuilder.url;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; ApplicationModel uses 93.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // type is not handed to the mutator, so this same instance is always returned.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is whatever getId resolves from slot 1.
        return getId();
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // type is an object, so it goes through createModel rather than createString. Its offset
        // lands in slot 0, the slot getType reads.
        int a = flatBufferBuilder.createModel(getType());
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever fieldName is, the tuple is only cleared and nothing is placed in it.
        consistencyTuple.clear();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$1.
    public static final android.os.Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$1();

    /**
     * Reads a Builder from the parcel first, then hands it to the private constructor.
     */
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder builder = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder();
        // The reads must follow writeToParcel's order: type, id, name, url.
        builder.type = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.<GraphQLObjectType>readParcelValue(parcel);
        builder.id = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.<String>readParcelValue(parcel);
        builder.name = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.<String>readParcelValue(parcel);
        builder.url = NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.<String>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // The cast is unchecked; a mismatched parcel value fails at the caller's assignment with a
        // ClassCastException.
        return (T) parcel.readValue(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Goes through the getters, so type may be read from the buffer and the strings pass
        // through resolveString before writing.
        dest.writeValue(getType());
        dest.writeValue(getId());
        dest.writeValue(getName());
        dest.writeValue(getUrl());
    }
}
