/*
 * Holds one group feed's unseen count as a one-slot model. The value comes from JSON, a builder, a
 * Parcel or a flat buffer, and it sits in slot 0, which getUnseenCount, toFlatBuffer and
 * initFromMutableFlatBuffer share. The model has no child models, so accept returns this after an
 * empty processing bracket.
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
@ModelWithFlatBufferFormatHash(formatHash = 179261320)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionGroupItemFragment$GroupFeed {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel$1();
    /**
     * A JSON null gives 0, so a null count reads the same as zero; the tracker records it under
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "unseen_count")
    int unseenCount;

    // Entry point for the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel() {
        // A fresh builder leaves unseenCount at 0.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel$Builder());
    }

    public final int getUnseenCount() {
        // Slot 0 matches addInt(0, ...) in toFlatBuffer and getInt(i, 0, 0) in
        // initFromMutableFlatBuffer.
        prepareFieldRead(0, 0);
        return this.unseenCount;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel(Parcel parcel) {
        // One slot for the one field, matching startObject(1).
        super(1);
        // Reads the single int written by writeToParcel; both sides must stay in step.
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getUnseenCount());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel$Builder builder) {
        super(1);
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 756;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, but the bracket is kept as in the other models and the model
        // is returned unchanged.
        beginProcessing();
        endProcessing();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginProcessing();
        builder.startObject(1);
        // 0 is the default, so a count of 0 is not written and reads back as 0 through getInt's
        // default.
        builder.addInt(0, this.unseenCount, 0);
        endProcessing();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // The default 0 here matches the one used when writing. For example, an unseen count of 3
        // is stored and read back as 3, while 0 is absent and falls back to 0.
        this.unseenCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
