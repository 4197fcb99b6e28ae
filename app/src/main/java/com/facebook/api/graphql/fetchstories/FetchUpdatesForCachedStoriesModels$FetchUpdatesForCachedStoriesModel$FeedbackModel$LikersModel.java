/*
 * Holds the number of likers on a story's feedback as a single int and carries it through JSON
 * (via the named serializer classes), an Android Parcel, and a flat buffer that flatten writes and
 * initFromBuffer reads. Unlike the commenters model, it can change after it is built: setCount
 * updates the field and, when possible, the buffer slot as well. Parcel read and write must stay
 * one int in the same order, and slot 0 is shared by flatten, initFromBuffer, getCount and
 * setCount.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback$Likers {
    /**
     * Android looks up this creator by its field name when unparcelling, and it ends in the
     * private Parcel constructor below.
     */
    public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$1();
    /**
     * The assignment template stores 0 when the JSON value is null, then reports the assignment to
     * the field-usage tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    /**
     * The byte parameter is never read; it only makes this overload package-private so that the
     * creator class can call it.
     */
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder gives a count of 0.
     */
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel() {
        this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder());
    }

    /**
     * Passes slot 0 to resolveField before returning the field. writeToParcel reads through this
     * getter.
     */
    public final int getCount() {
        resolveField(0, 0);
        return this.count;
    }

    /**
     * Keeps the in-memory value and buffer slot 0 in step. With no buffer, or a buffer that cannot
     * be changed, only the field changes, so a later flatten still writes the new value because
     * flatten reads the field.
     */
    public final void setCount(int count) {
        this.count = count;
        // Write the new value through to the backing buffer when it can be changed in place
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.flatBufferPosition, 0, count);
        }
    }

    /**
     * Reads the one int that writeToParcel writes. The 1 given to BaseModel equals the single slot
     * opened in flatten.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(Parcel source) {
        super(1);
        this.count = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    /**
     * Copies the builder's count unchanged; a fresh builder gives 0.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag for this type, distinct from the 194 of CommentersModel.
        return 877;
    }

    /**
     * There are no child models to visit, so the visitor argument is not used and the same
     * instance comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        builder.startObject(1);
        // Default 0 matches the default that initFromBuffer passes to getInt, so a count of 0
        // comes back as 0.
        builder.addInt(0, this.count, 0);
        exitModel();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int elementLoc) {
        super.initFromBuffer(mutableFlatBuffer, elementLoc);
        // Loads slot 0 into the field after the superclass call. This is the same slot that
        // setCount writes into the buffer.
        this.count = mutableFlatBuffer.getInt(elementLoc, 0, 0);
    }
}
