/*
 * Holds the result of a newest-comments query as two fields, a feedback sub-model and a string id,
 * and converts it between JSON, an Android Parcel and a flat buffer. Field slot 0 is feedback and
 * slot 1 is id everywhere: in the JSON field trackers, the resolve calls, the flat buffer table
 * and the super(2) field count. Getters pass the cached field and its slot to the base class and
 * store the result back. The accept method returns this unless the visitor hands back a different
 * feedback object, in which case it returns a modified copy.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 339328188)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsNeckQuery {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel, and it reaches the
     * private Parcel constructor through the package-visible (Parcel, byte) overload.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel> CREATOR = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$1();

    /**
     * A JSON null token stores null; otherwise the nested object is parsed and recorded in the
     * field tracker under index 0, the same slot number getFeedback and writeToFlatBuffer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel feedback;
    /**
     * Tracked as index 1, matching getId and flat buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;

    // Package-visible entry point for the Parcelable creator.
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel(Parcel parcel, byte marker) {
        // The byte only separates this signature from the private Parcel constructor; its value is
        // never read.
        this(parcel);
    }

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel() {
        // An empty builder leaves both feedback and id null.
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel getFeedback() {
        // Passes the cached value and slot 0 to the base class and stores the result back, so the
        // next call passes that value in again.
        this.feedback = super.resolveModel(this.feedback, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel(Parcel inParcel) {
        // Two is the field count, and it must agree with startObject(2) and with slots 0 and 1
        // below.
        super(2);
        // Reads must stay in the same order as writeToParcel writes (feedback, then id), or each
        // value lands in the wrong field.
        this.feedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel) inParcel.readParcelable(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel.class.getClassLoader());
        this.id = inParcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so the values that go out are the resolved ones and not the
        // raw fields.
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder builder) {
        super(2);
        this.feedback = builder.feedback;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getNullableId() {
        return getId();
    }

    @Override
    public final int getGraphQlTypeId() {
        return 2278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null while nothing changes, so the method returns this and never allocates.
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel model = null;
        beginModelAccess();
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel newFeedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel) mutator.visitModel(getFeedback());
            // This is an identity check: a visitor that returns the same feedback instance leaves
            // the result as this, and any other instance, even an equal one, produces a copy.
            if (getFeedback() != newFeedback) {
                model = ModelHelper.ensureCopy(null, this);
                model.feedback = newFeedback;
            }
        }
        // Must be paired with beginModelAccess before the return, including when no copy was made.
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Child offsets are created before startObject because a flat buffer cannot build a nested
        // string or table while this table is open.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endModelAccess();
        // Returns the finished table's offset so a parent model can store it as one of its own
        // slots.
        return flatBufferBuilder.endObject();
    }
}
