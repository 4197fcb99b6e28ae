/*
 * Holds two int counters, count and totalCount. They are loaded from a builder, a parcel, JSON or
 * a flat buffer, and written back to a parcel or to a two-slot flat buffer table.
 * initFromFlatBuffer copies both ints into the fields at once, so each getter only calls
 * checkFieldAccess and returns its field. Each setter updates its field and, when the attached
 * buffer is mutable, its buffer slot. Slot 0 is count and slot 1 is totalCount in the JSON
 * tracker, checkFieldAccess, the buffer and flatten alike. The parcel order, count then
 * totalCount, must match in writeToParcel and the parcel constructor.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback$TopLevelComments {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$1();
    /**
     * A JSON null becomes 0, which is the same value that a buffer read falls back to.
     */
    @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;
    /**
     * Tracker index 1 matches the slot that getTotalCount and setTotalCount use.
     */
    @JsonField(fieldName = "total_count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    int totalCount;

    // Entry point for the parcel creator; the byte only tells this constructor apart from the private one.
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel() {
        // An empty builder leaves both counts at 0.
        this(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$Builder());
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

    public final int getTotalCount() {
        checkFieldAccess(0, 1);
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Writes slot 1, never slot 0, so updating totalCount leaves the stored count
            // untouched.
            this.flatBuffer.setInt(this.flatBufferPosition, 1, this.totalCount);
        }
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel(Parcel in) {
        // Reads must follow writeToParcel's order: count first, then totalCount. Swapping them
        // would exchange the two values.
        super(2);
        this.count = in.readInt();
        this.totalCount = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters also runs checkFieldAccess for each slot as it is written.
        parcel.writeInt(getCount());
        parcel.writeInt(getTotalCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 1762;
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
        flatBufferBuilder.startObject(2);
        // The default 0 equals the default that initFromFlatBuffer reads with, so values
        // round-trip: count 5 and totalCount 12 reload as 5 and 12.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Both counts are copied eagerly from slots 0 and 1, each falling back to 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
        this.totalCount = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
