/*
 * Holds one call-to-action entry of boosted-component insights: an int click count and a
 * call-to-action type enum. Instances come from a Builder, a Parcel, JSON through the annotated
 * fields, or a flat buffer via initFromFlatBuffer, and are written out again with flatten or
 * writeToParcel. Field index 0 (clicks) and 1 (ctaType) are shared by the JSON tracking hooks,
 * trackFieldRead, the flat buffer slots and the table size of 2 passed to super and startObject,
 * so these must change together.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent$Insights$CtaClicks {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel$1();
  /**
   * A JSON null for clicks is stored as 0, the same value the flat buffer read and flatten use as
   * the default for slot 0.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="clicks")
  int clicks;

  /**
   * cta_type is read from the JSON text with fromString and written back as its toString form.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="cta_type", serializeCodeFormatter="${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter="com.facebook.graphql.enums.GraphQLCallToActionType.fromString(${parser_object}.getText())")
  @Nullable
  GraphQLCallToActionType ctaType;

  public AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel() {
    this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel$Builder());
  }

  public final int getClicks() {
    trackFieldRead(0, 0);
    return this.clicks;
  }

  @Nullable
  public final GraphQLCallToActionType getCtaType() {
    trackFieldRead(0, 1);
    // Lazily read from the backing flat buffer; a missing value maps to the "unset" enum constant
    if (this.flatBuffer != null && this.ctaType == null) {
      this.ctaType = GraphQLCallToActionType.fromString(this.flatBuffer.getString(this.flatBufferPosition, 1));
    }
    // Reached with null when no flat buffer is set and the Builder or Parcel supplied no type, so
    // the getter never returns null despite @Nullable; for example a Builder type of null with no
    // buffer makes the getter store and return UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (this.ctaType == null) {
      this.ctaType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.ctaType;
  }

  @Override
  public final int getTypeTag() {
    return 152;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models to visit, so the visitor is not called and this same instance is
    // always returned.
    startTraversal();
    finishTraversal();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startTraversal();
    // The enum offset is created before startObject opens the two-slot table and is then stored in
    // slot 1; clicks goes in slot 0 with default 0.
    int ctaTypeOffset = flatBufferBuilder.createEnumOffset(getCtaType());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, this.clicks, 0);
    flatBufferBuilder.addOffset(1, ctaTypeOffset);
    finishTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Only clicks is read eagerly; ctaType is left as it is and getCtaType fills it from slot 1 on
    // first read.
    this.clicks = mutableFlatBuffer.getInt(i, 0, 0);
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel(Parcel parcel) {
    super(2);
    // Reads in the same order writeToParcel writes: the int first, then the serialized enum.
    this.clicks = parcel.readInt();
    this.ctaType = (GraphQLCallToActionType) parcel.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Goes through the getters, so reads are tracked and a null type is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which the Parcel constructor reads back unchanged.
    parcel.writeInt(getClicks());
    parcel.writeSerializable(getCtaType());
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel$Builder builder) {
    super(2);
    this.clicks = builder.clickCount;
    this.ctaType = builder.callToActionType;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Package-visible entry to the private Parcel constructor; the byte argument is ignored.
   */
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
