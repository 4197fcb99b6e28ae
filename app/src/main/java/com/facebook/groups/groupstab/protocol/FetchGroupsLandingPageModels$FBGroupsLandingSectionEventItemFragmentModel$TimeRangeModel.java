/*
 * Holds a time range as two nullable strings, end and start, and moves it between JSON, an Android
 * Parcel and a flat buffer table. The Builder, the Parcel constructor or JSON assignment supply
 * the values. writeToParcel and writeToFlatBuffer read them through getEnd and getStart, which
 * resolve each field through the base class before returning it. End always comes first and start
 * second: index 0 and index 1 in the JSON tracker, Parcel order and buffer slots.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 523872601)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment$TimeRange {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel$1();
    /**
     * JSON key "end", recorded under index 0, the same slot getEnd resolves and writeToFlatBuffer
     * fills; start below uses index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end")
    @Nullable
    String end;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start")
    @Nullable
    String start;

    // Entry point for the parcel creator; the byte only distinguishes the signature.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * The public no-argument form goes through an empty Builder, so end and start both start null.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel(Parcel source) {
        super(2);
        // Must match writeToParcel's order. For example, a Parcel holding "a" then "b" yields end
        // "a" and start "b"; reading these two lines in reverse order would swap them.
        this.end = source.readString();
        this.start = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that values held only in the flat buffer are resolved before being
        // written.
        parcel.writeString(getEnd());
        parcel.writeString(getStart());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel$Builder builder) {
        super(2);
        this.end = builder.end;
        this.start = builder.start;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are created before startObject opens the two-slot table. They are
        // stored at slot 0 (end) and slot 1 (start), matching the getters' indices, and
        // endObject's result is returned.
        int endOffset = flatBufferBuilder.createString(getEnd());
        int startOffset = flatBufferBuilder.createString(getStart());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endOffset);
        flatBufferBuilder.addReference(1, startOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never used and this instance is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 501;
    }

    @Nullable
    public final String getEnd() {
        // Delegates with slot 0 and caches the result in the field; getStart does the same with
        // slot 1.
        this.end = super.resolveString(this.end, 0);
        return this.end;
    }

    @Nullable
    public final String getStart() {
        this.start = super.resolveString(this.start, 1);
        return this.start;
    }
}
