/*
 * Holds a GraphQL query result of a nested feedback model and an id string, converted between JSON
 * (using the generated deserializer and serializer in the annotations), Android parcels and flat
 * buffers. Its slot layout matches the head model, with feedback at 0 and id at 1, only the
 * feedback class differs. The slots are shared by the getters, the JSON field tracker and
 * writeToFlatBuffer, and the base class is sized to 2. writeToParcel, accept and writeToFlatBuffer
 * go through the getters, so each slot is resolved by the base class first.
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
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash=681014046)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsInitialQuery {
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel> CREATOR;
    /**
     * A JSON null yields null; otherwise the feedback helper class parses the sub-object. The
     * tracker then records feedback at slot 0 with true; id below uses slot 1 with false.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="feedback", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel feedback;
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="id")
    String id;

    /**
     * The byte is ignored. It exists so the package-private Creator can reach the private Parcel
     * constructor.
     */
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * A fresh Builder is passed in, so the new model holds whatever that Builder starts with.
     */
    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel getFeedback() {
        // Keeps the base class's result for slot 0 and the feedback class, so later calls start
        // from it.
        this.feedback = super.resolveModel(this.feedback, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        // Same as getFeedback for slot 1, storing the resolved id.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    static {
        CREATOR = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$1();
    }

    /**
     * Feedback is read first, then id, matching writeToParcel exactly; a change on one side must
     * be made on the other.
     */
    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel(Parcel p) {
        super(2);
        this.feedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel) p.readParcelable(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel.class.getClassLoader());
        this.id = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters means each value is resolved before it is written; a null
        // feedback becomes a null parcelable.
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder builder) {
        // The Builder's references are stored directly, with no validation.
        super(2);
        this.feedback = builder.feedback;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getCacheId() {
        // Cache key is the id, and it is null when the id is null.
        return getId();
    }

    @Override
    public final int getGraphQlTypeId() {
        // The same fixed type id returned by the subscription and head query models.
        return 2278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel result = null;
        beginTraversal();
        // The visitor only ever sees feedback. If feedback is null nothing is visited and the
        // method returns this.
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel model = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel) visitor.visitModel(getFeedback());
            // Copy this model only when the visitor replaced the nested one.
            if (getFeedback() != model) {
                result = ModelHelper.ensureCopy(null, this);
                result.feedback = model;
            }
        }
        endTraversal();
        return result == null ? this : result;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Offsets come before startObject, since FlatBuffers needs nested strings and models
        // written outside an open table.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        // These reference slots must match the indices used by the getters and the JSON tracker.
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endTraversal();
        // The value returned is the finished table's offset, taken after endTraversal.
        return flatBufferBuilder.endObject();
    }
}
