/*
 * Holds one search suggestion (an icon image, id, query title and URL) and moves it between
 * Jackson JSON, an Android Parcel and a flatbuffer. The image and title are nested models: they
 * are decoded lazily from the bound buffer, packed with flatten and parcelled as Parcelables,
 * while the id and URL are plain strings. accept walks into the icon image and then the query
 * title, each only when present and only when the visitor accepts this node.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;

  @JsonProperty("id")
  @Nullable
  private String id;

  /* The description of this search suggestion */
  @JsonProperty("query_title")
  @Nullable
  private GraphQLGraphSearchQueryTitle queryTitle;

  /* URL of this search suggestion */
  @JsonProperty("url")
  @Nullable
  private String urlString;

  private ByteBuffer buffer;

  private int bufferPosition;

  @Nullable
  private GraphQLNode node;

  public int trackingId;

  public GraphQLSearchSuggestion() {
    this.node = null;
    this.trackingId = 0;
  }

  @Nullable
  @JsonGetter("icon_image")
  public final GraphQLImage getIconImage() {
    if (buffer != null && iconImage == null) {
      // Decodes slot 0 as a GraphQLImage and caches it, so repeated calls return the same instance
      // until the field is replaced.
      iconImage = FlatBuffer.getFlattenable(buffer, bufferPosition, 0, GraphQLImage.class);
    }
    return iconImage;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferPosition, 1);
    }
    return id;
  }

  @Nullable
  @JsonGetter("query_title")
  public final GraphQLGraphSearchQueryTitle getQueryTitle() {
    if (buffer != null && queryTitle == null) {
      // Slot 2 holds the query title; the numbering interleaves nested models (0, 2) with strings
      // (1, 3), matching pack.
      queryTitle = FlatBuffer.getFlattenable(buffer, bufferPosition, 2, GraphQLGraphSearchQueryTitle.class);
    }
    return queryTitle;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferPosition, 3);
    }
    return urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id is the persistence key; without one the key is null.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchSuggestionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 837;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are reached through the getters, so a buffer-backed suggestion decodes its icon
    // image and query title while being visited.
    if (visitor.visit(this)) {
      if (getIconImage() != null) {
        getIconImage().accept(visitor);
      }
      if (getQueryTitle() != null) {
        getQueryTitle().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the nested image and title objects with the original.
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
    // Nested models and strings are all written before startObject, as the builder cannot add them
    // while the four-slot table is open.
    int iconImageOffset = builder.flatten(getIconImage());
    int idOffset = builder.createString(getId());
    int queryTitleOffset = builder.flatten(getQueryTitle());
    int urlStringOffset = builder.createString(getUrlString());

    // Four slots in getter order: image 0, id 1, title 2, url 3; changing one here requires the
    // same change in the getters.
    builder.startObject(4);
    builder.addReference(0, iconImageOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, queryTitleOffset);
    builder.addReference(3, urlStringOffset);
    return builder.endObject();
  }

  private GraphQLSearchSuggestion(Parcel source) {
    this.node = null;
    this.trackingId = 0;
    // The order must mirror writeToParcel: image, id, title, url. Nested models use their own
    // class loaders, and the result carries no buffer.
    this.iconImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.id = source.readString();
    this.queryTitle = (GraphQLGraphSearchQueryTitle) source.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing via the getters means a buffer-bound suggestion parcels its decoded values, and the
    // receiving side rebuilds a field-backed copy.
    dest.writeParcelable(getIconImage(), flags);
    dest.writeString(getId());
    dest.writeParcelable(getQueryTitle(), flags);
    dest.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLSearchSuggestion> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestion>() {
    public final GraphQLSearchSuggestion createFromParcel(Parcel source) {
      return new GraphQLSearchSuggestion(source);
    }

    public final GraphQLSearchSuggestion[] newArray(int size) {
      return new GraphQLSearchSuggestion[size];
    }
  };

  public final int getTrackingId() {
    return trackingId;
  }

  /* Rethrows the given throwable without declaring it */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the throwable propagates as thrown without a throws
    // clause.
    throw (T) thrown;
  }
}
