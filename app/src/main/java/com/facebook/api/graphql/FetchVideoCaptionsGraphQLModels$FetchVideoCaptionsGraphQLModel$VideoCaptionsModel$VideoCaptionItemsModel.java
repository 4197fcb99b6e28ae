/*
 * Holds one timed caption line: a start time, an end time and its text. Values arrive from JSON
 * through the annotated fields, from a Parcel, from a builder, or from a flat buffer after
 * initFromMutableFlatBuffer. Each field has a fixed slot: 0 for start, 1 for end and 2 for text.
 * trackFieldRead, the JSON tracker calls, flattenToBuffer and the buffer reads all use these
 * slots, so moving a field in one place means moving it in all of them.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems {

    /**
     * No lazy read is needed here, because initFromMutableFlatBuffer already copies slot 0 into
     * the field when the item is buffer-backed.
     */
    public final int getStartTime() {
        this.trackFieldRead(0, 0);
        return this.startTime;
    }

    public final int getEndTime() {
        this.trackFieldRead(0, 1);
        return this.endTime;
    }

    @Nullable
    public final String getCaptionText() {
        this.trackFieldRead(0, 2);
        // The text is fetched from buffer slot 2 only while the field is null, then cached. If the
        // field is still null afterwards, the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.captionText == null) {
            this.captionText = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.captionText;
    }

    public static final Parcelable.Creator<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> CREATOR = new FetchVideoCaptionsGraphQLModelVideoCaptionItemsModelCreator();
    /**
     * A JSON null becomes 0 rather than failing, so "start_time": null reads back as a start of 0.
     */
    @JsonField(fieldName = "start_time", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int startTime;
    @JsonField(fieldName = "end_time", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    int endTime;
    /**
     * Unlike the two int fields, a JSON null stays null here.
     */
    @JsonField(fieldName = "caption_text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)")
    @Nullable
    String captionText;

    // Package-private entry point used by the Parcelable creator.
    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel(Parcel parcel, byte unused) {
        // The byte argument is ignored, and the call goes straight to the private Parcel
        // constructor.
        this(parcel);
    }

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder());
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel(Parcel parcel) {
        // The start, end and text are read in the same order that writeToParcel writes them; any
        // other order would read the ints and the string from the wrong positions.
        super(3);
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.captionText = parcel.readString();
    }

    @Override
    public final int getTypeTag() {
        return 1825;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // Items hold no child models, so there is nothing to visit and the same instance is
        // returned.
        this.enterModelOperation();
        this.exitModelOperation();
        return this;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        this.enterModelOperation();
        // The string is created before startObject, so only its offset is added inside the object.
        // getCaptionText loads buffer-backed text first.
        int captionTextOffset = builder.createString(this.getCaptionText());
        builder.startObject(3);
        // The trailing 0 is the default value. It matches the default that
        // initFromMutableFlatBuffer passes to getInt.
        builder.addInt(0, this.startTime, 0);
        builder.addInt(1, this.endTime, 0);
        builder.addOffset(2, captionTextOffset);
        this.exitModelOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used so that buffer-backed text is loaded before it is written.
        parcel.writeInt(this.getStartTime());
        parcel.writeInt(this.getEndTime());
        parcel.writeString(this.getCaptionText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder builder) {
        super(3);
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.captionText = builder.captionText;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Only the two ints are copied eagerly, with default 0. The text stays null until
        // getCaptionText reads slot 2.
        this.startTime = buffer.getInt(position, 0, 0);
        this.endTime = buffer.getInt(position, 1, 0);
    }
}
