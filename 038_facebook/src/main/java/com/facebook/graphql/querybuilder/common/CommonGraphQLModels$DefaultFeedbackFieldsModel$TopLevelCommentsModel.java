/*
 * Keeps one int count and converts it among Jackson JSON, a single-slot FlatBuffer table, an
 * Android Parcel and a builder. A no-argument instance takes its count from a fresh builder, which
 * holds 0. flatten writes slot 0 and initFromBuffer reads it; writeToParcel writes one int and the
 * Parcel constructor reads one, so each pair must change together.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel implements Flattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$TopLevelComments, Cloneable {
    /**
     * The Parcelable contract requires this static field to recreate instances.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel> CREATOR = new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$1();
    /**
     * Begins at 0 on every construction path.
     */
    public int cacheOffset = 0;
    @JsonProperty("count")
    int count;

    // Entry point used by the parcel creator.
    CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder());
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        // Replaces count with int slot 0 of the table at offset; any value set before is lost.
        this.count = FlatBuffer.getInt(byteBuffer, offset, 0);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed code for this model, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 1008;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The table is sized for the one count field, so a count of 3 becomes the only int in the
        // table, at slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel(Parcel parcel) {
        // Reads the one int that writeToParcel wrote.
        this.count = parcel.readInt();
    }

    /**
     * Object.clone copies the int fields, count and cacheOffset, so the clone is independent of
     * the original.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
