/*
 * Holds a range as two ints, length in slot 0 and offset in slot 1, filled by JSON, a parcel, a
 * builder or a backing buffer. Unlike the nested models, both values are read eagerly when a
 * buffer is attached. The getters therefore only call the base-class read check before returning
 * the fields. The model has no children, so visiting never changes it.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModel_AggregatedRangesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 732242581)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$TitleGroupsLanding$AggregatedRanges {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$1();
    /**
     * A JSON null becomes 0 rather than null, since the field is a primitive int; the value is
     * tracked as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "length")
    int length;
    /**
     * Follows the same null-to-0 rule as length and is tracked as slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;

    // Used by CREATOR.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$Builder());
    }

    public final int getLength() {
        // Passes 0 and this field's slot to the base-class check before returning the stored int.
        checkFieldRead(0, 0);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 1);
        return this.offset;
    }

    /**
     * For example, a range with length 5 and offset 3 is written as 5 then 3. Reading in the same
     * order restores it, while swapping these reads would give length 3 and offset 5.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel(Parcel parcel) {
        super(2);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$Builder builder) {
        super(2);
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this instance is always
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        builder.startTable(2);
        // Writes the fields directly rather than through the getters; the third argument 0 matches
        // the fallback passed when reading in initFromMutableFlatBuffer.
        builder.addInt(0, this.length, 0);
        builder.addInt(1, this.offset, 0);
        endModelAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        // After the base call, both ints are copied out at once from slots 0 and 1 with 0 as the
        // fallback, the same layout flatten writes.
        super.initFromMutableFlatBuffer(buffer, i);
        this.length = buffer.readInt(i, 0, 0);
        this.offset = buffer.readInt(i, 1, 0);
    }
}
