/*
 * Carries a single integer count and converts it between JSON, an Android Parcel, a one-slot
 * FlatBuffer table and a shallow clone. JSON goes through the generated serializer and
 * deserializer named in the annotations. New instances come from the Builder-based constructor or
 * from CREATOR reading a Parcel, and unpack refills an existing one from a buffer. The Parcel pair
 * and the pack/unpack pair each move only count, so a new field must be added to both sides of
 * each pair at the same position.
 */
package com.facebook.graphql.querybuilder.convertible;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleSimpleFeedFeedback$Comments, Cloneable {
    /**
     * Parcel uses createFromParcel to rebuild a model written by writeToParcel; the extra byte
     * argument only picks the package-private constructor, which passes the Parcel on.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel>() {
        @Override // android.os.Parcelable.Creator
        public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[] newArray(int i) {
            return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[i];
        }
    };
    /**
     * Reset to 0 by both constructors; nothing in this class reads it afterwards, and pack returns
     * its offset without storing it here.
     */
    public int cachedOffset;
    @JsonProperty("count")
    int count;

    /**
     * Builds through a fresh Builder, so count starts at whatever the Builder holds by default.
     */
    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel() {
        this(new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder());
    }

    ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads exactly one int, the only value writeToParcel writes, so the two stay in step.
     */
    private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The sole value written; its position must match the readInt in the Parcel constructor.
        parcel.writeInt(this.count);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // A shallow copy is complete here because both fields are primitive ints, so the clone
            // shares nothing with the original. The catch only converts the checked exception that
            // Object.clone declares.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder builder) {
        this.cachedOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands out the deserializer's static map directly, the same object for every instance.
        return ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A constant type number; it does not depend on count.
        return 114;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor is given this model as is; count is a primitive, so there is nothing nested
        // to visit.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // No strings or child objects are needed, so the table can start at once with one slot;
        // slot 0 is the index unpack reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces count with the int in slot 0 of the table at offset i. For example, a table
        // packed with count 42 yields 42 again.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape unchanged; the return type
        // exists only so a caller can write throw.
        throw (T) thrown;
    }
}
