/*
 * Wraps the single feedback model returned by a viewer reactions mutation. The feedback value
 * comes from a builder, a parcel, JSON parsing as described by the field annotation, or lazily
 * from slot 0 of a flat buffer, and flatten writes it back to that same slot. accept lets a
 * visitor replace the feedback, yielding a modified copy instead of changing this instance.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment {
    /**
     * Android uses this creator to rebuild the model from a parcel through the package-visible
     * parcel constructor.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel> CREATOR = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$1();
    /**
     * The JSON feedback object is parsed by the sub-object helper after the parser passes through
     * the tracker's parseHelper. A JSON null token stores null, and index 0 matches the
     * flat-buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedback;

    // Package-visible entry point for the parcel creator; the byte only selects this overload.
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Package-visible entry point for the builder; the byte only selects this overload.
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Starts with feedback null, because it copies an empty builder.
     */
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 451;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different feedback, so an unchanged visit
        // returns this very instance.
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel copy = null;
        enterOperation();
        if (getFeedback() != null) {
            ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel visitedFeedback = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) visitor.visit(getFeedback());
            // The comparison is by identity, and it relies on getFeedback returning its cached
            // object on the second call. A visitor returning the same object leaves everything as
            // is, while any other result goes into a copy.
            if (getFeedback() != visitedFeedback) {
                // Only the copy receives the visited feedback, and this instance keeps the old
                // one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.feedback = visitedFeedback;
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The child is written before the one-slot table starts. Slot 0 must stay in line with
        // getFeedback's index and with super(1).
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the superclass state is set, and getFeedback reads the child lazily afterwards.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    @Nullable
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel getFeedback() {
        // The access is recorded first. Slot 0 is read only while the field is null, and the
        // result is cached, so later calls return the same object.
        recordFieldAccess(0, 0);
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getModel(this.flatBufferPosition, 0, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class);
        }
        return this.feedback;
    }

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(Parcel parcel) {
        super(1);
        // readParcelable, given the feedback class's loader, rebuilds the child through that
        // class's CREATOR. A null written by writeParcelable comes back as null.
        this.feedback = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) parcel.readParcelable(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing goes through getFeedback so that a buffer-backed child is read out before it is
        // written, and the flags are passed on to the child.
        parcel.writeParcelable(getFeedback(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$Builder builder) {
        // One slot, matching the table in flatten and getFeedback's index 0.
        super(1);
        // The feedback is stored by reference, so the builder and this model share the same
        // object.
        this.feedback = builder.feedback;
    }
}
