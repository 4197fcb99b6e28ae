/*
 * Holds a contact's id and an optional nested represented-profile model, and moves that data
 * between Android parcels, flat buffers and JSON through the serializer and deserializer classes
 * named in its annotations. The id also serves as the model's primary key. The parcel and
 * flat-buffer paths each write the id first and the profile second, and the matching readers
 * expect that same order or slot numbering. Visitor traversal descends into the profile only when
 * the visitor accepts this model.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FriendRequestsConsistencyGraphQLModels_FriendRequestsContactFieldsModelDeserializer.class)
@JsonSerialize(using = FriendRequestsConsistencyGraphQLModels_FriendRequestsContactFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel implements Flattenable, FriendRequestsConsistencyGraphQLInterfaces$FriendRequestsContactFields, Cloneable {
    /**
     * Parcel unpacking goes through the private Parcel constructor, so the read order there is
     * what must match writeToParcel.
     */
    public static final Parcelable.Creator<FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel> CREATOR = new Parcelable.Creator<FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel>() {
        @Override
        public final FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel createFromParcel(Parcel source) {
            return new FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel(source);
        }

        @Override
        public final FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel[] newArray(int size) {
            return new FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and no method in this class changes it afterwards.
     */
    public int flatBufferOffset;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("represented_profile")
    @Nullable
    FriendRequestsConsistencyGraphQLModels$FriendRequestsRepresentedProfileFieldsModel representedProfile;

    /**
     * Delegates to the builder constructor with a fresh Builder, so a model made this way takes
     * the Builder's initial id and profile values.
     */
    public FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel() {
        this(new FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel$Builder());
    }

    private FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel(Parcel source) {
        this.flatBufferOffset = 0;
        // A Parcel is read sequentially, so the id must be read before the profile, exactly as
        // writeToParcel wrote them.
        this.id = source.readString();
        // The profile class's own class loader is passed so that readParcelable can locate that
        // type's CREATOR.
        this.representedProfile = (FriendRequestsConsistencyGraphQLModels$FriendRequestsRepresentedProfileFieldsModel) source.readParcelable(FriendRequestsConsistencyGraphQLModels$FriendRequestsRepresentedProfileFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // If this order changes, the Parcel constructor must change with it, or the profile bytes
        // would be read as the id.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.representedProfile, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same
            // representedProfile instance.
            return super.clone();
        } catch (Throwable t) {
            // Any throwable from cloning is rethrown unchanged, even though clone declares no
            // checked exception.
            throw sneakyThrow(t);
        }
    }

    private FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel(FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.id = builder.id;
        this.representedProfile = builder.representedProfile;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A model with no id has a null primary key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map.
        return FriendRequestsConsistencyGraphQLModels_FriendRequestsContactFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 131;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether traversal goes deeper, and a null profile is
        // skipped.
        if (visitor.visit(this) && this.representedProfile != null) {
            this.representedProfile.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and child object are written before startObject so their offsets are ready
        // for the slot references added inside the object.
        int idOffset = flatBufferBuilder.createString(this.id);
        int representedProfileOffset = flatBufferBuilder.createObject(this.representedProfile);
        // Two slots: 0 holds the id and 1 the represented profile, and readFromFlatBuffer reads
        // back those same slot numbers.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, representedProfileOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is the id and slot 1 is the profile, matching the numbering used in toFlatBuffer.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.representedProfile = (FriendRequestsConsistencyGraphQLModels$FriendRequestsRepresentedProfileFieldsModel) mutableFlatBuffer.getObject(i, 1, FriendRequestsConsistencyGraphQLModels$FriendRequestsRepresentedProfileFieldsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, and
        // the RuntimeException return type lets callers write "throw sneakyThrow(t)" to end a
        // branch.
        throw (T) thrown;
    }
}
