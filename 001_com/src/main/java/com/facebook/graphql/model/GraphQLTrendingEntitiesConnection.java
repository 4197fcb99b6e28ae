/*
 * Holds a list of trending-entity edges and moves it between several forms: JSON, through the
 * annotated field and the companion deserializer and serializer; an Android Parcel; a flat buffer;
 * and a copy produced by a mutating visitor. Every read goes through getEdges. It resolves the
 * field at index 0 through BaseModel and stores the result back, so the Parcel writer, the
 * flat-buffer writer and accept all see the same resolved list. Methods that walk the model run
 * between beginModelOperation and endModelOperation.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLTrendingEntitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTrendingEntitiesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTrendingEntitiesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads back the single list
   * that writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLTrendingEntitiesConnection> CREATOR = new Parcelable.Creator<GraphQLTrendingEntitiesConnection>() {
    @Override
    public final GraphQLTrendingEntitiesConnection createFromParcel(Parcel parcel) {
        return new GraphQLTrendingEntitiesConnection(parcel);
    }

    @Override
    public final GraphQLTrendingEntitiesConnection[] newArray(int size) {
        return new GraphQLTrendingEntitiesConnection[size];
    }
};
  /**
   * The generated parser wraps a parsed list with ImmutableList.copyOf and leaves null as null. It
   * records the assignment under field index 0, the same index getEdges resolves.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
  List<GraphQLTrendingEntitiesEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLTrendingEntitiesEdge> getEdges() {
      // The resolved list is written back to the field so later calls reuse it; the cast below
      // relies on the field holding an ImmutableList or null.
      edges = super.resolveList(edges, 0, GraphQLTrendingEntitiesEdge.class);
      return (ImmutableList<GraphQLTrendingEntitiesEdge>) edges;
  }

  @Override
  public final int getTypeId() {
      // Fixed constant; GraphQLVideoCaption and GraphQLVideoCaptionItem return 2280 and 2281, so
      // the three values differ.
      return 2217;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // copy stays null unless the visitor changes the list, so a visit that changes nothing
      // returns the receiver itself.
      GraphQLTrendingEntitiesConnection copy = null;
      this.beginModelOperation();
      if(this.getEdges() != null) {
          ImmutableList.Builder builder = ModelHelper.visitList(this.getEdges(), visitor);
          // A builder is only returned when the visitor changed the list; the model is copied then.
          if(builder != null) {
              copy = ModelHelper.mutableCopy(null, this);
              // The new list goes on the copy; this model's own edges field is not reassigned.
              copy.edges = builder.build();
          }
      }

      this.endModelOperation();
      if(copy != null) {
          return copy;
      }

      return this;
  }

  public GraphQLTrendingEntitiesConnection() {
      super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
      // getEdges is read inside the begin/end model-operation pair, as in accept.
      this.beginModelOperation();
      int edgesOffset = builder.a(this.getEdges());
      builder.c(2);
      builder.b(0, edgesOffset);
      this.endModelOperation();
      return builder.d();
  }

  private GraphQLTrendingEntitiesConnection(Parcel parcel) {
      super(3);
      // The edge class's loader is passed so the parceled elements can be recreated; nothing else
      // is stored in the Parcel.
      this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTrendingEntitiesEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.getEdges());
  }
}
