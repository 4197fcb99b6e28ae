/*
 * Models a user in an event, with id, name, friendship status, profile picture and an object type,
 * moved between JSON, Parcels and a five-slot flat buffer table. getName returns the id field read
 * from slot 0, getProfileUrl returns the name field from slot 1, and getPrimaryKey returns that
 * same id. The strings, the enum and the picture load lazily from the buffer and are cached on
 * first read, while the object type is read eagerly in initFromBuffer from slot 4 and written back
 * there by pack.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_UserInEventFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$UserInEventFragmentModel implements EventsGraphQLInterfaces$UserInEventFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$UserInEventFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$UserInEventFragmentModel>() {
        @Override
        public EventsGraphQLModels$UserInEventFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$UserInEventFragmentModel(parcel);
        }

        @Override
        public EventsGraphQLModels$UserInEventFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$UserInEventFragmentModel[size];
        }
    };

    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;

    /**
     * Package-visible and without a getter; filled from the builder, the parcel or slot 4 of the
     * buffer, never lazily.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("id")
    @Nullable
    private String id;

    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    @JsonProperty("name")
    @Nullable
    private String name;
    public int modelFlags = 0;

    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Interface-typed view of the picture; it delegates to getProfilePicture2, so both return the
     * same cached model.
     */
    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getProfilePicture() {
        return getProfilePicture2();
    }

    public EventsGraphQLModels$UserInEventFragmentModel() {
        this(new EventsGraphQLModels$UserInEventFragmentModel$Builder());
    }

    /**
     * Returns the id field: slot 0 is read once a buffer is attached and nothing is cached, and
     * getPrimaryKey relies on this value.
     */
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    /**
     * Returns the name field from slot 1 with the same lazy caching as the id.
     */
    @Override
    @JsonGetter("name")
    @Nullable
    public final String getProfileUrl() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // The shared string in slot 2 is converted by fromString; a null result falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so this getter never returns null.
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getSharedString(this.position, 2));
        }
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture2() {
        // Slot 3 loads lazily with no fallback; a user without a picture returns null and the
        // buffer is read again on each call.
        if (!(this.mutableFlatBuffer == null || this.profilePicture != null)) {
            this.profilePicture = this.mutableFlatBuffer.getModel(this.position, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    private EventsGraphQLModels$UserInEventFragmentModel(Parcel parcel) {
        // Field order must match writeToParcel exactly: type, id, name, friendship status,
        // picture.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type has no getter, so the field is written directly; for a buffer-backed model it
        // was already filled by initFromBuffer.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getName());
        parcel.writeString(getProfileUrl());
        // Because getFriendshipStatus substitutes the unset value, null is never written here.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getProfilePicture2(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$UserInEventFragmentModel(EventsGraphQLModels$UserInEventFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.id = builder.userId;
        this.name = builder.userName;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, read through getName, so it is null when no id was set or stored.
        return getName();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_UserInEventFragmentModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The picture is the only child model, so it is the only thing visited beyond this model,
        // and only when the visitor returns true.
        if (graphQLModelVisitor.visit(this) && getProfilePicture2() != null) {
            getProfilePicture2().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getName());
        int nameOffset = flatBufferBuilder.createString(getProfileUrl());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture2());
        // The type is stored by its name as a shared string, or null when no type is set;
        // initFromBuffer reads it back from slot 4.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // All five offsets exist before startObject(5); slots 0 to 4 hold id, name, status,
        // picture and type, matching the getters and initFromBuffer.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, friendshipStatusOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The type is rebuilt eagerly from its name; with no name in slot 4 the field keeps
        // whatever value it already had.
        String typeName = mutableFlatBuffer.getSharedString(i, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
