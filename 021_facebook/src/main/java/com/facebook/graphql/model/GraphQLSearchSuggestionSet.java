/*
 * Wraps a single suggestions connection so it can move between Jackson JSON, an Android Parcel and
 * a flatbuffer, and be walked by a model visitor. Once setBuffer binds it, getSuggestions decodes
 * the nested object from slot 0 on first use and caches it. pack and the Parcel methods both go
 * through that getter, so a buffer-backed connection is decoded before it is written.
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

@JsonDeserialize(using = GraphQLSearchSuggestionSetDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("suggestions")
  @Nullable
  private GraphQLSearchSuggestionsConnection suggestions;

  /**
   * Stays null unless setBuffer is called, in which case getSuggestions reads from it.
   */
  private ByteBuffer buffer;

  private int bufferPosition;

  public int trackingId;

  public GraphQLSearchSuggestionSet() {
    this.trackingId = 0;
  }

  @Nullable
  @JsonGetter("suggestions")
  public final GraphQLSearchSuggestionsConnection getSuggestions() {
    if (buffer != null && suggestions == null) {
      // getFlattenable is given the class to build from the same buffer, and the explicit cast
      // narrows its result.
      suggestions = (GraphQLSearchSuggestionsConnection) FlatBuffer.getFlattenable(buffer, bufferPosition, 0, GraphQLSearchSuggestionsConnection.class);
    }
    return suggestions;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchSuggestionSetDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 838;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The connection is visited only when visit returns true, letting the visitor prune this
    // subtree; a null connection is skipped.
    if (visitor.visit(this)) {
      if (getSuggestions() != null) {
        getSuggestions().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /* Binds this model to its position in a flatbuffer */
  public final void setBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferPosition = offset;
  }

  /* Should only be used during FlatBuffer packing */
  public final int pack(FlatBufferBuilder builder) {
    // flatten writes the nested connection first, because its offset must exist before startObject
    // opens this one-slot table.
    int suggestionsOffset = builder.flatten(getSuggestions());

    builder.startObject(1);
    builder.addReference(0, suggestionsOffset);
    return builder.endObject();
  }

  private GraphQLSearchSuggestionSet(Parcel source) {
    this.trackingId = 0;
    // The nested connection is read with its own class loader; a null written by writeParcelable
    // comes back as null.
    this.suggestions = (GraphQLSearchSuggestionsConnection) source.readParcelable(GraphQLSearchSuggestionsConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // flags are passed through so the nested connection is written with the same flags.
    dest.writeParcelable(getSuggestions(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLSearchSuggestionSet> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionSet>() {
    public final GraphQLSearchSuggestionSet createFromParcel(Parcel source) {
      return new GraphQLSearchSuggestionSet(source);
    }

    public final GraphQLSearchSuggestionSet[] newArray(int size) {
      return new GraphQLSearchSuggestionSet[size];
    }
  };

  public final int getTrackingId() {
    return trackingId;
  }

  /* Rethrows the given throwable without declaring it */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally; it only rethrows, letting clone's catch block use throw with it.
    throw (T) thrown;
  }
}
