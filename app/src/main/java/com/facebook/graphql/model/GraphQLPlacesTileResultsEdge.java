/*
 * Models one results edge: a page node, a search result decoration, a score and a social context,
 * stored in four flat buffer slots. The three object fields are loaded lazily by their getters and
 * cached in fields, while the score is read once, when the model is bound to a buffer. accept,
 * writeToFlatBuffer, writeToParcel and the JSON helper all read through the getters. The Parcel
 * constructor must read values in the same order that writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPlacesTileResultsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPlacesTileResultsEdgeSerializer.class)
@JsonType
public final class GraphQLPlacesTileResultsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPlacesTileResultsEdge> CREATOR = new Parcelable.Creator<GraphQLPlacesTileResultsEdge>() {
    @Override
    public final GraphQLPlacesTileResultsEdge createFromParcel(Parcel parcel) {
      return new GraphQLPlacesTileResultsEdge(parcel);
    }

    @Override
    public final GraphQLPlacesTileResultsEdge[] newArray(int size) {
      return new GraphQLPlacesTileResultsEdge[size];
    }
  };
  /**
   * Cached child models for slots 0, 1 and 3; each is filled by its getter or assigned directly by
   * the JSON helper, the Parcel constructor or accept.
   */
  @Nullable
  GraphQLPage node;
  @Nullable
  GraphQLGraphSearchResultDecoration resultDecoration;
  /**
   * Slot 2, held as a primitive, so both a JSON null and the buffer default read back as 0.0.
   */
  double searchScore;
  @Nullable
  GraphQLTextWithEntities socialContext;

  @FieldOffset
  @Nullable
  public final GraphQLPage getNode() {
    // The loaded model is stored back into the field, so later calls pass it in again.
    this.node = super.getModelField(this.node, 0, GraphQLPage.class);
    return this.node;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGraphSearchResultDecoration getResultDecoration() {
    this.resultDecoration = super.getModelField(this.resultDecoration, 1, GraphQLGraphSearchResultDecoration.class);
    return this.resultDecoration;
  }

  @FieldOffset
  public final double getSearchScore() {
    // The score is not read from the buffer here; the returned field was set by
    // initFromFlatBuffer, the JSON helper or the Parcel constructor.
    ensureFieldLoaded(0, 2);
    return this.searchScore;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSocialContext() {
    this.socialContext = super.getModelField(this.socialContext, 3, GraphQLTextWithEntities.class);
    return this.socialContext;
  }

  @Override
  public final int getTypeTag() {
    return 1502;
  }

  /** Returns a copy holding the visited children if the visitor changed any of them, else this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchResultDecoration graphQLGraphSearchResultDecoration;
    GraphQLTextWithEntities graphQLTextWithEntities;
    // Starts null; the first child the visitor replaces creates a copy, and each later change
    // passes that copy back to ensureCopy.
    GraphQLPlacesTileResultsEdge visitedCopy = null;
    beginModelAccess();
    if (getNode() != null) {
      GraphQLPage graphQLPage = (GraphQLPage) visitor.visitModel(getNode());
      // This is an identity comparison, so any distinct instance the visitor returns counts as a
      // change, even an equal one.
      if (getNode() != graphQLPage) {
        visitedCopy = ModelHelper.ensureCopy(null, this);
        visitedCopy.node = graphQLPage;
      }
    }
    if (getResultDecoration() != null) {
      graphQLGraphSearchResultDecoration = (GraphQLGraphSearchResultDecoration) visitor.visitModel(getResultDecoration());
      if (getResultDecoration() != graphQLGraphSearchResultDecoration) {
        visitedCopy = ModelHelper.ensureCopy(visitedCopy, this);
        visitedCopy.resultDecoration = graphQLGraphSearchResultDecoration;
      }
    }
    if (getSocialContext() != null) {
      graphQLTextWithEntities = (GraphQLTextWithEntities) visitor.visitModel(getSocialContext());
      if (getSocialContext() != graphQLTextWithEntities) {
        visitedCopy = ModelHelper.ensureCopy(visitedCopy, this);
        visitedCopy.socialContext = graphQLTextWithEntities;
      }
    }
    endModelAccess();
    return visitedCopy == null ? this : visitedCopy;
  }

  public GraphQLPlacesTileResultsEdge() {
    super(5);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromFlatBuffer(mutableFlatBuffer, position);
    // After the base binding, slot 2 is read as a double with default 0.0, so searchScore is set
    // without a getter call.
    this.searchScore = mutableFlatBuffer.readDouble(position, 2, 0.0d);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Child models are written before startObject because nested objects must be finished before a
    // table begins; their offsets fill slots 0, 1 and 3.
    int nodeOffset = flatBufferBuilder.writeModel(getNode());
    int resultDecorationOffset = flatBufferBuilder.writeModel(getResultDecoration());
    int socialContextOffset = flatBufferBuilder.writeModel(getSocialContext());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, nodeOffset);
    flatBufferBuilder.addReference(1, resultDecorationOffset);
    // Uses the same 0.0 default that initFromFlatBuffer reads with, so a stored 0.0 and an empty
    // slot read back the same.
    flatBufferBuilder.addDouble(2, getSearchScore(), 0.0d);
    flatBufferBuilder.addReference(3, socialContextOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads node, decoration, score and social context in exactly the order writeToParcel writes
   * them; changing one side alone shifts every later value.
   */
  private GraphQLPlacesTileResultsEdge(Parcel source) {
    super(5);
    this.node = (GraphQLPage) source.readValue(GraphQLPage.class.getClassLoader());
    this.resultDecoration = (GraphQLGraphSearchResultDecoration) source.readValue(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    this.searchScore = source.readDouble();
    this.socialContext = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // writeValue lets a null child survive the round trip, while the primitive score uses
    // writeDouble.
    out.writeValue(getNode());
    out.writeValue(getResultDecoration());
    out.writeDouble(getSearchScore());
    out.writeValue(getSocialContext());
  }
}
