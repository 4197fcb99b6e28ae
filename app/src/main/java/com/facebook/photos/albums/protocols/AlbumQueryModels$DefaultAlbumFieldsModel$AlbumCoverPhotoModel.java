/*
 * Wraps one nested image model for an album cover and carries it through an Android Parcel, a
 * flatbuffer table and the mutating visitor. The image is the only field, so writeToParcel and the
 * parcel constructor exchange exactly one value and the table has one slot. getImage stores what
 * it resolves back into the field, and both writeToParcel and a(FlatBufferBuilder) read through
 * it. When the visitor hands back a new image, the object from ModelHelper.a gets it and is
 * returned in place of this.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2124424883)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(android.os.Parcel parcel, byte marker) {
        this();
        // The cast expects a DefaultImageFieldsModel or null at this position; any other type read
        // here throws ClassCastException.
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // getImage, not the field, supplies the value, so the parcel receives what the getter
        // resolves.
        dest.writeValue(getImage());
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
        // super gets 1, equal to the single field and to the count passed to startObject.
        super(1);
        this.image = builder.image;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 matches the addReference slot in a(FlatBufferBuilder); the result is stored back
        // so later calls reuse it.
        this.image = super.a(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null, and this is returned, unless the visitor returns a different instance;
        // identity rather than equality decides, so even an equal new image goes into the
        // ModelHelper.a result.
        AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel copy = null;
        h();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != defaultImageFieldsModel) {
                copy = ModelHelper.a(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The image offset has to exist before startObject opens the table, since FlatBuffers
        // builds nothing else while a table is open.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
