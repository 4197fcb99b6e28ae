/*
 * Wraps a single suggestions connection that comes from JSON, from a Parcel, or lazily from a flat
 * buffer set by initFromBuffer. getSuggestions loads slot 0 the first time it finds the field null
 * and caches it. flatten, writeToParcel, accept and the JSON serializer all reach the connection
 * through that getter, so a buffer-backed set behaves like one built field by field.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
@JsonDeserialize(using = GraphQLSearchSuggestionSetDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSetSerializer.class)
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private int offset;
  private ByteBuffer buffer;
  /**
   * Public and mutable; it is not flattened or parcelled, so an instance rebuilt from either
   * starts at 0.
   */
  public int trackingId = 0;
  @Nullable
  @JsonProperty("suggestions")
  private GraphQLSearchSuggestionsConnection suggestions;

  @Nullable

  @JsonGetter("suggestions")
  public final GraphQLSearchSuggestionsConnection getSuggestions() {
    // Reads slot 0 only while the field is null; an absent slot gives null, which is not cached
    // and is read again on the next call.
    if (buffer != null && suggestions == null) {
      suggestions = (GraphQLSearchSuggestionsConnection) FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLSearchSuggestionsConnection.class);
    }
    return suggestions;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchSuggestionSetDeserializer.FIELD_MAP;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.SearchSuggestionSet;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The connection is visited only when the visitor accepts this node, and a null connection is
    // skipped.
    if (visitor.visit(this)) {
      if (getSuggestions() != null) {
        getSuggestions().accept(visitor);
      }
    }
  }

  // BOILERPLATE

  @Override
  public final Object clone() {
    try {
      // Shallow copy, so the clone shares the buffer, the offset and an already loaded connection.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GraphQLSearchSuggestionSet() {
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Nothing is decoded here; a connection already set stays in use because the getter reads the
    // buffer only when the field is null.
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The connection is flattened first, and its offset goes into slot 0 of a one-slot table, the
    // same slot getSuggestions reads.
    int suggestionsOffset = builder.createFlattenable(getSuggestions());
    builder.startObject(1);
    builder.addReference(0, suggestionsOffset);
    return builder.endObject();
  }

  // CONSTRUCTOR

  private GraphQLSearchSuggestionSet(Parcel src) {
    // Must read exactly what writeToParcel writes: one Parcelable, which may be null.
    suggestions = (GraphQLSearchSuggestionsConnection) src.readParcelable(GraphQLSearchSuggestionsConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(getSuggestions(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Android uses this public static CREATOR to rebuild sets from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLSearchSuggestionSet> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionSet>() {
    @Override
    public GraphQLSearchSuggestionSet createFromParcel(final Parcel source) {
      return new GraphQLSearchSuggestionSet(source);
    }

    @Override
    public GraphQLSearchSuggestionSet[] newArray(final int size) {
      return new GraphQLSearchSuggestionSet[size];
    }
  };
}
