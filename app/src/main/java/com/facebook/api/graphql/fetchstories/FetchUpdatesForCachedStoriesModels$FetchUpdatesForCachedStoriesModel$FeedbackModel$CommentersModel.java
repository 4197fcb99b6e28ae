/*
 * Holds the number of commenters on a story's feedback as a single int and moves it between three
 * forms: JSON through the named serializer classes, an Android Parcel, and a flat buffer written
 * by flatten and read back by initFromBuffer. A model made with the no-argument constructor starts
 * at 0 because it is built from an empty builder. Parcel writing and reading must keep the same
 * single-int order, and flatten's slot 0 must stay the slot that initFromBuffer and getCount use.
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

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback$Commenters {
    /**
     * Android finds this creator by its field name when it unparcels the model, and its
     * createFromParcel ends in the private Parcel constructor below.
     */
    public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$1();
    /**
     * The assignment template turns a JSON null into 0 instead of failing, then reports the
     * assignment to the field-usage tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    /**
     * The unused byte parameter only separates this package-private overload from the private
     * Parcel constructor, so the creator class can call it.
     */
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves count at 0, so a default-built model reports zero commenters.
     */
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel() {
        this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$Builder());
    }

    /**
     * Calls resolveField with slot 0 before returning the field. writeToParcel reads through this
     * getter rather than the raw field.
     */
    public final int getCount() {
        resolveField(0, 0);
        return this.count;
    }

    /**
     * Reads exactly the one int that writeToParcel writes, so adding a field means changing both
     * in the same order. The 1 passed to BaseModel equals the slot count that flatten opens.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(Parcel source) {
        super(1);
        this.count = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    /**
     * Copies the builder's count as it stands; a builder left untouched gives 0.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag for this model type, distinct from the 877 of LikersModel and the
        // 1889 of MessageModel.
        return 194;
    }

    /**
     * With no child models, the visitor is never called. The model only marks entry and exit and
     * returns itself unchanged.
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
        // The trailing 0 is the default. initFromBuffer reads slot 0 with the same default, so a
        // count of 0 comes back as 0 either way.
        builder.addInt(0, this.count, 0);
        exitModel();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int elementLoc) {
        super.initFromBuffer(mutableFlatBuffer, elementLoc);
        // After the superclass call, copies slot 0 into the field, falling back to 0 as the
        // default.
        this.count = mutableFlatBuffer.getInt(elementLoc, 0, 0);
    }
}
