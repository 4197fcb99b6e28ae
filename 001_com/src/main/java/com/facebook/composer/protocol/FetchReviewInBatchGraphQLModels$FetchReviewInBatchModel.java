/*
 * Carries one fetched record (value, privacy scope, creator, story, feedback, photos, creation
 * time, id, page rating and GraphQL type) and moves it between Jackson JSON, Android parcels and a
 * flat buffer. An instance comes from the builder, from a parcel or from a bound buffer. Once
 * bindBuffer has run, the object getters read their slot from the buffer on first use and cache it
 * in the field, while the two numbers and the type are copied at bind time. pack writes the fields
 * into slots 0 to 9, and bindBuffer and the getters read those same slots back, so a slot number
 * must change in all three places together. accept lets a visitor replace child models and copies
 * this object only when something changes.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelSerializer.class)
@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch, Flattenable, ReviewFragmentsInterfaces$ReviewWithFeedback, Cloneable {
   /**
    * Rebuilds an instance through the private parcel constructor; newArray returns an array of the
    * given length filled with nulls.
    */
   public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> CREATOR = 
new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel>() {
      public final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel createFromParcel(Parcel parcel) {
         return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(parcel);
      }


      public final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[] newArray(int i) {
         return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel[i];
      }
   };
  /**
   * pack writes this type's name to slot 9, and bindBuffer reads it back; on bind it is replaced
   * only when the stored name is non-null.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("value")
  @Nullable
  private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
  @JsonProperty("privacy_scope")
  @Nullable
  private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
  @JsonProperty("creator")
  @Nullable
  private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
  @JsonProperty("story")
  @Nullable
  private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
  @JsonProperty("feedback")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
  @JsonProperty("photos")
  @Nullable
  private ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
  /**
   * creationTime and pageRating are not read lazily: bindBuffer copies them from slots 6 and 8,
   * with 0 as the default.
   */
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("page_rating")
  private int pageRating;

  // flat buffer binding state
  private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; every lazy read passes it together with the
   * field's slot number.
   */
  private int cachedPosition;
  /**
   * Starts at 0, and nothing in this class changes it.
   */
  public int trackingId = 0;
  public final int getTrackingId() { return trackingId; }

  /**
   * Goes through a fresh Builder, so the fields hold whatever that builder holds; the object is
   * not bound to a buffer.
   */
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder());
  }
  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }
  /**
   * Returns null for every name, and setFieldValue below ignores its arguments, so no field is
   * reachable through this generic path.
   */
  public final Object getFieldValue(final String s) {
    return null;
  }
  public final void setFieldValue(final String name, final Object value, final boolean isConfident) {}
  @JsonGetter("value")
  @Override
  @Nullable
  public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
    // When bound, slot 0 is read once and cached in value. A null result is not cached, so an
    // absent slot is looked up again on each call. A value set before binding is returned without
    // touching the buffer. The other object getters follow the same pattern.
    if (this.flatBuffer != null) {
if (value == null) {
   value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) this.flatBuffer.getModel(cachedPosition, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
}
return value;
}
return value;
  }
  @JsonGetter("privacy_scope")
  @Override
  @Nullable
  public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScope() {
    if (this.flatBuffer != null) {
if (privacyScope == null) {
   privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) this.flatBuffer.getModel(cachedPosition, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
}
return privacyScope;
}
return privacyScope;
  }
  @JsonGetter("creator")
  @Override
  @Nullable
  public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreator() {
    if (this.flatBuffer != null) {
if (creator == null) {
   creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) this.flatBuffer.getModel(cachedPosition, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
}
return creator;
}
return creator;
  }
  @JsonGetter("story")
  @Override
  @Nullable
  public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStory() {
    if (this.flatBuffer != null) {
if (story == null) {
   story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) this.flatBuffer.getModel(cachedPosition, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
}
return story;
}
return story;
  }
  @JsonGetter("feedback")
  @Override
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedback() {
    if (this.flatBuffer != null) {
if (feedback == null) {
   feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) this.flatBuffer.getModel(cachedPosition, 4, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
}
return feedback;
}
return feedback;
  }
  @JsonGetter("photos")
  @Override
  @Nonnull
  public final ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> getPhotos() {
    // Unlike the other getters, this one never returns null: if photos is still null after the
    // buffer read, or the object is unbound with no list, an empty ImmutableList is stored and
    // returned.
    if (this.flatBuffer != null) {
if (photos == null) {
   photos = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(cachedPosition, 5, FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class));
}
}
if (photos == null) {
photos = ImmutableList.of();
}
return photos;
  }
  @JsonGetter("creation_time")
  @Override
  public final long getCreationTime() {
    return this.creationTime;
  }
  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Reads the id as a string from slot 7, the slot pack uses for idOffset.
    if (this.flatBuffer != null) {
if (id == null) {
   id = this.flatBuffer.getString(cachedPosition, 7);
}
return id;
}
return id;
  }
  @JsonGetter("page_rating")
  @Override
  public final int getPageRating() {
    return this.pageRating;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, so changing one order without
   * the other shifts every later value. Photos arrive as an ArrayList and become an ImmutableList.
   * The result has no buffer, so its getters return these fields directly.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(final Parcel parcel) {
    super();
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(
ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
    this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(
ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
    this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) parcel.readParcelable(
ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
    this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) parcel.readParcelable(
ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
    this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) parcel.readParcelable(
ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(
FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel.class.getClassLoader()));
    this.creationTime = parcel.readLong();
    this.id = parcel.readString();
    this.pageRating = parcel.readInt();
  }


   @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Uses the getters (all but the type) so that a bound object writes the values held in its
    // buffer rather than unread null fields; the photo list is written as an empty list at worst.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.getValue(), flags);
    parcel.writeParcelable(this.getPrivacyScope(), flags);
    parcel.writeParcelable(this.getCreator(), flags);
    parcel.writeParcelable(this.getStory(), flags);
    parcel.writeParcelable(this.getFeedback(), flags);
    parcel.writeList(this.getPhotos());
    parcel.writeLong(this.getCreationTime());
    parcel.writeString(this.getId());
    parcel.writeInt(this.getPageRating());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  // builder constructor
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel(final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder builder){
    this.graphqlObjectType = builder.graphqlObjectType;
    this.value = builder.value;
    this.privacyScope = builder.privacyScope;
    this.creator = builder.creator;
    this.story = builder.story;
    this.feedback = builder.feedback;
    this.photos = builder.photos;
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.pageRating = builder.pageRating;
  }

  /**
   * The key is the id, so on a bound object this call triggers the lazy read of slot 7.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
   return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  /**
   * Visits value, privacy scope, creator, story, feedback and photos in that order. A child counts
   * as changed when the visitor returns a different object by identity. Each change passes the
   * current model to nullSafeClone and sets the field on the result. If nothing changed, this
   * object is returned. creationTime, id and pageRating are not visited.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel model = null;
    if (getValue() != null) {
      ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutator.visit(this.getValue());
      if (this.getValue() != value) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.value = value;
      }
    }
    if (getPrivacyScope() != null) {
      ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutator.visit(this.getPrivacyScope());
      if (this.getPrivacyScope() != privacyScope) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.privacyScope = privacyScope;
      }
    }
    if (getCreator() != null) {
      ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutator.visit(this.getCreator());
      if (this.getCreator() != creator) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.creator = creator;
      }
    }
    if (getStory() != null) {
      ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutator.visit(this.getStory());
      if (this.getStory() != story) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.story = story;
      }
    }
    if (getFeedback() != null) {
      ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) mutator.visit(this.getFeedback());
      if (this.getFeedback() != feedback) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.feedback = feedback;
      }
    }
    if (getPhotos() != null) {
      // A non-null builder from visitModelList means the list was replaced, and the rebuilt list
      // is set on the copy.
      ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), mutator);
      if (photosBuilder != null) {
        model = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel) ModelHelper.nullSafeClone(model, this);
        model.photos = photosBuilder.build();
      }
    }
    return model != null ? model : this;
  }

  /**
   * The nested models, the photo list and the strings are written before startObject, because a
   * FlatBuffers table cannot be open while other data is being written; their offsets then fill
   * slots 0 to 9.
   */
  public final int pack(FlatBufferBuilder builder) {
    int valueOffset = builder.createModel(getValue());
    int privacyScopeOffset = builder.createModel(getPrivacyScope());
    int creatorOffset = builder.createModel(getCreator());
    int storyOffset = builder.createModel(getStory());
    int feedbackOffset = builder.createModel(getFeedback());
    int photosOffset = builder.createModelList(getPhotos());
    int idOffset = builder.createString(getId());
    // A null type is passed on as a null name; bindBuffer then leaves graphqlObjectType as it was.
    int typeOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(10);
    builder.addReference(0, valueOffset);
    builder.addReference(1, privacyScopeOffset);
    builder.addReference(2, creatorOffset);
    builder.addReference(3, storyOffset);
    builder.addReference(4, feedbackOffset);
    builder.addReference(5, photosOffset);
    // Scalars are added with a default of 0. For example, a pageRating of 0 may be left out of the
    // table, and bindBuffer still gets 0 back because it reads with the same default.
    builder.addLong(6, this.creationTime, 0L);
    builder.addReference(7, idOffset);
    builder.addInt(8, this.pageRating, 0);
    builder.addReference(9, typeOffset);
    int endOfObject = builder.endObject();
    return endOfObject;
  }

  // scalar and type fields are read eagerly; the others lazily in their getters
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
     // Fields that are already set are kept, since the getters read the buffer only when a field
     // is null; the position is stored for those later reads.
     this.flatBuffer = flatBuffer;
    cachedPosition = position;
    creationTime = this.flatBuffer.getLong(position, 6, 0L);
    pageRating = this.flatBuffer.getInt(position, 8, 0);
    String typeName = this.flatBuffer.getRawString(position, 9);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  /**
   * The cast to the generic T lets a checked throwable leave clone without a throws clause; the
   * RuntimeException return type is never reached but lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
