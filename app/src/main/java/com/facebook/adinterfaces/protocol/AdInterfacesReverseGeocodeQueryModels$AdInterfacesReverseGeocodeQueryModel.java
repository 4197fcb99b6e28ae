/*
 * Top-level reverse geocode query result holding one nested data model, filled from a builder, a
 * Parcel, JSON or a flat buffer. getReverseGeocodeData is the read path: it records the field
 * access and loads the nested model from the flat buffer when the field is null, and unlike the
 * list model's getter it can return null. toFlatBuffer, visit and writeToParcel all read through
 * it. visit passes the nested model to the visitor and returns a copy only when the visitor hands
 * back a different instance.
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
@JsonDeserialize(using = AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModelDeserializer.class)
@JsonSerialize(using = AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel extends BaseModel implements AdInterfacesReverseGeocodeQueryInterfaces$AdInterfacesReverseGeocodeQuery {
    /**
     * Android uses this creator to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel> CREATOR = new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$1();
    /**
     * A JSON null leaves the field null; otherwise the nested object is parsed by its helper, and
     * the field is registered with the tracker under index 0, matching the getter's
     * trackFieldAccess and flat buffer slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "reverse_geocode_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reverse_geocode_data\"))")
    @Nullable
    AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel reverseGeocodeData;

    AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel() {
        this(new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$Builder());
    }

    private AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel(Parcel parcel) {
        super(1);
        // The nested model is read with its own class loader and pairs with writeParcelable in
        // writeToParcel; a null written there reads back as null.
        this.reverseGeocodeData = (AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel) parcel.readParcelable(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel.class.getClassLoader());
    }

    private AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$Builder builder) {
        super(1);
        this.reverseGeocodeData = builder.reverseGeocodeData;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int getTypeId() {
        return 1530;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written first so its offset exists before startObject opens this
        // table; it then goes into slot 0.
        int a = flatBufferBuilder.createModel(getReverseGeocodeData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Nullable
    public final AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel getReverseGeocodeData() {
        trackFieldAccess(0, 0);
        // Lazily read the nested model from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.reverseGeocodeData == null) {
            this.reverseGeocodeData = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel.class);
        }
        return this.reverseGeocodeData;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel copy = null;
        beginAccess();
        if (getReverseGeocodeData() != null) {
            // The visitor's result is compared by reference on the next line, so returning the
            // same instance means no change.
            AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel adInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel = (AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel) graphQLModelMutatingVisitor.visitModel(getReverseGeocodeData());
            // This second call returns the field cached by the first, since the model was non-null
            // there.
            if (getReverseGeocodeData() != adInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.reverseGeocodeData = adInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel;
            }
        }
        // Visiting skips the visitor entirely when there is no nested model, returning this
        // unchanged.
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The nested model is written through its own writeToParcel, with the caller's flags
        // passed along.
        parcel.writeParcelable(getReverseGeocodeData(), flags);
    }
}
