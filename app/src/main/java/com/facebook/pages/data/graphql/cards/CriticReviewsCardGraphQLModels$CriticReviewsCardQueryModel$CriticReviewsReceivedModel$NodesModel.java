/*
 * Holds one review entry from a seven-slot flat buffer table: six nested models, plus one string,
 * dateText, in slot 2. Each getter reads its slot through BaseModel and keeps the result in its
 * field. accept visits the six nested children in slot order and puts every replaced child into a
 * copy of this model, passing the copy made so far into each later step. toFlatBuffer flattens
 * every child and the string first, then writes a seven-field table whose indices match the read
 * slots.
 */
package com.facebook.pages.data.graphql.cards;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2059849978)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Slot 0; each nullable field in this class holds the value its getter last read.
   */
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel byline;
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel externalImage;
  /**
   * Slot 2, the only plain string; accept never passes it to the visitor, which receives only the
   * nested models.
   */
  @Nullable
  private String dateText;
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel publishedOn;
  /**
   * Slot 4; the only child that itself holds a nested model and exposes an id.
   */
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel reviewer;
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel summary;
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel title;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel() {
    // Seven slots, indices 0 to 6, matching the getters and startTable(7); adding a field means
    // raising both counts together.
    super(7);
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel getByline() {
    // Slot 0; the field is passed in and replaced by the result, so later reads start from the
    // stored value.
    this.byline = super.readModel(this.byline, 0, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class);
    return this.byline;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel getExternalImage() {
    // Slot 1, read as a nested model of the image type.
    this.externalImage = super.readModel(this.externalImage, 1, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.class);
    return this.externalImage;
  }

  @Nullable
  private String getDateText() {
    // Slot 2 is read with readString, not readModel, because it holds text rather than a table.
    this.dateText = super.readString(this.dateText, 2);
    return this.dateText;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel getPublishedOn() {
    // Slot 3, the nested published-on model.
    this.publishedOn = super.readModel(this.publishedOn, 3, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class);
    return this.publishedOn;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel getReviewer() {
    // Slot 4, typed as the reviewer model so that its picture child is reachable.
    this.reviewer = super.readModel(this.reviewer, 4, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class);
    return this.reviewer;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel getSummary() {
    // Slot 5, the nested summary model.
    this.summary = super.readModel(this.summary, 5, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel.class);
    return this.summary;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel getTitle() {
    // Slot 6, the last slot in the seven-slot layout.
    this.title = super.readModel(this.title, 6, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class);
    return this.title;
  }

  @Override
  public final int getTypeId() {
    // Entry type id; unlike the single-string children, it is not shared with another model here.
    return 1418709260;
  }

  // Copy-on-write: this model is only cloned once a visited child differs from the current one.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first child comes back changed, and from then on holds the copy that
    // later replacements are written into.
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel copy = null;
    beginAccess();
    if (getByline() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel byline = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel) visitor.visit(getByline());
      // Identity check: a visitor that returns the same instance leaves the byline field as it is.
      if (getByline() != byline) {
        // No copy can exist yet at the first child, so null is passed; every later branch passes
        // the current copy instead.
        copy = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.byline = byline;
      }
    }
    if (getExternalImage() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel externalImage = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel) visitor.visit(getExternalImage());
      if (getExternalImage() != externalImage) {
        // Example: if only externalImage and title come back changed, copy is still null here,
        // ensureCopy makes the copy, and the title step later passes that copy in; byline,
        // publishedOn, reviewer and summary keep their original objects.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.externalImage = externalImage;
      }
    }
    if (getPublishedOn() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel publishedOn = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel) visitor.visit(getPublishedOn());
      if (getPublishedOn() != publishedOn) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.publishedOn = publishedOn;
      }
    }
    if (getReviewer() != null) {
      // The reviewer is visited as one child; anything inside it is left to its own accept method.
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel reviewer = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel) visitor.visit(getReviewer());
      if (getReviewer() != reviewer) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.reviewer = reviewer;
      }
    }
    if (getSummary() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel summary = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel) visitor.visit(getSummary());
      if (getSummary() != summary) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.summary = summary;
      }
    }
    if (getTitle() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel title = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel) visitor.visit(getTitle());
      if (getTitle() != title) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.title = title;
      }
    }
    // endAccess runs only after every child has been read and visited.
    endAccess();
    // This same object is returned when no child changed, so callers can spot a visit that changed
    // nothing by identity alone.
    return copy != null ? copy : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_2 = 0;
    int offset_3 = 0;
    int offset_4 = 0;
    int offset_5 = 0;
    int offset_6 = 0;
    // Every child and the string are written before startTable, since a FlatBuffers builder cannot
    // create other objects while a table is open.
    offset_0 = ModelHelper.flattenModel(builder, getByline());
    offset_1 = ModelHelper.flattenModel(builder, getExternalImage());
    // Slot 2 goes through createString because dateText is a string; the other six slots go
    // through flattenModel.
    offset_2 = builder.createString(getDateText());
    offset_3 = ModelHelper.flattenModel(builder, getPublishedOn());
    offset_4 = ModelHelper.flattenModel(builder, getReviewer());
    offset_5 = ModelHelper.flattenModel(builder, getSummary());
    offset_6 = ModelHelper.flattenModel(builder, getTitle());
    builder.startTable(7);
    // Each addOffset index must equal the slot its getter reads: 0 byline, 1 externalImage, 2
    // dateText, 3 publishedOn, 4 reviewer, 5 summary, 6 title.
    builder.addOffset(0, offset_0);
    builder.addOffset(1, offset_1);
    builder.addOffset(2, offset_2);
    builder.addOffset(3, offset_3);
    builder.addOffset(4, offset_4);
    builder.addOffset(5, offset_5);
    builder.addOffset(6, offset_6);
    // Access closes after the last getter call and before the table is sealed.
    endAccess();
    return builder.endTable();
  }
}
