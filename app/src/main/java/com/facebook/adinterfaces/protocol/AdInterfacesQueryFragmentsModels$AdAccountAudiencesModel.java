/*
 * Wraps a single nullable audiences submodel and moves it between JSON, a Parcel, a builder, and a
 * flat buffer. The submodel is read from buffer slot 0 on the first getAudiences call and then
 * cached. Because this model has no scalar fields, readFromBuffer only attaches the buffer.
 * acceptVisitor passes the submodel to the visitor and returns a copy only if the visitor returns
 * a different instance. pack writes the submodel first and then records its offset in a one-field
 * object.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences {
  /**
   * Android uses this creator to rebuild instances from a Parcel that writeToParcel produced.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$1();
  /**
   * A JSON null leaves audiences null. A non-null value is parsed by the submodel's JSON helper,
   * and tracker index 0 matches getAudiences.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "audiences", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"audiences\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel audiences;

  /**
   * The byte parameter only gives this overload a different signature from the private Parcel
   * constructor.
   */
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * An empty builder leaves audiences null.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$Builder());
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel getAudiences() {
    trackFieldAccess(0, 0);
    // Lazily reads the audiences from the backing flat buffer.
    if (this.mutableFlatBuffer != null && this.audiences == null) {
      this.audiences = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class);
    }
    // This can still be null when neither the buffer nor any other source supplied a value.
    return this.audiences;
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel(Parcel parcel) {
    // The 1 here is the same field count that pack passes to startObject.
    super(1);
    // readParcelable reads back what writeParcelable wrote in writeToParcel, including a null
    // submodel.
    this.audiences = (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The getter is used so that a buffer-backed submodel is loaded before it is written.
    parcel.writeParcelable(getAudiences(), i);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$Builder builder) {
    super(1);
    this.audiences = builder.audiences;
  }

  @Override
  public final int getTypeId() {
    return 9;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel audiencesModel = null;
    enterModel();
    if (getAudiences() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel visitedAudiences = (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel) graphQLModelMutatingVisitor.visit(getAudiences());
      // A reference comparison detects change: the visitor returning a different instance means
      // the submodel was rewritten.
      if (getAudiences() != visitedAudiences) {
        // The copy takes the new submodel, and this instance keeps the old one.
        audiencesModel = ModelHelper.copyModel(null, this);
        audiencesModel.audiences = visitedAudiences;
      }
    }
    exitModel();
    return audiencesModel == null ? this : audiencesModel;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // The submodel is written before startObject, and its offset is placed in slot 0.
    int audiencesOffset = flatBufferBuilder.writeModel(getAudiences());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, audiencesOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Nothing is read eagerly here, because the only field is an object that getAudiences loads on
    // demand.
    super.readFromBuffer(mutableFlatBuffer, i);
  }
}
