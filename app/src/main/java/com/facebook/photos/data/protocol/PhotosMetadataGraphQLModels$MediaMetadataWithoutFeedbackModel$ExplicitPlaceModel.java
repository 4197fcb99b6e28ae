/*
 * Holds a place's object type, id and name, and converts them between Android parcels, a
 * FlatBuffer table, the GraphQLPlace model, and JSON through the annotated deserializer and
 * serializer. The object type is stored differently in each form: as a parcelable in a parcel, but
 * only by its type name in the FlatBuffer, from which initFromMutableFlatBuffer builds a new
 * GraphQLObjectType. The parcel order is type, id, name, while the FlatBuffer slots run id, name,
 * type name, so each write side must keep to its own read side. accept visits only this model,
 * since it holds no nested models.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace, Cloneable {
    /**
     * Delegates to the private Parcel constructor, whose read order must follow writeToParcel.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel[] newArray(int i) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel[i];
        }
    };
    public int flags = 0;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Creates a new GraphQLPlace on each call and passes the object type, id and name through as
     * they are, nulls included.
     */
    @Deprecated
    public final GraphQLPlace toGraphQLPlace() {
        GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
        builder.setObjectType(this.graphqlObjectType);
        builder.setId(this.id);
        builder.setName(this.name);
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel fromGraphQLPlace(@Nullable GraphQLPlace place) {
        if (place == null) {
            return null;
        }
        // A null place yields null rather than an empty model; otherwise the three getters are
        // copied onto a fresh builder.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder().setGraphqlObjectType(place.getObjectType()).setId(place.getId()).setName(place.getName()).build();
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(Parcel parcel) {
        // The type comes first in the parcel and is read with GraphQLObjectType's class loader,
        // matching the first write in writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    // Package-visible entry point for reading from a parcel.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Package-visible entry point for the builder.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder, byte b) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes type, id, name in that order; the Parcel constructor reads them back in the same
     * order, so both must change together.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same value as getId, so the id serves as the key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 722;
    }

    /**
     * Visits only this model; with no child models to walk, the visitor's return value is not
     * used.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        // Only the type's name is stored, and a null type gives createTypeName a null name; all
        // offsets are made before startObject opens the three-slot table.
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        this.id = buffer.getString(i, 0);
        this.name = buffer.getString(i, 1);
        // When slot 2 holds no type name, graphqlObjectType is left as it was instead of being set
        // to null.
        String typeName = buffer.getTypeName(i, 2);
        if (typeName != null) {
            // The type is rebuilt from its stored name alone, so the result holds only what the
            // GraphQLObjectType constructor derives from that name.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave clone without a throws clause, and the
        // RuntimeException return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
