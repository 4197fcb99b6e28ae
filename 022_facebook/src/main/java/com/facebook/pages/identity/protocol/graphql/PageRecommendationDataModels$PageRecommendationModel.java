/*
 * Holds one page recommendation (creation time, id, rating, creator, photos, a value model,
 * feedback, privacy scope and story) and moves it between an Android Parcel, a flat buffer and
 * JSON through the generated serializer and deserializer named in the annotations. Each form has a
 * write side and a read side that must agree on field order or slot index, so a field added to one
 * side must be added to the other in the same position. Nested models are held by reference and
 * written or read through their own classes. acceptVisitor walks this model and then each non-null
 * child in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation, Cloneable {
  /**
   * createFromParcel hands the Parcel to the private Parcel constructor, and newArray only
   * allocates an empty typed array of the requested size.
   */
  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel createFromParcel(Parcel source) {
      return new PageRecommendationDataModels$PageRecommendationModel(source);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel[] newArray(int size) {
      return new PageRecommendationDataModels$PageRecommendationModel[size];
    }
  };
  public int modelState = 0;
  @JsonProperty("page_rating")
  int pageRating;
  @JsonProperty("value")
  @Nullable
  PageRecommendationDataModels$PageRecommendationModel$ValueModel value;
  @JsonProperty("id")
  @Nullable
  String id;
  /**
   * Construction through the builder turns a null list into an empty one, while the Parcel and
   * flat-buffer paths keep whatever ImmutableListHelper returns.
   */
  @JsonProperty("photos")
  @Nullable
  ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> photos;
  @JsonProperty("creation_time")
  long creationTime;
  @JsonProperty("feedback")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
  @JsonProperty("privacy_scope")
  @Nullable
  PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel privacyScope;
  @JsonProperty("story")
  @Nullable
  PageRecommendationDataModels$PageRecommendationModel$StoryModel story;
  @JsonProperty("creator")
  @Nullable
  PageRecommendationDataModels$PageRecommendationModel$CreatorModel creator;

  /**
   * The id serves as the model's key, so this returns null when no id was set.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them, so reordering either side
   * shifts every later read onto the wrong bytes. Each nested read gets that class's own loader so
   * the Parcel can instantiate it.
   */
  private PageRecommendationDataModels$PageRecommendationModel(Parcel parcel) {
    this.creationTime = parcel.readLong();
    this.id = parcel.readString();
    this.pageRating = parcel.readInt();
    this.creator = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getClassLoader());
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class.getClassLoader()));
    this.value = (PageRecommendationDataModels$PageRecommendationModel$ValueModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class.getClassLoader());
    this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
    this.privacyScope = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class.getClassLoader());
    this.story = (PageRecommendationDataModels$PageRecommendationModel$StoryModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class.getClassLoader());
  }

  /**
   * Returning 0 declares that the parcel carries no file descriptors or other special objects.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The flags are passed unchanged to every nested writeParcelable, while photos go through the
   * Parcel's generic list encoding.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(this.creationTime);
    parcel.writeString(this.id);
    parcel.writeInt(this.pageRating);
    parcel.writeParcelable(this.creator, i);
    parcel.writeList(this.photos);
    parcel.writeParcelable(this.value, i);
    parcel.writeParcelable(this.feedback, i);
    parcel.writeParcelable(this.privacyScope, i);
    parcel.writeParcelable(this.story, i);
  }

  /**
   * Starts from a fresh builder, so each field takes the builder's default.
   */
  public PageRecommendationDataModels$PageRecommendationModel() {
    this(new PageRecommendationDataModels$PageRecommendationModel$Builder());
  }

  /**
   * Each builder field is copied as is. Only photos is replaced with an empty immutable list when
   * null, so the builder path never yields a null photo list.
   */
  private PageRecommendationDataModels$PageRecommendationModel(PageRecommendationDataModels$PageRecommendationModel$Builder builder) {
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.pageRating = builder.pageRating;
    this.creator = builder.creator;
    this.photos = builder.photos == null ? ImmutableList.of() : builder.photos;
    this.value = builder.value;
    this.feedback = builder.feedback;
    this.privacyScope = builder.privacyScope;
    this.story = builder.story;
  }

  /**
   * Object.clone gives a shallow copy that shares the same nested models and lists. The class is
   * Cloneable, so the catch is a guard, and rethrow passes on whatever it catches.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final int getGraphQLType() {
    return 148;
  }

  /**
   * Strings and nested models are written first and their offsets kept. Then a nine-slot table is
   * opened and the scalars and offsets are stored by slot, since nested data must already exist in
   * the buffer for the table to reference it. Slots 0 to 8 are the contract with
   * readFromFlatBuffer.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int idOffset = flatBufferBuilder.createString(this.id);
    int creatorOffset = flatBufferBuilder.createFlattenable(this.creator);
    int photosOffset = flatBufferBuilder.createFlattenableList(this.photos);
    int valueOffset = flatBufferBuilder.createFlattenable(this.value);
    int feedbackOffset = flatBufferBuilder.createFlattenable(this.feedback);
    int privacyScopeOffset = flatBufferBuilder.createFlattenable(this.privacyScope);
    int storyOffset = flatBufferBuilder.createFlattenable(this.story);
    flatBufferBuilder.startObject(9);
    // 0L is the default; readFromFlatBuffer passes the same 0L, so a zero creation time and an
    // absent slot read back alike.
    flatBufferBuilder.addLong(0, this.creationTime, 0L);
    flatBufferBuilder.addReference(1, idOffset);
    flatBufferBuilder.addInt(2, this.pageRating);
    flatBufferBuilder.addReference(3, creatorOffset);
    flatBufferBuilder.addReference(4, photosOffset);
    flatBufferBuilder.addReference(5, valueOffset);
    flatBufferBuilder.addReference(6, feedbackOffset);
    flatBufferBuilder.addReference(7, privacyScopeOffset);
    flatBufferBuilder.addReference(8, storyOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Overwrites every field from the table at position i, using the same slot-to-field mapping as
   * writeToFlatBuffer. Nested models are built as the class passed with each read.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.creationTime = mutableFlatBuffer.getLong(i, 0, 0L);
    this.id = mutableFlatBuffer.getString(i, 1);
    this.pageRating = mutableFlatBuffer.getInt(i, 2);
    this.creator = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel) mutableFlatBuffer.getFlattenable(i, 3, PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class);
    this.photos = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 4, PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class));
    this.value = (PageRecommendationDataModels$PageRecommendationModel$ValueModel) mutableFlatBuffer.getFlattenable(i, 5, PageRecommendationDataModels$PageRecommendationModel$ValueModel.class);
    this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) mutableFlatBuffer.getFlattenable(i, 6, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
    this.privacyScope = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel) mutableFlatBuffer.getFlattenable(i, 7, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class);
    this.story = (PageRecommendationDataModels$PageRecommendationModel$StoryModel) mutableFlatBuffer.getFlattenable(i, 8, PageRecommendationDataModels$PageRecommendationModel$StoryModel.class);
  }

  /**
   * Returns the deserializer's static map, so every instance hands out the same field table.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The visitor sees this model first. Only if visit returns true does the walk descend into
   * creator, each photo, value, feedback, privacy scope and story, in that order, skipping nulls;
   * a false return prunes the whole subtree.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (this.creator != null) {
        this.creator.acceptVisitor(graphQLModelVisitor);
      }
      if (this.photos != null) {
        Iterator iterator = this.photos.iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
        }
      }
      if (this.value != null) {
        this.value.acceptVisitor(graphQLModelVisitor);
      }
      if (this.feedback != null) {
        this.feedback.acceptVisitor(graphQLModelVisitor);
      }
      if (this.privacyScope != null) {
        this.privacyScope.acceptVisitor(graphQLModelVisitor);
      }
      if (this.story != null) {
        this.story.acceptVisitor(graphQLModelVisitor);
      }
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the caught throwable leaves unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) and end the branch.
    throw (T) thrown;
  }
}
