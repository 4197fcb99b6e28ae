/*
 * Wraps a single user id string used as the node of a face-box suggestion edge. It is filled from
 * a builder, a parcel, or flat buffer slot 0. It is written back through writeToParcel, flatten,
 * and its JSON serializer. getPrimaryKey and getId return the same field. The deprecated
 * converters build a GraphQLUser or a GraphQLProfile carrying only the id, and the matching
 * from-methods read only the id back. EdgesModel uses the profile pair for its node.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxUserModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxUser, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxUserModel> CREATOR = new PhotosMetadataGraphQLModels$FaceBoxUserModel$1();
    public int flags;
    @Nullable
    @JsonProperty("id")
    String id;

    /**
     * The only data is an int and an immutable String, so the shallow copy from Object.clone
     * behaves as independent. Any throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slot 0 holds the id, the same slot flatten writes.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    public PhotosMetadataGraphQLModels$FaceBoxUserModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder());
    }

    PhotosMetadataGraphQLModels$FaceBoxUserModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxUserModel(PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder builder, byte unused) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$FaceBoxUserModel(PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
    }

    /**
     * Only the id is set, and every other field of the built user stays at the builder default.
     */
    @Deprecated
    public final GraphQLUser toGraphQLUser() {
        GraphQLUser$Builder graphQLUser$Builder = new GraphQLUser$Builder();
        graphQLUser$Builder.setId(this.id);
        return graphQLUser$Builder.build();
    }

    /**
     * Null gives null. Only the id is read, so a round trip from user to model and back keeps
     * nothing but the id.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxUserModel fromGraphQLUser(@Nullable GraphQLUser graphQLUser) {
        if (graphQLUser == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder().setId(graphQLUser.getId()).build();
    }

    /**
     * The same conversion as toGraphQLUser, for the tag suggestion edge, whose node is a profile.
     */
    @Deprecated
    public final GraphQLProfile toGraphQLProfile() {
        GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
        builder.setId(this.id);
        return builder.build();
    }

    /**
     * EdgesModel's from-converter calls this method, so a null profile there becomes a null node
     * rather than an empty user.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxUserModel fromGraphQLProfile(@Nullable GraphQLProfile graphQLProfile) {
        if (graphQLProfile == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder().setId(graphQLProfile.getId()).build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A single string is written, and the parcel constructor reads it back in the same position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    private PhotosMetadataGraphQLModels$FaceBoxUserModel(Parcel parcel) {
        this.flags = 0;
        this.id = parcel.readString();
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the same field as getId, so a user without an id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is not used because this model has no nested models to descend into.
        graphQLModelVisitor.visit(this);
    }

    /**
     * Creates the id string before opening the one-slot table, then stores its offset in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
