/*
 * Model of a GraphQL subscription payload carrying a feedback object and its GraphQL object type,
 * kept in fields or in a two-slot flat buffer. Slot 0 holds the object type and slot 1 the
 * feedback. Once a buffer is attached, both getters read their slot lazily and cache the result.
 * accept lets a mutating visitor swap the feedback and returns a copy only when it changes.
 * Instances cross process boundaries through CREATOR and writeToParcel, and reach JSON through the
 * generated serializer and deserializer named in the annotations.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge(value = -1321040020)
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel extends BaseModel implements LikeMutationsInterfaces$FBFeedbackLikeCoreSubscription {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel> CREATOR = new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$1();
    /**
     * Maps the JSON key "__type__". Reading builds the type with
     * GraphQLObjectType.createFromObject. Writing emits a nested object with a single "name" field
     * taken from getName().
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * The JSON key "feedback" fills this field, and a JSON null sets it to null. The assignment is
     * reported to the field tracker with index 1, the same index getFeedback tracks.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    GraphQLFeedback feedback;

    // Lets the parcel creator reach the private parcel constructor.
    LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so objectType and feedback both start null.
     */
    public LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel() {
        this(new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Slot 0 is read only while objectType is unset, and the value is cached afterwards.
        // Unlike getFeedback, this getter records no field access.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Records access to field 1 before reading slot 1. A null slot leaves feedback null, so it
        // is read again on the next call.
        super.trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.feedback == null) {
            this.feedback = this.mutableFlatBuffer.readObject(this.flatBufferPosition, 1, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @Override
    public final int getTypeTag() {
        return 450;
    }

    // Returns a copy only when the visitor replaced the feedback.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel copy = null;
        beginTraversal();
        if (getFeedback() != null) {
            GraphQLFeedback visitedFeedback = (GraphQLFeedback) mutator.visit(getFeedback());
            // Compared by identity: any other instance returned by the visitor, even an equal one,
            // produces a copy that holds it. This model's own field is not assigned.
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.feedback = visitedFeedback;
            }
        }
        endTraversal();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int objectTypeOffset = flatBufferBuilder.addReference(getObjectType());
        int feedbackOffset = flatBufferBuilder.addReference(getFeedback());
        // Both references are added before the two-slot table is opened. They are then placed as
        // slot 0 for the object type and slot 1 for the feedback, the same slots the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, feedbackOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates. Neither field is read here, because both getters load from the buffer on
        // first use.
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    /**
     * Field order, objectType then feedback, must match the parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getGraphQLObjectType(), i);
        parcel.writeParcelable(getFeedback(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(Parcel parcel) {
        // The 2 equals the number of field slots flatten writes.
        super(2);
        // Each value is recreated with the class loader of its expected type. A null written by
        // writeToParcel comes back as null.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    }

    private LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$Builder builder) {
        super(2);
        // Copies the builder's references as they are, so unset builder fields leave both fields
        // null.
        this.objectType = builder.objectType;
        this.feedback = builder.feedback;
    }
}
