/*
 * Holds the rating attached to a reaction story and moves it between Jackson JSON, Android Parcels
 * and FlatBuffers. The rating comes from either a builder, a parcel or a flat buffer. When a
 * buffer is attached through initFromMutableFlatBuffer, getRating reads the rating lazily from
 * slot 0 and caches it in the field. Every other member reads the rating through getRating rather
 * than the field, so buffer-backed and builder-backed instances behave the same. flatten writes
 * the same one-slot table layout that getRating reads.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithCreationFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel
    implements Flattenable,
               FetchReactionGraphQLInterfaces$ReactionStoryRatingAttachmentFields,
               Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private Parcel constructor, so written and read
   * fields must stay in the same order.
   */
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel>() {
    public FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel(parcel);
    }

    public FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel[] newArray(int size) {
      return new FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel[size];
    }
  };

  // Backing flat buffer and table position; when set, fields are read from it lazily.
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;
  /**
   * Starts at 0 and is only exposed through getTrackingId; nothing in this class assigns it.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("rating")
  private ReviewFragmentsModels$ReviewWithCreationFieldsModel rating;

  public FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel() {
    this(new FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel$Builder());
  }

  @Override
  @Nullable
  @JsonGetter("rating")
  public final ReviewFragmentsModels$ReviewWithCreationFieldsModel getRating() {
    // Caches the decoded rating, but a rating that is absent in the buffer stays null and is
    // looked up again on every call.
    if (mutableFlatBuffer != null && rating == null) {
      rating = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) mutableFlatBuffer.getModel(flatBufferPosition, 0,
          ReviewFragmentsModels$ReviewWithCreationFieldsModel.class);
    }
    return rating;
  }

  private FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel(Parcel parcel) {
    // Uses the rating class's own class loader so the nested Parcelable can be resolved when
    // unparcelled.
    rating = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithCreationFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Goes through getRating so a rating still held only in the flat buffer is decoded before it
    // is written.
    out.writeParcelable(getRating(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same buffer reference and
      // rating instance.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel$Builder builder) {
    this.rating = builder.rating;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer.buildFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1044;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel model = null;
    if (this.getRating() != null) {
      ReviewFragmentsModels$ReviewWithCreationFieldsModel modelField0 = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) visitor.mutate(this.getRating());
      // A copy is made only when the visitor returns a different instance; when the rating is null
      // or unchanged, this same object is returned.
      if (this.getRating() != modelField0) {
        model = (FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel) ModelHelper.nullSafeClone(model, this);
        model.rating = modelField0;
      }
    }
    if (model == null) {
      return this;
    } else {
      return model;
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The nested reference has to be created before startTable, because FlatBuffers cannot build a
    // child object while a table is open.
    int ratingOffset = builder.createReference(getRating());
    builder.startTable(1);
    // Slot 0 must match the index that getRating passes to getModel.
    builder.addReference(0, ratingOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The cached rating field is not cleared here, so a rating already set through the builder or
    // parcel keeps precedence over the buffer.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = position;
  }

  /**
   * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
   * RuntimeException return type lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
