/*
 * Holds a list of FavoritePhotoModel entries stored in slot 0 of a flat buffer table. getPhotos
 * reads the list and keeps it in the field, and flatten writes it back. accept runs a visitor over
 * the list and puts a rebuilt list on a copy only when the visit reports a change.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 813627492)
@JsonDeserialize(using = FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Deserializer.class)
@JsonSerialize(using = FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FavPhotosGraphQLModels$FavoritePhotoModel> photos;

    public FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel() {
        // One field slot, matching startObject(1) in flatten and slot 0 in getPhotos.
        super(1);
    }

    @Nonnull
    private ImmutableList<FavPhotosGraphQLModels$FavoritePhotoModel> getPhotos() {
        // The field is declared as a List but holds what readModelListField returns, and the cast
        // to ImmutableList on return depends on that.
        this.photos = super.readModelListField(this.photos, 0, FavPhotosGraphQLModels$FavoritePhotoModel.class);
        return (ImmutableList) this.photos;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // flattenModelList writes every photo before startObject opens the table, because flat
        // buffer children must exist before a parent refers to them.
        int photosOffset = ModelHelper.flattenModelList(builder, getPhotos());
        builder.startObject(1);
        builder.addOffset(0, photosOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 520734144;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder visitedPhotos;
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel model = this;
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel copy = null;
        beginAccess();
        // A null builder from visitModelList is treated as no change. A non-null builder is built
        // into a new list and set on a clone of this model.
        if (getPhotos() != null && (visitedPhotos = ModelHelper.visitModelList(getPhotos(), visitor)) != null) {
            FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel newCopy = (FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            newCopy.photos = visitedPhotos.build();
            copy = newCopy;
        }
        endAccess();
        // The original instance comes back when the list was left as is.
        return copy == null ? model : copy;
    }
}
