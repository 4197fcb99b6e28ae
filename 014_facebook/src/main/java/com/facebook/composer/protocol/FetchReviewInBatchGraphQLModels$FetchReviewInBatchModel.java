/*
 * Models one review fetched in a batch and exposes its nested models through the interface getters
 * it implements. Those models are the value, privacy scope, creator, story and feedback, plus a
 * list of photos. The same ten fields travel through Android parcels, Jackson JSON via the
 * generated classes named in the annotations, and flat buffers. Each pair of write and read
 * methods must list the fields in the same order or slots. accept walks the nested models and
 * every photo, but never visits the type, the id or the scalar fields.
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
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch, Flattenable, ReviewFragmentsInterfaces$ReviewWithFeedback, Cloneable {
  /**
   * Recreates instances through the private parcel constructor; newArray only allocates, leaving
   * every element null.
   */
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> CREATOR = new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel>() {
    @Override
    public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel createFromParcel(Parcel parcel) {
      return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(parcel);
    }

    @Override
    public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[] newArray(int size) {
      return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[size];
    }
  };
  public int state = 0;
  /**
   * Read from the JSON key __type__. flatten stores only its name, and initFromMutableFlatBuffer
   * builds a new GraphQLObjectType from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("value")
  @Nullable
  ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
  @JsonProperty("privacy_scope")
  @Nullable
  ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
  @JsonProperty("creator")
  @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @JsonProperty("story")
  @Nullable
  ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @JsonProperty("feedback")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
  @JsonProperty("photos")
  @Nullable
  ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
  @JsonProperty("creation_time")
  long creationTime;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("page_rating")
  int pageRating;

  /**
   * Each public interface getter returns the matching private model getter. Callers therefore
   * receive the concrete nested model typed as its interface, and a null field comes back as null.
   */
  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback() {
    return getFeedbackModel();
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyScope() {
    return getPrivacyScopeModel();
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
    return getValueModel();
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
    return getStoryModel();
  }

  @Override
  @Nullable
  public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
    return getCreatorModel();
  }

  /**
   * Builds from an empty builder, which leaves every reference null except photos, which becomes
   * an empty list, and sets creationTime and pageRating to 0.
   */
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder());
  }

  @Nullable
  private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel() {
    return this.value;
  }

  @Nullable
  private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScopeModel() {
    return this.privacyScope;
  }

  @Nullable
  private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreatorModel() {
    return this.creator;
  }

  @Nullable
  private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel() {
    return this.story;
  }

  @Nullable
  private ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedbackModel() {
    return this.feedback;
  }

  @Override
  public final long getCreationTime() {
    return this.creationTime;
  }

  @Override
  @Nullable
  public final String getId() {
    return this.id;
  }

  @Override
  public final int getPageRating() {
    return this.pageRating;
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(Parcel parcel) {
    // Fields are read in exactly the order writeToParcel writes them. Swapping any two reads would
    // cast one nested model to another's type or misread the scalars.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
    this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
    this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
    this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
    this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
    // The photos come back as an ArrayList loaded with the PhotosModel class loader and are turned
    // into an ImmutableList by the helper.
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class.getClassLoader()));
    this.creationTime = parcel.readLong();
    this.id = parcel.readString();
    this.pageRating = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.graphqlObjectType, i);
    parcel.writeParcelable(this.value, i);
    parcel.writeParcelable(this.privacyScope, i);
    parcel.writeParcelable(this.creator, i);
    parcel.writeParcelable(this.story, i);
    parcel.writeParcelable(this.feedback, i);
    // writeList writes each photo through the parcel's generic value writer, which handles a
    // PhotosModel through its Parcelable implementation.
    parcel.writeList(this.photos);
    parcel.writeLong(this.creationTime);
    parcel.writeString(this.id);
    parcel.writeInt(this.pageRating);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the nested models and the photos
      // list with this instance.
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
    // A null builder list becomes an empty ImmutableList, while every other field is copied as
    // given, nulls included. For example, the no-argument constructor yields photos empty, value
    // null and pageRating 0.
    if (builder.photos == null) {
      this.photos = ImmutableList.of();
    } else {
      this.photos = builder.photos;
    }
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.pageRating = builder.pageRating;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by the generated deserializer, so every instance shares one map.
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 685;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // If visit(this) returns false, no child is visited. If it returns true, the walk covers
    // value, privacyScope, creator, story and feedback, skipping null ones, then each photo in
    // list order.
    if (graphQLModelVisitor.visit(this)) {
      if (this.value != null) {
        this.value.accept(graphQLModelVisitor);
      }
      if (this.privacyScope != null) {
        this.privacyScope.accept(graphQLModelVisitor);
      }
      if (this.creator != null) {
        this.creator.accept(graphQLModelVisitor);
      }
      if (this.story != null) {
        this.story.accept(graphQLModelVisitor);
      }
      if (this.feedback != null) {
        this.feedback.accept(graphQLModelVisitor);
      }
      if (this.photos != null) {
        Iterator it = this.photos.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
        }
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All child offsets, the id string and the type name are created before startObject, so only
    // references and scalars are added while the ten-slot object is open.
    int valueOffset = flatBufferBuilder.createModel(this.value);
    int privacyScopeOffset = flatBufferBuilder.createModel(this.privacyScope);
    int creatorOffset = flatBufferBuilder.createModel(this.creator);
    int storyOffset = flatBufferBuilder.createModel(this.story);
    int feedbackOffset = flatBufferBuilder.createModel(this.feedback);
    int photosOffset = flatBufferBuilder.createModelList(this.photos);
    int idOffset = flatBufferBuilder.createString(this.id);
    // A null graphqlObjectType passes null as the type name. initFromMutableFlatBuffer then reads
    // a null name and leaves its graphqlObjectType unchanged.
    int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(10);
    flatBufferBuilder.addReference(0, valueOffset);
    flatBufferBuilder.addReference(1, privacyScopeOffset);
    flatBufferBuilder.addReference(2, creatorOffset);
    flatBufferBuilder.addReference(3, storyOffset);
    flatBufferBuilder.addReference(4, feedbackOffset);
    flatBufferBuilder.addReference(5, photosOffset);
    // The 0L default here matches the 0L default that initFromMutableFlatBuffer passes to getLong
    // for slot 6, so both sides treat 0 as the slot's default.
    flatBufferBuilder.addLong(6, this.creationTime, 0L);
    flatBufferBuilder.addReference(7, idOffset);
    flatBufferBuilder.addInt(8, this.pageRating, 0);
    flatBufferBuilder.addReference(9, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Slot numbers mirror flatten: 0 value, 1 privacyScope, 2 creator, 3 story, 4 feedback, 5
    // photos, 6 creationTime, 7 id, 8 pageRating, 9 type name.
    this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutableFlatBuffer.getModel(position, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
    this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutableFlatBuffer.getModel(position, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
    this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableFlatBuffer.getModel(position, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
    this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableFlatBuffer.getModel(position, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) mutableFlatBuffer.getModel(position, 4, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
    // The photo list read from the buffer is turned into an ImmutableList by the helper before it
    // is assigned.
    this.photos = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 5, FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class));
    this.creationTime = mutableFlatBuffer.getLong(position, 6, 0L);
    this.id = mutableFlatBuffer.getString(position, 7);
    this.pageRating = mutableFlatBuffer.getInt(position, 8);
    String typeName = mutableFlatBuffer.getTypeName(position, 9);
    // Only a non-null name replaces graphqlObjectType. With no name stored, the field keeps
    // whatever value it held before this call.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable passes through unchanged. The
    // RuntimeException return type only lets clone write a throw statement the compiler accepts.
    throw (T) thrown;
  }
}
