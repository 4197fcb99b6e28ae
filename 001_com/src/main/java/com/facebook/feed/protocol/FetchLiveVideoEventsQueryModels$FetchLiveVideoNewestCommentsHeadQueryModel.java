/*
 * Holds a GraphQL query result made of a nested feedback model and an id string, and converts it
 * between JSON (using the generated deserializer and serializer named in the annotations), Android
 * parcels and flat buffers. Here feedback takes slot 0 and id slot 1, the reverse of the
 * subscription model. These slots are shared by the getters, the JSON field tracker and
 * writeToFlatBuffer, and the base class is sized to 2. writeToParcel, accept and writeToFlatBuffer
 * read only through the getters, which let the base class resolve each slot first.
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
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash=-1916820215)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsHeadQuery {
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel> CREATOR;
    /**
     * A JSON null gives null; otherwise the feedback helper class parses the sub-object. The
     * tracker then records feedback at slot 0 with true, while id below records slot 1 with false.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="feedback", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel feedback;
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="id")
    String id;

    /**
     * The byte is unused and only gives the Creator a package-visible overload of the private
     * Parcel constructor.
     */
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder whose fields have no initializers, so feedback and id both begin
     * null.
     */
    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel getFeedback() {
        // Stores what the base class resolves for slot 0 with the feedback class, so the next call
        // starts from that result.
        this.feedback = super.resolveModel(this.feedback, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        // Same pattern as getFeedback but for slot 1, keeping the resolved string.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    static {
        CREATOR = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$1();
    }

    /**
     * Reads feedback before id, which is the same order writeToParcel uses; swapping either side
     * would misread both values.
     */
    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel(Parcel p) {
        super(2);
        this.feedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel) p.readParcelable(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel.class.getClassLoader());
        this.id = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null feedback is written as a null parcelable and reads back as null.
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder builder) {
        // Takes the Builder's references as they are, in a base sized for two fields.
        super(2);
        this.feedback = builder.feedback;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getCacheId() {
        // The id serves as the cache key, so a model without an id has a null cache id.
        return getId();
    }

    @Override
    public final int getGraphQlTypeId() {
        // The same fixed type id that the subscription and initial query models return.
        return 2278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel result = null;
        beginTraversal();
        // Only feedback is visited; id is not. When feedback is null the visitor is not called and
        // this instance is returned.
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel model = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel) visitor.visitModel(getFeedback());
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
        // Both offsets are created before startObject, because FlatBuffers does not allow nested
        // data to be written while a table is open.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        // Slot numbers must stay equal to the indices used in getFeedback and getId.
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endTraversal();
        // Returns the finished table's offset, taken after the traversal has ended.
        return flatBufferBuilder.endObject();
    }
}
