/*
 * Wraps one optional FavoritePhotosModel in slot 0 of a flat buffer table. That model in turn
 * holds the list of FavoritePhotoModel entries, making this the outer layer of the nesting. The
 * getter keeps the sub-model it reads, flatten writes it back, and accept swaps in a visited
 * replacement on a clone only when the visitor returns a different instance.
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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1039818207)
@JsonDeserialize(using = FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Deserializer.class)
@JsonSerialize(using = FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FavPhotosGraphQLModels$FavoritePhotosFieldsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel favoritePhotos;

    public FavPhotosGraphQLModels$FavoritePhotosFieldsModel() {
        // One field slot, matching startObject(1) in flatten and slot 0 in the getter.
        super(1);
    }

    @Nullable
    private FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel getFavoritePhotos() {
        this.favoritePhotos = super.readModelField(this.favoritePhotos, 0, FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel.class);
        return this.favoritePhotos;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is flattened before startObject because a flat buffer table can only point at
        // objects already written.
        int favoritePhotosOffset = ModelHelper.flattenModel(builder, getFavoritePhotos());
        builder.startObject(1);
        builder.addOffset(0, favoritePhotosOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 2102913043;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel visitedFavoritePhotos;
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel model = this;
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel copy = null;
        beginAccess();
        // Identity decides change here. If the visitor returns the same instance, no clone is
        // made.
        if (getFavoritePhotos() != null && (visitedFavoritePhotos = (FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel) visitor.visit(getFavoritePhotos())) != getFavoritePhotos()) {
            FavPhotosGraphQLModels$FavoritePhotosFieldsModel newCopy = (FavPhotosGraphQLModels$FavoritePhotosFieldsModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            newCopy.favoritePhotos = visitedFavoritePhotos;
            copy = newCopy;
        }
        endAccess();
        // Returns this model untouched when nothing changed, so an unchanged tree keeps its
        // original instances.
        return copy == null ? model : copy;
    }
}
