/*
 * Holds a featured photo record made of four nested image and focus models and one string, each
 * bound to a slot from 0 to 4 of a five-slot object. Each getter passes its field and slot number
 * to the base class resolver and stores the result back in the field. acceptVisitor lets a
 * mutating visitor replace the four nested models, making a copy only when a child actually comes
 * back different. pack writes the same five slots into a FlatBufferBuilder, so the slot numbers in
 * the getters and in pack must stay in step.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1080681597)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields {

    /**
     * Slot 2 in getFullImage and in pack; fields are declared out of slot order, so take slot
     * numbers from the getters, not from the order of declaration.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fullImage;

    @Nullable
    FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focus;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel photo;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

    @Nullable
    String uri;

    /**
     * Builds from an empty Builder, so every field starts null and is left to the resolver.
     */
    public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPhoto() {
        // Slot 0, the same index pack passes to addReference for the photo.
        this.photo = super.resolveModel(this.photo, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.photo;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnail() {
        // Slot 1, matching the thumbnail reference in pack.
        this.thumbnail = super.resolveModel(this.thumbnail, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnail;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFullImage() {
        this.fullImage = super.resolveModel(this.fullImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.fullImage;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel getFocus() {
        // Slot 3; focus has its own model type, unlike the three image slots.
        this.focus = super.resolveModel(this.focus, 3, FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel.class);
        return this.focus;
    }

    @Nullable
    public final String getUri() {
        // The only string field, so pack writes it with createString rather than createModel.
        this.uri = super.resolveString(this.uri, 4);
        return this.uri;
    }

    /**
     * super(5) must equal the five slots startObject(5) reserves in pack; builder values are
     * copied across without checks, so nulls stay null.
     */
    private FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$Builder builder) {
        super(5);
        this.photo = builder.image;
        this.thumbnail = builder.lowResImage;
        this.fullImage = builder.highResImage;
        this.focus = builder.focus;
        this.uri = builder.title;
    }

    @Override
    @Nullable
    public final String getImageUri() {
        // Answers the interface from slot 4 through getUri, so it resolves exactly as that getter
        // does.
        return getUri();
    }

    @Override
    public final int getModelTypeId() {
        // Constant per class, independent of any field value.
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until a visited child comes back as a different instance; changes are
        // written only into the object ensureCopy returns, never into this.
        FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel copy = null;
        beginOperation();
        // A null child is not offered to the visitor at all.
        if (getPhoto() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPhoto = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        // Example: if only the thumbnail visit returns a new object, the photo branch leaves copy
        // null, this branch creates the copy, and the method returns it with just the thumbnail
        // replaced.
        if (getThumbnail() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getThumbnail());
            if (getThumbnail() != visitedThumbnail) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thumbnail = visitedThumbnail;
            }
        }
        if (getFullImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedFullImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getFullImage());
            if (getFullImage() != visitedFullImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullImage = visitedFullImage;
            }
        }
        if (getFocus() != null) {
            FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel visitedFocus = (FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel) visitor.visit(getFocus());
            if (getFocus() != visitedFocus) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.focus = visitedFocus;
            }
        }
        // uri is a string, so it is never offered to the visitor.
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All children are written before startObject, since a FlatBuffers table cannot be open
        // while its children are being built; their offsets are then referenced by slot.
        int photoOffset = builder.createModel(getPhoto());
        int thumbnailOffset = builder.createModel(getThumbnail());
        int fullImageOffset = builder.createModel(getFullImage());
        int focusOffset = builder.createModel(getFocus());
        int uriOffset = builder.createString(getUri());
        builder.startObject(5);
        builder.addReference(0, photoOffset);
        builder.addReference(1, thumbnailOffset);
        builder.addReference(2, fullImageOffset);
        builder.addReference(3, focusOffset);
        builder.addReference(4, uriOffset);
        endOperation();
        // Returns the offset of the finished table for a parent object to reference.
        return builder.endObject();
    }
}
