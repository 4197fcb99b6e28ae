/*
 * Holds a GraphQL object type, id, name and url for the owner of a push token, and converts them
 * between parcels, flat buffers and JSON through the annotated generated classes. Parcels carry
 * the type first and then name, id and url. The flat buffer table puts name, id and url in slots 0
 * to 2 and the type name in slot 3, so each writer must stay matched with its reader. The type
 * travels as a Parcelable in parcels but only as its name in flat buffers, and it is rebuilt from
 * that name when read.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer.class)
@JsonSerialize(using = NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel implements Flattenable, NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Owner, Cloneable {
    public static final Parcelable.Creator<NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel> CREATOR = new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$1();
    public int cacheFlags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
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
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel() {
        this(new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder());
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(Parcel in) {
        // The GraphQLObjectType class loader is used so the unparcelled type resolves. The read
        // order of type, name, id, url must mirror writeToParcel exactly.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = in.readString();
        this.id = in.readString();
        this.url = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested type parcels itself under the same write
        // conditions as this model.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and its source share the same GraphQLObjectType
            // instance as well as the strings.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The owner's id serves as its primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit((Flattenable) this);
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        int nameOffset = builder.createString(this.name);
        int idOffset = builder.createString(this.id);
        int urlOffset = builder.createString(this.url);
        // Only the type's name is stored, and a missing type is written as a null name. This name
        // is all that readFromBuffer has when it rebuilds the type.
        int typeOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots: name, id and url in 0 to 2, and the type name in 3.
        builder.startTable(4);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, urlOffset);
        builder.addOffset(3, typeOffset);
        return builder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.name = buffer.getString(offset, 0);
        this.id = buffer.getString(offset, 1);
        this.url = buffer.getString(offset, 2);
        // This local shadows the name field, which was already filled from slot 0 above.
        String name = buffer.getTypeName(offset, 3);
        // When slot 3 holds no type name, the field is left as it was rather than set to null. A
        // reused instance can therefore keep an earlier type.
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable escapes unchanged without a throws
        // clause on callers.
        throw (T) thrown;
    }
}
