/*
 * Holds one media item from a GraphQL result. Its values come either from a builder or from a
 * FlatBuffer table of 24 slots that is read on demand. Object and string getters fill their field
 * from a numbered buffer slot when called, while readFromBuffer copies the five primitive slots up
 * front. pack writes every slot back under the same numbers, so the getters, pack and
 * readFromBuffer must keep one slot numbering between them. The interface accessors forward to the
 * typed getters, and accept lets a mutating visitor swap child models, copying this model the
 * first time a child changes.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson serialization goes through the named generated classes, while the binary form is handled
 * by pack and readFromBuffer further down; the two paths are independent, and a slot renumbering
 * only affects the binary one.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 963399690)
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia {
    /**
     * Each field caches one buffer slot or holds a builder value. Declaration order does not
     * follow slot order, so look up a field's slot in its getter or in pack rather than by
     * position here.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel altImage;
    /**
     * Slot 23, the last slot; filled eagerly by readFromBuffer or copied from the builder, and 0
     * when absent because readInt is given 0 as its default.
     */
    int durationSeconds;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel blurredImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel bannerImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel creationStory;
    @Nullable
    String caption;
    @Nullable
    CommonGraphQLModels$DefaultFeedbackFieldsModel feedbackFields;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fullImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel iconImage;
    /**
     * isPrimary lives in slot 12 and isSelected in slot 13; both are read eagerly and stay false
     * when the builder does not set them.
     */
    boolean isPrimary;
    boolean isSelected;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    /**
     * Slot 19; like the other ints it reads back as 0 when the slot is missing.
     */
    int position;
    /**
     * Slot 0; read lazily by getObjectType rather than through readModel.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel originalImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    /**
     * Slot 4; read eagerly in readFromBuffer and written with a default of 0 in pack.
     */
    int rank;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel squareImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbImage;
    /**
     * Slot 5; also returned by getKey, so a null here gives a null key.
     */
    @Nullable
    String mediaId;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2Fields;

    /**
     * This and the other interface accessors below only return the typed getter's value under its
     * interface type, so they share the same slot reads and cached fields as the getters.
     */
    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields fullImage() {
      return getFullImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields largeImage() {
      return getLargeImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields smallImage() {
      return getSmallImage();
    }

    @Override
    @Nullable
    public CommonGraphQL2Interfaces$DefaultVect2Fields vect2Fields() {
      return getVect2Fields();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields mediumImage() {
      return getMediumImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields thumbImage() {
      return getThumbImage();
    }

    @Override
    @Nullable
    public PandoraQueryInterfaces$PandoraMedia$CreationStory creationStory() {
      return getCreationStory();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultFeedbackFields feedbackFields() {
      return getFeedbackFields();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields previewImage() {
      return getPreviewImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields blurredImage() {
      return getBlurredImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields coverImage() {
      return getCoverImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields bannerImage() {
      return getBannerImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields iconImage() {
      return getIconImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields squareImage() {
      return getSquareImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields altImage() {
      return getAltImage();
    }

    @Override
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields originalImage() {
      return getOriginalImage();
    }

    /**
     * Starts from an empty builder, so every object field is null, every int 0 and both booleans
     * false, and no buffer is attached until readFromBuffer is called.
     */
    public PandoraQueryModels$PandoraMediaModel() {
      this(new PandoraQueryModels$PandoraMediaModel$Builder());
    }

    @Override
    @Nullable
    public GraphQLObjectType getObjectType() {
      // Reads only when a buffer is attached and nothing is cached. A type copied from the builder
      // is returned without touching the buffer, and if the slot yields null, the read is repeated
      // on the next call.
      if (buffer != null && type == null) {
        type = buffer.readFlattenable(bufferPosition, 0, GraphQLObjectType.class);
      }
      return type;
    }

    @Nullable
    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel getCreationStory() {
      // Passes the cached field and slot 1 to readModel and stores the result, so the field serves
      // as the cache for later calls; the other model and string getters follow the same pattern
      // with their own slot numbers.
      creationStory = super.readModel(creationStory, 1, PandoraQueryModels$PandoraMediaModel$CreationStoryModel.class);
      return creationStory;
    }

    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel getFeedbackFields() {
      feedbackFields = super.readModel(feedbackFields, 2, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
      return feedbackFields;
    }

    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Fields() {
      vect2Fields = super.readModel(vect2Fields, 3, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
      return vect2Fields;
    }

    @Override
    public int getRank() {
      // The pair names slot 8 × first + second: here 8 × 0 + 4 = 4, the slot pack writes rank to
      // and readFromBuffer reads it from.
      ensureFieldRead(0, 4);
      return rank;
    }

    @Override
    @Nullable
    public String getMediaId() {
      // String in slot 5; uses readString instead of readModel, but the same cache-in-field
      // pattern.
      mediaId = super.readString(mediaId, 5);
      return mediaId;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getSmallImage() {
      // The six image getters from here through getThumbImage use consecutive slots 6 to 11.
      smallImage = super.readModel(smallImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return smallImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getMediumImage() {
      mediumImage = super.readModel(mediumImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return mediumImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getLargeImage() {
      largeImage = super.readModel(largeImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return largeImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getFullImage() {
      fullImage = super.readModel(fullImage, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return fullImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getPreviewImage() {
      previewImage = super.readModel(previewImage, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return previewImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getThumbImage() {
      thumbImage = super.readModel(thumbImage, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return thumbImage;
    }

    @Override
    public boolean getIsPrimary() {
      // 8 × 1 + 4 = 12, matching addBoolean(12, …) in pack and readBoolean(offset, 12) in
      // readFromBuffer.
      ensureFieldRead(1, 4);
      return isPrimary;
    }

    @Override
    public boolean getIsSelected() {
      // 8 × 1 + 5 = 13, the isSelected slot in both pack and readFromBuffer.
      ensureFieldRead(1, 5);
      return isSelected;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getBlurredImage() {
      // Slots 14 to 18 hold the next five images, resuming after the two boolean slots 12 and 13.
      blurredImage = super.readModel(blurredImage, 14, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return blurredImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
      coverImage = super.readModel(coverImage, 15, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return coverImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getBannerImage() {
      bannerImage = super.readModel(bannerImage, 16, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return bannerImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getIconImage() {
      iconImage = super.readModel(iconImage, 17, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return iconImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getSquareImage() {
      squareImage = super.readModel(squareImage, 18, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return squareImage;
    }

    @Override
    public int getPosition() {
      // 8 × 2 + 3 = 19, the position slot.
      ensureFieldRead(2, 3);
      return position;
    }

    @Override
    @Nullable
    public String getCaption() {
      // String in slot 20, between the position int and the last two images.
      caption = super.readString(caption, 20);
      return caption;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getAltImage() {
      // altImage uses slot 21 and originalImage slot 22.
      altImage = super.readModel(altImage, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return altImage;
    }

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getOriginalImage() {
      originalImage = super.readModel(originalImage, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return originalImage;
    }

    @Override
    public int getDurationSeconds() {
      // 8 × 2 + 7 = 23, the final slot of the 24.
      ensureFieldRead(2, 7);
      return durationSeconds;
    }

    private PandoraQueryModels$PandoraMediaModel(PandoraQueryModels$PandoraMediaModel$Builder builder) {
      // The slot count 24 must match startObject(24) in pack and cover the highest slot index
      // used, 23.
      super(24);
      // Builder values are taken as they are, including references to child models; with no buffer
      // attached the getters hand these values straight back.
      this.type = builder.type;
      this.creationStory = builder.creationStory;
      this.feedbackFields = builder.feedbackFields;
      this.vect2Fields = builder.vect2Fields;
      this.rank = builder.rank;
      this.mediaId = builder.mediaId;
      this.smallImage = builder.smallImage;
      this.mediumImage = builder.mediumImage;
      this.largeImage = builder.largeImage;
      this.fullImage = builder.fullImage;
      this.previewImage = builder.previewImage;
      this.thumbImage = builder.thumbImage;
      this.isPrimary = builder.isPrimary;
      this.isSelected = builder.isSelected;
      this.blurredImage = builder.blurredImage;
      this.coverImage = builder.coverImage;
      this.bannerImage = builder.bannerImage;
      this.iconImage = builder.iconImage;
      this.squareImage = builder.squareImage;
      this.position = builder.position;
      this.caption = builder.caption;
      this.altImage = builder.altImage;
      this.originalImage = builder.originalImage;
      this.durationSeconds = builder.durationSeconds;
    }

    // Visits each child model; a copy of this model is made only when a child is replaced.
    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
      // Stays null until a visitor replaces a child, so an unchanged model returns itself without
      // any copy.
      PandoraQueryModels$PandoraMediaModel model = null;
      // beginOperation and endOperation bracket the whole traversal, as they bracket pack.
      beginOperation();
      // Only child models are visited; the type, strings and primitives are carried over
      // unchanged. Null children are skipped.
      if (getCreationStory() != null) {
        PandoraQueryModels$PandoraMediaModel$CreationStoryModel creationStory = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel) graphQLModelVisitor.visit(getCreationStory());
        // Identity, not equality, decides a change. For example, if the visitor returns a new
        // object only for coverImage, one copy is made with that field replaced, and all other
        // children are shared with this model.
        if (getCreationStory() != creationStory) {
          // The current copy is passed back in, so later replacements land on that same copy
          // instead of starting again from this.
          model = ModelHelper.ensureCopy(model, this);
          model.creationStory = creationStory;
        }
      }
      if (getFeedbackFields() != null) {
        CommonGraphQLModels$DefaultFeedbackFieldsModel feedbackFields = (CommonGraphQLModels$DefaultFeedbackFieldsModel) graphQLModelVisitor.visit(getFeedbackFields());
        if (getFeedbackFields() != feedbackFields) {
          model = ModelHelper.ensureCopy(model, this);
          model.feedbackFields = feedbackFields;
        }
      }
      if (getVect2Fields() != null) {
        CommonGraphQL2Models$DefaultVect2FieldsModel vect2Fields = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelVisitor.visit(getVect2Fields());
        if (getVect2Fields() != vect2Fields) {
          model = ModelHelper.ensureCopy(model, this);
          model.vect2Fields = vect2Fields;
        }
      }
      if (getSmallImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel smallImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getSmallImage());
        if (getSmallImage() != smallImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.smallImage = smallImage;
        }
      }
      if (getMediumImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel mediumImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getMediumImage());
        if (getMediumImage() != mediumImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.mediumImage = mediumImage;
        }
      }
      if (getLargeImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel largeImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getLargeImage());
        if (getLargeImage() != largeImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.largeImage = largeImage;
        }
      }
      if (getFullImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel fullImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getFullImage());
        if (getFullImage() != fullImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.fullImage = fullImage;
        }
      }
      if (getPreviewImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel previewImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getPreviewImage());
        if (getPreviewImage() != previewImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.previewImage = previewImage;
        }
      }
      if (getThumbImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel thumbImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getThumbImage());
        if (getThumbImage() != thumbImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.thumbImage = thumbImage;
        }
      }
      if (getBlurredImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel blurredImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getBlurredImage());
        if (getBlurredImage() != blurredImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.blurredImage = blurredImage;
        }
      }
      if (getCoverImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel coverImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getCoverImage());
        if (getCoverImage() != coverImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.coverImage = coverImage;
        }
      }
      if (getBannerImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel bannerImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getBannerImage());
        if (getBannerImage() != bannerImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.bannerImage = bannerImage;
        }
      }
      if (getIconImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getIconImage());
        if (getIconImage() != iconImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.iconImage = iconImage;
        }
      }
      if (getSquareImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel squareImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getSquareImage());
        if (getSquareImage() != squareImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.squareImage = squareImage;
        }
      }
      if (getAltImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel altImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getAltImage());
        if (getAltImage() != altImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.altImage = altImage;
        }
      }
      if (getOriginalImage() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel originalImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getOriginalImage());
        if (getOriginalImage() != originalImage) {
          model = ModelHelper.ensureCopy(model, this);
          model.originalImage = originalImage;
        }
      }
      endOperation();
      // Returns this when no child was replaced, otherwise the copy holding every replacement.
      return model == null ? this : model;
    }

    @Override
    @Nullable
    public String getKey() {
      // The key is the media id from slot 5 and may be null.
      return getMediaId();
    }

    @Override
    public int getModelTypeId() {
      return 1038;
    }

    @Override
    public int pack(FlatBufferBuilder flatBufferBuilder) {
      beginOperation();
      // Every nested model, string and the object type is serialized before startObject, because
      // FlatBuffers cannot build child objects while a table is open; the offsets gathered here
      // are added in slot order below.
      int modelOffset = flatBufferBuilder.createObjectType(getObjectType());
      int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
      int feedbackFieldsOffset = flatBufferBuilder.createModel(getFeedbackFields());
      int vect2FieldsOffset = flatBufferBuilder.createModel(getVect2Fields());
      int mediaIdOffset = flatBufferBuilder.createString(getMediaId());
      int smallImageOffset = flatBufferBuilder.createModel(getSmallImage());
      int mediumImageOffset = flatBufferBuilder.createModel(getMediumImage());
      int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
      int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
      int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
      int thumbImageOffset = flatBufferBuilder.createModel(getThumbImage());
      int blurredImageOffset = flatBufferBuilder.createModel(getBlurredImage());
      int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
      int bannerImageOffset = flatBufferBuilder.createModel(getBannerImage());
      int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
      int squareImageOffset = flatBufferBuilder.createModel(getSquareImage());
      int captionOffset = flatBufferBuilder.createString(getCaption());
      int altImageOffset = flatBufferBuilder.createModel(getAltImage());
      int originalImageOffset = flatBufferBuilder.createModel(getOriginalImage());
      // 24 must equal the count given to super in the builder constructor.
      flatBufferBuilder.startObject(24);
      flatBufferBuilder.addOffset(0, modelOffset);
      flatBufferBuilder.addOffset(1, creationStoryOffset);
      flatBufferBuilder.addOffset(2, feedbackFieldsOffset);
      flatBufferBuilder.addOffset(3, vect2FieldsOffset);
      // Primitives are written from the fields rather than getters; readFromBuffer or the builder
      // has already filled them. With a default of 0, a zero rank may be left out of the table and
      // still reads back as 0.
      flatBufferBuilder.addInt(4, this.rank, 0);
      flatBufferBuilder.addOffset(5, mediaIdOffset);
      flatBufferBuilder.addOffset(6, smallImageOffset);
      flatBufferBuilder.addOffset(7, mediumImageOffset);
      flatBufferBuilder.addOffset(8, largeImageOffset);
      flatBufferBuilder.addOffset(9, fullImageOffset);
      flatBufferBuilder.addOffset(10, previewImageOffset);
      flatBufferBuilder.addOffset(11, thumbImageOffset);
      // Booleans sit at slots 12 and 13 between the image offsets; changing either index means
      // changing the getter and readFromBuffer as well.
      flatBufferBuilder.addBoolean(12, this.isPrimary);
      flatBufferBuilder.addBoolean(13, this.isSelected);
      flatBufferBuilder.addOffset(14, blurredImageOffset);
      flatBufferBuilder.addOffset(15, coverImageOffset);
      flatBufferBuilder.addOffset(16, bannerImageOffset);
      flatBufferBuilder.addOffset(17, iconImageOffset);
      flatBufferBuilder.addOffset(18, squareImageOffset);
      flatBufferBuilder.addInt(19, this.position, 0);
      flatBufferBuilder.addOffset(20, captionOffset);
      flatBufferBuilder.addOffset(21, altImageOffset);
      flatBufferBuilder.addOffset(22, originalImageOffset);
      flatBufferBuilder.addInt(23, this.durationSeconds, 0);
      endOperation();
      // The returned offset identifies this table so a parent can store it as one of its own
      // slots.
      return flatBufferBuilder.endObject();
    }

    @Override
    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
      // The superclass call comes first, to attach the buffer and offset that the lazy getters
      // later read from.
      super.readFromBuffer(mutableFlatBuffer, offset);
      // The five primitive slots are copied at once, using 0 for missing ints, so their getters
      // only have to return the fields.
      this.rank = mutableFlatBuffer.readInt(offset, 4, 0);
      this.isPrimary = mutableFlatBuffer.readBoolean(offset, 12);
      this.isSelected = mutableFlatBuffer.readBoolean(offset, 13);
      this.position = mutableFlatBuffer.readInt(offset, 19, 0);
      this.durationSeconds = mutableFlatBuffer.readInt(offset, 23, 0);
    }
}
