/*
 * Models one edge in places tile search results: a page node, an optional result decoration, a
 * numeric search score and optional social context text. It converts between JSON, a flat buffer
 * and an Android Parcel. In each case the reader and writer must agree on slot numbers or order,
 * with the score stored as a raw double between the nested objects. accept lets a visitor walk
 * this edge and then its three nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPlacesTileResultsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("node")
  @Nullable
  protected GraphQLPage node;
  @JsonProperty("result_decoration")
  @Nullable
  protected GraphQLGraphSearchResultDecoration resultDecoration;
  /**
   * The score is a primitive, so it has no null state. The no-argument constructor sets it to 0,
   * and the flat buffer and Parcel carry it as a double.
   */
  @JsonProperty("search_score")
  protected double searchScore;
  @JsonProperty("social_context")
  @Nullable
  protected GraphQLTextWithEntities socialContext;

  @Nullable
  @JsonGetter("node")
  public final GraphQLPage getNode() {
    return node;
  }

  /**
   * This getter is private but annotated, so accept can use it inside the class and Jackson can
   * find it through the annotation; the same holds for getSocialContext.
   */
  @Nullable
  @JsonGetter("result_decoration")
  private GraphQLGraphSearchResultDecoration getResultDecoration() {
    return resultDecoration;
  }

  @JsonGetter("search_score")
  public final double getSearchScore() {
    return searchScore;
  }

  @Nullable
  @JsonGetter("social_context")
  private GraphQLTextWithEntities getSocialContext() {
    return socialContext;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
	    return GraphQLPlacesTileResultsEdgeDeserializer.fields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PlacesTileResultsEdge;
  }

  /**
   * Children are descended into only if visit returns true, in the order node, decoration, social
   * context, skipping any that are null.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
    	if (getNode() != null) {
    		getNode().accept(visitor);	
    	}
    	if (getResultDecoration() != null) {
    		getResultDecoration().accept(visitor);	
    	}
    	if (getSocialContext() != null) {
    		getSocialContext().accept(visitor);	
    	}
    }
  }

  public GeneratedGraphQLPlacesTileResultsEdge() {
    node = null;
    resultDecoration = null;
    searchScore = 0;
    socialContext = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Slot 2 holds the score as a double, while slots 0, 1 and 3 hold nested tables; these numbers
   * must match pack.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _position) {
    node = (GraphQLPage) FlatBuffer.getFlattenable(_bb, _position, 0, GraphQLPage.class);
    resultDecoration = (GraphQLGraphSearchResultDecoration) FlatBuffer.getFlattenable(_bb, _position, 1, GraphQLGraphSearchResultDecoration.class);
    searchScore = FlatBuffer.getDouble(_bb, _position, 2);
    socialContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _position, 3, GraphQLTextWithEntities.class);
  }

  /**
   * All three nested tables are serialized before startObject, since FlatBuffers forbids building
   * one table inside another. Only their offsets go into this table.
   */
  public final int pack(FlatBufferBuilder _builder) {
    final int nodeOffset = _builder.createFlattenable(node);
    final int resultDecorationOffset = _builder.createFlattenable(resultDecoration);
    final int socialContextOffset = _builder.createFlattenable(socialContext);
    _builder.startObject(4);


    _builder.addOffset(0, nodeOffset);
    _builder.addOffset(1, resultDecorationOffset);
    _builder.addDouble(2, searchScore);
    _builder.addOffset(3, socialContextOffset);

    return _builder.endObject();
  }

  /**
   * The order must match writeToParcel exactly: node, decoration, score, social context.
   */
  protected GeneratedGraphQLPlacesTileResultsEdge(Parcel parcel) {
    super();
    node = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    resultDecoration = (GraphQLGraphSearchResultDecoration) parcel.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    searchScore = parcel.readDouble();
    socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The flags argument, not the public flags field it shadows, is handed to each nested
   * parcelable.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(node, flags);
    out.writeParcelable(resultDecoration, flags);
    out.writeDouble(searchScore);
    out.writeParcelable(socialContext, flags);
  }

  public static final Parcelable.Creator<GraphQLPlacesTileResultsEdge> CREATOR = new Parcelable.Creator<GraphQLPlacesTileResultsEdge>() {
    @Override
    public GraphQLPlacesTileResultsEdge createFromParcel(Parcel in) {
      return new GraphQLPlacesTileResultsEdge(in);
    }

    @Override
    public GraphQLPlacesTileResultsEdge[] newArray(int size) {
      return new GraphQLPlacesTileResultsEdge[size];
    }
  };

  public int flags = 0;

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
