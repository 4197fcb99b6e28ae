/*
 * Holds one critic review attachment as seven nullable values: a URL string and six child models.
 * The values can come from a builder, a Parcel, or lazily from slots 0 to 6 of a flat buffer that
 * init binds. Each getter reads its slot at most once and caches the result in the field.
 * writeToParcel, packInto and accept all read through the getters, so values still held only in
 * the buffer are loaded before they are written or visited. accept swaps in visited children
 * copy-on-write and leaves this unchanged when nothing differs.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel implements FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields, Cloneable, Flattenable {
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$1();

  /**
   * Each of these fields is also the getter's cache. Null means either absent or not yet read. If
   * the buffer slot itself holds null, every getter call reads the buffer again.
   */
  @JsonProperty("review_title")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel reviewTitle;
  @JsonProperty("reviewer")
  @Nullable
  private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;
  @JsonProperty("published_on")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel publishedOn;
  @JsonProperty("summary")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel summary;
  @JsonProperty("byline")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel byline;
  @JsonProperty("external_image")
  @Nullable
  private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
  @JsonProperty("external_url")
  @Nullable
  private String externalUrl;
  /**
   * Starts at 0. Nothing in this class assigns it; getTrackingId only reads it back.
   */
  public int trackingId = 0;
  /**
   * Null until init is called. While it is null, the getters return the field values unchanged.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer. It has meaning only once init has set it
   * together with flatBuffer.
   */
  private int bufferOffset;

  // Used by the parcel creator.
  FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @Override
  @JsonGetter("external_url")
  @Nullable
  public final String getExternalUrl() {
    // The buffer is consulted only when the field is still null. A value that came from the
    // builder or a Parcel therefore wins over slot 0 of a bound buffer.
    if (this.flatBuffer != null && this.externalUrl == null) {
      this.externalUrl = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.externalUrl;
  }

  @Override
  @JsonGetter("review_title")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getReviewTitle() {
    // The slot numbers 1 to 6 used by these getters must match the addOffset indices in packInto.
    // For example, the review title is written to slot 1 and read back from slot 1.
    if (this.flatBuffer != null && this.reviewTitle == null) {
      this.reviewTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.reviewTitle;
  }

  @Override
  @JsonGetter("reviewer")
  @Nullable
  public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel getReviewer() {
    if (this.flatBuffer != null && this.reviewer == null) {
      this.reviewer = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) this.flatBuffer.getModel(this.bufferOffset, 2, FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class);
    }
    return this.reviewer;
  }

  @Override
  @JsonGetter("published_on")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPublishedOn() {
    if (this.flatBuffer != null && this.publishedOn == null) {
      this.publishedOn = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 3, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.publishedOn;
  }

  @Override
  @JsonGetter("summary")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSummary() {
    if (this.flatBuffer != null && this.summary == null) {
      this.summary = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 4, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.summary;
  }

  @Override
  @JsonGetter("byline")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getByline() {
    if (this.flatBuffer != null && this.byline == null) {
      this.byline = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 5, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.byline;
  }

  @Override
  @JsonGetter("external_image")
  @Nullable
  public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel getExternalImage() {
    if (this.flatBuffer != null && this.externalImage == null) {
      this.externalImage = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) this.flatBuffer.getModel(this.bufferOffset, 6, FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel.class);
    }
    return this.externalImage;
  }

  /**
   * Starts from a fresh builder with no buffer bound, so the getters return whatever the builder
   * carried until init is called.
   */
  public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel() {
    this(new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder());
  }

  /**
   * Copies only the seven values. flatBuffer stays null, so none of the getters will reach into a
   * buffer for this instance.
   */
  private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder builder) {
    this.externalUrl = builder.externalUrl;
    this.reviewTitle = builder.reviewTitle;
    this.reviewer = builder.reviewer;
    this.publishedOn = builder.publishedOn;
    this.summary = builder.summary;
    this.byline = builder.byline;
    this.externalImage = builder.externalImage;
  }

  /**
   * Reads the same sequence that writeToParcel writes: first the URL string, then the six
   * parcelables in getter order. Reordering either side without the other misreads every later
   * value. Each read uses the class loader of the declared child type.
   */
  private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel(Parcel parcel) {
    this.externalUrl = parcel.readString();
    this.reviewTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.reviewer = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class.getClassLoader());
    this.publishedOn = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.summary = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.byline = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.externalImage = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so the flags are 0.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters rather than the fields, so buffer-backed values are loaded and
    // written too. The order here is the contract that the Parcel constructor reads back.
    parcel.writeString(getExternalUrl());
    parcel.writeParcelable(getReviewTitle(), flags);
    parcel.writeParcelable(getReviewer(), flags);
    parcel.writeParcelable(getPublishedOn(), flags);
    parcel.writeParcelable(getSummary(), flags);
    parcel.writeParcelable(getByline(), flags);
    parcel.writeParcelable(getExternalImage(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyRethrow always throws and never returns. The throw keyword only tells the compiler
      // that this branch ends.
      throw sneakyRethrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModelDeserializer.getFieldNameToJsonFieldMap();
  }

  // Copy-on-write: this model is only cloned once a visited child differs.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // copy stays null until a visited child first comes back as a different object. Later
    // differences pass the existing copy back to ensureCopy. For example, if only the summary
    // changes, copy is first set at the summary step, and the method returns that copy instead of
    // this.
    FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel copy = null;
    // The first getter call may load the child from the buffer and cache it. The repeated calls
    // then return that same cached object, which makes the identity comparison against the visited
    // result meaningful.
    if (getReviewTitle() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedReviewTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getReviewTitle());
      if (getReviewTitle() != visitedReviewTitle) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(null, this);
        copy.reviewTitle = visitedReviewTitle;
      }
    }
    if (getReviewer() != null) {
      FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel visitedReviewer = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) graphQLModelMutatingVisitor.visit(getReviewer());
      if (getReviewer() != visitedReviewer) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.reviewer = visitedReviewer;
      }
    }
    if (getPublishedOn() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedPublishedOn = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getPublishedOn());
      if (getPublishedOn() != visitedPublishedOn) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.publishedOn = visitedPublishedOn;
      }
    }
    if (getSummary() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedSummary = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSummary());
      if (getSummary() != visitedSummary) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.summary = visitedSummary;
      }
    }
    if (getByline() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedByline = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getByline());
      if (getByline() != visitedByline) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.byline = visitedByline;
      }
    }
    if (getExternalImage() != null) {
      FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel visitedExternalImage = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) graphQLModelMutatingVisitor.visit(getExternalImage());
      if (getExternalImage() != visitedExternalImage) {
        copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.externalImage = visitedExternalImage;
      }
    }
    // Returning this when no child changed lets callers detect an unchanged model by reference.
    return copy != null ? copy : this;
  }

  @Override
  public final int getGraphQLType() {
    // Constant type code for this model; the event attachment model returns a different one.
    return 1066;
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The string and the child tables are all created before startObject, because a flat buffer
    // table can only take offsets of objects that have already been written.
    int externalUrlOffset = flatBufferBuilder.createString(getExternalUrl());
    int reviewTitleOffset = flatBufferBuilder.createModel(getReviewTitle());
    int reviewerOffset = flatBufferBuilder.createModel(getReviewer());
    int publishedOnOffset = flatBufferBuilder.createModel(getPublishedOn());
    int summaryOffset = flatBufferBuilder.createModel(getSummary());
    int bylineOffset = flatBufferBuilder.createModel(getByline());
    int externalImageOffset = flatBufferBuilder.createModel(getExternalImage());
    // Seven slots, one per value. Slot i here is the index that the matching getter passes to
    // getString or getModel.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, externalUrlOffset);
    flatBufferBuilder.addOffset(1, reviewTitleOffset);
    flatBufferBuilder.addOffset(2, reviewerOffset);
    flatBufferBuilder.addOffset(3, publishedOnOffset);
    flatBufferBuilder.addOffset(4, summaryOffset);
    flatBufferBuilder.addOffset(5, bylineOffset);
    flatBufferBuilder.addOffset(6, externalImageOffset);
    // endObject closes the table and returns its offset in the builder.
    return flatBufferBuilder.endObject();
  }

  /**
   * Only rebinds the buffer and offset. Fields that are already set are not cleared, so they still
   * take priority over the new buffer in the getters.
   */
  public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
