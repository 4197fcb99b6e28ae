/*
 * Wraps one nullable text field and carries it between JSON, an Android Parcel and a flat buffer.
 * Text set by a Builder or a Parcel is held directly, while a model attached to a buffer reads it
 * from slot 0 the first time getText is called. There are no nested models, so visiting returns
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PageBaseFields$About {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel> CREATOR = new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel$1();
    /**
     * A JSON null leaves text null; the assignment is reported to FieldAccessQueryTracker with
     * index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so text is null.
     */
    public AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel() {
        this(new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel$Builder());
    }

    @Nullable
    public final String getText() {
        trackFieldAccess(0, 0);
        // Lazily read the string from the backing flat buffer
        if (mutableFlatBuffer != null && this.text == null) {
            // Read only while text is null, so a missing string is looked up again on each call; a
            // found string is cached.
            this.text = mutableFlatBuffer.readString(bufferPosition, 0);
        }
        return this.text;
    }

    private AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel(Parcel parcel) {
        super(1);
        // Must mirror writeToParcel, which writes exactly one string.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that a string still held only in the buffer is loaded before
        // parceling.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1721;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models for the visitor to replace, so this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startTable so that its offset can be stored in slot 0 of
        // the table.
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Text is not read here; getText pulls it from slot 0 on first use.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
