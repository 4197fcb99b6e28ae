/*
 * Model of a GraphQL connection whose only data is a list of GraphQLAdAccount nodes, kept in slot
 * 0 and moved as JSON, parcels and flatbuffers. Instances come from the no-argument constructor
 * used by JSON parsing, from a parcel, or from a builder's nodes. getNodes resolves the list
 * through the base model and caches it, and accept lets a visitor replace accounts.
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

/**
 * This class is deprecated.
 */
@JsonDeserialize(using = GraphQLViewerAdAccountsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerAdAccountsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLViewerAdAccountsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLViewerAdAccountsConnection> CREATOR = new GraphQLViewerAdAccountsConnection$1();
  /**
   * Parsed lists are copied into an ImmutableList, the type getNodes casts to; tracker index 0 is
   * the same slot getNodes and packInto use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  List<GraphQLAdAccount> nodes;
  /**
   * The byte parameter only gives the creator a non-private route to the private parcel
   * constructor.
   */
  GraphQLViewerAdAccountsConnection(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Shares the builder's nodes reference as is; the list is not copied here.
   */
  GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder, byte b) {
    super(2);
    this.nodes = builder.nodes;
  }
  @FieldOffset
	public final ImmutableList<GraphQLAdAccount> getNodes() {
    // Stored back so later calls return the list the base model produced.
    this.nodes = super.getListField(this.nodes, 0, GraphQLAdAccount.class);
    return (ImmutableList) this.nodes;
  }
  @Override
	public final int getTypeId() {
    return 2298;
  }
  /**
   * Visits the nodes; this model is copied only when a node changed.
   */
  @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel graphQLVisitableModel;
    graphQLVisitableModel = null;
    beginModelAccess();
    if (getNodes() != null) {
      // A null builder means no account changed, and the model is then returned as it is.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
        ((GraphQLViewerAdAccountsConnection) graphQLVisitableModel).nodes = builder.build();
      }
    }
    endModelAccess();
    if (graphQLVisitableModel == null) {
      graphQLVisitableModel = this;
    }
    return graphQLVisitableModel;
  }
  public GraphQLViewerAdAccountsConnection() {
    super(2);
  }
  @Override
	public final int packInto(FlatBufferBuilder builder) {
    beginModelAccess();
    // The list offset must exist before startObject opens the one-field table.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endModelAccess();
    return builder.endObject();
  }
  private GraphQLViewerAdAccountsConnection(Parcel parcel) {
    super(2);
    // Mirrors writeToParcel, which writes only the nodes list.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLAdAccount.class.getClassLoader()));
  }
  @Override
	public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(getNodes());
  }
}
