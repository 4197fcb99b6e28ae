/*
 * Holds the top-level attachment content: a default image, the data points wrapper and a title,
 * plus three model lists for additional accent images, media and throwback media, in slots 0 to 5.
 * Each getter pulls its field from BaseModel by slot index and keeps the result. accept offers
 * every child and list to one mutating visitor in slot order and collects any replacements on a
 * copy, returning this instance when nothing was replaced. serialize writes all six children
 * first, then a six-slot table in the same order.
 */
package com.facebook.api.graphql.storyattachment;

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
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -65667836)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel
        extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent {
    /**
     * Slot 0; the constructor fills it from the Builder's accentImage field, as no Builder field
     * is named image.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 1; like media and throwbackMedia, this is declared as List, but its getter casts to
     * ImmutableList, so getModelList must yield an ImmutableList or null for it.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel> additionalAccentImages;
    /**
     * Slot 2; the data points model, which in turn holds the node list.
     */
    @Nullable
    StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel dataPoints;
    /**
     * Slots 3 and 4 hold the media and throwback media lists; those indices recur in their getters
     * and in serialize.
     */
    @Nullable
    List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> media;
    @Nullable
    List<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel> throwbackMedia;
    /**
     * Slot 5, the last one, which serialize also writes last.
     */
    @Nullable
    StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel title;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel() {
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Each getter's index must equal the slot used for the same field in serialize, for
        // example 0 here and addOffset(0, imageOffset).
        image = super.getModel(image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel> getAdditionalAccentImages() {
        additionalAccentImages = super.getModelList(additionalAccentImages, 1,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel.class);
        return (ImmutableList) additionalAccentImages;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel getDataPoints() {
        dataPoints = super.getModel(dataPoints, 2,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel.class);
        return dataPoints;
    }

    @Nonnull
    public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMedia() {
        media = super.getModelList(media, 3, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return (ImmutableList) media;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel> getThrowbackMedia() {
        throwbackMedia = super.getModelList(throwbackMedia, 4, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel.class);
        return (ImmutableList) throwbackMedia;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel getTitle() {
        title = super.getModel(title, 5,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel.class);
        return title;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$Builder builder) {
        // The count of 6 matches the six fields, startObject(6) and indices 0 to 5; a new field
        // needs all three raised together.
        super(6);
        image = builder.accentImage;
        additionalAccentImages = builder.additionalAccentImages;
        dataPoints = builder.dataPoints;
        media = builder.media;
        throwbackMedia = builder.throwbackMedia;
        title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 683;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel original = this;
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel copy = null;
        beginOperation();
        // Children are visited in slot order, starting with the image, so the first replacement
        // found makes the copy and later branches pass it along.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                // Passing null is sound only here, because no earlier branch could have set copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visited;
            }
        }
        if (getAdditionalAccentImages() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAdditionalAccentImages(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.additionalAccentImages = builder.build();
            }
        }
        if (getDataPoints() != null) {
            StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel visited = (StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel) visitor.visit(getDataPoints());
            // This compares identity, so an equal but new instance from the visitor still counts
            // as a replacement.
            if (getDataPoints() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.dataPoints = visited;
            }
        }
        if (getMedia() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMedia(), visitor);
            // As with the other lists, a null builder means the media list stays as this instance
            // holds it.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = builder.build();
            }
        }
        if (getThrowbackMedia() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getThrowbackMedia(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.throwbackMedia = builder.build();
            }
        }
        if (getTitle() != null) {
            StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel visited = (StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visited) {
                // For example, when both dataPoints and title are replaced, the copy made in the
                // dataPoints branch is what this call receives, and title is set on that same
                // object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited;
            }
        }
        endOperation();
        // If none of the six branches found a replacement, copy is still null and the same
        // instance comes back.
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // All six child offsets are produced in slot order before startObject, since a table
        // cannot be open while its children are built.
        int imageOffset = builder.createModel(getImage());
        int additionalAccentImagesOffset = builder.createModelList(getAdditionalAccentImages());
        int dataPointsOffset = builder.createModel(getDataPoints());
        int mediaOffset = builder.createModelList(getMedia());
        int throwbackMediaOffset = builder.createModelList(getThrowbackMedia());
        int titleOffset = builder.createModel(getTitle());
        // Six slots, matching the constructor's count; each addOffset index below must equal the
        // index its getter passes to BaseModel.
        builder.startObject(6);
        builder.addOffset(0, imageOffset);
        builder.addOffset(1, additionalAccentImagesOffset);
        builder.addOffset(2, dataPointsOffset);
        builder.addOffset(3, mediaOffset);
        builder.addOffset(4, throwbackMediaOffset);
        builder.addOffset(5, titleOffset);
        endOperation();
        return builder.endObject();
    }
}
