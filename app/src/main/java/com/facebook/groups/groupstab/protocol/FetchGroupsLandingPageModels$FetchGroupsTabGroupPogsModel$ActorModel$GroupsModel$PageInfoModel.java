/*
 * Holds paging state, an optional end cursor string and a has-next-page flag, and moves it between
 * JSON, Parcel, Builder and flat buffer forms. The string is resolved lazily from slot 0 by its
 * getter. The boolean in slot 1 is read eagerly in initFromBuffer, and its getter only calls
 * ensureFieldLoaded before returning the field. Parcel order (string, then one byte) and buffer
 * slots (0 string, 1 boolean) must stay in step between the writing and reading methods. There are
 * no child models, so visiting never produces a copy.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs$Actor$Groups$PageInfo {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel$1();
    /**
     * A JSON null leaves the cursor null; the value is taken directly without a helper parser and
     * tracked under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end_cursor")
    @Nullable
    String endCursor;
    /**
     * A JSON null becomes false rather than null, because the field is a primitive; it is tracked
     * under slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "has_next_page")
    boolean hasNextPage;

    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // The resolved string is stored back, so a buffer-backed instance resolves the cursor from
        // slot 0 once and then reuses it.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // ensureFieldLoaded(0, 1) runs before the cached boolean is returned; initFromBuffer is
        // where the value is filled from slot 1.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel(Parcel parcel) {
        // super(2) declares two fields, and the reads follow the order of writeToParcel: string
        // first, then the flag byte.
        super(2);
        this.endCursor = parcel.readString();
        // Only a byte equal to 1 reads as true; writeToParcel writes 1 for true and 0 for false,
        // so a true value round-trips as 1.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getEndCursor());
        // Calling the getter instead of reading the field keeps the flag consistent with a
        // buffer-backed instance.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel$Builder builder) {
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1298;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no nested models there is nothing for the visitor to replace, so the same instance
        // comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The string offset is created before startObject, since FlatBuffers cannot build a string
        // inside an open table.
        int endCursorOffset = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addOffset(0, endCursorOffset);
        // The field is written directly into slot 1, the same slot that initFromBuffer reads back
        // with getBoolean.
        builder.addBoolean(1, this.hasNextPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base class sets up the buffer first, and only then is slot 1 of the table at
        // position i read into hasNextPage; the cursor stays lazy until getEndCursor resolves it.
        super.initFromBuffer(buffer, i);
        this.hasNextPage = buffer.getBoolean(i, 1);
    }
}
