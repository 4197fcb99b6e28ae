/*
 * Models one search-result edge that pairs a page with a result decoration, a numeric score and
 * social-context text, and moves it between three forms: a FlatBuffers table, an Android Parcel
 * and Jackson JSON properties. After initFromBuffer, the score is read at once, while each of the
 * three object fields is decoded from the buffer on its getter's first call and then cached. pack
 * writes the same four slots back. The Parcel constructor reads values in the order writeToParcel
 * writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPlacesTileResultsEdge implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable
{
  /**
   * Android finds this Creator by its field name when it rebuilds the object from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLPlacesTileResultsEdge> CREATOR = new GeneratedGraphQLPlacesTileResultsEdge$1();
  /**
   * Stays null for objects built from a Parcel, and then every getter simply returns its field.
   */
  private MutableFlatBuffer buffer;
  @Nullable
  @JsonProperty("node")
  private GraphQLPage node;
  @Nullable
  @JsonProperty("result_decoration")
  private GraphQLGraphSearchResultDecoration resultDecoration;

  @JsonProperty("search_score")
  private double searchScore;

  @Nullable
  @JsonProperty("social_context")
  private GraphQLTextWithEntities socialContext;
  /**
   * Position of this object's table inside buffer; initFromBuffer and all the lazy getters read
   * slots relative to it.
   */
  private int dataOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("node")
  public GraphQLPage getNode() {
    // Slot 0 is decoded only while the cached field is empty, so later calls reuse the same object
    // instead of decoding again.
    if ((this.buffer != null) && (this.node == null))
      this.node = ((GraphQLPage)this.buffer.getFlattenable(this.dataOffset, 0, GraphQLPage.class));
    return this.node;
  }

  @Nullable
  @JsonGetter("result_decoration")
  public GraphQLGraphSearchResultDecoration getResultDecoration() {
    if ((this.buffer != null) && (this.resultDecoration == null))
      this.resultDecoration = ((GraphQLGraphSearchResultDecoration)this.buffer.getFlattenable(this.dataOffset, 1, GraphQLGraphSearchResultDecoration.class));
    return this.resultDecoration;
  }

  @JsonGetter("search_score")
  public double getSearchScore() {
    return this.searchScore;
  }

  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext() {
    // Slot 3; slot 2 holds the score, which initFromBuffer reads up front instead.
    if ((this.buffer != null) && (this.socialContext == null))
      this.socialContext = ((GraphQLTextWithEntities)this.buffer.getFlattenable(this.dataOffset, 3, GraphQLTextWithEntities.class));
    return this.socialContext;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLPlacesTileResultsEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 735;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true; calling the getters here can decode them
    // from the buffer.
    if (visitor.visit(this))
    {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
      if (getResultDecoration() != null) {
        getResultDecoration().accept(visitor);
      }
      if (getSocialContext() != null)
        getSocialContext().accept(visitor);
    }
  }

  public GeneratedGraphQLPlacesTileResultsEdge() {
  }

  @Override
  public Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any children already
      // cached; the throw keyword in the catch tells the compiler this path never returns.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int dataOffset)
  {
    this.buffer = buffer;
    this.dataOffset = dataOffset;
    // Only the score is copied out now; the object fields stay in the buffer until their getters
    // run.
    this.searchScore = buffer.getDouble(dataOffset, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Nested values are written before startObject, because a FlatBuffers table can only store
    // offsets of objects already finished.
    int nodeOffset = flatBufferBuilder.serializeFlattenable(getNode());
    int resultDecorationOffset = flatBufferBuilder.serializeFlattenable(getResultDecoration());
    int socialContextOffset = flatBufferBuilder.serializeFlattenable(getSocialContext());

    // Four slots, numbered as in the getters and initFromBuffer; changing a number here without
    // changing the readers makes them read the wrong field.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, nodeOffset);
    flatBufferBuilder.addOffset(1, resultDecorationOffset);
    flatBufferBuilder.addDouble(2, getSearchScore());
    flatBufferBuilder.addOffset(3, socialContextOffset);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLPlacesTileResultsEdge(Parcel in) {
    // Order must match writeToParcel exactly (node, decoration, score, social context); a Parcel
    // has no field names, so any mismatch misreads every later value.
    this.node = ((GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader()));
    this.resultDecoration = ((GraphQLGraphSearchResultDecoration)in.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader()));
    this.searchScore = in.readDouble();
    this.socialContext = ((GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeParcelable(getNode(), flags);
    dest.writeParcelable(getResultDecoration(), flags);
    dest.writeDouble(getSearchScore());
    dest.writeParcelable(getSocialContext(), flags);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
