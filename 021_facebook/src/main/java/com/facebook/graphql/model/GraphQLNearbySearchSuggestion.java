/*
 * Holds a nearby-search suggestion made of four optional child models: a geo rectangle, two
 * text-with-entities values and a page. Each child lives either in a plain field or in a flat
 * buffer. After initFromBuffer stores a buffer and offset, each getter reads its child from a
 * fixed slot (0 to 3) on first use and caches it in the field, and pack writes the same four slots
 * back in the same order. writeToParcel and the private Parcel constructor move the four children
 * through an Android Parcel, and accept walks them for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNearbySearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLNearbySearchSuggestionSerializer.class)
public final class GraphQLNearbySearchSuggestion implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @Nullable
  @JsonProperty("bounds")
  private GraphQLGeoRectangle bounds;
  @Nullable
  @JsonProperty("results_title")
  private GraphQLTextWithEntities resultsTitle;
  @Nullable
  @JsonProperty("suggestion_text")
  private GraphQLTextWithEntities suggestionText;
  @Nullable
  @JsonProperty("topic")
  private GraphQLPage topic;

  /**
   * Public, defaults to 0, and getTrackingId returns it unchanged; neither pack nor the Parcel
   * pair carries it, so a copy rebuilt from a Parcel starts again at 0.
   */
  public int trackingId = 0;

  public GraphQLNearbySearchSuggestion() {

  }

  @Nullable
  @JsonGetter("bounds")
  public final GraphQLGeoRectangle getBounds() {
    // The slot is read only while the field is still null, so a value set or read earlier wins
    // over the buffer; if the read yields null the field stays null and the next call reads slot 0
    // again.
    if (buffer != null && bounds == null) {
      bounds = FlatBuffer.getFlattenable(buffer, bufferOffset, 0, GraphQLGeoRectangle.class);
    }
    return bounds;
  }

  @Nullable
  @JsonGetter("results_title")
  public final GraphQLTextWithEntities getResultsTitle() {
    if (buffer != null && resultsTitle == null) {
      resultsTitle = FlatBuffer.getFlattenable(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return resultsTitle;
  }

  @Nullable
  @JsonGetter("suggestion_text")
  public final GraphQLTextWithEntities getSuggestionText() {
    if (buffer != null && suggestionText == null) {
      suggestionText = FlatBuffer.getFlattenable(buffer, bufferOffset, 2, GraphQLTextWithEntities.class);
    }
    return suggestionText;
  }

  @Nullable
  @JsonGetter("topic")
  public final GraphQLPage getTopic() {
    if (buffer != null && topic == null) {
      topic = FlatBuffer.getFlattenable(buffer, bufferOffset, 3, GraphQLPage.class);
    }
    return topic;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is the deserializer's static field, so every instance returns the same map object.
    return GraphQLNearbySearchSuggestionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code, the same for every instance of this model.
    return 566;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, in slot order: bounds, results title,
    // suggestion text, topic; going through the getters loads buffer-backed children first.
    if (visitor.visit(this)) {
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

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, offset and any cached
      // child objects with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Only the buffer reference and offset are stored; fields cached earlier are not cleared, so
    // they still shadow the new buffer's slots.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final void loadFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Same effect as initFromBuffer; no cached field is reset.
    initFromBuffer(buffer, bufferOffset);
  }

  public final int pack(FlatBufferBuilder builder) {
    // All child offsets are created before startObject opens this table, and the slot numbers 0 to
    // 3 used below must match the indices the getters read.
    int offset_bounds = builder.createFlattenable(getBounds());
    int offset_results_title = builder.createFlattenable(getResultsTitle());
    int offset_suggestion_text = builder.createFlattenable(getSuggestionText());
    int offset_topic = builder.createFlattenable(getTopic());
    builder.startObject(4);
    builder.addReference(0, offset_bounds);
    builder.addReference(1, offset_results_title);
    builder.addReference(2, offset_suggestion_text);
    builder.addReference(3, offset_topic);
    return builder.endObject();
  }

  private GraphQLNearbySearchSuggestion(Parcel p) {
    // A Parcel is read in sequence, so these reads must follow the exact order writeToParcel used;
    // buffer stays null, so the getters later return these fields directly.
    bounds = (GraphQLGeoRectangle) p.readParcelable(GraphQLGeoRectangle.class.getClassLoader());
    resultsTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestionText = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    topic = (GraphQLPage) p.readParcelable(GraphQLPage.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing through the getters makes a buffer-backed object send its materialized children, so
    // the receiving copy needs no buffer.
    dest.writeParcelable(getBounds(), flags);
    dest.writeParcelable(getResultsTitle(), flags);
    dest.writeParcelable(getSuggestionText(), flags);
    dest.writeParcelable(getTopic(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLNearbySearchSuggestion> CREATOR
      = new Parcelable.Creator<GraphQLNearbySearchSuggestion>() {
    public GraphQLNearbySearchSuggestion createFromParcel(Parcel in) {
      return new GraphQLNearbySearchSuggestion(in);
    }

    public GraphQLNearbySearchSuggestion[] newArray(int size) {
      return new GraphQLNearbySearchSuggestion[size];
    }
  };

  private ByteBuffer buffer;

  private int bufferOffset;

  // Rethrows any throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased T lets a checked throwable escape without a throws clause;
    // the RuntimeException return type only lets callers write throw sneakyRethrow(...) so the
    // branch ends.
    throw (T) thrown;
  }
}
