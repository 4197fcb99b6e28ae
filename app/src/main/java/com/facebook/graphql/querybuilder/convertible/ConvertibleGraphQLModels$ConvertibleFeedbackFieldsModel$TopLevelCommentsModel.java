/*
 * Holds one top-level comments count for the feedback fragment and moves it through JSON via the
 * generated serializer pair, through a Parcel as one int, and through a one-slot flat buffer
 * table. flatten and initFromBuffer both use slot 0 with default 0, so a change to one needs the
 * same change in the other. The feedback model creates this from a full feedback's top-level
 * comments count and turns it back into a connection in getGraphQLFeedback. Its accept may also
 * swap this model through a mutating visitor.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * The top-level comments count of a feedback; the count is copied out of the flat buffer when the model is bound.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields$TopLevelComments, Cloneable {
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel>() {
        @Override
        public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel createFromParcel(Parcel parcel) {
            // Reads one int, matching the one int that writeToParcel puts out.
            return new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel(parcel.readInt());
        }

        @Override
        public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel[] newArray(int size) {
            return new ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel[size];
        }
    };
    /**
     * Stays 0 until a constructor or initFromBuffer sets it.
     */
    @JsonProperty("count")
    int count;

    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel() {
    }

    /**
     * Called by CREATOR and by the feedback model's from() with a full feedback's top-level
     * comments count; negative values are not rejected.
     */
    ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel(int count) {
        this.count = count;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A single int, which CREATOR reads back from the same position.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the only state is an int, so the clone shares nothing with this model.
            return super.clone();
        } catch (Throwable thrown) {
            // Never returns normally; the throw keyword only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one static map from the deserializer, the same for every instance.
        return ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1089;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf model: the visitor sees this object and nothing below it.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // A table of one field: the int goes to index 0 with 0 as the builder's default argument.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Uses index 0 and default 0, exactly as flatten writes; for example, flattening a count
        // of 7 and binding the result gives getCount() == 7.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable leaves unchanged while the
        // caller infers T as RuntimeException.
        throw (T) thrown;
    }
}
