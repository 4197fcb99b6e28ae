/*
 * Holds the list of geo location models for a targeting spec and carries it between JSON, a
 * flatbuffer, a Parcel and a visitor-made copy. The single field nodes is set by the builder, the
 * JSON parser or the Parcel, or lazily from flatbuffer slot 0, and getNodes is the only reader.
 * writeToParcel, pack and accept all go through getNodes, so each of them sees a non-null
 * immutable list.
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

/** Locations targeted for the audience. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$GeoLocations {

  /**
   * Stays null until assigned; the JSON path copies a parsed list into an ImmutableList and leaves
   * a JSON null as null.
   */
  @Nullable
  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)",
    fieldName = "nodes",
    valueExtractFormatter =
        "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))"
  )
  List<AdInterfacesQueryFragmentsModels$GeoLocationModel> nodes;

  @Nonnull
  public final ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> getNodes() {
    trackFieldAccess(0, 0);
    // Loads from the buffer only on the first call; once the field is set, this branch is skipped.
    if ((flatBuffer != null) && (this.nodes == null)) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$GeoLocationModel.class));
    }

    // With no buffer and nothing assigned, for example a builder whose list was null, the first
    // call stores and returns an empty list.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
    return (ImmutableList) this.nodes;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // An unset list goes out as empty; the Parcel constructor reads back this one entry.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Package-visible route to the private Parcel constructor; the byte is unused.
   */
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel(Parcel parcel) {
    // The 1 matches the single slot that pack declares with startObject.
    super(1);
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getClassLoader()));
  }

  public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel() {
    this(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$Builder());
  }

  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$Builder builder) {
    super(1);
    this.nodes = builder.locations;
  }

  @Override
  public final int getTypeId() {
    return 28;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel copy = null;
    beginModelOperation();
    if (getNodes() != null) {
      // visitList runs the visitor over every node; when it hands back a builder, a copy of this
      // model gets the rebuilt list, otherwise this instance is returned unchanged.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.nodes = builder.build();
      }
    }
    endModelOperation();
    return (copy != null ? copy : this);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // The list is written before startObject because flatbuffer child data has to be finished
    // before the table that refers to it begins.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(1);
    // Slot 0 must match the index getNodes passes to getModelList.
    builder.addReference(0, nodesOffset);
    endModelOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    super.readFromBuffer(mutableFlatBuffer, position);
  }

  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel> CREATOR =
      new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$1();
}
