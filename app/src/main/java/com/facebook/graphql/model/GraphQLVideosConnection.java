/*
 * Model of a GraphQL connection holding a video count, a list of GraphQLVideo nodes and an
 * optional GraphQLPageInfo, which can be moved as JSON through the annotated serializer and
 * deserializer, as Android parcels and as flatbuffers. Each field has a fixed slot (count 0, nodes
 * 1, page_info 2), and the getters, packInto, readFromFlatBuffer and the JSON field tracker all
 * use these same slots. Getters go through the base model before returning a field, and the list
 * and model getters store the result back into the field. accept lets a mutating visitor replace
 * children.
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
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * This class is deprecated.
 */
@JsonDeserialize(using = GraphQLVideosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLVideosConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLVideosConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android uses this creator to rebuild instances; it calls the package-private byte constructor
   * below, which forwards to the private parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLVideosConnection> CREATOR = new GraphQLVideosConnection$1();
  /**
   * A JSON null count is stored as 0, and the tracker records the assignment under index 0, the
   * same slot getCount and packInto use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  /**
   * A parsed nodes list is copied into an ImmutableList, the type getNodes casts to, and is
   * tracked at index 1, the list slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  List<GraphQLVideo> nodes;
  /**
   * page_info stays null for a JSON null and is tracked at index 2.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  GraphQLPageInfo pageInfo;
  /**
   * The extra byte parameter only gives the creator in GraphQLVideosConnection$1 a non-private
   * route to the private parcel constructor.
   */
  GraphQLVideosConnection(Parcel parcel, byte b) {
    this(parcel);
  }
  @FieldOffset
	public final int getCount() {
    // The base model is consulted for slot 0 before count is returned; readFromFlatBuffer fills
    // the same field from slot 0.
    ensureFieldLoaded(0, 0);
    return this.count;
  }
  @FieldOffset
	public final ImmutableList<GraphQLVideo> getNodes() {
    // The base result is stored back into nodes, so later calls and accept work on the same list
    // instance.
    this.nodes = super.getListField(this.nodes, 1, GraphQLVideo.class);
    return (ImmutableList) this.nodes;
  }
  @FieldOffset
  @Nullable
	public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 2, GraphQLPageInfo.class);
    return this.pageInfo;
  }
  @Override
	public final int getTypeId() {
    return 2295;
  }
  /**
   * Visits the children; this model is copied only when a child changed.
   */
  @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel graphQLVisitableModel;
    graphQLVisitableModel = null;
    beginModelAccess();
    if (getNodes() != null) {
      // A non-null builder is treated as a change to at least one node; null leaves nodes
      // untouched.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        // Passing null makes a fresh copy; the pageInfo branch passes the existing copy, so both
        // changes land on one object.
        graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
        ((GraphQLVideosConnection) graphQLVisitableModel).nodes = builder.build();
      }
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
      // This is an identity comparison, so the visitor must return the very same instance to
      // signal no change.
      if (getPageInfo() != graphQLPageInfo) {
        graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
        ((GraphQLVideosConnection) graphQLVisitableModel).pageInfo = graphQLPageInfo;
      }
    }
    endModelAccess();
    if (graphQLVisitableModel == null) {
      graphQLVisitableModel = this;
    }
    return graphQLVisitableModel;
  }
  public GraphQLVideosConnection() {
    super(4);
  }
  @Override
	public final void readFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    super.readFromFlatBuffer(buffer, i);
    this.count = buffer.getInt(i, 0, 0);
  }
  @Override
	public final int packInto(FlatBufferBuilder builder) {
    beginModelAccess();
    // Child offsets are created before startObject, because a flatbuffer table cannot be opened
    // while nested objects are still being written.
    int nodesOffset = builder.createModelList(getNodes());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(3);
    // The third argument is the default, matching the default 0 that readFromFlatBuffer passes to
    // getInt.
    builder.addInt(0, getCount(), 0);
    builder.addOffset(1, nodesOffset);
    builder.addOffset(2, pageInfoOffset);
    endModelAccess();
    return builder.endObject();
  }
  private GraphQLVideosConnection(Parcel parcel) {
    super(4);
    // Reads must follow writeToParcel's order exactly (count, nodes list, then pageInfo);
    // reordering either side misreads the parcel.
    this.count = parcel.readInt();
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }
  @Override
	public final void writeToParcel(Parcel parcel, int i) {
    // Values are taken through the getters, the same path every other reader of this model uses.
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), i);
  }
}
