/*
 * Model for one search-suggestion edge holding a category string, a suggestion node and a subtext
 * string, stored in flat buffer slots 0, 1 and 2. Each getter caches the value it reads from its
 * slot. toFlatBuffer, writeToParcel and the Parcel constructor all handle the three fields in that
 * same order. accept passes only the node to a visitor and copies the edge when the visitor
 * returns a different node. The nested Deserializer parses JSON into a flat buffer and then binds
 * a new instance to it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLSearchSuggestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSearchSuggestionsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Rebuilds instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLSearchSuggestionsEdge> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionsEdge>() {
    public GraphQLSearchSuggestionsEdge createFromParcel(Parcel in) {
        return new GraphQLSearchSuggestionsEdge(in);
    }

    public GraphQLSearchSuggestionsEdge[] newArray(int size) {
        return new GraphQLSearchSuggestionsEdge[size];
    }
  };
  /**
   * Cached field values. They are null until they are read from the buffer or set directly by the
   * Parcel constructor, the JSON helper or accept.
   */
  @Nullable
  String category;
  @Nullable
  GraphQLSearchSuggestionUnit node;
  @Nullable
  String subtext;

  @FieldOffset
  @Nullable
  public final String getCategory() {
    // Slot 0 holds the category. Storing the result keeps it for later calls.
    this.category = super.readString(this.category, 0);
    return this.category;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSearchSuggestionUnit getNode() {
    // Slot 1 holds the node model.
    this.node = super.readModel(this.node, 1, GraphQLSearchSuggestionUnit.class);
    return this.node;
  }

  @FieldOffset
  @Nullable
  public final String getSubtext() {
    // Slot 2 holds the subtext.
    this.subtext = super.readString(this.subtext, 2);
    return this.subtext;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSearchSuggestionsEdge result = null;
    beginAccess();
    if (getNode() != null) {
      GraphQLSearchSuggestionUnit nodeResult = (GraphQLSearchSuggestionUnit) visitor.visitModel(getNode());
      // The comparison is by reference, so a visitor that returns the same instance leaves this
      // edge uncopied.
      if (getNode() != nodeResult) {
        // The copy takes the new node and the original edge stays unchanged.
        result = ModelHelper.copyModel(null, this);
        result.node = nodeResult;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  public GraphQLSearchSuggestionsEdge() {
    super(4);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The string and node children are created before startObject, as the FlatBuffers builder
    // requires.
    int position = builder.createString(getCategory());
    int nodePosition = builder.createModel(getNode());
    int subtextPosition = builder.createString(getSubtext());
    // Three fields, added at the same slot indexes the getters read.
    builder.startObject(3);
    builder.addReference(0, position);
    builder.addReference(1, nodePosition);
    builder.addReference(2, subtextPosition);
    endAccess();
    return builder.endObject();
  }

  private GraphQLSearchSuggestionsEdge(Parcel in) {
    super(4);
    // The read order must match writeToParcel: category, node, subtext.
    this.category = in.readString();
    this.node = (GraphQLSearchSuggestionUnit) in.readValue(GraphQLSearchSuggestionUnit.class.getClassLoader());
    this.subtext = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCategory());
    // writeValue also handles a null node, which readValue restores as null.
    dest.writeValue(getNode());
    dest.writeString(getSubtext());
  }


  @Override
  public final int getTypeId() {
    return 2074;
  }

  // Builds the model on top of a flat buffer parsed from the JSON.
  public static class Deserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLSearchSuggestionsEdge.class, new Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      // Parses the JSON input into a mutable flat buffer.
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSearchSuggestionsEdgeDeserializer.parseToFlatBuffer(jp, (short) 487);
      Object model = new GraphQLSearchSuggestionsEdge();
      // The model's table is reached through reference 1 of the buffer's root table.
      int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
      ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition);
      if (model instanceof Postprocessable) {
        model = ((Postprocessable) model).postprocess();
      }
      return model;
    }
  }
}
