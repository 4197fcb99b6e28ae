/*
 * Wraps a single int count and converts it between Jackson JSON, a one-slot FlatBuffer table, an
 * Android Parcel and a builder. The no-argument constructor goes through an empty builder, so a
 * fresh instance has count 0; the Parcel constructor and initFromBuffer overwrite it from their
 * source.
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

@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel implements Flattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$Comments, Cloneable {
    /**
     * The Parcelable contract requires this static creator; it calls back into the package-private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel> CREATOR = new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$1();
    public int cacheOffset = 0;
    @JsonProperty("count")
    int count;

    // Entry point used by the parcel creator.
    CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * A new builder's count is 0, so this constructor yields count 0.
     */
    public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel() {
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        // Reads int slot 0 of the table at offset, the same slot that flatten writes.
        this.count = FlatBuffer.getInt(byteBuffer, offset, 0);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed code shared by every instance of this model.
     */
    @Override
    public final int getGraphQLType() {
        return 112;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The table has one slot only: startObject(1) sizes it for the count at slot 0, so a count
        // of 7 leaves the single int 7 in the table.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The single int written here is the only value the Parcel constructor reads back.
        parcel.writeInt(this.count);
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    /**
     * Shallow copy through Object.clone; with only int fields, the copy is fully independent of
     * the original.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
