/*
 * Holds a list of search-suggestion edges as a model that can be filled from a flat buffer, a
 * Parcel or JSON. The edges field caches the list: getEdges reads it lazily from flat buffer slot
 * 0, while the Parcel constructor, the JSON helper and accept assign it directly. toFlatBuffer
 * writes that same slot back. The nested Deserializer parses JSON into a flat buffer and then
 * binds a new instance to it. accept and toFlatBuffer read fields only between beginAccess and
 * endAccess.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@JsonDeserialize(using = GraphQLSearchSuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSearchSuggestionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Rebuilds instances from a Parcel through the private constructor, which reads back what
   * writeToParcel wrote.
   */
  public static final Parcelable.Creator<GraphQLSearchSuggestionsConnection> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionsConnection>() {
    public GraphQLSearchSuggestionsConnection createFromParcel(Parcel in) {
        return new GraphQLSearchSuggestionsConnection(in);
    }

    public GraphQLSearchSuggestionsConnection[] newArray(int size) {
        return new GraphQLSearchSuggestionsConnection[size];
    }
  };
  List<GraphQLSearchSuggestionsEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLSearchSuggestionsEdge> getEdges() {
    // Storing the result back in the field keeps the list read from slot 0, so later calls can
    // reuse it.
    this.edges = super.readModelList(this.edges, 0, GraphQLSearchSuggestionsEdge.class);
    // The cast relies on each assignment shown here storing an ImmutableList: copyOf in the JSON
    // helper, toImmutableList from a Parcel, and the builder result in accept.
    return (ImmutableList) this.edges;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy on write: the model itself is returned unless the visitor changes some edge.
    GraphQLSearchSuggestionsConnection result = null;
    beginAccess();
    if (getEdges() != null) {
      // A null builder means no edge changed, so no copy is made.
      ImmutableList.Builder<GraphQLSearchSuggestionsEdge> builder = ModelHelper.visitList(getEdges(), visitor);
      if (builder != null) {
        // The copy receives the new edges and the original instance is left as it was.
        result = ModelHelper.copyModel(null, this);
        result.edges = builder.build();
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  public GraphQLSearchSuggestionsConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list is created before startObject because FlatBuffers requires children to exist before
    // their parent table is opened.
    int position = builder.createModelList(getEdges());
    builder.startObject(1);
    // Slot 0 here must match the index that getEdges reads.
    builder.addReference(0, position);
    endAccess();
    return builder.endObject();
  }

  private GraphQLSearchSuggestionsConnection(Parcel in) {
    super(2);
    // Reads back the single list that writeToParcel wrote, so both sides must keep the same order
    // if fields are added.
    this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLSearchSuggestionsEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only the edges are written, and flags is not used.
    dest.writeList(getEdges());
  }

  @Override
  public final int getTypeId() {
    return 2073;
  }

  // Builds the model on top of a flat buffer parsed from the JSON.
  public static class Deserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLSearchSuggestionsConnection.class, new Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSearchSuggestionsConnectionDeserializer.parseToFlatBuffer(jp, (short) 486);
      Object model = new GraphQLSearchSuggestionsConnection();
      // The model's table is reached through reference 1 of the buffer's root table, not at the
      // root position itself.
      int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
      ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition);
      if (model instanceof Postprocessable) {
        model = ((Postprocessable) model).postprocess();
      }
      return model;
    }
  }

}
