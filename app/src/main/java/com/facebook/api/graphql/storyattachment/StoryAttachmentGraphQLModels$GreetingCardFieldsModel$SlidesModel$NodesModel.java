/*
 * Represents one slide with four slots: a title text model, a photos container, a slide-type enum
 * and a subtitle text model. Getters read each slot lazily and cache it in the matching field.
 * accept visits the three model slots and copies the slide only when one is replaced, while the
 * enum always carries over unchanged. flatten writes all four slots in index order 0–3 into a
 * FlatBufferBuilder, inside the same beginModelAccess and endModelAccess bracket used by accept.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 599695532)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes {
    /**
     * title and subtitle share one model type but live in different slots, 0 and 3. Swapping their
     * indices would silently exchange the two texts.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;
    @Nullable
    GraphQLGreetingCardSlideType slideType;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    /**
     * Delegates to the private constructor with a fresh Builder, taking that builder's starting
     * values.
     */
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.readModel(this.title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel getPhotos() {
        // Slot 1 holds the photos container model defined alongside this class, which in turn
        // holds the photo node list.
        this.photos = super.readModel(this.photos, 1, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel.class);
        return this.photos;
    }

    @Nullable
    public final GraphQLGreetingCardSlideType getSlideType() {
        // Slot 2 is an enum. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as its
        // fallback constant.
        this.slideType = super.readEnum(this.slideType, 2, GraphQLGreetingCardSlideType.class, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.slideType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$Builder builder) {
        // 4 is the slot count. It must match startObject(4) and the indices 0–3 used throughout.
        super(4);
        this.title = builder.title;
        this.photos = builder.photos;
        this.slideType = builder.slideType;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type, different from the photos container's 737 and the slide list's
        // 738.
        return 736;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel model = this;
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel copy = null;
        // slideType is not visited because it is an enum, not a model, so any copy keeps this
        // slide's value.
        beginModelAccess();
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                // This is the first branch, so no copy exists yet and null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.title = visitedTitle;
            }
        }
        if (getPhotos() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel visitedPhotos = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel) visitor.visitModel(getPhotos());
            if (getPhotos() != visitedPhotos) {
                // Passes any copy the title branch already made. Example: if both title and photos
                // are replaced, the title branch creates the copy and this branch sets photos on
                // it, so the returned copy carries both replacements.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photos = visitedPhotos;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        endModelAccess();
        // With all three children unchanged, the original instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int photosOffset = flatBufferBuilder.createModel(getPhotos());
        // The enum is converted to an offset by createEnum and then stored with addReference, like
        // the model and string slots.
        int slideTypeOffset = flatBufferBuilder.createEnum(getSlideType());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        // Every offset above is created before the table is opened. The count 4 matches super(4).
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, photosOffset);
        flatBufferBuilder.addReference(2, slideTypeOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
