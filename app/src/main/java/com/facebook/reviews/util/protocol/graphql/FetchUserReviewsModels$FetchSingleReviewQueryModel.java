/*
 * Models the result of fetching one review as eleven values in flat-buffer slots 0 to 10, starting
 * from a builder. Object and string getters pass their held field and slot index to inherited
 * readers and store what comes back. The two primitives, reviewId and rating, are copied when a
 * buffer is attached in a(MutableFlatBuffer, int). The mutating-visitor method walks the seven
 * child models and copies this model only when a child comes back as a different instance.
 * a(FlatBufferBuilder) writes all eleven values back in the same slot order.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$SelectedPrivacyOptionFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1388357366)
@JsonDeserialize(using = FetchUserReviewsModels_FetchSingleReviewQueryModelDeserializer.class)
@JsonSerialize(using = FetchUserReviewsModels_FetchSingleReviewQueryModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchUserReviewsModels$FetchSingleReviewQueryModel extends BaseModel implements FetchUserReviewsInterfaces$FetchSingleReviewQuery {
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Primitive, so it is never null; it is loaded from slot 1 with 0 as the default when a buffer
   * is attached.
   */
  long reviewId;
  @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @Nullable
  CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
  @Nullable
  String summary;
  /**
   * Loaded from slot 5 with a default of 0, in the same step as reviewId.
   */
  int rating;
  @Nullable
  ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
  @Nullable
  FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel representedProfile;
  @Nullable
  ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel reviewerContext;
  @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @Nullable
  ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

  /**
   * Returns the same object as getFeedback(), typed as its interface.
   */
  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultFeedbackFields a() {
    return getFeedback();
  }

  /**
   * Returns the same object as getPrivacyOption(), typed as its interface.
   */
  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields c() {
    return getPrivacyOption();
  }

  public FetchUserReviewsModels$FetchSingleReviewQueryModel() {
    // With an empty builder, references start null and reviewId and rating start 0.
    this(new FetchUserReviewsModels$FetchSingleReviewQueryModel$Builder());
  }

  @Override
  public final void a(String name, ConsistencyTuple destinationTuple) {
    // Clears the tuple whatever name is asked for.
    destinationTuple.clear();
  }

  /**
   * Ignores every named-field update.
   */
  @Override
  public final void a(String name, Object value, boolean scalarOnly) {
  }

  /** Lazily reads the type name from the backing flat buffer. */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only when a buffer is attached and no type is held yet; otherwise the builder's
    // value, possibly null, is returned.
    if (!(this.b == null || this.objectType != null)) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  public final long getReviewId() {
    // Passes slot 1, the index that a(MutableFlatBuffer, int) and a(FlatBufferBuilder) use for
    // reviewId, before returning the field.
    a(0, 1);
    return this.reviewId;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreator() {
    // Slot 2; the held field and the class go to the inherited reader, and the returned model is
    // stored so the next call passes it in.
    this.creator = super.a(this.creator, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
    return this.creator;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultFeedbackFieldsModel getFeedback() {
    // Slot 3; the stored result is also what a() returns.
    this.feedback = super.a(this.feedback, 3, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
    return this.feedback;
  }

  @Nullable
  public final String getSummary() {
    // Slot 4; b() returns this same value.
    this.summary = super.readStringAt(this.summary, 4);
    return this.summary;
  }

  public final int getRating() {
    // Slot 5, handled the same way as reviewId at slot 1.
    a(0, 5);
    return this.rating;
  }

  @Nullable
  public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyOption() {
    // Slot 6; c() returns this same object.
    this.privacyOption = super.a(this.privacyOption, 6, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
    return this.privacyOption;
  }

  @Nullable
  public final FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel getRepresentedProfile() {
    // Slot 7; the nested RepresentedProfileModel has its own three-slot layout.
    this.representedProfile = super.a(this.representedProfile, 7, FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel.class);
    return this.representedProfile;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel getReviewerContext() {
    // Slot 8.
    this.reviewerContext = super.a(this.reviewerContext, 8, ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel.class);
    return this.reviewerContext;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStory() {
    // Slot 9.
    this.story = super.a(this.story, 9, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    return this.story;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
    // Slot 10, the last of the eleven reserved by super(11).
    this.value = super.a(this.value, 10, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
    return this.value;
  }

  private FetchUserReviewsModels$FetchSingleReviewQueryModel(FetchUserReviewsModels$FetchSingleReviewQueryModel$Builder builder) {
    // Eleven slots, indexes 0 to 10, which must agree with startObject(11) and every getter's
    // index.
    super(11);
    this.objectType = builder.objectType;
    this.reviewId = builder.reviewId;
    this.creator = builder.creator;
    this.feedback = builder.feedback;
    this.summary = builder.summary;
    this.rating = builder.rating;
    this.privacyOption = builder.privacyOption;
    this.representedProfile = builder.representedProfile;
    this.reviewerContext = builder.reviewerContext;
    this.story = builder.story;
    this.value = builder.value;
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // super.a runs first, then the two primitives are copied from slots 1 and 5. An empty slot
    // yields the given default, so a review with no stored rating reads as 0.
    super.a(mutableFlatBuffer, i);
    this.reviewId = mutableFlatBuffer.getLong(i, 1, 0L);
    this.rating = mutableFlatBuffer.getInt(i, 5, 0);
  }

  @Nullable
  public final String b() {
    // Same value as getSummary().
    return getSummary();
  }

  @Override
  public final int d_() {
    return 1237;
  }

  /** Visits each child model; the first changed child causes a copy of this model to be made. */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a child changes, so an untouched model is returned as itself.
    FetchUserReviewsModels$FetchSingleReviewQueryModel copy = null;
    h();
    // Children are compared by identity: a visitor returning the same instance means no change.
    // objectType, summary, reviewId and rating are never visited.
    if (getCreator() != null) {
      ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel visitedCreator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) graphQLModelMutatingVisitor.visit(getCreator());
      if (getCreator() != visitedCreator) {
        // The first change passes null to ModelHelper.a, and later changes pass the copy held so
        // far. For example, if only story changes, null is passed at the story step.
        copy = ModelHelper.a(null, this);
        copy.creator = visitedCreator;
      }
    }
    if (getFeedback() != null) {
      CommonGraphQLModels$DefaultFeedbackFieldsModel visitedFeedback = (CommonGraphQLModels$DefaultFeedbackFieldsModel) graphQLModelMutatingVisitor.visit(getFeedback());
      if (getFeedback() != visitedFeedback) {
        // copy can still be null here if creator was unchanged.
        copy = ModelHelper.a(copy, this);
        copy.feedback = visitedFeedback;
      }
    }
    if (getPrivacyOption() != null) {
      ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel visitedPrivacyOption = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) graphQLModelMutatingVisitor.visit(getPrivacyOption());
      if (getPrivacyOption() != visitedPrivacyOption) {
        copy = ModelHelper.a(copy, this);
        copy.privacyOption = visitedPrivacyOption;
      }
    }
    if (getRepresentedProfile() != null) {
      FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel visitedRepresentedProfile = (FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel) graphQLModelMutatingVisitor.visit(getRepresentedProfile());
      if (getRepresentedProfile() != visitedRepresentedProfile) {
        copy = ModelHelper.a(copy, this);
        copy.representedProfile = visitedRepresentedProfile;
      }
    }
    if (getReviewerContext() != null) {
      ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel visitedReviewerContext = (ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel) graphQLModelMutatingVisitor.visit(getReviewerContext());
      if (getReviewerContext() != visitedReviewerContext) {
        copy = ModelHelper.a(copy, this);
        copy.reviewerContext = visitedReviewerContext;
      }
    }
    if (getStory() != null) {
      ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel visitedStory = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
      if (getStory() != visitedStory) {
        copy = ModelHelper.a(copy, this);
        copy.story = visitedStory;
      }
    }
    if (getValue() != null) {
      ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel visitedValue = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) graphQLModelMutatingVisitor.visit(getValue());
      if (getValue() != visitedValue) {
        copy = ModelHelper.a(copy, this);
        copy.value = visitedValue;
      }
    }
    i();
    // Returns this when every child came back as the same instance.
    return copy == null ? this : copy;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // All referenced values are written before startObject, because nested data cannot be written
    // while this table is open.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    int creatorOffset = flatBufferBuilder.createModel(getCreator());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int summaryOffset = flatBufferBuilder.createString(getSummary());
    int privacyOptionOffset = flatBufferBuilder.createModel(getPrivacyOption());
    int representedProfileOffset = flatBufferBuilder.createModel(getRepresentedProfile());
    int reviewerContextOffset = flatBufferBuilder.createModel(getReviewerContext());
    int storyOffset = flatBufferBuilder.createModel(getStory());
    int valueOffset = flatBufferBuilder.createModel(getValue());
    // Eleven fields, matching super(11).
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    // Default 0L matches the default used when slot 1 is read in a(MutableFlatBuffer, int).
    flatBufferBuilder.addLong(1, this.reviewId, 0L);
    flatBufferBuilder.addReference(2, creatorOffset);
    flatBufferBuilder.addReference(3, feedbackOffset);
    flatBufferBuilder.addReference(4, summaryOffset);
    // Default 0 matches the default used when slot 5 is read.
    flatBufferBuilder.addInt(5, this.rating, 0);
    flatBufferBuilder.addReference(6, privacyOptionOffset);
    flatBufferBuilder.addReference(7, representedProfileOffset);
    flatBufferBuilder.addReference(8, reviewerContextOffset);
    flatBufferBuilder.addReference(9, storyOffset);
    flatBufferBuilder.addReference(10, valueOffset);
    i();
    // Returns the offset of the finished table.
    return flatBufferBuilder.endObject();
  }
}
