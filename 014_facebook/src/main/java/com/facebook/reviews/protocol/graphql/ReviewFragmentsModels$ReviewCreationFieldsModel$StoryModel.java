/*
 * Holds only the id of the story a review belongs to and moves it between JSON, an Android Parcel
 * and a one-slot flat buffer table. The id also serves as the primary key. The model has no
 * children, so visiting it stops at this object.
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
     * Rebuilds a story from a Parcel through the package-private constructor.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel> CREATOR = new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$1();
    public int flatBufferOffset;
    @JsonProperty("id")
    @Nullable
    String id;

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    // Called from CREATOR; the byte argument only selects this overload.
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies whatever id a fresh Builder starts with.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder());
    }

    /**
     * Reads the single string that writeToParcel writes; a null id written there reads back as
     * null.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel in) {
        this.flatBufferOffset = 0;
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy. The only reference field is an immutable String, so the original and
            // the clone cannot affect each other through it.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so a story with no id has no primary key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A constant tag for this model, not read from any field.
        return 1039;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A leaf model: the visitor's boolean result is not used because nothing nested follows.
        visitor.visit(this);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so that its offset is ready to place in slot 0.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        // Reads slot 0, the only slot that packIntoBuilder writes.
        this.id = mutableFlatBuffer.getString(startIndex, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
