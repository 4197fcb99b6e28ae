/*
 * Holds a typed record with an id and a name, readable from a flat buffer, an Android Parcel or
 * JSON through the deserializer and serializer named in its annotations. initFromBuffer records
 * the buffer and offset and decodes the type name from slot 2 at once. getId and getName read
 * slots 0 and 1 lazily and cache what they read. pack writes the same three slots, and
 * writeToParcel and the Parcel constructor move the three fields in a fixed order. accept returns
 * this instance without visiting anything.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$Owner, Cloneable {
    /**
     * Never read lazily: getGraphQLObjectType returns this field directly, so for buffer-backed
     * instances initFromBuffer fills it eagerly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * id and name start null and are filled from the buffer by their getters on first access.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Its createFromParcel calls the (Parcel, byte) constructor, which reads fields in the same
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel$1();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    /**
     * The marker is ignored; it only separates this package-private entry point from the private
     * Parcel constructor.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A new Builder leaves all three fields null, so the getters return null until a buffer is
     * attached.
     */
    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Consults the buffer only when one is attached and no id is cached, so a constructor
        // value is never overwritten. A null slot leaves id null, and the next call reads the
        // buffer again.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.offset, 1);
        }
        return this.name;
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel(Parcel parcel) {
        // The read order must match writeToParcel: type, then id, then name. No buffer is set, so
        // the getters return exactly these values.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field, while id and name go through the getters so
        // buffer-backed values are materialized first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer reference and the cached strings; the catch only
            // rethrows unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the id, which triggers the lazy buffer read when needed.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_OwnerModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the type name are written before startObject. Slots 0, 1 and 2 must match
        // getId, getName and the getTypeName read in initFromBuffer. A null graphqlObjectType
        // passes a null name to createTypeName.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // Decoded eagerly because the type getter never reads the buffer. When the slot holds no
        // name, the earlier type is kept, for example one set through the builder.
        String typeName = mutableFlatBuffer.getTypeName(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
