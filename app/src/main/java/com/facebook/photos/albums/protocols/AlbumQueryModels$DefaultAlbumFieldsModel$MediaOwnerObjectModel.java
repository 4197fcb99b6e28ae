/*
 * Holds an album's media owner: an object type, an owner name and an owner url in flatbuffer slots
 * 0, 1 and 2. Values reach the fields from the builder, from the parcel constructor that this
 * class's own CREATOR calls, or through the getters, which store each result back. writeToParcel
 * and a(FlatBufferBuilder) both read through those getters. There are no child models for the
 * visitor, and both consistency hooks handle no key.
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
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$MediaOwnerObject {

    /**
     * createFromParcel hands the parcel straight to the package-private parcel constructor, and
     * newArray only allocates an array of the requested size whose slots all start null.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel> CREATOR =
        new android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel>() {
            @Override
            public final AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel createFromParcel(android.os.Parcel parcel) {
                return new AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel(parcel, (byte) 0);
            }

            @Override
            public final AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel[] newArray(int size) {
                return new AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel[size];
            }
        };

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel(android.os.Parcel parcel, byte marker) {
        // this() comes first, then the reads follow writeToParcel exactly; since name and url are
        // both Strings, swapping those two reads would swap the values with no exception.
        this();
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class.getClassLoader());
        this.ownerName = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class.getClassLoader());
        this.ownerUrl = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The object type goes first, matching the first read in the parcel constructor.
        dest.writeValue(getObjectType());
        dest.writeValue(getOwnerName());
        dest.writeValue(getOwnerUrl());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String ownerName;
    @Nullable
    String ownerUrl;

    public AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every key, so no field is reported through this hook.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value, so nothing can be changed through this entry point.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel$Builder builder) {
        // super gets 3, equal to the number of fields and to the count startObject receives.
        super(3);
        this.objectType = builder.objectType;
        this.ownerName = builder.ownerName;
        this.ownerUrl = builder.ownerUrl;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only when b is non-null and objectType is still null, so a non-null
        // objectType is returned without consulting b; slot 0 matches the write in
        // a(FlatBufferBuilder).
        if (!(this.b == null || this.objectType != null || this.b == null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getOwnerName() {
        // Slots 1 and 2 for owner name and url match a(FlatBufferBuilder); each getter stores what
        // readStringAt returns so later calls reuse it.
        this.ownerName = super.readStringAt(this.ownerName, 1);
        return this.ownerName;
    }

    @Nullable
    public final String getOwnerUrl() {
        this.ownerUrl = super.readStringAt(this.ownerUrl, 2);
        return this.ownerUrl;
    }

    @Nullable
    public final String b() {
        // Returns the owner name again, read through getOwnerName.
        return getOwnerName();
    }

    @Override
    public final int d_() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a child model, so the visitor is never called and the same instance is
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All offsets are created before startObject opens the table, as FlatBuffers requires;
        // slot order is object type, name, url.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int ownerNameOffset = flatBufferBuilder.createString(getOwnerName());
        int ownerUrlOffset = flatBufferBuilder.createString(getOwnerUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, ownerNameOffset);
        flatBufferBuilder.addReference(2, ownerUrlOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
