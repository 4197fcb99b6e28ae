/*
 * Holds the id of a review's story and converts it among JSON, Parcel, builder and flat buffer
 * forms. The id is both the one data field and the primary key. The Parcel carries a single
 * string, and the flat buffer table carries one reference in slot 0. accept visits only this
 * object.
 */
package com.facebook.reviews.protocol.graphql;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Story, Cloneable {
    /**
     * Parcel factory. It delegates through the (Parcel, byte) constructor, which ignores its byte,
     * into the private Parcel reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel>() {
        public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel[size];
        }
    };
    public int bufferOffset;
    /**
     * May be null. Parcel strings allow null, so a null id survives a Parcel round trip.
     */
    @Nullable
    @JsonProperty("id")
    String id;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Builds from a fresh builder, so the id starts as that builder's default.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Reads the one string that writeToParcel writes.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel source) {
        this.bufferOffset = 0;
        this.id = source.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeString(this.id);
    }

    /**
     * Shallow copy; the clone holds the same String reference, which cannot change because String
     * is immutable.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder builder) {
        this.bufferOffset = 0;
        this.id = builder.id;
    }

    /**
     * The story id doubles as the primary key, so a null id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map shared with the deserializer, not a per-instance copy.
        return ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant, the same for every instance of this class.
        return 953;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested models, so nothing is visited after this object.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The string is written before startObject(1) opens the table, so the table can refer to
        // it by offset.
        int idOffset = builderBuffer.createString(this.id);
        builderBuffer.startObject(1);
        builderBuffer.addReference(0, idOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Reads slot 0, matching the addReference slot in flatten.
        this.id = mutableBuffer.getString(offset, 0);
    }
}
