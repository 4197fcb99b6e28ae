/*
 * Wraps an album cover photo's single thumbnail, a DefaultImageFieldsModel, and carries it through
 * JSON, Parcel and flat buffer forms. Each conversion hands the thumbnail to that form's
 * nested-object call, so the thumbnail's own code does the encoding. Visitor traversal continues
 * into the thumbnail when one is present.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto, Cloneable {
    /**
     * Android's Parcel machinery reads this static field to recreate the model.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$1();
    public int hashCache = 0;
    @JsonProperty("thumbnail")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

    /**
     * This is the package-private entry point used by the Creator. The byte is ignored and only
     * keeps the signature apart from the private Parcel constructor.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * With an empty Builder the thumbnail starts out null.
     */
    public AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This is the only value written, and the Parcel constructor reads it back with the
        // thumbnail class's loader.
        parcel.writeParcelable(this.thumbnail, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone and the original share one thumbnail object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
        this.thumbnail = builder.thumbnail;
    }

    public final int getGraphQLType() {
        return 735;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The thumbnail is visited only when visit accepts this model and the thumbnail exists.
        if (graphQLModelVisitor.visit(this) && this.thumbnail != null) {
            this.thumbnail.accept(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The thumbnail is built before startObject opens the one-slot table, and its offset goes
        // into slot 0.
        int thumbnailOffset = flatBufferBuilder.createObject(this.thumbnail);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, thumbnailOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 here must match the slot flatten wrote, and the result is cast to
        // DefaultImageFieldsModel.
        this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(i, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel) {
        this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
