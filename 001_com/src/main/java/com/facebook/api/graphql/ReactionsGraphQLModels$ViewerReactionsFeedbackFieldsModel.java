/*
 * Holds the viewer's reaction state for one feedback item: whether the viewer can react, whether
 * reactions are shown, the viewer's own reaction, a count of non-like reactions, and seven
 * per-reaction reactor summaries. Values arrive in one of four ways: from JSON through the
 * annotated fields, from a Parcel, from a builder, or from a flat buffer. In the flat-buffer case
 * the scalars are copied in initFromFlatBuffer, while the enum and the nested models are read
 * lazily by their getters and cached in the fields. Each getter records the access through
 * trackFieldAccess before returning, and the setters write through to the flat buffer when it is
 * mutable. getFieldValue and setFieldValue address a few values by string path, and acceptVisitor,
 * writeToFlatBuffer and the parcel code all handle the seven nested models in the same slot order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The object-typed getters only consult mutableFlatBuffer while their field is still null, so a
 * value set by the builder, the parcel, JSON or setFieldValue takes precedence over the buffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields {
    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel> CREATOR = new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$1();
    /**
     * JSON null maps to false. The index passed to assignHelper (0 here) is the same slot number
     * this field uses in the flat buffer. The last argument is false for the scalar fields and
     * true for the nested-model fields below.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_react")
    boolean canViewerReact;
    /**
     * Same null-to-false rule as can_viewer_react, at slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "display_reactions")
    boolean displayReactions;
    /**
     * The parser text goes straight to GraphQLFeedbackReactionType.fromString with no JSON-null
     * branch, and writing uses the enum's toString() as a string field; slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "viewer_reaction", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFeedbackReactionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFeedbackReactionType viewerReaction;
    /**
     * JSON null becomes 0; this is slot 3, where 0 is also the default given to addInt and getInt.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "nonlike_reaction_count")
    int nonlikeReactionCount;
    /**
     * Each reactorsFor* field is parsed by the nested model's parseFromJson, called through
     * FieldAccessQueryTracker.parseHelper with the field name, and JSON null leaves the field
     * null. The slots run 4 to 10 in declaration order: Like, Love, Wow, Haha, Yay, Ouch, Sorry.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "reactorsForLike", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForLike\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForLike;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "reactorsForLove", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForLove\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForLove;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "reactorsForWow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForWow\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForWow;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "reactorsForHaha", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForHaha\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForHaha;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "reactorsForYay", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForYay\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForYay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "reactorsForOuch", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForOuch\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForOuch;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "reactorsForSorry", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForSorry\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForSorry;

    /**
     * The seven *Fields methods return the concrete nested model typed as the interface. They go
     * through the tracked getter, so lazy loading from the flat buffer and access tracking still
     * happen.
     */
    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForOuchFields() {
        return getReactorsForOuch();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForYayFields() {
        return getReactorsForYay();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForHahaFields() {
        return getReactorsForHaha();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForWowFields() {
        return getReactorsForWow();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForLoveFields() {
        return getReactorsForLove();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForLikeFields() {
        return getReactorsForLike();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForSorryFields() {
        return getReactorsForSorry();
    }

    // Used by the parcel creator.
    ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(Parcel parcel, byte ignored) {
        // The extra byte only gives this package-visible entry a signature distinct from the
        // private Parcel constructor it delegates to; its value is never read.
        this(parcel);
    }

    /**
     * Starts from a freshly made Builder, so every field takes whatever value that untouched
     * builder holds.
     */
    public ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel() {
        this(new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder());
    }

    /**
     * Looks up a value by name or dotted path, and counts come back boxed as Integer. For example,
     * "reactorsForWow.count" with a Wow model whose getCount() is 3 returns Integer 3. A count
     * path whose nested model is null falls through to the final null, as does any other name,
     * including can_viewer_react and display_reactions.
     */
    @Override
    public final Object getFieldValue(String str) {
        if ("nonlike_reaction_count".equals(str)) {
            return Integer.valueOf(getNonlikeReactionCount());
        }
        if ("reactorsForHaha.count".equals(str) && getReactorsForHaha() != null) {
            return Integer.valueOf(getReactorsForHaha().getCount());
        }
        if ("reactorsForLike.count".equals(str) && getReactorsForLike() != null) {
            return Integer.valueOf(getReactorsForLike().getCount());
        }
        if ("reactorsForLove.count".equals(str) && getReactorsForLove() != null) {
            return Integer.valueOf(getReactorsForLove().getCount());
        }
        if ("reactorsForOuch.count".equals(str) && getReactorsForOuch() != null) {
            return Integer.valueOf(getReactorsForOuch().getCount());
        }
        if ("reactorsForSorry.count".equals(str) && getReactorsForSorry() != null) {
            return Integer.valueOf(getReactorsForSorry().getCount());
        }
        if ("reactorsForWow.count".equals(str) && getReactorsForWow() != null) {
            return Integer.valueOf(getReactorsForWow().getCount());
        }
        if ("reactorsForYay.count".equals(str) && getReactorsForYay() != null) {
            return Integer.valueOf(getReactorsForYay().getCount());
        }
        if ("viewer_reaction".equals(str)) {
            return getViewerReaction();
        }
        return null;
    }

    /**
     * Writes a value named the same way as getFieldValue. No branch returns early, but the names
     * are distinct, so at most one matches. obj must be an Integer for the count paths and a
     * GraphQLFeedbackReactionType or null for viewer_reaction. A count path whose nested model is
     * null is ignored.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean cloneBeforeWrite) throws CloneNotSupportedException {
        if ("nonlike_reaction_count".equals(str)) {
            setNonlikeReactionCount(((Integer) obj).intValue());
        }
        if ("reactorsForHaha.count".equals(str) && getReactorsForHaha() != null) {
            // With cloneBeforeWrite the nested model is first replaced by its clone, so any other
            // holder of the previous instance keeps its old count. The getter on the following
            // line then returns the clone, because the field is no longer null; every branch below
            // repeats this.
            if (cloneBeforeWrite) {
                this.reactorsForHaha = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForHaha().clone();
            }
            getReactorsForHaha().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForLike.count".equals(str) && getReactorsForLike() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForLike = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForLike().clone();
            }
            getReactorsForLike().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForLove.count".equals(str) && getReactorsForLove() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForLove = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForLove().clone();
            }
            getReactorsForLove().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForOuch.count".equals(str) && getReactorsForOuch() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForOuch = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForOuch().clone();
            }
            getReactorsForOuch().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForSorry.count".equals(str) && getReactorsForSorry() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForSorry = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForSorry().clone();
            }
            getReactorsForSorry().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForWow.count".equals(str) && getReactorsForWow() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForWow = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForWow().clone();
            }
            getReactorsForWow().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForYay.count".equals(str) && getReactorsForYay() != null) {
            if (cloneBeforeWrite) {
                this.reactorsForYay = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForYay().clone();
            }
            getReactorsForYay().setCount(((Integer) obj).intValue());
        }
        if ("viewer_reaction".equals(str)) {
            setViewerReaction((GraphQLFeedbackReactionType) obj);
        }
    }

    /**
     * The trackFieldAccess arguments are the slot index split as (index / 8, index % 8): slot 1
     * gives (0, 1) and slot 9 gives (1, 1).
     */
    @Override
    public final boolean canViewerReact() {
        trackFieldAccess(0, 0);
        return this.canViewerReact;
    }

    @Override
    public final boolean isDisplayReactions() {
        trackFieldAccess(0, 1);
        return this.displayReactions;
    }

    @Override
    @Nullable
    public final GraphQLFeedbackReactionType getViewerReaction() {
        trackFieldAccess(0, 2);
        if (this.mutableFlatBuffer != null && this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 2));
        }
        if (this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerReaction;
    }

    /**
     * Updates the cached field first. Only when a mutable flat buffer is attached does it store
     * the enum's name() in slot 2, so a later read from the buffer decodes the same constant; a
     * null value is stored as a null string.
     */
    private void setViewerReaction(GraphQLFeedbackReactionType graphQLFeedbackReactionType) {
        this.viewerReaction = graphQLFeedbackReactionType;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.flatBufferPosition, 2, graphQLFeedbackReactionType != null ? graphQLFeedbackReactionType.name() : null);
        }
    }

    @Override
    public final int getNonlikeReactionCount() {
        trackFieldAccess(0, 3);
        return this.nonlikeReactionCount;
    }

    /**
     * Same write-through rule as setViewerReaction, for the int in slot 3; with no buffer, or an
     * immutable one, only the field changes.
     */
    private void setNonlikeReactionCount(int i) {
        this.nonlikeReactionCount = i;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.flatBufferPosition, 3, i);
        }
    }

    /**
     * Reads slot 4 from the flat buffer the first time the field is null and caches the result.
     * The other reactor getters differ only in slot and tracking indices. Once a model is cached,
     * later reads see changes made to that instance, such as setCount in setFieldValue.
     */
    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLike() {
        trackFieldAccess(0, 4);
        if (this.mutableFlatBuffer != null && this.reactorsForLike == null) {
            this.reactorsForLike = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 4, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLike;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLove() {
        trackFieldAccess(0, 5);
        if (this.mutableFlatBuffer != null && this.reactorsForLove == null) {
            this.reactorsForLove = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 5, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLove;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForWow() {
        trackFieldAccess(0, 6);
        if (this.mutableFlatBuffer != null && this.reactorsForWow == null) {
            this.reactorsForWow = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 6, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForWow;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForHaha() {
        trackFieldAccess(0, 7);
        if (this.mutableFlatBuffer != null && this.reactorsForHaha == null) {
            this.reactorsForHaha = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 7, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForHaha;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForYay() {
        // Slot 8 is the first in the second tracking group, hence (1, 0) rather than (0, 8).
        trackFieldAccess(1, 0);
        if (this.mutableFlatBuffer != null && this.reactorsForYay == null) {
            this.reactorsForYay = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 8, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForYay;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForOuch() {
        trackFieldAccess(1, 1);
        if (this.mutableFlatBuffer != null && this.reactorsForOuch == null) {
            this.reactorsForOuch = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForOuch;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForSorry() {
        trackFieldAccess(1, 2);
        if (this.mutableFlatBuffer != null && this.reactorsForSorry == null) {
            this.reactorsForSorry = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 10, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForSorry;
    }

    @Override
    public final int getTypeTag() {
        return 447;
    }

    /**
     * Offers each non-null reactor model to the visitor in slot order, Like to Sorry. When the
     * visitor returns a different instance, the replacement is stored on the object returned by
     * ModelHelper.cloneIfNeeded and never on this, so the receiver is left unchanged. If every
     * child comes back identical, this itself is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsModel;
        ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel mutatedModel = null;
        startTraversal();
        if (getReactorsForLike() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForLike());
            if (getReactorsForLike() != reactorsModel) {
                // mutatedModel is necessarily null at the first possible change, so null is passed
                // directly; later branches pass whatever copy they already hold.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.reactorsForLike = reactorsModel;
            }
        }
        if (getReactorsForLove() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForLove());
            if (getReactorsForLove() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForLove = reactorsModel;
            }
        }
        if (getReactorsForWow() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForWow());
            if (getReactorsForWow() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForWow = reactorsModel;
            }
        }
        if (getReactorsForHaha() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForHaha());
            if (getReactorsForHaha() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForHaha = reactorsModel;
            }
        }
        if (getReactorsForYay() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForYay());
            if (getReactorsForYay() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForYay = reactorsModel;
            }
        }
        if (getReactorsForOuch() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForOuch());
            if (getReactorsForOuch() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForOuch = reactorsModel;
            }
        }
        if (getReactorsForSorry() != null) {
            reactorsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForSorry());
            if (getReactorsForSorry() != reactorsModel) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.reactorsForSorry = reactorsModel;
            }
        }
        endTraversal();
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    /**
     * Builds the enum and the seven nested tables first, so their offsets exist before startTable
     * opens this table. It then fills all eleven slots with the numbering used by the getters and
     * initFromFlatBuffer, and returns the offset of the finished table. Object values come through
     * the getters, so data still held only in a buffer is included.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // getViewerReaction never yields null, so slot 2 always receives an enum, possibly
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        int viewerReactionOffset = flatBufferBuilder.createEnum(getViewerReaction());
        int likeOffset = flatBufferBuilder.createModel(getReactorsForLike());
        int loveOffset = flatBufferBuilder.createModel(getReactorsForLove());
        int wowOffset = flatBufferBuilder.createModel(getReactorsForWow());
        int hahaOffset = flatBufferBuilder.createModel(getReactorsForHaha());
        int yayOffset = flatBufferBuilder.createModel(getReactorsForYay());
        int ouchOffset = flatBufferBuilder.createModel(getReactorsForOuch());
        int sorryOffset = flatBufferBuilder.createModel(getReactorsForSorry());
        // 11 is the slot count, the same 11 the constructors pass to super.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addBoolean(0, this.canViewerReact);
        flatBufferBuilder.addBoolean(1, this.displayReactions);
        flatBufferBuilder.addOffset(2, viewerReactionOffset);
        // The trailing 0 is the default for slot 3, the same default initFromFlatBuffer passes to
        // getInt.
        flatBufferBuilder.addInt(3, this.nonlikeReactionCount, 0);
        flatBufferBuilder.addOffset(4, likeOffset);
        flatBufferBuilder.addOffset(5, loveOffset);
        flatBufferBuilder.addOffset(6, wowOffset);
        flatBufferBuilder.addOffset(7, hahaOffset);
        flatBufferBuilder.addOffset(8, yayOffset);
        flatBufferBuilder.addOffset(9, ouchOffset);
        flatBufferBuilder.addOffset(10, sorryOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    /**
     * Only the three scalars in slots 0, 1 and 3 are copied eagerly; slot 2 and slots 4 to 10 stay
     * in the buffer until their getters read them.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.canViewerReact = mutableFlatBuffer.getBoolean(position, 0);
        this.displayReactions = mutableFlatBuffer.getBoolean(position, 1);
        this.nonlikeReactionCount = mutableFlatBuffer.getInt(position, 3, 0);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: two booleans as bytes, the enum
     * as a Serializable, the int, then the seven reactor models from Like to Sorry. Changing the
     * order on one side without the other would shift every later value. For both booleans, any
     * byte other than 1 reads as false.
     */
    private ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(Parcel parcel) {
        super(11);
        boolean displayReactionsValue = true;
        this.canViewerReact = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            displayReactionsValue = false;
        }
        this.displayReactions = displayReactionsValue;
        this.viewerReaction = (GraphQLFeedbackReactionType) parcel.readSerializable();
        this.nonlikeReactionCount = parcel.readInt();
        // The nested model class's loader is passed so readParcelable can resolve that type when
        // rebuilding it.
        this.reactorsForLike = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForLove = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForWow = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForHaha = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForYay = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForOuch = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForSorry = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
    }

    /**
     * Goes through the getters rather than the fields, so values held only in the flat buffer are
     * loaded before writing, and each read counts as a tracked access. Because getViewerReaction
     * substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, a null reaction comes back from the Parcel as
     * that constant.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte displayReactionsByte = (byte) 1;
        parcel.writeByte((byte) (canViewerReact() ? 1 : 0));
        if (!isDisplayReactions()) {
            displayReactionsByte = (byte) 0;
        }
        parcel.writeByte(displayReactionsByte);
        parcel.writeSerializable(getViewerReaction());
        parcel.writeInt(getNonlikeReactionCount());
        // The flags argument i is forwarded to each nested model's parcel write.
        parcel.writeParcelable(getReactorsForLike(), i);
        parcel.writeParcelable(getReactorsForLove(), i);
        parcel.writeParcelable(getReactorsForWow(), i);
        parcel.writeParcelable(getReactorsForHaha(), i);
        parcel.writeParcelable(getReactorsForYay(), i);
        parcel.writeParcelable(getReactorsForOuch(), i);
        parcel.writeParcelable(getReactorsForSorry(), i);
    }

    /**
     * Public override of the protected Object.clone, so setFieldValue-style callers in other
     * classes can copy this model; the copying itself is left to BaseModel.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's fields into the eleven model fields as paired here, for example
     * builder.isHidden into canViewerReact and builder.firstReactor into reactorsForLike. No flat
     * buffer is involved, so the getters return these values directly.
     */
    private ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder builder) {
        super(11);
        this.canViewerReact = builder.isHidden;
        this.displayReactions = builder.isSelected;
        this.viewerReaction = builder.reactionType;
        this.nonlikeReactionCount = builder.count;
        this.reactorsForLike = builder.firstReactor;
        this.reactorsForLove = builder.secondReactor;
        this.reactorsForWow = builder.thirdReactor;
        this.reactorsForHaha = builder.fourthReactor;
        this.reactorsForYay = builder.fifthReactor;
        this.reactorsForOuch = builder.sixthReactor;
        this.reactorsForSorry = builder.seventhReactor;
    }
}
