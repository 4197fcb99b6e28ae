/*
 * Holds a caption, a source text, an object type, five image models, a position and a feedback
 * model, filled either from a Builder or from a backing flat buffer table of ten slots. Each
 * getter passes its field and a slot index to a BaseModel helper and stores the result back in the
 * field; indices 0 to 9 are the same slots that toFlatBuffer writes. acceptVisitor runs a visitor
 * over the seven nested models and returns a copy only when one of them comes back as a different
 * instance. Both acceptVisitor and toFlatBuffer wrap their work in beginTraversal and
 * endTraversal.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-1837540842)
@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelineCommonPhotoFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelineCommonPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel extends BaseModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelineCommonPhotoFields
{

  /**
   * Each field starts with the Builder's value, and its getter then replaces it with whatever
   * getCachedModel or getCachedString returns for its slot, so any of them may be null.
   */
  @Nullable
  String caption;

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel largeImage;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel fullImage;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel smallImage;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel previewImage;

  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel position;

  @Nullable
  CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;

  @Nullable
  String sourceText;

  /**
   * The interface accessors call the typed getters, so callers going through the interface get the
   * same slot lookup and field assignment as direct callers.
   */
  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getLargeImageFields()
  {
    return getLargeImage();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getFullImageFields()
  {
    return getFullImage();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getThumbnailFields()
  {
    return getThumbnail();
  }

  @Override
  @Nullable
  public final CommonGraphQL2Interfaces$DefaultVect2Fields getPositionFields()
  {
    return getPosition();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImageFields()
  {
    return getPreviewImage();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getSmallImageFields()
  {
    return getSmallImage();
  }

  public FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel()
  {
    // An empty Builder is passed in, so every field of a model made this way starts out null.
    this(new FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel$Builder());
  }

  // Read lazily from the backing flat buffer, if there is one
  @Override
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // The buffer is read only while the field is still null. A value set through the Builder is
    // therefore never replaced by the buffer, and a slot that reads back as null is read again on
    // every call.
    if ((this.mutableFlatBuffer != null) && (this.objectType == null))
      this.objectType = this.mutableFlatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultFeedbackFieldsModel getFeedback()
  {
    // Slot 1 is the slot toFlatBuffer fills with addReference(1, feedbackOffset). Each getter
    // below uses the slot its value is written to, so changing an index on one side only would
    // make fields read each other's data.
    this.feedback = super.getCachedModel(this.feedback, 1, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
    return this.feedback;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getPosition()
  {
    this.position = super.getCachedModel(this.position, 2, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return this.position;
  }

  @Override
  @Nullable
  public final String getSourceText()
  {
    // Strings go through getCachedString instead of getCachedModel; the source text is slot 3.
    this.sourceText = super.getCachedString(this.sourceText, 3);
    return this.sourceText;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnail()
  {
    this.thumbnail = super.getCachedModel(this.thumbnail, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.thumbnail;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getPreviewImage()
  {
    this.previewImage = super.getCachedModel(this.previewImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.previewImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getFullImage()
  {
    this.fullImage = super.getCachedModel(this.fullImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.fullImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getLargeImage()
  {
    this.largeImage = super.getCachedModel(this.largeImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.largeImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getSmallImage()
  {
    this.smallImage = super.getCachedModel(this.smallImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.smallImage;
  }

  @Nullable
  public final String getCaption()
  {
    // The caption uses slot 9, the last of the ten slots opened by startObject(10).
    this.caption = super.getCachedString(this.caption, 9);
    return this.caption;
  }

  private FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel(FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel$Builder builder)
  {
    // The 10 passed here is the same count that toFlatBuffer gives startObject, covering slots 0
    // to 9.
    super(10);
    this.objectType = builder.objectType;
    this.feedback = builder.feedback;
    this.position = builder.position;
    this.sourceText = builder.sourceText;
    this.thumbnail = builder.thumbnail;
    this.previewImage = builder.previewImage;
    this.fullImage = builder.fullImage;
    this.largeImage = builder.largeImage;
    this.smallImage = builder.smallImage;
    this.caption = builder.caption;
  }

  @Override
  @Nullable
  public final String getText()
  {
    // The interface's text is answered with the source text from slot 3, not with the caption.
    return getSourceText();
  }

  @Override
  public final int getTypeHash()
  {
    return 1457;
  }

  // Returns a copy holding the visited children if any of them changed, else this model
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    // copy stays null until some child comes back from the visitor as a different instance. The
    // checks below compare references, so a visitor that returns a new but equal object still
    // causes a copy.
    FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel copy = null;
    beginTraversal();
    // A null child is skipped without calling the visitor. caption, sourceText and objectType are
    // never passed to the visitor.
    if (getFeedback() != null)
    {
      CommonGraphQLModels$DefaultFeedbackFieldsModel visitedFeedback = (CommonGraphQLModels$DefaultFeedbackFieldsModel)visitor.visitModel(getFeedback());
      if (getFeedback() != visitedFeedback)
      {
        // copy is always null at this first check, so null is passed here; later blocks pass the
        // copy built so far instead. For example, if only position and thumbnail come back
        // replaced, the position block creates the copy and the thumbnail block passes that copy
        // in and sets its thumbnail.
        copy = ModelHelper.ensureCopy(null, this);
        copy.feedback = visitedFeedback;
      }
    }
    if (getPosition() != null)
    {
      CommonGraphQL2Models$DefaultVect2FieldsModel visitedPosition = (CommonGraphQL2Models$DefaultVect2FieldsModel)visitor.visitModel(getPosition());
      if (getPosition() != visitedPosition)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.position = visitedPosition;
      }
    }
    if (getThumbnail() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedThumbnail = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getThumbnail());
      if (getThumbnail() != visitedThumbnail)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.thumbnail = visitedThumbnail;
      }
    }
    if (getPreviewImage() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedPreviewImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getPreviewImage());
      if (getPreviewImage() != visitedPreviewImage)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.previewImage = visitedPreviewImage;
      }
    }
    if (getFullImage() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedFullImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getFullImage());
      if (getFullImage() != visitedFullImage)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.fullImage = visitedFullImage;
      }
    }
    if (getLargeImage() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedLargeImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getLargeImage());
      if (getLargeImage() != visitedLargeImage)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.largeImage = visitedLargeImage;
      }
    }
    if (getSmallImage() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel visitedSmallImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getSmallImage());
      if (getSmallImage() != visitedSmallImage)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.smallImage = visitedSmallImage;
      }
    }
    endTraversal();
    // When no child was replaced, the model itself is returned rather than a copy.
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginTraversal();
    // Every offset is created before startObject. A FlatBuffers table cannot be opened while
    // nested strings or objects are still being written, so moving any create call below
    // startObject would break the build.
    int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int positionOffset = flatBufferBuilder.createModel(getPosition());
    int sourceTextOffset = flatBufferBuilder.createString(getSourceText());
    int thumbnailOffset = flatBufferBuilder.createModel(getThumbnail());
    int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
    int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
    int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
    int smallImageOffset = flatBufferBuilder.createModel(getSmallImage());
    int captionOffset = flatBufferBuilder.createString(getCaption());
    // Each addReference slot must match the index its getter reads, for example feedback at 1 and
    // caption at 9.
    flatBufferBuilder.startObject(10);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, feedbackOffset);
    flatBufferBuilder.addReference(2, positionOffset);
    flatBufferBuilder.addReference(3, sourceTextOffset);
    flatBufferBuilder.addReference(4, thumbnailOffset);
    flatBufferBuilder.addReference(5, previewImageOffset);
    flatBufferBuilder.addReference(6, fullImageOffset);
    flatBufferBuilder.addReference(7, largeImageOffset);
    flatBufferBuilder.addReference(8, smallImageOffset);
    flatBufferBuilder.addReference(9, captionOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }
}
