/*
 * Model for a targeting description made of an optional content string and an optional nested
 * TargetingDescriptorsModel, filled from JSON, a Parcel, a builder or a backing flat buffer. Each
 * getter records its access by slot index, loads its value from the flat buffer when the field is
 * still null, and caches it. accept hands the nested descriptors to a mutating visitor and, when
 * the result differs, sets it on the instance from copyIfNeeded. flattenToBuffer and writeToParcel
 * both write the values in slot order, 0 then 1, through the getters.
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

@AutoGenJsonDeserializer
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetingDescription {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$1();
    /**
     * Slot 0; a JSON null token leaves content null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "content")
    @Nullable
    String content;
    /**
     * Slot 1; the nested object is parsed by its own helper, and a JSON null token leaves the
     * field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "targeting_descriptors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"targeting_descriptors\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel targetingDescriptors;

    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel() {
        this(new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel(Parcel parcel) {
        // super(2) matches the two slots of startObject(2), and values are read in the same order
        // writeToParcel writes them: the string first, then the parcelable.
        super(2);
        this.content = parcel.readString();
        // readParcelable returns null when writeParcelable was given null, so an absent nested
        // model survives the round trip as null.
        this.targetingDescriptors = (AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class.getClassLoader());
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder builder) {
        super(2);
        this.content = builder.content;
        this.targetingDescriptors = builder.targetingDescriptors;
    }

    @Nullable
    public final String getContent() {
        trackFieldAccess(0, 0);
        // Lazily read from the backing flat buffer
        if (flatBuffer != null && content == null) {
            content = flatBuffer.getString(flatBufferPosition, 0);
        }
        return content;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel getTargetingDescriptors() {
        // Uses field index 1, the same slot as the flat buffer read below and the JSON tracker
        // call for targeting_descriptors.
        trackFieldAccess(0, 1);
        // Lazily read from the backing flat buffer
        if (flatBuffer != null && targetingDescriptors == null) {
            // Loads the nested model from slot 1 only while the field is null, so a value set in
            // another way takes precedence.
            targetingDescriptors = flatBuffer.getModel(flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class);
        }
        return targetingDescriptors;
    }

    @Override
    public final int getTypeTag() {
        return 1717;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel adInterfacesQueryFragmentsModels$TargetingDescriptionModel = null;
        beginOperation();
        // Only a non-null nested model is visited; with no descriptors the method returns this.
        if (getTargetingDescriptors() != null) {
            AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel targetingDescriptorsModel = (AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel) graphQLModelMutatingVisitor.visitModel(getTargetingDescriptors());
            // This is a reference comparison: when the visitor returns a different instance, the
            // model from copyIfNeeded gets it and is returned instead of this.
            if (getTargetingDescriptors() != targetingDescriptorsModel) {
                adInterfacesQueryFragmentsModels$TargetingDescriptionModel = ModelHelper.copyIfNeeded(adInterfacesQueryFragmentsModels$TargetingDescriptionModel, this);
                adInterfacesQueryFragmentsModels$TargetingDescriptionModel.targetingDescriptors = targetingDescriptorsModel;
            }
        }
        endOperation();
        return adInterfacesQueryFragmentsModels$TargetingDescriptionModel == null ? this : adInterfacesQueryFragmentsModels$TargetingDescriptionModel;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startObject(2), since no nested data can be built
        // while the table is open; b fills slot 0 and a fills slot 1, matching the getters' slots.
        int b = flatBufferBuilder.createString(getContent());
        int a = flatBufferBuilder.flattenModel(getTargetingDescriptors());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getContent());
        // Passes the flags on to the nested model; the write order here must match the Parcel
        // constructor.
        parcel.writeParcelable(getTargetingDescriptors(), i);
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
