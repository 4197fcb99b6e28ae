/*
 * Reach-estimate query result holding a GraphQL object type and an optional nested reach-estimate
 * data model, convertible between JSON through registered serializer classes, Android parcels,
 * flat buffers and a builder. When a flat buffer backs the model, the getters load each field
 * lazily from its table slot, 0 for the type and 1 for the data, and cache it in the field.
 * acceptVisitor lets a mutating visitor swap out the nested data.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = ReachEstimateDataQueryModels_ReachEstimateQueryModelDeserializer.class)
@JsonSerialize(using = ReachEstimateDataQueryModels_ReachEstimateQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReachEstimateDataQueryModels$ReachEstimateQueryModel extends BaseModel implements ReachEstimateDataQueryInterfaces$ReachEstimateQuery {
    public static final Parcelable.Creator<ReachEstimateDataQueryModels$ReachEstimateQueryModel> CREATOR = new ReachEstimateDataQueryModels$ReachEstimateQueryModel$1();
    /**
     * __type__ is read from a JSON object through GraphQLObjectType.createFromObject and written
     * back as an object holding only its name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * A JSON null leaves reachEstimateData null; otherwise the nested object is parsed by the
     * sub-object helper, and assignHelper records it under field index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "reach_estimate_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reach_estimate_data\"))")
    @Nullable
    ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel reachEstimateData;

    /**
     * Package-visible entry for the parcel creator; the byte is ignored and only selects this
     * overload.
     */
    ReachEstimateDataQueryModels$ReachEstimateQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so both the type and the data begin null.
     */
    public ReachEstimateDataQueryModels$ReachEstimateQueryModel() {
        this(new ReachEstimateDataQueryModels$ReachEstimateQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Loads slot 0 only when a buffer backs the model and nothing is cached yet, so a type
        // that is null in the buffer is looked up again on each call; unlike getReachEstimateData,
        // no field read is recorded.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final Object getFieldValue(String str) {
        // No field is reachable by name here: every lookup yields null.
        return null;
    }

    /**
     * Any name, value and flag are accepted and nothing is changed.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel getReachEstimateData() {
        // The read of field index 1 is recorded before the lazy load, so it counts even when the
        // value comes from the cache.
        trackFieldRead(0, 1);
        if (this.flatBuffer != null && this.reachEstimateData == null) {
            this.reachEstimateData = this.flatBuffer.readObject(this.flatBufferPosition, 1, ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel.class);
        }
        return this.reachEstimateData;
    }

    private ReachEstimateDataQueryModels$ReachEstimateQueryModel(Parcel parcel) {
        super(2);
        // Reads the type and then the data, the same order writeToParcel uses; either may come
        // back null if null was written.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.reachEstimateData = (ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel) parcel.readParcelable(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters, so a buffer-backed model writes its lazily loaded values instead of
        // fields that were never filled.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getReachEstimateData(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ReachEstimateDataQueryModels$ReachEstimateQueryModel(ReachEstimateDataQueryModels$ReachEstimateQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.reachEstimateData = builder.reachEstimateData;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id 992, distinct from the nested data model's 26.
        return 992;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReachEstimateDataQueryModels$ReachEstimateQueryModel reachEstimateQueryModel = this;
        ReachEstimateDataQueryModels$ReachEstimateQueryModel copiedModel = null;
        beginOperation();
        // Only the nested data is offered to the visitor; the object type is never visited, and
        // nothing happens when the data is null.
        if (getReachEstimateData() != null) {
            ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel reachEstimateDataModel = (ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel) graphQLModelMutatingVisitor.visitModel(getReachEstimateData());
            // Identity check: if the visitor returns the same instance, copiedModel stays null and
            // this model itself is returned.
            if (getReachEstimateData() != reachEstimateDataModel) {
                // ensureCopy is given null and this model, and the model it returns takes the
                // visitor's data and becomes the result.
                copiedModel = ModelHelper.ensureCopy(null, this);
                copiedModel.reachEstimateData = reachEstimateDataModel;
            }
        }
        endOperation();
        return copiedModel != null ? copiedModel : reachEstimateQueryModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written before startTable opens the two-slot table, which then holds
        // only their offsets, in slots 0 and 1, the same slots the getters read.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int reachEstimateDataOffset = flatBufferBuilder.writeModel(getReachEstimateData());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, reachEstimateDataOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only hands the buffer and position to the base; the two fields are filled later, on
        // first access, by the getters.
        super.readFromBuffer(mutableFlatBuffer, position);
    }
}
