/*
 * Holds one favorite photo as two optional sub-models read from a flat buffer: a collage layout in
 * slot 0 and an intro card photo in slot 1. Each getter stores what it reads back into its field.
 * flatten writes both sub-models in the same slot order. accept lets a visitor replace either
 * sub-model and creates a copy only when a replacement differs from the current instance.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.timeline.header.intro.protocol.IntroCommonGraphQLModels$CollageLayoutFieldsModel;
import com.facebook.timeline.header.intro.protocol.IntroCommonGraphQLModels$IntroCardPhotoFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1456496102)
@JsonDeserialize(using = FavPhotosGraphQLModels$FavoritePhotoModel$Deserializer.class)
@JsonSerialize(using = FavPhotosGraphQLModels$FavoritePhotoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FavPhotosGraphQLModels$FavoritePhotoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private IntroCommonGraphQLModels$CollageLayoutFieldsModel collageLayout;

    @Nullable
    private IntroCommonGraphQLModels$IntroCardPhotoFieldsModel introCardPhoto;

    public FavPhotosGraphQLModels$FavoritePhotoModel() {
        // Passes 2 to the base class, matching the two slots read by the getters and
        // startObject(2) in flatten.
        super(2);
    }

    @Nullable
    private IntroCommonGraphQLModels$CollageLayoutFieldsModel getCollageLayout() {
        // The current field value and slot 0 go into readModelField, and its result is stored back
        // in the field for the next call.
        this.collageLayout = super.readModelField(this.collageLayout, 0, IntroCommonGraphQLModels$CollageLayoutFieldsModel.class);
        return this.collageLayout;
    }

    @Nullable
    private IntroCommonGraphQLModels$IntroCardPhotoFieldsModel getIntroCardPhoto() {
        this.introCardPhoto = super.readModelField(this.introCardPhoto, 1, IntroCommonGraphQLModels$IntroCardPhotoFieldsModel.class);
        return this.introCardPhoto;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both child offsets are produced before startObject, because a flat buffer table can only
        // point at objects already written. Slots 0 and 1 here must match the getters' slots.
        int collageLayoutOffset = ModelHelper.flattenModel(builder, getCollageLayout());
        int introCardPhotoOffset = ModelHelper.flattenModel(builder, getIntroCardPhoto());
        builder.startObject(2);
        builder.addOffset(0, collageLayoutOffset);
        builder.addOffset(1, introCardPhotoOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeId() {
        return -517732833;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        IntroCommonGraphQLModels$IntroCardPhotoFieldsModel visitedIntroCardPhoto;
        IntroCommonGraphQLModels$CollageLayoutFieldsModel visitedCollageLayout;
        FavPhotosGraphQLModels$FavoritePhotoModel model = this;
        FavPhotosGraphQLModels$FavoritePhotoModel copy = null;
        beginAccess();
        // A visitor result that is the same instance as the current collage layout counts as no
        // change and leaves copy null. Only a different instance leads to a clone.
        if (getCollageLayout() != null && (visitedCollageLayout = (IntroCommonGraphQLModels$CollageLayoutFieldsModel) visitor.visit(getCollageLayout())) != getCollageLayout()) {
            FavPhotosGraphQLModels$FavoritePhotoModel newCopy = (FavPhotosGraphQLModels$FavoritePhotoModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            newCopy.collageLayout = visitedCollageLayout;
            copy = newCopy;
        }
        if (getIntroCardPhoto() != null && (visitedIntroCardPhoto = (IntroCommonGraphQLModels$IntroCardPhotoFieldsModel) visitor.visit(getIntroCardPhoto())) != getIntroCardPhoto()) {
            // Unlike the null passed above, copy is passed in here, so a clone already made for
            // the collage layout is available to cloneIfNeeded when the intro card photo also
            // changes.
            FavPhotosGraphQLModels$FavoritePhotoModel newCopy = ModelHelper.cloneIfNeeded(copy, this);
            newCopy.introCardPhoto = visitedIntroCardPhoto;
            copy = newCopy;
        }
        endAccess();
        // When neither visit produced a different instance, this model itself is returned, so
        // callers can tell "unchanged" by identity.
        return copy == null ? model : copy;
    }
}
