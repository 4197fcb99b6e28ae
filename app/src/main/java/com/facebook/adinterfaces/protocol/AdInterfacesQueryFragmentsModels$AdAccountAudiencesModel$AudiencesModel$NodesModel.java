/*
 * Models one audience node: an id, a name, a list of TargetingSentencesModel children and a
 * TargetSpecificationsModel, filled from a Builder, a Parcel, annotated JSON parsing or a bound
 * flat buffer. Each getter reads its buffer slot only while the field is unset and caches the
 * result, and getNodeId exposes the id. accept walks the two child fields with a visitor and
 * copies this model only when a child comes back changed. pack writes slots 0 to 3 in the order
 * the getters read them, while writeToParcel and the Parcel constructor share the id, name,
 * sentences, spec order.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences$Nodes {
  /**
   * Creator that Android uses to rebuild this model from a Parcel; it calls the marker-byte
   * constructor below.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$1();
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="id")
  @Nullable
  String id;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="name")
  @Nullable
  String name;
  /**
   * Each array element is parsed by the subobject helper's parseFromJson and the list is copied
   * into an ImmutableList; unlike id and name, its tracker call passes true.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName="targeting_sentences", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"targeting_sentences\"))")
  @Nullable
  List<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel> targetingSentences;
  /**
   * Parsed as a nested object; a JSON null token leaves the spec null, and tracker index 3 matches
   * getTargetSpec and pack slot 3.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName="target_spec", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target_spec\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpec;

  // Used by the parcel creator.
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Builds an empty node: id, name and target spec read as null and targeting sentences as an
   * empty list until a buffer is bound.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$Builder());
  }

  @Nullable
  public final String getId() {
    trackFieldAccess(0, 0);
    // The buffer is consulted only while id is unset, so an id from the builder or parcel takes
    // precedence over buffer contents.
    if (mutableFlatBuffer != null && this.id == null) {
      this.id = mutableFlatBuffer.readString(bufferPosition, 0);
    }
    return this.id;
  }

  @Nullable
  public final String getName() {
    trackFieldAccess(0, 1);
    if (mutableFlatBuffer != null && this.name == null) {
      this.name = mutableFlatBuffer.readString(bufferPosition, 1);
    }
    return this.name;
  }

  @Nonnull
  public final ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel> getTargetingSentences() {
    trackFieldAccess(0, 2);
    // Materializes the child list from slot 2 once and keeps it in the field for later calls.
    if (mutableFlatBuffer != null && this.targetingSentences == null) {
      this.targetingSentences = ImmutableListHelper.toImmutableList(mutableFlatBuffer.readModelList(bufferPosition, 2, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel.class));
    }
    // An absent list becomes an empty ImmutableList, which keeps the Nonnull promise for callers
    // such as accept and writeToParcel.
    if (this.targetingSentences == null) {
      this.targetingSentences = ImmutableList.of();
    }
    this.targetingSentences = this.targetingSentences instanceof ImmutableList ? this.targetingSentences : ImmutableListHelper.toImmutableList(this.targetingSentences);
    return (ImmutableList) this.targetingSentences;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getTargetSpec() {
    trackFieldAccess(0, 3);
    // There is no default here, so callers must handle a null spec; accept and pack both go
    // through this getter.
    if (mutableFlatBuffer != null && this.targetSpec == null) {
      this.targetSpec = mutableFlatBuffer.readModel(bufferPosition, 3, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class);
    }
    return this.targetSpec;
  }

  /**
   * Must read in the order writeToParcel writes: id, name, sentence list, spec; the class loaders
   * let Parcel instantiate the Parcelable list elements and the spec.
   */
  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel(Parcel parcel) {
    super(4);
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.targetingSentences = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel.class.getClassLoader()));
    this.targetSpec = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int mFlags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    // writeList writes each sentence as a Parcelable value, which readArrayList restores using the
    // class loader supplied in the Parcel constructor.
    parcel.writeList(getTargetingSentences());
    // The flags are forwarded so the nested spec is written under the same parcelable flags as
    // this model.
    parcel.writeParcelable(getTargetSpec(), mFlags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$Builder builder) {
    super(4);
    this.id = builder.id;
    this.name = builder.name;
    this.targetingSentences = builder.targetingSentences;
    this.targetSpec = builder.targetSpec;
  }

  /**
   * Returns the same value as getId, including an id read lazily from the buffer.
   */
  @Nullable
  public final String getNodeId() {
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 13;
  }

  // Returns a copy only when a visited child changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel nullableItem_targetSpec;
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel nullableItem_nodesModel = null;
    enterModel();
    if (getTargetingSentences() != null) {
      // A non-null builder is treated as a changed list: a copy is made and receives the built
      // list.
      ImmutableList.Builder builder_targetingSentences = ModelHelper.visitList(getTargetingSentences(), visitor);
      if (builder_targetingSentences != null) {
        nullableItem_nodesModel = ModelHelper.ensureMutableCopy(null, this);
        nullableItem_nodesModel.targetingSentences = builder_targetingSentences.build();
      }
    }
    if (getTargetSpec() != null) {
      nullableItem_targetSpec = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) visitor.visitModel(getTargetSpec());
      // Identity comparison: a visitor that returns the same spec instance counts as unchanged.
      if (getTargetSpec() != nullableItem_targetSpec) {
        // Receives the copy already made for the sentences, if any, so when both children change
        // the new list and new spec end up on one returned model; if only the spec changes, the
        // copy is first made here.
        nullableItem_nodesModel = ModelHelper.ensureMutableCopy(nullableItem_nodesModel, this);
        nullableItem_nodesModel.targetSpec = nullableItem_targetSpec;
      }
    }
    exitModel();
    return nullableItem_nodesModel == null ? this : nullableItem_nodesModel;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // Strings, the sentence list and the spec are written before startTable because the table
    // cannot be open while child objects are built; their offsets then fill slots 0 to 3.
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_name = flatBufferBuilder.createString(getName());
    int offset_targetingSentences = flatBufferBuilder.createModelList(getTargetingSentences());
    int offset_targetSpec = flatBufferBuilder.createModel(getTargetSpec());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, offset_id);
    flatBufferBuilder.addOffset(1, offset_name);
    flatBufferBuilder.addOffset(2, offset_targetingSentences);
    flatBufferBuilder.addOffset(3, offset_targetSpec);
    exitModel();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only delegates; the getters then read through the inherited mutableFlatBuffer and
    // bufferPosition.
    super.initFromBuffer(buffer, position);
  }
}
