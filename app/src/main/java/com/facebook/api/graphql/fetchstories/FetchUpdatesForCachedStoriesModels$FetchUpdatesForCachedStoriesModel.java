/*
 * Holds a story fetched to update a cached one: an object type in slot 0, and title, feedback and
 * message children in slots 1 to 3. Each getter loads its value from the flat buffer the first
 * time it is needed and keeps it in the field. Parceling, flattening and visiting all read through
 * the getters, so they see buffer-only values. accept builds a new model only when the visitor
 * replaces a child, and flatten writes the four slots in order. Unlike FeedbackModel, no field
 * path is exposed for consistency updates.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories {
    public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$1();
    /**
     * Read from the JSON key "__type__" through GraphQLObjectType.createFromObject, and written
     * back as an object with a single "name" key taken from getName().
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1; the tracker index matches getTitle and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel title;
    /**
     * Slot 2; the tracker index matches getFeedback and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedback;
    /**
     * Slot 3; the tracker index matches getMessage and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel message;

    /**
     * The byte is never read; this only selects the private Parcel constructor.
     */
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel() {
        this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads from the buffer only when one is attached and type is still null. A type set by
        // the builder or a parcel is never overwritten, and a null result from getEnum means the
        // buffer is read again on the next call.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            this.type = this.mutableFlatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final Object getFieldValue(String __field_path) {
        // No path is supported: every path gives NO_VALUE, and setFieldValue ignores all its
        // arguments.
        return GraphQLVisitableConsistentModel.NO_VALUE;
    }

    @Override
    public final void setFieldValue(String __field_path, Object __field_value, boolean __field_isSet) {
    }

    @Nullable
    public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel getTitle() {
        // Slot 1 must match addReference(1, ...) in flatten; the resolved child is kept for later
        // calls.
        this.title = super.resolveModel(this.title, 1, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel getFeedback() {
        // Slot 2, as written by flatten.
        this.feedback = super.resolveModel(this.feedback, 2, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel getMessage() {
        // Slot 3, as written by flatten.
        this.message = super.resolveModel(this.message, 3, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class);
        return this.message;
    }

    /**
     * Reads type, title, feedback, message; writeToParcel must keep this same order.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(Parcel source) {
        super(4);
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.title = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel) source.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class.getClassLoader());
        this.feedback = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel) source.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class.getClassLoader());
        this.message = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel) source.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class.getClassLoader());
    }

    /**
     * Writes the type through getType, so a type that exists only in the buffer is loaded first.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        // The children also go through their getters, in the order the Parcel constructor reads
        // them back.
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getMessage(), flags);
    }

    /**
     * Four slots, one for each field.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.title = builder.title;
        this.feedback = builder.feedback;
        this.message = builder.message;
    }

    @Override
    public final int getTypeTag() {
        return 1073;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the three children are visited; type is never passed to the visitor. copy stays
        // null, and this is returned, unless a child comes back as a different object.
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel copy = null;
        enterModel();
        if (getTitle() != null) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel visitedTitle = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.title = visitedTitle;
            }
        }
        if (getFeedback() != null) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel visitedFeedback = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                // Later steps hand ensureCopy the copy already made, so every replacement lands on
                // the one returned object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getMessage() != null) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel visitedMessage = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.message = visitedMessage;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        // Type is stored as a reference like the children, in slot 0, the slot getType reads with
        // getEnum.
        int int_type = builder.createReference(getType());
        int int_title = builder.createReference(getTitle());
        int int_feedback = builder.createReference(getFeedback());
        int int_message = builder.createReference(getMessage());
        // Four slots, matching super(4). All references above are created before this object is
        // opened.
        builder.startObject(4);
        builder.addReference(0, int_type);
        builder.addReference(1, int_title);
        builder.addReference(2, int_feedback);
        builder.addReference(3, int_message);
        exitModel();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int elementLoc) {
        // Only hands the buffer and position to BaseModel.
        super.initFromBuffer(mutableFlatBuffer, elementLoc);
    }
}
