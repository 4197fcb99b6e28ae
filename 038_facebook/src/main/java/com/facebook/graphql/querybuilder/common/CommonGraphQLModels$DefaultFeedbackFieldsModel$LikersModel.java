/*
 * Stores one int count and carries it between Jackson JSON, a FlatBuffer table, an Android Parcel
 * and a builder. Every form holds just that int: slot 0 in the table and the only value in the
 * Parcel. flatten with initFromBuffer, and writeToParcel with the Parcel constructor, form
 * matching pairs that must change together.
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

@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel implements Flattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$Likers, Cloneable {
    /**
     * The platform looks this up when unparcelling; it forwards to the package-private constructor
     * below.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel> CREATOR = new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$1();
    /**
     * Starts at 0 for each new instance, and clone copies it.
     */
    public int cacheOffset = 0;
    @JsonProperty("count")
    int count;

    // Entry point used by the parcel creator.
    CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder());
    }

    /**
     * Returning 0 signals that no file descriptors are placed in the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        // Overwrites count with int slot 0 of the table at offset.
        this.count = FlatBuffer.getInt(byteBuffer, offset, 0);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns the same code for every instance; the comments model returns 112 instead.
     */
    @Override
    public final int getGraphQLType() {
        return 488;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The table is sized for one field, so a count of 12 ends up as the single int in slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single int to the Parcel; the constructor below must read exactly one int, or
        // later values in a shared Parcel would be misaligned.
        parcel.writeInt(this.count);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
