/*
 * Models an album's explicit place as an id, a name and an object type, and converts it between
 * JSON, Parcel and flat buffer forms. In the flat buffer the type is written by name as a shared
 * string and rebuilt as a new GraphQLObjectType on read; a Parcel carries it as a Parcelable. The
 * model has no nested children, so visitor traversal stops at it. getPrimaryKey makes the id the
 * model's key.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace, Cloneable {
    /**
     * Static Parcelable.Creator that Android uses to rebuild instances. It calls the two-argument
     * constructor below.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$1();
    public int hashCache = 0;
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
     * The ignored byte keeps this package-private constructor distinct from the private Parcel
     * one, so the Creator can call it.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel() {
        // An empty Builder leaves type, id and name null.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written as type, id, name, and the Parcel constructor must read them in
        // exactly this order.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the GraphQLObjectType instance with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // A null id yields a null key.
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        return 744;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only this model, since there are no children to descend into.
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The type is stored by its name, or as null when absent. All offsets are made before
        // startObject opens the three-slot table.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        // The slots are 0 for id, 1 for name and 2 for the type name, and initFromFlatBuffer reads
        // these same indices.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        String typeName = mutableFlatBuffer.getSharedString(i, 2);
        // Only a non-null name replaces the type field; otherwise the field keeps whatever value
        // it already held.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
