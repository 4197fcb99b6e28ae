/*
 * Holds a single reshare count as an int, loaded from a builder, a parcel, JSON or a flat buffer.
 * It is written back out to a parcel or to a one-slot flat buffer table. Because
 * initFromFlatBuffer copies the int into the field right away, getCount only calls
 * checkFieldAccess and returns the field. setCount keeps the field and, if the attached buffer is
 * mutable, slot 0 of that buffer in step. Slot 0 and tracker index 0 both mean this count
 * throughout.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Reshares {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$1();
    /**
     * A JSON null is stored as 0, so a null and a zero count cannot be told apart afterwards.
     */
    @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;

    // Entry point for the parcel creator; the byte only tells this constructor apart from the private one.
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel() {
        // An empty builder gives a count of 0.
        this(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$Builder());
    }

    public final int getCount() {
        checkFieldAccess(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // The buffer is written only when it exists and is mutable; otherwise the change lives in
        // the field alone, and flatten, which reads the field, still carries it.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.flatBufferPosition, 0, this.count);
        }
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel(Parcel in) {
        // Uses the same 1 as the builder constructor; the single readInt mirrors the single
        // writeInt in writeToParcel.
        super(1);
        this.count = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1522;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The default 0 matches the one used by initFromFlatBuffer, so a flattened count of 3
        // reloads as 3, and 0 as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Eager copy from slot 0, with 0 as the fallback.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
