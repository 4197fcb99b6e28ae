/*
 * Holds one hashtag feed edge: a cursor, a deduplication key, a feed unit node and a sort key. The
 * edge can be filled from JSON, from an Android Parcel, or from a flat buffer attached through
 * initFromBuffer. With a buffer attached, each getter reads its own slot on first call and caches
 * the result in its field: 0 is the cursor, 1 the deduplication key, 2 the node and 3 the sort
 * key. pack writes the same four slots, so the slot numbers in the getters and in pack must stay
 * in step. The Parcel constructor and writeToParcel must also keep one field order.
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

@JsonDeserialize(using = GraphQLHashtagFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLHashtagFeedEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHashtagFeedEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLHashtagFeedEdge> CREATOR = new Creator<GraphQLHashtagFeedEdge>() {
    public GraphQLHashtagFeedEdge createFromParcel(Parcel source) {
      return new GraphQLHashtagFeedEdge(source);
    }
    
    public GraphQLHashtagFeedEdge[] newArray(int size) {
      return new GraphQLHashtagFeedEdge[size];
    }
  };
  /**
   * Only initFromBuffer sets buffer and offset. While buffer is null, the getters return the
   * fields as they stand.
   */
  private MutableFlatBuffer buffer;
  private int offset;
  /**
   * Public and 0 by default. It is only read back through getTrackingId.
   */
  public int trackingId = 0;
  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("deduplication_key")
  @Nullable
  private String deduplicationKey;
  @JsonProperty("node")
  @Nullable
  private GraphQLFeedUnit node;
  @JsonProperty("sort_key")
  @Nullable
  private String sortKey;

 
  @Nullable
  @JsonGetter("cursor")
  public final String getCursor()
  {
    // The null test makes the buffer read lazy and done once. A slot that holds null in the buffer
    // is read again on every call, since the field cannot record that it was already read.
    if ((this.buffer != null) && (this.cursor == null)) {
      this.cursor = this.buffer.getString(this.offset, 0);
    }
    return this.cursor;
  }
  
  @Nullable
  @JsonGetter("deduplication_key")
  public final String getDeduplicationKey()
  {
    if ((this.buffer != null) && (this.deduplicationKey == null)) {
      this.deduplicationKey = this.buffer.getString(this.offset, 1);
    }
    return this.deduplicationKey;
  }
  
  @Nullable
  @JsonGetter("node")
  public final GraphQLFeedUnit getNode()
  {
    if ((this.buffer != null) && (this.node == null)) {
      // The node is read as a nested model from slot 2 and cast to GraphQLFeedUnit.
      this.node = ((GraphQLFeedUnit)this.buffer.getModel(this.offset, 2, GraphQLFeedUnit.class));
    }
    return this.node;
  }
  
  @Nullable
  @JsonGetter("sort_key")
  public final String getSortKey()
  {
    if ((this.buffer != null) && (this.sortKey == null)) {
      this.sortKey = this.buffer.getString(this.offset, 3);
    }
    return this.sortKey;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLHashtagFeedEdgeDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 478;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // The node's subtree is walked only when visit returns true, so a false return skips the child
    // node.
    if ((visitor.visit(this)) && 
      (getNode() != null)) {
      getNode().acceptVisitor(visitor);
    }
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer, the offset and every
      // cached field object.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
   }

  public final int pack(FlatBufferBuilder builder) {
    // The object is opened with 4 slots, for indexes 0 through 3.
    int x = 4;
    // Each child string and the node model are created first, so their offsets are ready to pass
    // to addReference.
    int y = builder.createString(getCursor());
    int z = builder.createString(getDeduplicationKey());
    int i = builder.createModel(getNode());
    int ii = builder.createString(getSortKey());
    builder.startObject(x);
    builder.addReference(0, y);
    builder.addReference(1, z);
    builder.addReference(2, i);
    builder.addReference(3, ii);
  
    return builder.endObject();
  }
  
  /**
   * Reads in the order writeToParcel writes. The node uses GraphQLFeedUnit's class loader, and
   * buffer stays null, so the getters return these values.
   */
  private GraphQLHashtagFeedEdge(Parcel source) {
    this.cursor = source.readString();
    this.deduplicationKey = source.readString();
    this.node = ((GraphQLFeedUnit)source.readParcelable(GraphQLFeedUnit.class.getClassLoader()));
    this.sortKey = source.readString();
   }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writing through the getters puts buffer-backed values into the parcel as well.
    parcel.writeString(getCursor());
    parcel.writeString(getDeduplicationKey());
    parcel.writeParcelable(getNode(), flags);
    parcel.writeString(getSortKey());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  public GraphQLHashtagFeedEdge()
  {
   }

  /**
   * The cast to the generic T lets a checked Throwable be thrown without declaring it. The
   * RuntimeException return type lets callers write "throw rethrow(...)", so the compiler treats
   * that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
