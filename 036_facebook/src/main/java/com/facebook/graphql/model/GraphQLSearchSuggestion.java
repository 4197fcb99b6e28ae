/*
 * Holds one search suggestion (an icon image, an id, a query title and a URL string), which can be
 * filled in three ways: by the JSON deserializer through the annotated fields, from a Parcel
 * through the private constructor, or lazily from a flat buffer after initFromBuffer stores the
 * buffer and offset. Each getter returns its field and, only while that field is still null and a
 * buffer is set, reads its slot (0 to 3) and caches the result. flatten, writeToParcel, accept and
 * the JSON serializer all go through those getters, so buffer-backed values reach every output.
 * The parsed Uri is rebuilt from the URL string on demand.
 */
package com.facebook.graphql.model;

import android.net.Uri;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLSearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSerializer.class)
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Position of this object's table inside buffer; it has meaning only once buffer is non-null.
   */
  private int offset;
  private ByteBuffer buffer;
  @Nullable
  private GraphQLNode node = null;
  /**
   * Public and mutable, and neither flattened nor written to a Parcel, so an instance rebuilt
   * either way starts at 0; clone copies it.
   */
  public int trackingId = 0;
  @Nullable
  @JsonProperty("icon_image")
  private GraphQLImage iconImage;
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("query_title")
  private GraphQLGraphSearchQueryTitle queryTitle;
  @Nullable
  @JsonProperty("url")
  private String urlString;
  /**
   * Parsed form of urlString, filled only by getUrl and never serialized, so it is rebuilt after a
   * Parcel or buffer round trip.
   */
  @Nullable
  private Uri url;

  @Nullable
  public final Uri getUrl() {
    // A cached Uri wins, so the first call with a URL string parses it once and later calls return
    // that same Uri object; with no URL string the result is null, nothing is cached and the check
    // repeats next time.
    Uri urlValue = url;
    if (urlValue != null) {
      return urlValue;
    }
    String urlStringValue = getUrlString();
    if (urlStringValue == null) {
      return null;
    }
    urlValue = Uri.parse(urlStringValue);
    url = urlValue;
    return urlValue;
  }
  @Nullable

  @JsonGetter("icon_image")
  public final GraphQLImage getIconImage() {
    // A null read is not cached, so an absent slot is looked up again on every call; slot 0 here
    // must match the index used in flatten.
    if (buffer != null && iconImage == null) {
      iconImage = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLImage.class);
    }
    return iconImage;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, offset, 1);
    }
    return id;
  }

  @Nullable
  @JsonGetter("query_title")
  public final GraphQLGraphSearchQueryTitle getQueryTitle() {
    if (buffer != null && queryTitle == null) {
      queryTitle = (GraphQLGraphSearchQueryTitle) FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLGraphSearchQueryTitle.class);
    }
    return queryTitle;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, offset, 3);
    }
    return urlString;
  }

  /**
   * Uses the id as the persistence key, so the key is null whenever no id is set or stored.
   */
  @Nullable
  public final String getPrimaryKey(){
    return getId();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchSuggestionDeserializer.FIELD_MAP;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.SearchSuggestion;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited, icon image first, only when the visitor returns true for this node;
    // null children are skipped.
    if (visitor.visit(this)) {
      if (getIconImage() != null) {
        getIconImage().accept(visitor);
      }
      if (getQueryTitle() != null) {
        getQueryTitle().accept(visitor);
      }
    }
  }

  // BOILERPLATE

  @Override
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
    // children already loaded.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GraphQLSearchSuggestion() {
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Only records where to read; nothing is decoded here, and a field that is already set keeps
    // its value because the getters read the buffer only for null fields.
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Nested objects are written before startObject so the open table receives only their offsets;
    // slot numbers 0 to 3 here must stay in step with the getters.
    int iconImageOffset = builder.createFlattenable(getIconImage());
    int queryTitleOffset = builder.createFlattenable(getQueryTitle());
    builder.startObject(4);
    builder.addReference(0, iconImageOffset);
    builder.addString(1, getId());
    builder.addReference(2, queryTitleOffset);
    builder.addString(3, getUrlString());
    return builder.endObject();
  }

  // CONSTRUCTOR

  private GraphQLSearchSuggestion(Parcel src) {
    // Read order must mirror writeToParcel exactly: icon image, id, query title, URL string.
    iconImage = (GraphQLImage) src.readParcelable(GraphQLImage.class.getClassLoader());
    id = src.readString();
    queryTitle = (GraphQLGraphSearchQueryTitle) src.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    urlString = src.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Getters are used so that a buffer-backed instance writes its real values rather than empty
    // fields.
    out.writeParcelable(getIconImage(), flags);
    out.writeString(getId());
    out.writeParcelable(getQueryTitle(), flags);
    out.writeString(getUrlString());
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
   * Android looks up this public static CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLSearchSuggestion> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestion>() {
    @Override
    public GraphQLSearchSuggestion createFromParcel(final Parcel source) {
      return new GraphQLSearchSuggestion(source);
    }

    @Override
    public GraphQLSearchSuggestion[] newArray(final int size) {
      return new GraphQLSearchSuggestion[size];
    }
  };
}
