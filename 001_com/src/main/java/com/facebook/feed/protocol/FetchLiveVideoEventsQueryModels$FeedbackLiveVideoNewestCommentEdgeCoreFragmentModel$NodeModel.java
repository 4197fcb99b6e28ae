/*
 * Holds one node record with six values: an int position, three nested models (author, body,
 * feedback), a string id and a boolean flag. It moves that record between JSON, Android parcels
 * and a flat-buffer table. The slot numbers 0 to 5 tie these paths together: the JSON field
 * trackers, the getters, flatten and initFromFlatBuffer all use the same index for each field. The
 * Parcel constructor and writeToParcel must keep the same field order. accept lets a visitor swap
 * out nested models, and it copies this model only when something actually changes.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1440327940)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel
        extends BaseModel
        implements FetchLiveVideoEventsQueryInterfaces$FeedbackLiveVideoNewestCommentEdgeCoreFragment$Node {
    /**
     * Parcelable factory for this class. When an enclosing model reads this node with
     * readParcelable and this class's loader, Android locates the class through this field.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel> CREATOR = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$1();
    /**
     * This is slot 0. A JSON null becomes 0 instead of failing. The index passed to assignHelper
     * is the same slot index the getter, flatten and initFromFlatBuffer use, so all of them must
     * change together if slots move.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"approximate_position\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "approximate_position")
    int approximatePosition;
    /**
     * This is slot 1, parsed as a nested model through parseFromJson. A JSON null leaves the field
     * null. The tracker flag is true for the three object slots and false for the scalar and
     * string slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"author\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "author", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"author\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"body\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "body", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"body\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel body;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel feedback;
    /**
     * Slot 4 is taken as a plain string, not a nested model, so it has no valueExtractFormatter,
     * and its tracker flag is false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * This is slot 5. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_featured\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "is_featured")
    boolean isFeatured;

    /**
     * The byte argument is ignored. It only gives callers in this package a signature distinct
     * from the private Parcel constructor.
     */
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel() {
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$Builder());
    }

    public final int getApproximatePosition() {
        // Scalar getters pass their slot index to markFieldRead (0 here, 5 for isFeatured) and
        // return the stored field. Object getters instead refresh the field through the base
        // class.
        markFieldRead(0, 0);
        return approximatePosition;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveEventAuthorModel getAuthor() {
        // The result of getModelField is written back into the field, so later calls, accept and
        // writeToParcel all see that same object. The slot argument 1 must match the JSON and
        // flat-buffer index.
        author = super.getModelField(author, 1, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
        return author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getBody() {
        body = super.getModelField(body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        return body;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel getFeedback() {
        feedback = super.getModelField(feedback, 3,
                FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel.class);
        return feedback;
    }

    @Nullable
    public final String getId() {
        // The id goes through getStringField with slot 4 rather than getModelField.
        id = super.getStringField(id, 4);
        return id;
    }

    public final boolean isFeatured() {
        markFieldRead(0, 5);
        return isFeatured;
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel(Parcel parcel) {
        // Six slots, matching indices 0 to 5.
        super(6);
        // The reads must follow the exact order writeToParcel writes: an int, three parcelables, a
        // string, then a byte. Reordering either side shifts every later field.
        approximatePosition = parcel.readInt();
        author = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) parcel.readParcelable(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class
                .getClassLoader());
        body = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class
                .getClassLoader());
        feedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel) parcel.readParcelable(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel.class
                .getClassLoader());
        id = parcel.readString();
        // Only a byte equal to 1 reads as true. Any other value, including 0, gives false.
        isFeatured = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values come from the getters, so the object fields are fetched through the base class
        // before writing rather than taken raw from the fields.
        parcel.writeInt(getApproximatePosition());
        parcel.writeParcelable(getAuthor(), flags);
        parcel.writeParcelable(getBody(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
        // The flag travels as a single byte, 1 for true and 0 for false, matching the comparison
        // in the Parcel constructor.
        parcel.writeByte((byte) (isFeatured() ? 1 : 0));
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$Builder builder) {
        // Copies each builder value as given, with no checks, so null objects and a zero position
        // are kept.
        super(6);
        approximatePosition = builder.approximatePosition;
        author = builder.author;
        body = builder.body;
        feedback = builder.feedback;
        id = builder.id;
        isFeatured = builder.isFeatured;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever the id is unset.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 223;
    }

    // Returns a copy only when a visited child model was replaced; otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model = this;
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel copy = null;
        beginModelOperation();
        // Each child is visited only when it is non-null. A copy is made only when the visitor
        // returns a different instance, compared by reference, not by equals.
        if (getAuthor() != null) {
            FetchLiveVideoEventsQueryModels$LiveEventAuthorModel visitedAuthor = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) visitor.visit(getAuthor());
            if (getAuthor() != visitedAuthor) {
                // Author is checked first, so no copy exists yet and null is passed. Body and
                // feedback pass the current copy, so each replacement is assigned onto whichever
                // copy was returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.author = visitedAuthor;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel visitedBody = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) visitor.visit(getBody());
            if (getBody() != visitedBody) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.body = visitedBody;
            }
        }
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel visitedFeedback = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        endModelOperation();
        // If no child was replaced, the original instance is returned unchanged.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The nested models and the id string are written before startTable because their offsets
        // must exist before the table that refers to them is opened.
        int authorOffset = builder.serializeModel(getAuthor());
        int bodyOffset = builder.serializeModel(getBody());
        int feedbackOffset = builder.serializeModel(getFeedback());
        int idOffset = builder.createString(getId());
        builder.startTable(6);
        // The last argument is the default 0, and initFromFlatBuffer reads slot 0 with the same
        // default. A position of 0 therefore comes back as 0 either way.
        builder.addInt(0, approximatePosition, 0);
        // Each reference goes into the slot matching its getter index: author 1, body 2, feedback
        // 3, id 4.
        builder.addReference(1, authorOffset);
        builder.addReference(2, bodyOffset);
        builder.addReference(3, feedbackOffset);
        builder.addReference(4, idOffset);
        builder.addBoolean(5, isFeatured);
        endModelOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // After the base call, only slots 0 and 5 are copied into fields here. Author, body,
        // feedback and id stay unset until their getters pass slots 1 to 4 to the base class.
        super.initFromFlatBuffer(buffer, position);
        approximatePosition = buffer.getInt(position, 0, 0);
        isFeatured = buffer.getBoolean(position, 5);
    }
}
