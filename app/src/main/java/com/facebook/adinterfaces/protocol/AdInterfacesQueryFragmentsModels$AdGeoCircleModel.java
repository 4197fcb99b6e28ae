/*
 * Holds a geographic circle, made of a distance unit string and latitude, longitude and radius
 * doubles, and moves it between JSON, Android parcels and flat buffers. Jackson fills the fields
 * through the deserializer named in the annotations. The builder constructor copies them from a
 * builder, and the parcel constructor reads them in the order writeToParcel wrote them. When
 * backed by a flat buffer, readFromFlatBuffer copies the three doubles at once, while
 * getDistanceUnit loads the string on first use. Each getter records an access with the index its
 * JSON field and flat buffer slot also use, 0 to 3.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdGeoCircleModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdGeoCircleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdGeoCircleModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdGeoCircle {
    /**
     * Android looks up this static field to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdGeoCircleModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdGeoCircleModel$1();
    /**
     * A JSON null leaves the unit null, and the tracker is then told index 0 was set, the same
     * index getDistanceUnit marks.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "distance_unit")
    @Nullable
    String distanceUnit;
    /**
     * A JSON null becomes 0.0, so after parsing a null latitude and a real 0.0 hold the same
     * value; tracker index 1 matches slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "latitude")
    double latitude;
    /**
     * Same null-to-0.0 rule as latitude, with index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "longitude")
    double longitude;
    /**
     * Same null-to-0.0 rule, with index 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "radius")
    double radius;

    /**
     * The byte is ignored; this overload only gives package code a way to reach the private parcel
     * constructor.
     */
    AdInterfacesQueryFragmentsModels$AdGeoCircleModel(Parcel source, byte marker) {
        this(source);
    }

    public AdInterfacesQueryFragmentsModels$AdGeoCircleModel() {
        this(new AdInterfacesQueryFragmentsModels$AdGeoCircleModel$Builder());
    }

    /**
     * Returns the field if set; otherwise, when buffer-backed, reads slot 0 and caches it, so
     * later calls skip the buffer. A null from the buffer is not cached and is read again on each
     * call.
     */
    @Nullable
    public final String getDistanceUnit() {
        markFieldAccessed(0, 0);
        if (this.flatBuffer != null && this.distanceUnit == null) {
            this.distanceUnit = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.distanceUnit;
    }

    /**
     * The doubles are never loaded lazily: a constructor, Jackson or readFromFlatBuffer sets them.
     */
    public final double getLatitude() {
        markFieldAccessed(0, 1);
        return this.latitude;
    }

    public final double getLongitude() {
        markFieldAccessed(0, 2);
        return this.longitude;
    }

    public final double getRadius() {
        markFieldAccessed(0, 3);
        return this.radius;
    }

    /**
     * Reads the unit, then latitude, longitude and radius, the exact order writeToParcel writes;
     * changing one side alone shifts every later value. The 4 passed to BaseModel equals the field
     * count and startObject(4).
     */
    private AdInterfacesQueryFragmentsModels$AdGeoCircleModel(Parcel source) {
        super(4);
        this.distanceUnit = source.readString();
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
        this.radius = source.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed model writes its lazily loaded unit instead
        // of a null field.
        parcel.writeString(getDistanceUnit());
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeDouble(getRadius());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$AdGeoCircleModel(AdInterfacesQueryFragmentsModels$AdGeoCircleModel$Builder builder) {
        super(4);
        this.distanceUnit = builder.distanceUnit;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.radius = builder.radius;
    }

    @Override
    public final int getTypeId() {
        return 20;
    }

    /**
     * No field is a child model, so the visitor is never called and this same instance comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string must be created before startObject opens the table, since a flat buffer
        // builder cannot build a string while a table is open. Slots 0 to 3 below must match the
        // reads in getDistanceUnit and readFromFlatBuffer.
        int distanceUnitOffset = flatBufferBuilder.createString(getDistanceUnit());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, distanceUnitOffset);
        flatBufferBuilder.addDouble(1, this.latitude);
        flatBufferBuilder.addDouble(2, this.longitude);
        flatBufferBuilder.addDouble(3, this.radius);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the parent call, the doubles are copied from slots 1 to 3 at position i, while the
        // unit is left for getDistanceUnit to load from slot 0.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 1);
        this.longitude = mutableFlatBuffer.getDouble(i, 2);
        this.radius = mutableFlatBuffer.getDouble(i, 3);
    }
}
