/*
 * Models a card with an optional title and subtitle, each a text-with-entities model, and lets it
 * be built, sent through Android parcels, written to and read from a flat buffer, and rewritten by
 * a GraphQL visitor. Values come from a Builder, from a Parcel, or from initFromBuffer, which only
 * records the buffer and position so the getters read slot 0 (title) and slot 1 (subtitle) on
 * first use. writeToParcel, flatten and accept all go through the getters, so a buffer-backed card
 * is read in before it is written or visited.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ReviewNeedyPlaceCardModelDeserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ReviewNeedyPlaceCardModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel implements GraphQLVisitableModel, Parcelable, Flattenable, ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery$ReviewNeedyPlaceCard, Cloneable {
  /**
   * Android parcel factory; createFromParcel hands off to the private Parcel constructor, which
   * reads title then subtitle in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel> CREATOR = new Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel>() {
    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel createFromParcel(Parcel parcel) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel(parcel);
    }

    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel[] newArray(int size) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel[size];
    }
  };
  /**
   * Backing buffer and this object's offset in it; they stay null and 0 unless initFromBuffer
   * runs, and while the buffer is null the getters just return the fields.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("title")
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
  @Nullable
  @JsonProperty("subtitle")
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;

  /**
   * Delegates to an empty Builder, whose fields default to null, so title and subtitle start as
   * null.
   */
  public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel() {
    this(new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Builder());
  }

  @JsonGetter("title")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getTitle() {
    // Lazily read from the backing flat buffer
    if (this.mutableFlatBuffer != null && this.title == null) {
      // Slot 0 holds the title; a non-null result is cached in the field so later calls skip the
      // buffer, but a null result leaves the field null and each call asks the buffer again.
      this.title = this.mutableFlatBuffer.getModel(this.position, 0, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.title;
  }

  @JsonGetter("subtitle")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSubtitle() {
    // Same lazy read for slot 1; a subtitle already set by a Builder or Parcel wins over the
    // buffer, because the read only happens while the field is null.
    if (this.mutableFlatBuffer != null && this.subtitle == null) {
      this.subtitle = this.mutableFlatBuffer.getModel(this.position, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.subtitle;
  }

  /**
   * Reads in exactly the order writeToParcel writes, so swapping either side would put the title
   * into the subtitle field; no buffer is attached, so the getters return these values directly.
   */
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel(Parcel in) {
    this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.subtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters rather than the fields so that buffer-backed children are loaded
    // before being written.
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Object.clone makes a shallow copy that shares the child models, the buffer and the position;
   * since the class implements Cloneable, the catch only rethrows through sneakyThrow without
   * wrapping.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Copies references only, so the model and the builder share the same child model objects.
   */
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Builder b) {
    this.title = b.title;
    this.subtitle = b.subtitle;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ReviewNeedyPlaceCardModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 1124;
  }

  /**
   * Offers each non-null child to the visitor and compares the result by identity; a copy is made
   * through ModelHelper.cloneIfNull only when a child comes back as a different object, and the
   * subtitle step passes mutated, already non-null if the title changed. Example: the visitor
   * returns the same title but a new subtitle, so no copy is made at the title step, one is made
   * at the subtitle step, and that copy is returned; if neither changes, this is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel model = this;
    ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel mutated = null;
    if (getTitle() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
      if (getTitle() != visitedTitle) {
        mutated = ModelHelper.cloneIfNull(null, this);
        mutated.title = visitedTitle;
      }
    }
    if (getSubtitle() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedSubtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtitle());
      if (getSubtitle() != visitedSubtitle) {
        mutated = ModelHelper.cloneIfNull(mutated, this);
        mutated.subtitle = visitedSubtitle;
      }
    }
    if (mutated != null) {
      model = mutated;
    }
    return model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Child offsets are created first, then stored in slots 0 and 1 of a two-field object, the
    // same slots getTitle and getSubtitle read back.
    int titleOffset = flatBufferBuilder.createOffset(getTitle());
    int subtitleOffset = flatBufferBuilder.createOffset(getSubtitle());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, subtitleOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Records only where the object lives and reads nothing yet; fields already non-null are kept,
   * since the getters consult the buffer only for null fields.
   */
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  /**
   * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown from clone
   * without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
