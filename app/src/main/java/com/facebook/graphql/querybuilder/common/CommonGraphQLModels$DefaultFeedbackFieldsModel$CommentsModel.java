/*
 * Stores one int count that can be set from a Builder, a Parcel, JSON through the named
 * deserializer, or a single-slot flat buffer table. Loading from a buffer reads slot 0 at once
 * with default 0, so the getter never reads the buffer again; packFields writes that slot back
 * with the same default. Parcel writing and reading carry only the count, in one int.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel implements Flattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$Comments, Cloneable {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel> CREATOR = new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheSlot = 0;
    @JsonProperty("count")
    private int count;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(Parcel parcel, byte ignored) {
        // Forwards to the private Parcel constructor; the byte is unused by this body.
        this(parcel);
    }

    public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel() {
        // Builds from a new Builder, so the starting count is whatever that Builder holds.
        this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder());
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(Parcel parcel) {
        // Pairs with writeToParcel, which writes this one int and nothing else.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the field value, whether it came from a builder, a parcel or a buffer load.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer reference and copies the int.
            return super.clone();
        } catch (Throwable thrown) {
            // Only here so the compiler sees a throw; rethrow throws before returning.
            throw rethrow(thrown);
        }
    }

    private CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 125;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // Slot 0 uses default 0, the same value initFromBuffer falls back to, so a count of 0
        // reads back unchanged.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Always assigns count, using 0 if the table lacks slot 0, which overwrites any earlier
        // builder or parcel value.
        this.count = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An unchecked cast after erasure lets a checked throwable propagate without a throws
        // clause or wrapping.
        throw (T) thrown;
    }
}
