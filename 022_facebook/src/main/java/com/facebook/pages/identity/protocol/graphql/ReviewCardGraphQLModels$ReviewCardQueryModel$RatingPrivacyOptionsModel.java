/*
 * Holds the list of privacy option edges for a rating, each a composer privacy options model, and
 * carries it through JSON, Parcel, flat buffer and builder forms. The builder path turns a null
 * list into an empty one. The Parcel and flat buffer paths pass the list they read back through
 * ImmutableListHelper.copyOf. Visiting descends from this object into each edge, so a visitor
 * reaches the nested privacy option models through this class.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel implements Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$RatingPrivacyOptions, Cloneable {
  public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel>() {
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel createFromParcel(Parcel parcel) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(parcel);
    }

    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel[] newArray(int size) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel[size];
    }
  };
  /**
   * Can be null when set by a path other than the builder constructor, which is why accept checks
   * it before iterating.
   */
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel> edges;
  public int modelState;

  public ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel() {
    this(new ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder());
  }

  private ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(Parcel parcel) {
    this.modelState = 0;
    // readArrayList is given the element model's class loader so each edge written by
    // writeToParcel can be recreated as its own Parcelable type.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the whole edge list as one value; the Parcel constructor is its only reader and reads
    // it back with readArrayList.
    parcel.writeList(this.edges);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel(ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel$Builder builder) {
    this.modelState = 0;
    // A builder whose edges is null yields a model holding an empty immutable list instead, so a
    // model built this way has a list of size zero rather than null.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewCardGraphQLModels_ReviewCardQueryModel_RatingPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 758;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Edges are visited only when visit(this) returns true, which lets a visitor stop descent at
    // this model; a null list is skipped.
    if (visitor.visit(this) && this.edges != null) {
      for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
        // The cast throws ClassCastException for any element that is not a GraphQLVisitableModel.
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The list is written before startObject, so the one-slot table stores just its offset in slot
    // 0, which unflatten reads back with getModelList.
    int edgesOffset = builder.createList(this.edges);
    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    return builder.endObject();
  }

  public final void unflatten(MutableFlatBuffer buffer, int i) {
    // Rebuilds the edges from slot 0 of the table at offset i, creating each element as the
    // composer privacy options model class.
    this.edges = ImmutableListHelper.copyOf(buffer.getModelList(i, 0, FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
