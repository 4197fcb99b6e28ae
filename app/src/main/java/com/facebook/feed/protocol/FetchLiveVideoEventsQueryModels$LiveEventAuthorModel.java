/*
 * Models the author of a live event with an id, a verified flag and a name, in slots 0, 1 and 2.
 * It converts between JSON, an Android Parcel and a flat buffer using those slot numbers
 * consistently. The strings are resolved lazily and cached, while verified is a primitive that is
 * loaded with loadPrimitiveField and refreshed in initFromFlatBuffer. Having no child models, its
 * visitor hook always returns this, and its consistency hooks expose no fields.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1069500188)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveEventAuthorModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveEventAuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveEventAuthorModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveEventAuthor, GraphQLVisitableConsistentModel {
    /**
     * Static CREATOR used by Android; it goes through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveEventAuthorModel> CREATOR = new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A JSON null for is_verified becomes false, so a missing flag reads as not verified.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_verified\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "is_verified")
    boolean verified;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;

    // Package-visible entry point for the Parcelable creator.
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel(Parcel parcel, byte marker) {
        // The marker byte is unused and only keeps this signature apart from the private Parcel
        // constructor.
        this(parcel);
    }

    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel() {
        // With an empty builder, id and name start null and verified starts false.
        this(new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field name is asked for, so callers never receive a value from
        // this model.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Resolves slot 0 and caches the result in id before returning it.
        String str = super.resolveString(this.id, 0);
        this.id = str;
        return str;
    }

    public final boolean isVerified() {
        // Loads primitive slot 1 before the field is read; slot 1 is the same slot that
        // initFromFlatBuffer and writeToFlatBuffer use for verified.
        loadPrimitiveField(0, 1);
        return this.verified;
    }

    @Nullable
    public final String getName() {
        // Resolves slot 2 and caches the result in name.
        String str = super.resolveString(this.name, 2);
        this.name = str;
        return str;
    }

    private FetchLiveVideoEventsQueryModels$LiveEventAuthorModel(Parcel parcel) {
        super(3);
        this.id = parcel.readString();
        // Only a byte equal to 1 counts as true; for example, 1 reads as true, while 0 or any
        // other byte reads as false.
        this.verified = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // Written as 1 or 0, the encoding the Parcel constructor expects, between id and name in
        // the same order it reads them.
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeString(getName());
    }

    private FetchLiveVideoEventsQueryModels$LiveEventAuthorModel(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.verified = builder.verified;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getNullableId() {
        return getId();
    }

    @Override
    public final int getGraphQlTypeId() {
        return 2247;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // The access bracket is kept even though nothing is visited, so the begin and end calls
        // stay paired.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets are created before startObject, as a flat buffer cannot build
        // strings inside an open table.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        // The boolean sits in slot 1 between the two string offsets, matching the slot read in
        // initFromFlatBuffer.
        flatBufferBuilder.addBoolean(1, this.verified);
        flatBufferBuilder.addOffset(2, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // After the base class binds the buffer, verified is copied from slot 1.
        this.verified = mutableFlatBuffer.getBoolean(position, 1);
    }
}
