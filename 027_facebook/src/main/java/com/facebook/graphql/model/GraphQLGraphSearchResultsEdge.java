/*
 * Holds one search result edge: a paging cursor, the result node, its decoration and a sort key.
 * It can be filled by Jackson, by a Parcel, or lazily from a flat buffer table. init only records
 * the buffer and offset; each getter loads its own slot (0 to 3) on first use and caches it. pack
 * writes the same four slots, so the numbering must match in both places. The Parcel constructor
 * reads fields in the order writeToParcel writes them, and visit descends only into the node and
 * the decoration.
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

@JsonDeserialize(using = GraphQLGraphSearchResultsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultsEdge
	implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds edges through the private constructor. This includes edges read back inside a
   * connection's list by readArrayList.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchResultsEdge> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchResultsEdge>() {
    @Override
    public GraphQLGraphSearchResultsEdge createFromParcel(Parcel source) {
      return new GraphQLGraphSearchResultsEdge(source);
    }

    @Override
    public GraphQLGraphSearchResultsEdge[] newArray(int size) {
      return new GraphQLGraphSearchResultsEdge[size];
    }
  };

  /**
   * Null unless init attached a buffer. While it is null, the getters return the fields exactly as
   * Jackson or the Parcel constructor set them.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;
   public int trackingId = 0;

  @Nullable
  @JsonProperty("cursor")
  private String cursor;

  @Nullable
  @JsonProperty("node")
  private GraphQLNode node;

  @Nullable
  @JsonProperty("result_decoration")
  private GraphQLGraphSearchResultDecoration resultDecoration;

  @Nullable
  @JsonProperty("sort_key")
  private String sortKey;

  @JsonGetter("cursor")
  @Nullable
  public final String getCursor() {
    // A null cursor from the buffer is not cached, so each call with a buffer attached repeats the
    // read of slot 0.
    if (flatBuffer != null && cursor == null) {
      this.cursor =  this.flatBuffer.getString(tableOffset, 0);
    }
    return this.cursor;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLNode getNode() {
    if (flatBuffer != null && node == null) {
      // The node is loaded from slot 1 only while the field is null. Once a model is cached, the
      // buffer is no longer consulted for it.
      this.node = (GraphQLNode)flatBuffer.getModel(tableOffset, 1, GraphQLNode.class);
    }
    return this.node;
  }

  @JsonGetter("result_decoration")
  @Nullable
  public final GraphQLGraphSearchResultDecoration getResultDecoration() {
    if (flatBuffer != null && resultDecoration == null) {
      this.resultDecoration = (GraphQLGraphSearchResultDecoration)flatBuffer.getModel(tableOffset, 2, GraphQLGraphSearchResultDecoration.class);
    }
    return this.resultDecoration;
  }

  @JsonGetter("sort_key")
  @Nullable
  public final String getSortKey() {
    if (flatBuffer != null && sortKey == null) {
      // Slot 3 is the last of the four slots that pack fills; a null sort key is looked up again
      // on every call.
      this.sortKey =  this.flatBuffer.getString(tableOffset, 3);
    }
    return this.sortKey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, which all instances share.
    return GraphQLGraphSearchResultsEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
	// Constant type number for this model; the connection returns 377 and the decoration 376.
	return 378;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
	// Cursor and sort key are plain strings and are not visited. Only the two nested models are,
	// and only when the visitor allows children.
	if (visitor.shouldVisitChildren(this)) {
	// model
	if (getNode() != null) {
	((GraphQLVisitableModel) getNode()).visit(visitor);
	}
	
	// model
	if (getResultDecoration() != null) {
	((GraphQLVisitableModel) getResultDecoration()).visit(visitor);
	}
	}
  }

  public GraphQLGraphSearchResultsEdge() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the buffer, offset and cached models.
      // Cloneable is implemented, so the catch only rethrows unexpected errors.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final void init(MutableFlatBuffer flatBuffer, int tableOffset) {
    // Nothing is read eagerly: every field here is an object whose null value marks it as not yet
    // loaded.
    this.flatBuffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and nested models are written before startTable, because a table can only reference
    // data already in the builder. Each slot here matches the index its getter reads; for example,
    // the sort key goes in slot 3.
    int cursor = flatBufferBuilder.createString(getCursor());
    int node = flatBufferBuilder.createModel(getNode());
    int resultDecoration = flatBufferBuilder.createModel(getResultDecoration());
    int sortKey = flatBufferBuilder.createString(getSortKey());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addReference(0, cursor);
    flatBufferBuilder.addReference(1, node);
    flatBufferBuilder.addReference(2, resultDecoration);
    flatBufferBuilder.addReference(3, sortKey);
    return flatBufferBuilder.endTable();
  }

  private GraphQLGraphSearchResultsEdge(Parcel in) {
    // Reads cursor, node, decoration and sort key, the same order writeToParcel writes them.
    this.cursor = in.readString();
    this.node = (GraphQLNode)in.readParcelable(GraphQLNode.class.getClassLoader());
    this.resultDecoration = (GraphQLGraphSearchResultDecoration)in.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    this.sortKey = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The getters are used so a buffer-backed edge copies its values into the Parcel. Null strings
    // and models are written as nulls and read back as nulls.
    out.writeString(getCursor());
    out.writeParcelable(getNode(), flags);
    out.writeParcelable(getResultDecoration(), flags);
    out.writeString(getSortKey());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
