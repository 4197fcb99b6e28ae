/*
 * Model for one targeting descriptor node that holds a single optional text string, which can be
 * filled from JSON, a Parcel, a builder or a backing flat buffer. getText records the access,
 * loads the string from flat buffer slot 0 when the field is still null, and caches it in the
 * field. flattenToBuffer and writeToParcel both read through getText, so a buffer-backed instance
 * is materialized before it is written out. The visitor hook has no children to walk and returns
 * the same instance.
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

@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModelDeserializer.class)
@JsonType
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetingDescription$TargetingDescriptors$Nodes {
    /**
     * Android uses this when unparceling; the creator calls back into the package-visible
     * constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$1();
    /**
     * Uses slot 0 for JSON, field tracking and flat buffer reads; a JSON null token leaves the
     * field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel() {
        this(new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder());
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel, so adding a
     * field means changing both in the same order.
     */
    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder builder) {
        // The 1 matches the single slot that startObject(1) declares in flattenToBuffer.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        trackFieldAccess(0, 0);
        // Lazily read from the backing flat buffer
        if (flatBuffer != null && text == null) {
            // Runs only while the field is null, so a value set from JSON or a builder wins over
            // the buffer, and a non-null buffer string is cached for later calls.
            text = flatBuffer.getString(flatBufferPosition, 0);
        }
        return text;
    }

    @Override
    public final int getTypeTag() {
        return 1718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must be created before startObject, because FlatBuffers cannot build nested
        // data while a table is open; for example, text "abc" yields an offset b that goes into
        // slot 0.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
