/*
 * Holds an audience total and a list of node models, and moves them between JSON fields, an
 * Android Parcel, a builder, and a flat buffer. Scalar and list values travel by different paths:
 * count is copied eagerly in readFromBuffer, while nodes is read from buffer slot 1 on the first
 * getNodes call and then cached. getNodes never returns null, and it stores an ImmutableList in
 * the field after its first call. writeToParcel and the Parcel constructor must keep the same
 * order, count first and then the list. acceptVisitor returns a modified copy only when the
 * visitor changes the node list, and otherwise returns this same instance.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences {
  /**
   * Android uses this creator to rebuild instances from a Parcel that writeToParcel produced.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$1();
  /**
   * A JSON null becomes 0, because an int cannot hold null. Tracker index 0 matches the
   * trackFieldAccess(0, 0) call in getCount.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  /**
   * A non-null JSON array is copied into an ImmutableList, and a JSON null stays null. Index 1
   * matches getNodes and buffer slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel> nodes;

  /**
   * The byte parameter only gives this overload a different signature from the private Parcel
   * constructor, and its value is ignored.
   */
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * An empty builder leaves count at 0 and nodes null, so the first getNodes call on such a model
   * returns an empty list.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$Builder());
  }

  public final int getCount() {
    trackFieldAccess(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel> getNodes() {
    trackFieldAccess(0, 1);
    // Lazily reads the nodes from the backing flat buffer.
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel.class));
    }
    // Falling back to an empty list keeps the @Nonnull promise when neither JSON, a builder, a
    // Parcel nor the buffer supplied a list.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    // A builder or Parcel can supply a plain List. It is converted once and stored back, so later
    // calls skip the conversion and the cast below holds.
    this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
    return (ImmutableList) this.nodes;
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel(Parcel parcel) {
    // The 2 here is the same field count that pack passes to startObject.
    super(2);
    this.count = parcel.readInt();
    // This reads values in the order writeToParcel writes them: the int first, then the list,
    // whose elements are loaded with the node model's class loader.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getCount());
    // getNodes is used instead of the field so that a buffer-backed list is loaded before it is
    // written, and so that an empty list goes out instead of null.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$Builder builder) {
    super(2);
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeId() {
    return 10;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // This stays null unless the visitor changes a node, so an unchanged tree keeps its identity.
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel audiencesModel = null;
    enterModel();
    if (getNodes() != null) {
      // A non-null builder is treated as a sign that at least one node changed.
      com.google.common.collect.ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
      if (nodesBuilder != null) {
        // The copy receives the new list, so the original model is not changed.
        audiencesModel = ModelHelper.copyModel(null, this);
        audiencesModel.nodes = nodesBuilder.build();
      }
    }
    exitModel();
    return audiencesModel == null ? this : audiencesModel;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // The list is written before startObject, and its offset is later stored in slot 1 of this
    // object.
    int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
    flatBufferBuilder.startObject(2);
    // Slot 0 takes count with 0 as its default, the same default that readFromBuffer passes to
    // getInt.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, nodesOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    // count is a primitive, so it cannot use the null check that the lazy getters rely on. It is
    // copied from slot 0 when the buffer is attached.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
