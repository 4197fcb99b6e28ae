/*
 * Models one edge that pairs a throwback feed unit node with a section key string. It moves the
 * edge between three forms: Jackson JSON through the generated serializer and deserializer, a flat
 * buffer through pack and initFromBuffer, and an Android Parcel. Once initFromBuffer has attached
 * a buffer, each getter reads its slot lazily and caches the result. pack, writeToParcel and
 * accept all go through those getters, so they see buffer-backed values rather than empty fields.
 * accept lets a visitor see the edge and then walks into the node.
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

@JsonDeserialize(using = GraphQLGoodwillThrowbackFeedUnitsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFeedUnitsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackFeedUnitsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public GraphQLGoodwillThrowbackFeedUnitsEdge() {}

  public int trackingId = 0;

  /**
   * Set only by initFromBuffer. While it is null, the getters return whatever the JSON or Parcel
   * paths stored in the fields.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  @JsonProperty("node")
  @Nullable
  private GraphQLGoodwillThrowbackFeedUnit node;
  @JsonProperty("section_key")
  @Nullable
  private String sectionKey;
  
  public static final Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnitsEdge> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnitsEdge>() {
            @Override
            public GraphQLGoodwillThrowbackFeedUnitsEdge createFromParcel(Parcel parcel) {
                return new GraphQLGoodwillThrowbackFeedUnitsEdge(parcel);
            }

            @Override
            public GraphQLGoodwillThrowbackFeedUnitsEdge[] newArray(int size) {
                return new GraphQLGoodwillThrowbackFeedUnitsEdge[size];
            }
        };

  @JsonGetter("node")
  @Nullable
  public final GraphQLGoodwillThrowbackFeedUnit getNode() {
    // Slot 0 must match the slot pack writes the node to. A null result is not cached, so a
    // missing node is looked up again on every call.
    if (buffer != null) {
      if (node == null) {
        node = (GraphQLGoodwillThrowbackFeedUnit) this.buffer.getReference(this.bufferOffset, 0, GraphQLGoodwillThrowbackFeedUnit.class);
      }
    }
    return this.node;
  }
  
  @JsonGetter("section_key")
  @Nullable
  public final String getSectionKey() {
    if (buffer != null) {
      if (sectionKey == null) {
        sectionKey = this.buffer.getString(this.bufferOffset, 1);
      }
    }
    return this.sectionKey;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackFeedUnitsEdgeDeserializer.a;
  }
  
  public final int getGraphQLType() {
    return 347;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this edge, which lets a visitor cut
    // the walk off here.
    if (visitor.visit(this)) {
      if (getNode() != null) {
          getNode().accept(visitor);
      }
    }
  }
  
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any cached node with
      // this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // The node reference and the string are created before startObject, so their offsets exist
    // before the table that points at them is opened.
    int offset_node = builder.createReference(getNode());
    int offset_section_key = builder.createString(getSectionKey());
    builder.startObject(2);
    builder.addReference(0, offset_node);
    builder.addReference(1, offset_section_key);
    return builder.endObject();
  }
  
  
  // Parcelable
  
  private GraphQLGoodwillThrowbackFeedUnitsEdge(Parcel parcel) {
    // Reads in the same order writeToParcel writes, node then section key; changing one order
    // without the other swaps data between the fields.
    this.node = (GraphQLGoodwillThrowbackFeedUnit) parcel.readParcelable(GraphQLGoodwillThrowbackFeedUnit.class.getClassLoader());
    this.sectionKey = parcel.readString();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so that a buffer-backed instance parcels its real values, not its
    // still-null fields.
    parcel.writeParcelable(getNode(), flags);
    parcel.writeString(getSectionKey());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked, so any Throwable leaves clone without a throws
    // clause. The declared return type only lets callers write throw.
    throw (T) thrown;
  }
}
