/*
 * Wraps a list of GraphQLMailingAddress nodes as a model. getNodes resolves the list through
 * resolveModelList at slot 0 and stores the result back in the field. The visitor, flatten and
 * writeToParcel all read the list through getNodes. acceptVisitor copies the model only when
 * visiting the list yields a builder, so the original is left unchanged. Parcel data is a single
 * list, written with writeList and read with readArrayList.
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

@Deprecated
@JsonDeserialize(using = GraphQLMailingAddressesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMailingAddressesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMailingAddressesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLMailingAddressesConnection> CREATOR = new GraphQLMailingAddressesConnection$1();
    
  /**
   * Parsed from the JSON nodes array. It stays null when the key is absent or its value is not an
   * array.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  List<GraphQLMailingAddress> nodes;

  /**
   * The byte only separates this creator entry point from the private Parcel constructor.
   */
  GraphQLMailingAddressesConnection(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @FieldOffset
  public final ImmutableList<GraphQLMailingAddress> getNodes() {
    // The resolved list replaces the field, so later calls start from the stored value.
    this.nodes = super.resolveModelList(this.nodes, 0, GraphQLMailingAddress.class);
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 1001;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLMailingAddressesConnection graphQLMailingAddressesConnection = null;
    beginAccess();
    // A null list means nothing is visited and the method returns this.
    if (getNodes() != null) {
      // A non-null builder is taken as a changed list, and only then is a copy made.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        // Passing null asks for a fresh copy of this; the replacement list is set on the copy, not
        // on the original.
        graphQLMailingAddressesConnection = ModelHelper.ensureCopy(null, this);
        graphQLMailingAddressesConnection.nodes = builder.build();
      }
    }
    endAccess();
    return graphQLMailingAddressesConnection != null ? graphQLMailingAddressesConnection : this;
  }

  public GraphQLMailingAddressesConnection() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list offset is produced before startTable opens the one-slot table and is stored into
    // slot 0 afterwards.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  private GraphQLMailingAddressesConnection(Parcel parcel) {
    super(2);
    // Uses the GraphQLMailingAddress class loader so the list elements can be rebuilt, then copies
    // them into an immutable list.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLMailingAddress.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Must stay the only write, matching the single readArrayList in the Parcel constructor.
    parcel.writeList(getNodes());
  }

}
