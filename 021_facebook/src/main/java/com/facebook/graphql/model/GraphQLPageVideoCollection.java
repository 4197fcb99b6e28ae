/*
 * Holds a GraphQL record with an id, a url string and a nested video-lists connection, which can
 * be filled from JSON through the annotated serializer classes, from an Android Parcel, or from a
 * flat buffer. Once initBuffer attaches a buffer, each getter reads its slot on its first call and
 * caches the value in the field, so later calls skip the buffer. pack writes the same three slots
 * back as 0 id, 1 url, 2 video lists, so the slot numbers in the getters and in pack must stay in
 * step. The Parcel constructor and writeToParcel must likewise keep one field order.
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

/**
 * A GraphQL object.
 */
@JsonDeserialize(using = GraphQLPageVideoCollectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVideoCollectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVideoCollection implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPageVideoCollection> CREATOR = new Parcelable.Creator<GraphQLPageVideoCollection>() {
    @Override
    public GraphQLPageVideoCollection createFromParcel(Parcel source) {
      return new GraphQLPageVideoCollection(source);
    }

    @Override
    public GraphQLPageVideoCollection[] newArray(int size) {
      return new GraphQLPageVideoCollection[size];
    }
  };

  /**
   * Set only by initBuffer. While it is null, the getters return whatever the fields already hold
   * and never read a buffer.
   */
  private ByteBuffer byteBuffer;
  /**
   * Start of this object's table inside byteBuffer. Every FlatBuffer read passes it together with
   * a slot index.
   */
  private int bufferOffset;

  @Nullable private GraphQLNode node = null;
  @Nullable private GraphQLEntity entity = null;
  public int trackingId = 0;

  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("video_lists")
  @Nullable
  private GraphQLPageVideoListsConnection videoLists;

  @JsonGetter("id")
  public final @Nullable String getId() {
    // A null id also means "not yet read". If slot 0 is absent and the read gives null, the buffer
    // is read again on each call.
    if (byteBuffer != null && id == null) {
      this.id = FlatBuffer.readString(byteBuffer, bufferOffset, 0);
    }
    return this.id;
  }

  @JsonGetter("url")
  public final @Nullable String getUrlString() {
    if (byteBuffer != null && urlString == null) {
      this.urlString = FlatBuffer.readString(byteBuffer, bufferOffset, 1);
    }
    return this.urlString;
  }

  @JsonGetter("video_lists")
  public final @Nullable GraphQLPageVideoListsConnection getVideoLists() {
    // Slot 2 holds a nested table, which is built as the class passed to readObject and then cast.
    if (byteBuffer != null && videoLists == null) {
      this.videoLists = (GraphQLPageVideoListsConnection) FlatBuffer.readObject(byteBuffer, bufferOffset, 2, GraphQLPageVideoListsConnection.class);
    }
    return this.videoLists;
  }

  /**
   * The primary key is the id, so it follows the same lazy buffer read and may be null.
   */
  public final @Nullable String getPrimaryKey() {
    return getId();
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageVideoCollectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 630;
  }

  /**
   * visit's return value decides whether to descend. With false the walk stops here; otherwise the
   * nested connection is visited, and it goes on into its own nodes and page info.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getVideoLists() != null) {
        getVideoLists().accept(modelVisitor);
      }
    }
  }


  public GraphQLPageVideoCollection() {
    super();
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares byteBuffer and any nested objects with
   * the original. Because the class implements Cloneable, the catch is reached only by an
   * unexpected throwable, which sneakyThrow rethrows unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw GraphQLPageVideoCollection.<RuntimeException>sneakyThrow(throwable);
    }
  }

  /**
   * Fields that are already set are not cleared here. Values set before the call, or cached by
   * earlier getter calls, keep priority over the new buffer's contents.
   */
  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    this.byteBuffer = byteBuffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * The strings and the nested object are written before startTable, because a flat buffer builder
   * cannot create other objects while a table is open. Their offsets are then stored into slots 0
   * to 2.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int idOffset = flatBufferBuilder.createString(getId());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int videoListsOffset = flatBufferBuilder.createObject(getVideoLists());

    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, urlStringOffset);
    flatBufferBuilder.addOffset(2, videoListsOffset);

    return flatBufferBuilder.endTable();
  }

  /**
   * Reads fields in the same order writeToParcel writes them: id, url, then the connection loaded
   * with its own class loader.
   */
  private GraphQLPageVideoCollection(Parcel parcel) {
    super();
    this.id = parcel.readString();
    this.urlString = parcel.readString();
    this.videoLists = (GraphQLPageVideoListsConnection) parcel.readParcelable(GraphQLPageVideoListsConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getId());
    parcel.writeString(getUrlString());
    // The flags argument is passed on unchanged to the nested connection's own writeToParcel.
    parcel.writeParcelable(getVideoLists(), i);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write "throw" before the call.
    throw (T) thrown;
  }
}
