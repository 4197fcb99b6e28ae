/*
 * Holds a list of GraphQLPage nodes and moves it between JSON, flatbuffers and Android parcels.
 * The nodes field is filled by the JSON helper or by the parcel constructor. getNodes runs it
 * through BaseModel.loadList at slot 0 before each use, and writeToFlatBuffer, writeToParcel and
 * acceptVisitor all read through getNodes. The class annotations route Jackson to the matching
 * deserializer and serializer classes.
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

@JsonDeserialize(using = GraphQLVoiceSwitcherPagesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLVoiceSwitcherPagesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class GraphQLVoiceSwitcherPagesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * The formatter copies a parsed list into an ImmutableList and keeps null as null, then reports
   * the assignment to the tracker at index 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")

  List<GraphQLPage> nodes;

  GraphQLVoiceSwitcherPagesConnection(Parcel p, byte b) {
    this(p);
  }

  @FieldOffset
  public final ImmutableList<GraphQLPage> getNodes() {
    // The loaded result replaces the field before it is cast and returned. Slot 0 matches the
    // reference index in writeToFlatBuffer and the tracker index in the JSON helper.
    this.nodes = super.loadList(this.nodes, 0, GraphQLPage.class);
    return (ImmutableList<GraphQLPage>) this.nodes;
  }

  @Override
  public final int getModelType() {
    // Returns a fixed type code for this model.
    return 2327;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLVoiceSwitcherPagesConnection modelWithMutableSubmodels = null;
    beginAccess();

    // A copy is made only when visiting the list returns a non-null builder. Otherwise the visitor
    // gets back this same unchanged instance.
    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLPage> nodes_visitField = ModelHelper.visitList(getNodes(), visitor);
      if (nodes_visitField != null) {
        // The copy receives the visited list, and this instance keeps its original nodes.
        modelWithMutableSubmodels = ModelHelper.mutableCopy(null, this);
        modelWithMutableSubmodels.nodes = nodes_visitField.build();
      }
    }

    endAccess();

    if (modelWithMutableSubmodels != null) {
      return modelWithMutableSubmodels;
    } else {
      return this;
    }
  }

  public GraphQLVoiceSwitcherPagesConnection() {
    super(2);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The nodes list is built before startTable, because a child object cannot be created while a
    // table is open.
    int offset_nodes = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, offset_nodes);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  private GraphQLVoiceSwitcherPagesConnection(Parcel source) {

    super(2);
    // Reads back the list written by writeToParcel, using GraphQLPage's class loader to rebuild
    // each element.
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes only the nodes list, so it must stay in step with the single read in the private
    // parcel constructor.
    parcel.writeList(getNodes());
  }

  /**
   * Both parcel paths go through the private constructor, and the byte argument only selects that
   * overload.
   */
  public static final Parcelable.Creator<GraphQLVoiceSwitcherPagesConnection> CREATOR = new Parcelable.Creator<GraphQLVoiceSwitcherPagesConnection>() {
    @Override
    public final GraphQLVoiceSwitcherPagesConnection createFromParcel(Parcel source) {
      return new GraphQLVoiceSwitcherPagesConnection(source, (byte)0);
    }

    @Override
    public final GraphQLVoiceSwitcherPagesConnection[] newArray(int size) {
      return new GraphQLVoiceSwitcherPagesConnection[size];
    }
  };
}
