/*
 * Holds the result of fetching the viewer's own review: the GraphQL object type and a nested
 * review model. An instance can be filled from JSON through the annotated fields, from a Builder,
 * from a Parcel, or over a flat buffer through initFromBuffer. initFromBuffer reads the type right
 * away but leaves the review to be read from the buffer the first time it is requested.
 * toFlatBuffer writes the review to slot 0 and the type name to slot 1, which are the slots the
 * readers use. accept lets a mutating visitor replace the review by returning a copy, so this
 * instance is left unchanged.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelDeserializer.class)
@JsonSerialize(using = FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel implements Flattenable,
    FetchSingleViewerReviewGraphQLInterfaces$FetchSingleViewerReviewGraphQL, Cloneable {
  public static final Parcelable.Creator<FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel>
      CREATOR = new FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel$1();
  /**
   * Stays null unless initFromBuffer has run; while it is null, the getters return only what the
   * fields already hold.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Position of this object inside flatBuffer, set together with it by initFromBuffer.
   */
  private int bufferOffset;

  /**
   * Starts at 0 and is read back by getTrackingId; it is public, so callers can also set it
   * directly.
   */
  public int trackingId = 0;

  @Override
  @Nullable
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Filled from the JSON "__type__" key, from the Builder, from a Parcel, or from the type name in
   * buffer slot 1.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("viewer_recommendation")
  @Nullable
  ReviewFragmentsModels$ReviewBasicFieldsModel viewerRecommendation;

  // Used by CREATOR to reach the private Parcel constructor.
  FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel(Parcel in, byte marker) {
    this(in);
  }

  public FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel() {
    // Delegates to the Builder constructor with a fresh Builder, so both fields take whatever
    // values a new Builder holds.
    this(new FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel$Builder());
  }

  public Object getFieldValue(String fieldName) {
    return null;
  }

  public void setFieldValue(String fieldName, Object fieldValue, boolean isReadOnlyBuffer) {
    return;
  }

  @Override
  @JsonGetter("viewer_recommendation")
  @Nullable
  public ReviewFragmentsModels$ReviewBasicFieldsModel getViewerRecommendation() {
    // Reads slot 0 only while the field is still null, then caches the result, so later calls skip
    // the buffer unless the read returned null.
    if (flatBuffer != null && viewerRecommendation == null) {
      viewerRecommendation = flatBuffer.getModel(bufferOffset, 0, ReviewFragmentsModels$ReviewBasicFieldsModel.class);
    }
    return viewerRecommendation;
  }

  private FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel(Parcel in) {
    this.graphqlObjectType = in.readParcelable(GraphQLObjectType.class.getClassLoader());
    // These reads must stay in the same order as the writes in writeToParcel: type first, then the
    // review.
    this.viewerRecommendation = ((ReviewFragmentsModels$ReviewBasicFieldsModel) in.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.graphqlObjectType, flags);
    // Goes through the getter so that a buffer-backed instance writes the review it loads lazily,
    // not a field that may still be unset.
    dest.writeParcelable(getViewerRecommendation(), flags);
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.viewerRecommendation = builder.viewerRecommendation;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is built from this class's own annotated fields.
    return FbJsonField.fieldMap(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel.class);
  }

  @Override
  public int getGraphQLType() {
    return 751;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel model = null;
    if (getViewerRecommendation() != null) {
      // visitor.visit may hand back the same child or a new one; only a different instance is
      // treated as a change.
      ReviewFragmentsModels$ReviewBasicFieldsModel visited = (ReviewFragmentsModels$ReviewBasicFieldsModel) visitor.visit(getViewerRecommendation());
      // Copy this model only when the visitor replaced the child.
      if (getViewerRecommendation() != visited) {
        // The copy takes the new child, so the original instance, which others may share, is not
        // modified.
        model = ModelHelper.copyModel(null, this);
        model.viewerRecommendation = visited;
      }
    }

    if (model != null) {
      return model;
    }
    return this;
  }

  public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    int offset_ = 0;

    int offset_viewer_recommendation = 0;

    // Both child offsets are created before startObject, because addReference takes offsets that
    // have already been written to the builder.
    offset_viewer_recommendation = flatBufferBuilder.createModel(getViewerRecommendation());
    // Only the type's name is stored; initFromBuffer rebuilds a GraphQLObjectType from that name.
    int offset___type__ = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_viewer_recommendation);
    flatBufferBuilder.addReference(1, offset___type__);
    offset_ = flatBufferBuilder.endObject();

    return offset_;
  }
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;

    // The type is read straight away from slot 1, while the review in slot 0 is left for
    // getViewerRecommendation to read when needed.
    String str = mutableFlatBuffer.getString(offset, 1);
    if (str != null)
      this.graphqlObjectType = new GraphQLObjectType(str);
  }

  // Rethrows without wrapping; super.clone() cannot fail here since this class is Cloneable.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
