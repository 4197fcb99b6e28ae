/*
 * Holds an album owner's object type in slot 0 and name in slot 1 and carries them through an
 * Android Parcel, a flatbuffer table and the mutating visitor. The getters resolve and cache the
 * two fields, and writeToParcel, a(FlatBufferBuilder) and b() all read through them. The
 * consistency hooks handle no key and the visitor returns the same instance.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$Owner {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(android.os.Parcel parcel, byte marker) {
        // this() leaves both fields null; the object type is read before the name because
        // writeToParcel writes it first.
        this();
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class.getClassLoader());
        this.ownerName = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getObjectType());
        dest.writeValue(getOwnerName());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String ownerName;

    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every key, null included, so no field is reported.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder builder) {
        // super gets 2, equal to the number of fields and to the count startObject receives.
        super(2);
        this.objectType = builder.objectType;
        this.ownerName = builder.ownerName;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only when b is non-null and objectType is still null, so a non-null
        // objectType is returned without consulting b; slot 0 matches a(FlatBufferBuilder).
        if (!(this.b == null || this.objectType != null || this.b == null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getOwnerName() {
        // Slot 1 matches where a(FlatBufferBuilder) writes the name; the result is stored back for
        // later calls.
        this.ownerName = super.readStringAt(this.ownerName, 1);
        return this.ownerName;
    }

    @Nullable
    public final String b() {
        // Another route to the owner name through getOwnerName.
        return getOwnerName();
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a child model, so the visitor is never called and this is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are created before startObject, as FlatBuffers requires.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int ownerNameOffset = flatBufferBuilder.createString(getOwnerName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, ownerNameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
