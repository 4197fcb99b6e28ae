/*
 * Wraps one list of subscribed source-app edges kept in slot 0. getEdges reads the list through
 * BaseModel.readListField and casts the result to ImmutableList. accept asks the visitor to
 * rebuild the list and copies the model only when a builder comes back. pack stores the list as a
 * one-entry flat buffer table, and the Parcel code writes and reads it as a plain list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer.class)
public final class GraphQLLockedFeedSubscribedSourceAppsConnection extends BaseModel implements GraphQLVisitableModel {

  /**
   * Slot 0; the JSON helper leaves this null when the edges value is not an array, and otherwise
   * stores an ImmutableList copy.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
  List<GraphQLLockedFeedSubscribedSourceAppsEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> getEdges() {
    // The current list and slot 0 go to readListField, and the result is stored back into the
    // field before the cast.
    edges = super.readListField(edges, 0, GraphQLLockedFeedSubscribedSourceAppsEdge.class);
    return (ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge>)edges;
  }

  @Override
  public final int getTypeId() {
    // Type identifier distinct from the 829 used by the parent connection.
    return 831;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLockedFeedSubscribedSourceAppsConnection result = this;
    com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsConnection parentCopy = null;
    beginAccess();
    // A null builder from visitList counts as no change. Otherwise the model is copied and the
    // copy gets the built list, leaving this instance as it was.
    if (getEdges() != null) {
      ImmutableList.Builder<GraphQLLockedFeedSubscribedSourceAppsEdge> builderedges = ModelHelper.visitList(getEdges(), visitor);
      if (builderedges != null) {
        parentCopy = ModelHelper.ensureCopy(null, this);
        parentCopy.edges = builderedges.build();
      }
    }
    endAccess();
    return parentCopy != null ? parentCopy : result;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startTable so only its offset goes into the single table entry.
    int offsetedges = builder.writeModelList(getEdges());

    builder.startTable(1);
    builder.addOffset(0, offsetedges);
    endAccess();
    return builder.endTable();
  }

  public GraphQLLockedFeedSubscribedSourceAppsConnection() {
    // Passes 2 to BaseModel, the same value the Parcel constructor uses.
    super(2);
  }

  private GraphQLLockedFeedSubscribedSourceAppsConnection(Parcel p) {
    super(2);
    // readArrayList restores the elements written by writeList using the edge class's loader, and
    // ImmutableListHelper.fromList then turns the raw list into the field's value.
    ArrayList tmpEdges = p.readArrayList(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getClassLoader());
    edges = ImmutableListHelper.fromList(tmpEdges);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Parcel.writeList accepts null, in which case readArrayList yields null on the reading side.
    parcel.writeList(getEdges());
  }

  /**
   * Android rebuilds instances through this creator via the private Parcel constructor; newArray
   * only allocates a typed array.
   */
  public static final Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection>() {
    private GraphQLLockedFeedSubscribedSourceAppsConnection buildFromParcel(Parcel parcel) {
      return new GraphQLLockedFeedSubscribedSourceAppsConnection(parcel);
    }

    private GraphQLLockedFeedSubscribedSourceAppsConnection[] buildArray(int n) {
      return new GraphQLLockedFeedSubscribedSourceAppsConnection[n];
    }

    @Override
    public final GraphQLLockedFeedSubscribedSourceAppsConnection createFromParcel(Parcel parcel) {
      return buildFromParcel(parcel);
    }

    @Override
    public final GraphQLLockedFeedSubscribedSourceAppsConnection[] newArray(int n) {
      return buildArray(n);
    }
  };
}
