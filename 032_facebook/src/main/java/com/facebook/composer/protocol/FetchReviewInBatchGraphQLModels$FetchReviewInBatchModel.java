/*
 * One review returned by the batch query: its object type, rated value, privacy scope, creator,
 * story, feedback, photos, creation time, id and page rating. Fields arrive through the annotated
 * JSON deserializer, the builder constructor, a Parcel or a flat buffer. The Parcel and flat
 * buffer paths each have a writer whose order the matching reader must repeat. The public getters
 * hand out the stored nested models under their interface types, and accept lets a visitor walk
 * the nested models and every photo.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields$Value;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewCreationFields$Creator;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewCreationFields$Story;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$SelectedPrivacyOptionFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch, Flattenable, ReviewFragmentsInterfaces$ReviewWithFeedback, Cloneable
{
  /**
   * Android looks up this field by name when unparcelling; it calls the package-private
   * constructor, which ignores its byte argument and reads the fields.
   */
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> CREATOR =
      new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel>() {
        @Override
        public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel createFromParcel(Parcel parcel) {
          return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(parcel, (byte) 0);
        }

        @Override
        public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[] newArray(int size) {
          return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[size];
        }
      };

  /**
   * Filled from the JSON key "__type__". The flat buffer keeps only its name, in slot 9, and it is
   * never passed to a visitor.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;
  @Nullable
  @JsonProperty("value")
  ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
  @Nullable
  @JsonProperty("privacy_scope")
  ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
  @Nullable
  @JsonProperty("creator")
  ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @Nullable
  @JsonProperty("story")
  ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @Nullable
  @JsonProperty("feedback")
  ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
  /**
   * Never null when built from a Builder, which substitutes an empty list; the parcel and flat
   * buffer paths store whatever ImmutableListHelper returns.
   */
  @Nullable
  @JsonProperty("photos")
  ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
  /**
   * In the flat buffer this field uses 0 as its default, both when written and when read, at slot
   * 6.
   */
  @JsonProperty("creation_time")
  long creationTime;
  @Nullable
  @JsonProperty("id")
  String id;
  @JsonProperty("page_rating")
  int pageRating;
  public int flags = 0;

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The id doubles as the primary key and may be null.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelDeserializer.a;
  }

  public final int getGraphQLType()
  {
    return 620;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are walked only when visit returns true, in this order: value, privacy scope,
    // creator, story, feedback, then each photo in list order. Null children are skipped, and the
    // object type is never visited.
    if (graphQLModelVisitor.visit(this))
    {
      if (this.value != null)
        this.value.accept(graphQLModelVisitor);
      if (this.privacyScope != null)
        this.privacyScope.accept(graphQLModelVisitor);
      if (this.creator != null)
        this.creator.accept(graphQLModelVisitor);
      if (this.story != null)
        this.story.accept(graphQLModelVisitor);
      if (this.feedback != null)
        this.feedback.accept(graphQLModelVisitor);
      if (this.photos != null) {
        // The raw Iterator yields Object, so each photo is cast to GraphQLVisitableModel before
        // accept.
        Iterator iterator = this.photos.iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel photo = (GraphQLVisitableModel)iterator.next();
          photo.accept(graphQLModelVisitor);
        }
      }
    }
  }

  /**
   * Like the other public getters, this returns the stored model itself through a private typed
   * accessor, with no copy.
   */
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback()
  {
    return getFeedbackModel();
  }

  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Takes every field from an empty Builder, so the result has null references, zero numbers and
   * an empty photos list.
   */
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel()
  {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder());
  }

  @Nullable
  public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyScope()
  {
    return getPrivacyScopeModel();
  }

  private @Nullable
  ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScopeModel()
  {
    return this.privacyScope;
  }

  @Nullable
  public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory()
  {
    return getStoryModel();
  }

  @Nullable
  public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator()
  {
    return getCreatorModel();
  }

  public final long getCreationTime()
  {
    return this.creationTime;
  }

  private @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel()
  {
    return this.story;
  }

  @Nullable
  public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue()
  {
    return getValueModel();
  }

  private @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreatorModel() {
    return creator;
  }

  private @Nullable
  ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel()
  {
    return value;
  }

  @Nullable
  public final String getId() {
    return id;
  }

  private @Nullable
  ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedbackModel()
  {
    return feedback;
  }

  public final int getPageRating()
  {
    return pageRating;
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(Parcel parcel)
  {
    // Read order must mirror writeToParcel exactly: type, value, privacy scope, creator, story,
    // feedback, photos, creation time, id, page rating. A mismatch would misread every later
    // field.
    graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(
        GraphQLObjectType.class.getClassLoader()));
    value = ((ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel)parcel.readParcelable(
        ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader()));
    privacyScope = ((ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel)parcel.readParcelable(
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader()));
    creator = ((ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel)parcel.readParcelable(
        ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader()));
    story = ((ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel)parcel.readParcelable(
        ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader()));
    feedback = ((ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel)parcel.readParcelable(
        ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader()));
    // readArrayList uses the PhotosModel class loader so parcelled photos can be rebuilt, and the
    // resulting list is then converted for storage.
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(
        FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class.getClassLoader()));
    creationTime = parcel.readLong();
    id = parcel.readString();
    pageRating = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int writeFlags) {
    // Nested models go through writeParcelable, which records a null as such, so each nullable
    // field round-trips through readParcelable.
    parcel.writeParcelable(graphqlObjectType, writeFlags);
    parcel.writeParcelable(value, writeFlags);
    parcel.writeParcelable(privacyScope, writeFlags);
    parcel.writeParcelable(creator, writeFlags);
    parcel.writeParcelable(story, writeFlags);
    parcel.writeParcelable(feedback, writeFlags);
    // Photos are written after the six nested models and before the three plain values, matching
    // the reader.
    parcel.writeList(photos);
    parcel.writeLong(creationTime);
    parcel.writeString(id);
    parcel.writeInt(pageRating);
  }

  @Override
  public final Object clone() {
    // Object.clone gives a shallow copy: the clone shares the photos list and every nested model
    // with this one.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.value = builder.value;
    this.privacyScope = builder.privacyScope;
    this.creator = builder.creator;
    this.story = builder.story;
    this.feedback = builder.feedback;
    // Every field is copied as-is, nulls and zeros included, except a null photos list, which
    // becomes ImmutableList.of() so that builder-made models always have a list.
    if (builder.photos == null)
      this.photos = ImmutableList.of();
    else
      this.photos = builder.photos;
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.pageRating = builder.pageRating;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // All offsets are created before startObject opens the ten-slot table. Their creation order
    // differs from slot order; only the addReference and add calls fix the slot numbers.
    int valueOffset = builder.createModel(value);
    int privacyScopeOffset = builder.createModel(privacyScope);
    int creatorOffset = builder.createModel(creator);
    int storyOffset = builder.createModel(story);
    int feedbackOffset = builder.createModel(feedback);
    int photosOffset = builder.createModelList(photos);
    int idOffset = builder.createString(id);
    // The object type is stored as a shared string of its name; a null type passes a null name.
    int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // Slots: 0 value, 1 privacy scope, 2 creator, 3 story, 4 feedback, 5 photos, 6 creation time,
    // 7 id, 8 page rating, 9 type name; readFromFlatBuffer relies on this numbering.
    builder.startObject(10);
    builder.addReference(0, valueOffset);
    builder.addReference(1, privacyScopeOffset);
    builder.addReference(2, creatorOffset);
    builder.addReference(3, storyOffset);
    builder.addReference(4, feedbackOffset);
    builder.addReference(5, photosOffset);
    // getLong at slot 6 repeats the default 0L given here, so the two sides agree on the value
    // when it equals that default.
    builder.addLong(6, creationTime, 0L);
    builder.addReference(7, idOffset);
    builder.addInt(8, pageRating);
    builder.addReference(9, typeNameOffset);
    return builder.endObject();
  }

  /**
   * i is the table's position in the buffer; each slot is read back under the number toFlatBuffer
   * gave it.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int i) {
    value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel)flatBuffer.getModel(i, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
    privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel)flatBuffer.getModel(i, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
    creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel)flatBuffer.getModel(i, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
    story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel)flatBuffer.getModel(i, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel)flatBuffer.getModel(i, 4, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
    photos = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(i, 5, FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class));
    creationTime = flatBuffer.getLong(i, 6, 0L);
    id = flatBuffer.getString(i, 7);
    pageRating = flatBuffer.getInt(i, 8);
    // The type is rebuilt from its stored name. When slot 9 holds no name, the field keeps
    // whatever it held before this call rather than becoming null.
    String s = flatBuffer.getSharedString(i, 9);
    if (s != null) {
      graphqlObjectType = new GraphQLObjectType(s);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown unchanged; callers write
    // throw rethrow(...) so the compiler sees the branch end.
    throw (T) thrown;
  }

}
