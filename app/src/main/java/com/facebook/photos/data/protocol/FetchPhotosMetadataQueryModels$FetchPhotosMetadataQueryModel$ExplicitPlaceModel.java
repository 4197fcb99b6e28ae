/*
 * Models a place with an id, a name and a GraphQL object type, held in fields or in a bound flat
 * buffer. The id and name getters read slots 0 and 1 lazily and cache them. The type is instead
 * read by name from slot 2 as soon as a buffer is bound, because getGraphQLObjectType only returns
 * the field. pack writes the same three slots, and writeToParcel and the Parcel constructor move
 * type, id and name in one fixed order. With no child models, accept returns this.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$ExplicitPlace, Cloneable {
    /**
     * Rebuilds instances from parcels through the package-visible constructor that takes a byte.
     */
    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and mutable, starting at 0; only getTrackingId reads it here.
     */
    public int trackingId = 0;

    /**
     * Unlike id and name, this has no lazy getter: it is filled by the builder, the parcel, or
     * initFragmentModelWithoutBridge when slot 2 holds a name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * The byte is ignored; the creator passes 0 only to reach this package-visible entry point.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The Builder's fields all start null, so a default model has no type, id or name and no
     * buffer.
     */
    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_ExplicitPlaceModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while the field is null; a null from the buffer means the next call
        // reads again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    /**
     * The type is packed by its name, or null when unset; every offset is created before
     * startObject(3), and slots 0, 1 and 2 match getId, getName and the type read in
     * initFragmentModelWithoutBridge.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeOffset = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must read in the order writeToParcel writes: type, id, name.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Replaces the type only when slot 2 holds a name, otherwise keeping any type already set; id
     * and name are left for their getters to read on demand.
     */
    public final void initFragmentModelWithoutBridge(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // The object type is stored by name in field 2.
        String typeName = this.flatBuffer.getTypeString(this.bufferOffset, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 872;
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone is shallow, so the copy shares the buffer and the type object; the class is
        // Cloneable, so the exception cannot occur.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field directly, while getId and getName force any pending
        // buffer read first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder) {
        this.graphqlObjectType = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder.graphqlObjectType;
        this.id = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder.id;
        this.name = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder.name;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, read lazily from slot 0.
        return getId();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // For buffer-backed models this was set when initFragmentModelWithoutBridge ran, not on
        // this call.
        return this.graphqlObjectType;
    }
}
