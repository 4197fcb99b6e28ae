/*
 * Holds a GraphQLGeoRectangle bounds, two GraphQLTextWithEntities values for the results title and
 * the suggestion text, and a GraphQLPage topic. It moves them between JSON, Android Parcels and
 * flat buffers. All four are references, read lazily from slots 0 to 3 once initFromBuffer has
 * recorded the buffer and position, and each getter caches what it reads. accept, packInto and
 * writeToParcel handle the fields in the same order (bounds, results title, suggestion text,
 * topic), and the Parcel constructor must keep that order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNearbySearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLNearbySearchSuggestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNearbySearchSuggestion
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds an instance through the private Parcel constructor.
   */
  public static final Creator<GraphQLNearbySearchSuggestion> CREATOR =
      new Creator<GraphQLNearbySearchSuggestion>() {
        @Override
        public GraphQLNearbySearchSuggestion createFromParcel(Parcel source) {
          return new GraphQLNearbySearchSuggestion(source);
        }

        @Override
        public GraphQLNearbySearchSuggestion[] newArray(int size) {
          return new GraphQLNearbySearchSuggestion[size];
        }
      };

  /**
   * Shared base for the four slot reads; it has meaning only after initFromBuffer.
   */
  private int bufferPosition;
  private MutableFlatBuffer flatBuffer;

  public int trackingId = 0;

  @JsonProperty("bounds")
  @Nullable
  private GraphQLGeoRectangle bounds;

  @JsonProperty("results_title")
  @Nullable
  private GraphQLTextWithEntities resultsTitle;

  @JsonProperty("suggestion_text")
  @Nullable
  private GraphQLTextWithEntities suggestionText;

  @JsonProperty("topic")
  @Nullable
  private GraphQLPage topic;

  @JsonGetter("bounds")
  @Nullable
  public final GraphQLGeoRectangle getBounds() {
    // Slot 0 is read only while nothing is cached; a null result is not stored, so it is read
    // again on the next call.
    if (((flatBuffer != null) && (this.bounds == null))) {
      this.bounds = (GraphQLGeoRectangle) flatBuffer.readFlattenable(
        bufferPosition, 0, GraphQLGeoRectangle.class);
    }
    return this.bounds;
  }

  @JsonGetter("results_title")
  @Nullable
  public final GraphQLTextWithEntities getResultsTitle() {
    if (((flatBuffer != null) && (this.resultsTitle == null))) {
      // Follows the same lazy pattern as getBounds but reads slot 1; a value set from a Parcel or
      // JSON is never overwritten.
      this.resultsTitle = (GraphQLTextWithEntities) flatBuffer.readFlattenable(
        bufferPosition, 1, GraphQLTextWithEntities.class);
    }
    return this.resultsTitle;
  }

  @JsonGetter("suggestion_text")
  @Nullable
  public final GraphQLTextWithEntities getSuggestionText() {
    if (((flatBuffer != null) && (this.suggestionText == null))) {
      // Slot 2 has the same type as slot 1, so swapping the two indexes would still compile but
      // return the other text.
      this.suggestionText = (GraphQLTextWithEntities) flatBuffer.readFlattenable(
        bufferPosition, 2, GraphQLTextWithEntities.class);
    }
    return this.suggestionText;
  }

  @JsonGetter("topic")
  @Nullable
  public final GraphQLPage getTopic() {
    if (((flatBuffer != null) && (this.topic == null))) {
      // Slot 3 is the last of the four, and packInto writes the topic to the same index.
      this.topic = (GraphQLPage) flatBuffer.readFlattenable(
        bufferPosition, 3, GraphQLPage.class);
    }
    return this.topic;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNearbySearchSuggestionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 614;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if visit returns true for this suggestion, and only the ones that
    // are non-null.
    if ((visitor.visit(this))) {
      if (getBounds() != null) {
        getBounds().accept(visitor);
      }
      if (getResultsTitle() != null) {
        getResultsTitle().accept(visitor);
      }
      if (getSuggestionText() != null) {
        getSuggestionText().accept(visitor);
      }
      if (getTopic() != null) {
        getTopic().accept(visitor);
      }
    }
  }

  public GraphQLNearbySearchSuggestion() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy, so both instances share flatBuffer and any cached child objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Records the buffer only; every field stays unread until its getter runs.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  public final int packInto(FlatBufferBuilder builder) {
    // All four children are written before startObject because the table stores offsets to data
    // already in the builder; indexes 0 to 3 must match the getters.
    int Bounds = builder.createFlattenable(getBounds());
    int ResultsTitle = builder.createFlattenable(getResultsTitle());
    int SuggestionText = builder.createFlattenable(getSuggestionText());
    int Topic = builder.createFlattenable(getTopic());
    builder.startObject(4);
    builder.addReference(0, Bounds);
    builder.addReference(1, ResultsTitle);
    builder.addReference(2, SuggestionText);
    builder.addReference(3, Topic);
    return builder.endObject();
  }

  /**
   * Ignores the byte and delegates to the Parcel constructor.
   */
  GraphQLNearbySearchSuggestion(Parcel parcel, byte b) {
    this(parcel);
  }

  private GraphQLNearbySearchSuggestion(Parcel source) {
    // Reads the four values in the same order writeToParcel writes them, each with its own class's
    // loader.
    this.bounds = (GraphQLGeoRectangle) source.readParcelable(GraphQLGeoRectangle.class.getClassLoader());
    this.resultsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suggestionText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.topic = (GraphQLPage) source.readParcelable(GraphQLPage.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The getters load any buffer-backed child before it is written.
    dest.writeParcelable(getBounds(), flags);
    dest.writeParcelable(getResultsTitle(), flags);
    dest.writeParcelable(getSuggestionText(), flags);
    dest.writeParcelable(getTopic(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
