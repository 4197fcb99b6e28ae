/*
 * Play count query result model holding an object type and an integer play count, filled from JSON
 * through the annotated fields, from a parcel, from a builder or from a flat buffer. flatten
 * writes the object type to slot 0 and the play count to slot 1, and getObjectType and
 * initFromFlatBuffer read those same slots back, so the slot numbers must stay in step across
 * these methods. Parcel writes and reads must also keep one order: object type first, then play
 * count.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelDeserializer.class)
@JsonSerialize(using = FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel extends BaseModel implements FetchVideoBroadcastPlayCountGraphQLInterfaces$FetchVideoBroadcastPlayCountQuery {
    /**
     * Android uses this static CREATOR to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel> CREATOR = new FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel$1();
    /**
     * The serialize formatter writes the type as a nested object that holds only its name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "play_count")
    int playCount;

    /**
     * The byte argument only gives the creator a package-visible overload, and its value is
     * ignored.
     */
    FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Starts from an empty builder, so the object type is null and the play count is 0.
     */
    public FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel() {
        this(new FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read lazily from slot 0, only when a flat buffer is attached and
        // nothing is cached yet; later calls return the cached value.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // No field can be reached by name: every lookup answers NO_VALUE, and setFieldValue below
        // ignores its input.
        return GraphQLVisitableConsistentModel.NO_VALUE;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    public final int getPlayCount() {
        checkFieldLoaded(0, 1);
        return this.playCount;
    }

    private FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel(Parcel source) {
        // 2 matches the two fields and the two slots used in flatten.
        super(2);
        this.objectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.playCount = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeInt(getPlayCount());
    }

    private FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.playCount = builder.playCount;
    }

    @Override
    public final int getTypeId() {
        return 1073;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // No child models exist, so the visitor changes nothing and the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The reference is created before startObject opens the table, and its offset is then
        // stored in slot 0.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // The third argument, 0, is the default for slot 1, which initFromFlatBuffer reads back
        // with the same default.
        flatBufferBuilder.addInt(1, this.playCount, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Only the play count is loaded eagerly; the object type is left for getObjectType to
        // fetch on demand.
        this.playCount = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
