/*
 * Holds one integer, the potential reach, and moves it between four forms: JSON through the
 * annotated field and registered serializer classes, Android parcels, flat buffers, and a builder.
 * Parcel, flat-buffer and builder paths each handle only that single value in slot 0, so they must
 * change together if a field is added. Reads go through getPotentialReach so field access is
 * tracked.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelDeserializer.class)
@JsonSerialize(using = ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel extends BaseModel implements ReachEstimateDataQueryInterfaces$ReachEstimateQuery$ReachEstimateData {
    public static final Parcelable.Creator<ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel> CREATOR = new ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel$1();
    /**
     * A JSON null for potential_reach is stored as 0, so after parsing a null and an explicit 0
     * look the same; assignHelper records the assignment under field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "potential_reach")
    int potentialReach;

    /**
     * Package-visible entry used by the parcel creator; the byte is ignored and only tells this
     * constructor apart from the private one.
     */
    ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so a model made this way starts with a potential reach of 0.
     */
    public ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel() {
        this(new ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel$Builder());
    }

    public final int getPotentialReach() {
        // Reports a read of field index 0 to the base model's tracking before returning, matching
        // the index the JSON assignment records.
        trackFieldRead(0, 0);
        return this.potentialReach;
    }

    private ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel(Parcel parcel) {
        super(1);
        // Reads exactly one int, the same one writeToParcel writes, so the read and write must
        // stay in step.
        this.potentialReach = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter, so writing a parcel also counts as a tracked read.
        parcel.writeInt(getPotentialReach());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel$Builder builder) {
        super(1);
        this.potentialReach = builder.potentialReach;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id 26, distinct from the 992 of the enclosing query model.
        return 26;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to offer the visitor, so it is never called and this same
        // instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startTable(1);
        // Slot 0 of a one-field table stores the reach with default 0, the same slot and default
        // readFromBuffer uses, so a reach of 0 comes back as 0.
        flatBufferBuilder.addInt(0, this.potentialReach, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Copies the int right away once the base has taken the buffer and position, unlike the
        // query model, whose getters load lazily.
        this.potentialReach = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
