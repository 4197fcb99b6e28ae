/*
 * Holds one optional comment node and carries it through a Parcel, a flat buffer, JSON (via the
 * annotated deserializer and serializer) and a visitor pass that may swap the node. Every read
 * goes through getNode, which passes the cached field and slot 0 to BaseModel.resolveModel and
 * stores the result back. accept, toFlatBuffer and writeToParcel therefore all see the resolved
 * value. accept and toFlatBuffer bracket their reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTopLevelCommentsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTopLevelCommentsEdgeSerializer.class)
@JsonType
public final class GraphQLTopLevelCommentsEdge extends BaseModel implements TypeModel,
    GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLTopLevelCommentsEdge> CREATOR =
      new GraphQLTopLevelCommentsEdge_BuilderCreator();

  /**
   * These strings are templates for the JSON helper's assignment code; the 0 passed to
   * assignHelper is the slot for node and must match the slot in getNode and toFlatBuffer.
   */
  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)",
      fieldName = "node", valueExtractFormatter =
      "${subobject_helper_class}.parseFromJson("
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
      + "${parser_object}, \"node\"))")
  @Nullable
  GraphQLComment node;

  /**
   * Package-private entry used by the Parcelable creator; the byte is ignored and only keeps this
   * signature apart from the private Parcel constructor.
   */
  GraphQLTopLevelCommentsEdge(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLComment getNode() {
    // Writing the resolved value back means later calls, and the visitor's identity check, see the
    // same instance.
    this.node = super.resolveModel(this.node, 0, GraphQLComment.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 2204;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless the visitor returns a different node, so an unchanged tree gives
    // back this object itself and no copy is made.
    GraphQLTopLevelCommentsEdge model = null;
    beginAccess();
    if (getNode() != null) {
      GraphQLComment node = (GraphQLComment) visitor.visit(getNode());
      if (getNode() != node) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.node = node;
      }
    }
    endAccess();
    return model != null ? model : this;
  }

  /**
   * Passes the same base argument as the Parcel constructor; the two must stay in step.
   */
  public GraphQLTopLevelCommentsEdge() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_node = builder.createOffset(getNode());
    // The child offset is built first, then the one-slot table is opened and the node is put at
    // index 0.
    builder.startTable(1);
    builder.addOffset(0, offset_node);
    endAccess();
    return builder.endTable();
  }

  private GraphQLTopLevelCommentsEdge(Parcel parcel) {
    super(2);
    // Reads the node in the same position writeToParcel writes it; a null written there reads back
    // as null.
    this.node = (GraphQLComment) parcel.readParcelable(GraphQLComment.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getNode(), flags);
  }
}
