/*
 * Holds a pair of int bounds as a model that can be filled from JSON, a flat buffer, a Parcel or a
 * builder. Unlike the lazily read strings of other models, both bounds are copied out of the
 * buffer eagerly in initFromBuffer. The getters therefore only record the access and return the
 * field. Slot 0 is the lower bound and slot 1 the upper bound in tracking, buffer reads, flatten
 * and the JSON tracking index.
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
@AutoGenJsonDeserializer
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_IntervalModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_IntervalModelSerializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$IntervalModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$Interval {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$IntervalModel> CREATOR = new AdInterfacesQueryFragmentsModels$IntervalModel$1();
    /**
     * A JSON null becomes 0, the same default that flatten and initFromBuffer use, so null and 0
     * cannot be told apart afterwards.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "lower_bound")
    int lowerBound;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "upper_bound")
    int upperBound;

    @Override
    public final int getTypeId() {
        return 788;
    }

    public final int getLowerBound() {
        trackFieldAccess(0, 0);
        return this.lowerBound;
    }

    public final int getUpperBound() {
        trackFieldAccess(0, 1);
        return this.upperBound;
    }

    /**
     * Writes the fields directly rather than through the getters, so flattening records no field
     * access. Each addInt passes 0 as the default, and in FlatBuffers a value equal to its default
     * may be left out of the table. A bound of 0 still reads back as 0 through initFromBuffer, and
     * a lower bound of 18 is stored and read back as 18.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.lowerBound, 0);
        flatBufferBuilder.addInt(1, this.upperBound, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * There are no child models, so the visitor cannot change anything and this instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The base call comes first, then both ints are copied from the given position, with 0 for any
     * absent slot.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.lowerBound = mutableFlatBuffer.getInt(position, 0, 0);
        this.upperBound = mutableFlatBuffer.getInt(position, 1, 0);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes lower then upper; the Parcel constructor reads them in the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getLowerBound());
        parcel.writeInt(getUpperBound());
    }

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument only picks this
     * overload.
     */
    AdInterfacesQueryFragmentsModels$IntervalModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$IntervalModel(Parcel parcel) {
        super(2);
        this.lowerBound = parcel.readInt();
        this.upperBound = parcel.readInt();
    }

    /**
     * An empty builder leaves both bounds at 0.
     */
    public AdInterfacesQueryFragmentsModels$IntervalModel() {
        this(new AdInterfacesQueryFragmentsModels$IntervalModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$IntervalModel(AdInterfacesQueryFragmentsModels$IntervalModel$Builder builder) {
        super(2);
        this.lowerBound = builder.lowerBound;
        this.upperBound = builder.upperBound;
    }
}
