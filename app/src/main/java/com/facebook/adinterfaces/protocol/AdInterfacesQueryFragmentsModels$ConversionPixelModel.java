/*
 * Data model for a conversion pixel with three nullable strings: id, name and full status
 * description. Values arrive by JSON parsing through the annotated (de)serializer classes, by
 * Parcel, or lazily from a flat buffer, where each getter reads its own slot (0, 1, 2) on first
 * use and caches it. writeToParcel, the Parcel constructor and flatten all keep that same id,
 * name, status order. The model has no nested models, so accept has nothing to visit.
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
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_ConversionPixelModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_ConversionPixelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$ConversionPixelModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$ConversionPixel {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$ConversionPixelModel> CREATOR = new AdInterfacesQueryFragmentsModels$ConversionPixelModel$1();
    /**
     * The tracker indices 0, 1 and 2 on these three fields match the flat-buffer slots used by the
     * getters and by flatten; keep them aligned when adding fields.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="id")
    @Nullable String id;
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="name")
    @Nullable String name;
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="status_desc_full")
    @Nullable String statusDescFull;

    public AdInterfacesQueryFragmentsModels$ConversionPixelModel() {
        this(new AdInterfacesQueryFragmentsModels$ConversionPixelModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$ConversionPixelModel(Parcel parcel) {
        // The 3 matches the field count and the startObject(3) table in flatten.
        super(3);
        // Reads must follow the write order in writeToParcel, id, name, then status; a null string
        // round-trips as null.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.statusDescFull = parcel.readString();
    }

    AdInterfacesQueryFragmentsModels$ConversionPixelModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so a buffer-backed model has its values loaded before
        // parcelling.
        parcel.writeString(this.getId());
        parcel.writeString(this.getName());
        parcel.writeString(this.getStatusDescFull());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final @Nullable String getId() {
        this.checkFieldRead(0, 0);
        // Example: for a buffer-backed model the first getId reads slot 0 and stores the string,
        // and later calls return the stored value. A null result is not cached, so a missing id is
        // read again on each call.
        if(this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }

        return this.id;
    }

    public final @Nullable String getName() {
        this.checkFieldRead(0, 1);
        if(this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.readString(this.flatBufferPosition, 1);
        }

        return this.name;
    }

    public final @Nullable String getStatusDescFull() {
        this.checkFieldRead(0, 2);
        if(this.flatBuffer != null && this.statusDescFull == null) {
            this.statusDescFull = this.flatBuffer.readString(this.flatBufferPosition, 2);
        }

        return this.statusDescFull;
    }

    private AdInterfacesQueryFragmentsModels$ConversionPixelModel(AdInterfacesQueryFragmentsModels$ConversionPixelModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.statusDescFull = builder.statusDescFull;
    }

    public final @Nullable String getModelId() {
        // Exposes id as the model identifier, so it goes through the same lazy read and tracking
        // as getId.
        return this.getId();
    }

    @Override
    public final int getTypeTag() {
        return 17;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models, so the traversal bracket is empty and this same instance is always
        // returned.
        this.enterTraversal();
        this.exitTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.enterTraversal();
        // Strings are written before startObject because a table cannot be open while strings are
        // added; their offsets then fill slots 0 to 2.
        int idOffset = builder.writeString(this.getId());
        int nameOffset = builder.writeString(this.getName());
        int statusDescFullOffset = builder.writeString(this.getStatusDescFull());
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, statusDescFullOffset);
        this.exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
