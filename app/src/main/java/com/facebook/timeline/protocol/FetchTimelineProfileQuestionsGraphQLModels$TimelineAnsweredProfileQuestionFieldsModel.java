/*
 * Holds one nullable string, the category name. The value can come from a Builder (the public
 * no-arg constructor passes an empty one, so it starts null), from a Parcel, from Jackson through
 * the category_name property, or from slot 0 of a MutableFlatBuffer attached with
 * initFromFlatBuffer. The getter reads the buffer lazily and caches the result, and flatten writes
 * the same value back into slot 0, so both must keep using the same index. writeToParcel and the
 * Parcel constructor each handle just that one string.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineAnsweredProfileQuestionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> CREATOR = new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$1();
    public int fieldState = 0;
    @JsonProperty("category_name")
    @Nullable
    private String categoryName;
    /**
     * Set only by initFromFlatBuffer; while flatBuffer is null the getter returns whatever the
     * constructor or Jackson stored.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    @JsonGetter("category_name")
    @Nullable
    public final String getCategoryName() {
        // The buffer is read only while the cached field is null, so a value set by a constructor
        // or by Jackson takes precedence over the buffer. If the buffer also yields null, the
        // lookup repeats on every call.
        if (this.flatBuffer != null && this.categoryName == null) {
            this.categoryName = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.categoryName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed model writes its resolved value; the Parcel
        // constructor reads it back with readString.
        parcel.writeString(getCategoryName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the buffer reference, the position
        // and any cached string.
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // The unanswered-question field model returns this same value.
        return 895;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to visit, so the mutator is never applied and the same
        // instance is returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject because nested values must be written before a
        // table is opened; slot 0 matches the index the getter reads.
        int categoryNameOffset = builder.createString(getCategoryName());
        builder.startObject(1);
        builder.addOffset(0, categoryNameOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Only stores the buffer and position. A category name that was already cached is not
        // cleared, so it keeps hiding the buffer value.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Package-visible entry point for the parcel creator; the extra parameter only tells it apart from the private constructor.
    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(Parcel parcel) {
        this.categoryName = parcel.readString();
    }

    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel() {
        this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$Builder());
    }

    private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$Builder builder) {
        this.categoryName = builder.categoryName;
    }
}
