/*
 * Holds a single int count that can come from a builder, a parcel, JSON or a flat buffer. It can
 * be written back to a parcel or to a one-slot flat buffer table. initFromFlatBuffer copies the
 * count into the field at once, so getCount just returns the field after checkFieldAccess.
 * setCount always updates the field, and writes slot 0 of the attached buffer only when that
 * buffer is mutable. Slot 0 and tracker index 0 refer to this count on every path.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Likers {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$1();
    /**
     * A JSON null becomes 0, which is the same value a buffer read falls back to.
     */
    @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;

    // Entry point for the parcel creator; the byte only tells this constructor apart from the private one.
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel() {
        // An empty builder leaves count at 0.
        this(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$Builder());
    }

    public final int getCount() {
        checkFieldAccess(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // With no buffer, or a read-only one, only the field changes. flatten still emits the new
        // value, because it reads the field.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.flatBufferPosition, 0, this.count);
        }
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel(Parcel in) {
        // Passes the same 1 as the builder constructor, and reads the single int that
        // writeToParcel writes.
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

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 815;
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
        // The default 0 here equals the default that initFromFlatBuffer reads with, so counts
        // round-trip: 7 reloads as 7, and 0 as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Copied eagerly from slot 0, falling back to 0 when the slot yields nothing.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
