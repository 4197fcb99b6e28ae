/*
 * Holds the feedback part of a viewer reactions mutation result: an id, a legacy post id, the
 * viewer's reaction and three nested models. Values come from a builder, from a parcel, from JSON
 * parsing driven by the field annotations, or lazily from a flat buffer whose slots 0 to 5 hold
 * the six fields in declared order. flatten writes those same slots and the getters read them.
 * writeToParcel and the parcel constructor must keep the same order. Only viewer_reaction can be
 * read or changed by field name.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for this model, and the JsonField
 * templates on the fields describe how the generated parser assigns each JSON key.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback {
    /**
     * Android uses this creator to rebuild the model from a parcel through the package-visible
     * parcel constructor.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel> CREATOR = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$1();
    /**
     * The JSON key id fills feedbackId. A JSON null token stores null, and the index 0 passed to
     * the tracker matches this field's flat-buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String feedbackId;
    /**
     * This follows the same pattern as id for legacy_api_post_id, tracked under index 1, which
     * matches slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "legacy_api_post_id")
    @Nullable
    String legacyApiPostId;
    /**
     * viewer_reaction is parsed with GraphQLFeedbackReactionType.fromString on the token text and
     * written with writeStringField of its toString(). Unlike the two string fields, this
     * assignment template has no null-token branch.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "viewer_reaction", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFeedbackReactionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFeedbackReactionType viewerReaction;
    /**
     * The three nested models carry no JSON annotation here. They live in slots 3 to 5 and are
     * read through readModelAt.
     */
    @Nullable
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel likers;
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactors;
    @Nullable
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel viewerFeedbackReaction;

    // Package-visible entry point for the parcel creator; the byte only selects this overload.
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Package-visible entry point for the builder; the byte only selects this overload.
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * A model made this way starts with all six fields null, because it copies an empty builder.
     */
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder());
    }

    @Override
    @Nullable
    public final String getLegacyPostId() {
        // This interface accessor forwards to getLegacyApiPostId, so it shares that getter's lazy
        // buffer read and its access recording.
        return getLegacyApiPostId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings, the enum and the nested models are written before startTable, and the table
        // then records only their offsets. Slots 0 to 5 must stay equal to the indexes the getters
        // read, and the 6 must match super(6).
        enterOperation();
        int idOffset = flatBufferBuilder.createString(getFeedbackId());
        int postIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        // getViewerReaction does not return null, so a missing reaction is stored as the unset
        // constant rather than left out.
        int reactionOffset = flatBufferBuilder.createEnum(getViewerReaction());
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        int reactorsOffset = flatBufferBuilder.createModel(getReactors());
        int viewerFeedbackReactionOffset = flatBufferBuilder.createModel(getViewerFeedbackReaction());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, postIdOffset);
        flatBufferBuilder.addOffset(2, reactionOffset);
        // Nested models go in with addReference, while the strings and the enum use addOffset, so
        // keep each slot's kind when adding fields.
        flatBufferBuilder.addReference(3, likersOffset);
        flatBufferBuilder.addReference(4, reactorsOffset);
        flatBufferBuilder.addReference(5, viewerFeedbackReactionOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Only viewer_reaction is exposed by name. Any other name, including id, returns null.
        return "viewer_reaction".equals(fieldName) ? getViewerReaction() : null;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor argument is not used. The enter and exit calls still bracket the call, and
        // the same instance is returned.
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the superclass state is set here, and the getters read this.flatBuffer and
        // this.flatBufferPosition later, on demand.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
        // Other field names and isLocal are ignored. A value that is not a
        // GraphQLFeedbackReactionType fails the cast with ClassCastException.
        if ("viewer_reaction".equals(fieldName)) {
            setViewerReaction((GraphQLFeedbackReactionType) value);
        }
    }

    @Override
    public final int getTypeId() {
        return 447;
    }

    @Nullable
    public final String getFeedbackId() {
        // The read is recorded under slot 0 first. The buffer is consulted only while the field is
        // null, so a value from a builder or a parcel takes precedence, and a slot that yields
        // null is read again on the next call.
        recordFieldAccess(0, 0);
        if (this.flatBuffer != null && this.feedbackId == null) {
            this.feedbackId = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.feedbackId;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        // Same lazy read as getFeedbackId, here from slot 1.
        recordFieldAccess(0, 1);
        if (this.flatBuffer != null && this.legacyApiPostId == null) {
            this.legacyApiPostId = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.legacyApiPostId;
    }

    @Nullable
    public final GraphQLFeedbackReactionType getViewerReaction() {
        recordFieldAccess(0, 2);
        // Slot 2 holds the enum's name as a string, which fromString maps back to the enum.
        // setViewerReaction writes name() to the same slot, so the two stay in step.
        if (this.flatBuffer != null && this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 2));
        }
        // When neither the field nor the buffer gives a value, this falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it. After the first call the getter
        // therefore returns non-null and stops reading the buffer.
        if (this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerReaction;
    }

    /** The likers' count after the mutation (likers, slot 3). */
    @Nullable
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel getLikers() {
        // The cached field and slot 3 go to readModelAt, and its result is stored back into the
        // field on every call.
        this.likers = super.readModelAt(this.likers, 3, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    /** The reactors' count after the mutation (reactors, slot 4). */
    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactors() {
        // Same pattern with slot 4, using the shared simple reactor fields model type.
        this.reactors = super.readModelAt(this.reactors, 4, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        return this.reactors;
    }

    /** The viewer's reaction after the mutation (viewer_feedback_reaction, slot 5); null for none. */
    @Nullable
    public final ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel getViewerFeedbackReaction() {
        // Same pattern with slot 5.
        this.viewerFeedbackReaction = super.readModelAt(this.viewerFeedbackReaction, 5, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel.class);
        return this.viewerFeedbackReaction;
    }

    private void setViewerReaction(GraphQLFeedbackReactionType viewerReaction) {
        this.viewerReaction = viewerReaction;
        // The buffer is written only when it exists and is mutable; otherwise the change lives in
        // the field alone. A null reaction writes a null string to slot 2.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.flatBufferPosition, 2, viewerReaction != null ? viewerReaction.name() : null);
        }
    }

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(Parcel parcel) {
        // Six slots, matching the table built in flatten and the slot indexes used by the getters.
        super(6);
        this.feedbackId = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        // The enum travels as a Serializable to match writeSerializable, and all six reads must
        // follow the exact order of writeToParcel's writes.
        this.viewerReaction = (GraphQLFeedbackReactionType) parcel.readSerializable();
        // Each readValue gets the nested model's own class loader so the parcel can resolve that
        // class.
        this.likers = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel) parcel.readValue(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel.class.getClassLoader());
        this.reactors = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readValue(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.viewerFeedbackReaction = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel) parcel.readValue(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing goes through the getters, so values held only in the flat buffer are read out
        // first, and a missing reaction is written as the unset constant.
        parcel.writeString(getFeedbackId());
        parcel.writeString(getLegacyApiPostId());
        parcel.writeSerializable(getViewerReaction());
        // writeValue accepts null, so an absent nested model is read back as null.
        parcel.writeValue(getLikers());
        parcel.writeValue(getReactors());
        parcel.writeValue(getViewerFeedbackReaction());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This override widens clone to public, and the copy itself comes from the superclass.
        return super.clone();
    }

    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$Builder builder) {
        // The fields are copied by reference, so the nested models are shared with the builder.
        super(6);
        this.feedbackId = builder.feedbackId;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.viewerReaction = builder.viewerReaction;
        this.likers = builder.likers;
        this.reactors = builder.reactors;
        this.viewerFeedbackReaction = builder.viewerFeedbackReaction;
    }
}
