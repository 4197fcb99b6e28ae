/*
 * Holds an object type and a creative preview URL and converts them between JSON, Android parcels
 * and flat buffers. Both values load lazily from a backing flat buffer: each getter returns its
 * field when set, otherwise it reads its slot and caches the result, using slot 0 for the type and
 * slot 1 for the URL. readFromFlatBuffer therefore only defers to the parent. writeToParcel and
 * writeToFlatBuffer go through the getters, so buffer-backed values are included. The parcel
 * constructor must read in the order writeToParcel writes.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdPreviewURLModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdPreviewURLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdPreviewURLModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdPreviewURL {
    /**
     * Android looks up this field to rebuild instances; the creator calls the package-visible
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdPreviewURLModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdPreviewURLModel$1();
    /**
     * The type goes to JSON as an object with one name field and comes back through
     * GraphQLObjectType.createFromObject; it has no null-token check or tracker call, unlike the
     * URL.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null leaves the URL null; tracker index 1 matches markFieldAccessed(0, 1) and flat
     * buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "creative_preview_url")
    @Nullable
    String creativePreviewUrl;

    /**
     * The byte is ignored; this overload lets the creator class in the same package reach the
     * private parcel constructor.
     */
    AdInterfacesQueryFragmentsModels$AdPreviewURLModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * The new builder's fields are null, so both values start null, and without a flat buffer both
     * getters return null.
     */
    public AdInterfacesQueryFragmentsModels$AdPreviewURLModel() {
        this(new AdInterfacesQueryFragmentsModels$AdPreviewURLModel$Builder());
    }

    /**
     * Loads the enum from slot 0 on first call when buffer-backed and caches it; a null result is
     * not cached, so the lookup repeats. Unlike getCreativePreviewUrl, it records no field access.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean local) {}

    /**
     * Records access index 1, then follows the same lazy pattern as getType, but reads slot 1.
     */
    @Nullable
    public final String getCreativePreviewUrl() {
        markFieldAccessed(0, 1);
        if (this.flatBuffer != null && this.creativePreviewUrl == null) {
            this.creativePreviewUrl = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.creativePreviewUrl;
    }

    /**
     * Reads the type, then the URL, matching writeToParcel; the class loader lets Parcel find
     * GraphQLObjectType. The 2 passed to BaseModel equals the field count and startObject(2).
     */
    private AdInterfacesQueryFragmentsModels$AdPreviewURLModel(Parcel source) {
        super(2);
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.creativePreviewUrl = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used so a buffer-backed model writes its lazily loaded values rather
        // than null fields.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getCreativePreviewUrl());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$AdPreviewURLModel(AdInterfacesQueryFragmentsModels$AdPreviewURLModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.creativePreviewUrl = builder.creativePreviewUrl;
    }

    @Override
    public final int getTypeId() {
        return 992;
    }

    /**
     * Neither field is a child model, so the visitor is not called and this instance returns
     * unchanged.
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
        // Both offsets are made before startObject, because a flat buffer table cannot be open
        // while another object is built; slots 0 and 1 must match the getter reads.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int creativePreviewUrlOffset = flatBufferBuilder.createString(getCreativePreviewUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, creativePreviewUrlOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the parent call runs. The getters load both fields later, and they read the buffer only
     * when a field is null, so values already held in the fields win over the new buffer.
     */
    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromFlatBuffer(mutableFlatBuffer, i);
    }
}
