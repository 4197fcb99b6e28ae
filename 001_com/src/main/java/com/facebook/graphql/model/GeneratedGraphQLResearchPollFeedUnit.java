/*
 * Holds the fields of a feed unit that carries a research poll, and moves them between JSON
 * (through the annotated fields), a flat buffer (loadFromBuffer and packIntoBuffer) and an Android
 * Parcel (the Parcel constructor and writeToParcel). acceptVisitor can also produce a copy with
 * replaced child models. Each serialized field has a fixed slot index from 0 to 25, with 5 and 12
 * unused. The JSON templates, getters, buffer writer and parcel code all depend on these slots, so
 * a slot change has to be made in every one of them. Object and string getters pass their field
 * through the base model on each call, while the long and the two booleans are copied from the
 * buffer once, in loadFromBuffer. Visibility, tracking, sponsored impressions and negative
 * feedback are handled by static helpers, which receive this instance cast to
 * GraphQLResearchPollFeedUnit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The class is abstract, so instances come from a subclass; several methods below cast this to
 * GraphQLResearchPollFeedUnit, which would throw ClassCastException for any other subclass.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLResearchPollFeedUnit extends BaseModel implements FeedUnit, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, Sponsorable, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Parceling goes through the $1 creator, which calls the concrete subclass's parcel
     * constructor, so the read order is the one set by the protected constructor below.
     */
    public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new GeneratedGraphQLResearchPollFeedUnit$1();
    /**
     * Each JSON template sets the field to null when the token is JSON null, then reports the
     * assignment to the field-usage tracker with the field's slot index (0 here); fields flagged
     * true are parsed through their own type's parseFromJson helper.
     */
    @JsonField(fieldName = "ad_impression", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ad_impression\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_impression\"))")
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @JsonField(fieldName = "cache_id", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 1, false)")
    @Nullable
    String cacheId;
    @JsonField(fieldName = "checkbox_question_prompt", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"checkbox_question_prompt\", ${object_varname}.getFieldTracker(), 2, false)")
    @Nullable
    String checkboxQuestionPrompt;
    @JsonField(fieldName = "confirmation_text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"confirmation_text\", ${object_varname}.getFieldTracker(), 3, false)")
    @Nullable
    String confirmationText;
    @JsonField(fieldName = "debug_info", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 4, false)")
    @Nullable
    String debugInfo;
    /**
     * For this long, a JSON null becomes 0 instead of null; 0 is also the default that
     * loadFromBuffer and packIntoBuffer use for slot 6.
     */
    @JsonField(fieldName = "fetchTimeMs", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 6, false)")
    long fetchTimeMs;
    @JsonField(fieldName = "hideable_token", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hideable_token\", ${object_varname}.getFieldTracker(), 7, false)")
    @Nullable
    String hideableToken;
    @JsonField(fieldName = "id", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 8, false)")
    @Nullable
    String id;
    @JsonField(fieldName = "initial_card_prompt", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"initial_card_prompt\", ${object_varname}.getFieldTracker(), 9, false)")
    @Nullable
    String initialCardPrompt;
    @JsonField(fieldName = "negative_feedback_actions", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_actions\", ${object_varname}.getFieldTracker(), 10, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"negative_feedback_actions\"))")
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @JsonField(fieldName = "privacy_disclaimer", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"privacy_disclaimer\", ${object_varname}.getFieldTracker(), 11, false)")
    @Nullable
    String privacyDisclaimer;
    @JsonField(fieldName = "radio_question_prompt", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"radio_question_prompt\", ${object_varname}.getFieldTracker(), 13, false)")
    @Nullable
    String radioQuestionPrompt;
    @JsonField(fieldName = "research_poll", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"research_poll\", ${object_varname}.getFieldTracker(), 14, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"research_poll\"))")
    @Nullable
    GraphQLResearchPollSurvey researchPoll;
    @JsonField(fieldName = "see_results_prompt", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"see_results_prompt\", ${object_varname}.getFieldTracker(), 15, false)")
    @Nullable
    String seeResultsPrompt;
    @JsonField(fieldName = "shortSummary", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shortSummary\", ${object_varname}.getFieldTracker(), 16, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shortSummary\"))")
    @Nullable
    GraphQLTextWithEntities shortSummary;
    @JsonField(fieldName = "short_term_cache_key", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 17, false)")
    @Nullable
    String shortTermCacheKey;
    /**
     * A JSON null becomes false for both boolean flags, slots 18 and 19.
     */
    @JsonField(fieldName = "should_auto_open", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_auto_open\", ${object_varname}.getFieldTracker(), 18, false)")
    boolean shouldAutoOpen;
    @JsonField(fieldName = "should_auto_submit", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_auto_submit\", ${object_varname}.getFieldTracker(), 19, false)")
    boolean shouldAutoSubmit;
    @JsonField(fieldName = "sponsored_label", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sponsored_label\", ${object_varname}.getFieldTracker(), 20, false)")
    @Nullable
    String sponsoredLabel;
    @JsonField(fieldName = "submit_answer_prompt", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"submit_answer_prompt\", ${object_varname}.getFieldTracker(), 21, false)")
    @Nullable
    String submitAnswerPrompt;
    @JsonField(fieldName = "title", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 22, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    GraphQLTextWithEntities title;
    @JsonField(fieldName = "titleForSummary", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"titleForSummary\", ${object_varname}.getFieldTracker(), 23, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"titleForSummary\"))")
    @Nullable
    GraphQLTextWithEntities titleForSummary;
    @JsonField(fieldName = "tracking", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 24, false)")
    @Nullable
    String tracking;
    @JsonField(fieldName = "url", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 25, false)")
    @Nullable
    String url;
    /**
     * This field has no JSON annotation and is not packed into the buffer; it travels only through
     * the parcel, and otherwise getResearchPollFeedUnitExtra creates it lazily.
     */
    private GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra researchPollFeedUnitExtra;
    /**
     * The type is serialized as an object that holds only the type name, and is parsed back with
     * createFromObject; both constructors set it to the type built with 1872, which matches
     * getGraphQLTypeId.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * The bag is created on the first call to getPropertyBag; neither writeToParcel nor
     * packIntoBuffer writes it, so its contents do not survive those round trips.
     */
    @Nullable
    private PropertyBag propertyBag;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getResearchPollFeedUnitExtra();
    }

    @Override
    @Nullable
    public final ArrayNode getHasTrackingNode() {
        // The helper receives the concrete unit, so the cast to GraphQLResearchPollFeedUnit fails
        // with ClassCastException for any other subclass, as it does in the impression, visibility
        // and feedback methods below.
        return FeedTrackableUtil.getTrackingNodes((HasTracking) (GraphQLResearchPollFeedUnit) this);
    }

    @Override
    public final ArrayNode getCachedTrackingNode() {
        return FeedTrackableUtil.getCachedTrackingNodes((CachedFeedTrackable) (GraphQLResearchPollFeedUnit) this);
    }

    /**
     * Both constructors pass the same 27 to the base and build the type from 1872, so getType and
     * getGraphQLTypeId agree however the instance was made.
     */
    public GeneratedGraphQLResearchPollFeedUnit() {
        super(27);
        this.type = new GraphQLObjectType(1872);
        this.propertyBag = null;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later read. Nested models are read with
     * their own class loaders, and each boolean is a single byte.
     */
    protected GeneratedGraphQLResearchPollFeedUnit(Parcel parcel) {
        super(27);
        this.type = new GraphQLObjectType(1872);
        this.propertyBag = null;
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.checkboxQuestionPrompt = parcel.readString();
        this.confirmationText = parcel.readString();
        this.debugInfo = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        this.hideableToken = parcel.readString();
        this.id = parcel.readString();
        this.initialCardPrompt = parcel.readString();
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.privacyDisclaimer = parcel.readString();
        this.radioQuestionPrompt = parcel.readString();
        this.researchPoll = (GraphQLResearchPollSurvey) parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
        this.seeResultsPrompt = parcel.readString();
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortTermCacheKey = parcel.readString();
        // autoSubmit starts as true and becomes false unless the byte is exactly 1, so a stored 0
        // or any other value reads as false; shouldAutoOpen follows the same rule.
        boolean autoSubmit = true;
        this.shouldAutoOpen = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            autoSubmit = false;
        }
        this.shouldAutoSubmit = autoSubmit;
        this.sponsoredLabel = parcel.readString();
        this.submitAnswerPrompt = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.titleForSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.url = parcel.readString();
        // The extra is read last because writeToParcel writes it last; if this leaves the field
        // null, getResearchPollFeedUnitExtra builds one on demand.
        this.researchPollFeedUnitExtra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra.class);
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    @Nullable
    public final SponsoredImpression getSponsoredImpression() {
        return ImpressionUtil.getSponsoredImpression((GraphQLResearchPollFeedUnit) this);
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // This visibility method, getVisibilityValue and getSponsoredImpression all hand the
        // concrete unit to static helpers; no visibility or impression field is kept in this
        // class.
        return HideableUnitUtil.getStoryVisibility((GraphQLResearchPollFeedUnit) this);
    }

    @Override
    public final int getVisibilityValue() {
        return HideableUnitUtil.getVisibilityValue((GraphQLResearchPollFeedUnit) this);
    }

    @Override
    public final String getNegativeFeedbackText() {
        // Unlike the action-type lookup below, this call passes nothing from this unit to the
        // helper.
        return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackText();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackActionType((GraphQLResearchPollFeedUnit) this);
    }

    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        // Each reference getter passes its current field and slot index to the base model and
        // stores the result back, so the field holds whatever the base returns for that slot after
        // each call; getModelField also receives the class to build.
        this.sponsoredData = super.getModelField(this.sponsoredData, 0, GraphQLSponsoredData.class);
        return this.sponsoredData;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // Slot 1; every string getter below uses the same pattern with its own slot, which must
        // match its JSON template and its offset in packIntoBuffer.
        this.cacheId = super.getStringField(this.cacheId, 1);
        return this.cacheId;
    }

    @FieldOffset
    @Nullable
    public final String getCheckboxQuestionPrompt() {
        this.checkboxQuestionPrompt = super.getStringField(this.checkboxQuestionPrompt, 2);
        return this.checkboxQuestionPrompt;
    }

    @FieldOffset
    @Nullable
    public final String getConfirmationText() {
        this.confirmationText = super.getStringField(this.confirmationText, 3);
        return this.confirmationText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.getStringField(this.debugInfo, 4);
        return this.debugInfo;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Primitives skip the base lookup, because loadFromBuffer has already copied slot 6 into
        // the field; this getter only records the access and returns the field.
        markFieldAccessed(0, 6);
        return this.fetchTimeMs;
    }

    /**
     * Only the in-memory value changes; it reaches a buffer or parcel the next time packIntoBuffer
     * or writeToParcel reads getFetchTimeMs.
     */
    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getHideableToken() {
        this.hideableToken = super.getStringField(this.hideableToken, 7);
        return this.hideableToken;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 8);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getInitialCardPrompt() {
        this.initialCardPrompt = super.getStringField(this.initialCardPrompt, 9);
        return this.initialCardPrompt;
    }

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModelField(this.negativeFeedbackActions, 10, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final String getPrivacyDisclaimer() {
        this.privacyDisclaimer = super.getStringField(this.privacyDisclaimer, 11);
        return this.privacyDisclaimer;
    }

    @FieldOffset
    @Nullable
    public final String getRadioQuestionPrompt() {
        // The slot is 13, not 12: no field in this class uses slot 12 or slot 5, and
        // packIntoBuffer leaves both empty.
        this.radioQuestionPrompt = super.getStringField(this.radioQuestionPrompt, 13);
        return this.radioQuestionPrompt;
    }

    @FieldOffset
    @Nullable
    public final GraphQLResearchPollSurvey getResearchPoll() {
        this.researchPoll = super.getModelField(this.researchPoll, 14, GraphQLResearchPollSurvey.class);
        return this.researchPoll;
    }

    @FieldOffset
    @Nullable
    public final String getSeeResultsPrompt() {
        this.seeResultsPrompt = super.getStringField(this.seeResultsPrompt, 15);
        return this.seeResultsPrompt;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getShortSummary() {
        this.shortSummary = super.getModelField(this.shortSummary, 16, GraphQLTextWithEntities.class);
        return this.shortSummary;
    }

    @FieldOffset
    @Nullable
    public final String getShortTermCacheKey() {
        this.shortTermCacheKey = super.getStringField(this.shortTermCacheKey, 17);
        return this.shortTermCacheKey;
    }

    @FieldOffset
    public final boolean getShouldAutoOpen() {
        // The pair (2, 2) lines up with slot 18 as 2 × 8 + 2, just as (0, 6) lines up with slot 6
        // in getFetchTimeMs and (2, 3) with slot 19 below; keep them in step if slots move.
        markFieldAccessed(2, 2);
        return this.shouldAutoOpen;
    }

    @FieldOffset
    public final boolean getShouldAutoSubmit() {
        markFieldAccessed(2, 3);
        return this.shouldAutoSubmit;
    }

    @FieldOffset
    @Nullable
    public final String getSponsoredLabel() {
        this.sponsoredLabel = super.getStringField(this.sponsoredLabel, 20);
        return this.sponsoredLabel;
    }

    @FieldOffset
    @Nullable
    public final String getSubmitAnswerPrompt() {
        this.submitAnswerPrompt = super.getStringField(this.submitAnswerPrompt, 21);
        return this.submitAnswerPrompt;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.getModelField(this.title, 22, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleForSummary() {
        this.titleForSummary = super.getModelField(this.titleForSummary, 23, GraphQLTextWithEntities.class);
        return this.titleForSummary;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTracking() {
        this.tracking = super.getStringField(this.tracking, 24);
        return this.tracking;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 25);
        return this.url;
    }

    @Override
    @Nullable
    public final String getStableId() {
        // The stable id is the slot 8 id, so it is null whenever getId returns null.
        return getId();
    }

    @Override
    public final int getGraphQLTypeId() {
        // This must stay equal to the value used to build type in both constructors.
        return 1872;
    }

    // Copies this model only once a visited child model differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child differs; after that, each ensureCopy call reuses it, so
        // every replaced child lands in one copy. Only the six model-typed fields are visited, and
        // the strings and primitives are left as they are.
        GeneratedGraphQLResearchPollFeedUnit copy = null;
        beginTraversal();
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visitModel(getSponsoredData());
            // The comparison is by identity: a visitor that returns an equal but new object still
            // forces a copy, and one that returns the same instance leaves this model untouched.
            if (getSponsoredData() != graphQLSponsoredData) {
                // Null is passed directly because no earlier branch can have made a copy yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.sponsoredData = graphQLSponsoredData;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getResearchPoll() != null) {
            GraphQLResearchPollSurvey graphQLResearchPollSurvey = (GraphQLResearchPollSurvey) graphQLModelMutatingVisitor.visitModel(getResearchPoll());
            if (getResearchPoll() != graphQLResearchPollSurvey) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.researchPoll = graphQLResearchPollSurvey;
            }
        }
        if (getShortSummary() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getShortSummary());
            if (getShortSummary() != graphQLTextWithEntities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shortSummary = graphQLTextWithEntities;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getTitleForSummary() != null) {
            GraphQLTextWithEntities visitedTitleForSummary = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitleForSummary());
            if (getTitleForSummary() != visitedTitleForSummary) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleForSummary = visitedTitleForSummary;
            }
        }
        endTraversal();
        // For example, if only the title is replaced, the copy is made in the title branch,
        // receives the new title and is returned; if nothing is replaced, this same instance is
        // returned.
        return copy == null ? this : copy;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base call, the three primitive slots are copied into fields right away, with
        // fetchTimeMs falling back to 0 when slot 6 is absent.
        super.loadFromBuffer(mutableFlatBuffer, position);
        this.fetchTimeMs = mutableFlatBuffer.getLong(position, 6, 0L);
        this.shouldAutoOpen = mutableFlatBuffer.getBoolean(position, 18);
        this.shouldAutoSubmit = mutableFlatBuffer.getBoolean(position, 19);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and child models are written first and their offsets kept, because a flat buffer
        // cannot start nested data while a table is open between startObject and endObject.
        beginTraversal();
        int sponsoredDataOffset = flatBufferBuilder.createModelOffset(getSponsoredData());
        int cacheIdOffset = flatBufferBuilder.createStringOffset(getCacheId());
        int checkboxQuestionPromptOffset = flatBufferBuilder.createStringOffset(getCheckboxQuestionPrompt());
        int confirmationTextOffset = flatBufferBuilder.createStringOffset(getConfirmationText());
        int debugInfoOffset = flatBufferBuilder.createStringOffset(getDebugInfo());
        int hideableTokenOffset = flatBufferBuilder.createStringOffset(getHideableToken());
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int initialCardPromptOffset = flatBufferBuilder.createStringOffset(getInitialCardPrompt());
        // createModelOffset receives the getter's result directly, which is null when the child is
        // absent.
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModelOffset(getNegativeFeedbackActions());
        int privacyDisclaimerOffset = flatBufferBuilder.createStringOffset(getPrivacyDisclaimer());
        int radioQuestionPromptOffset = flatBufferBuilder.createStringOffset(getRadioQuestionPrompt());
        int researchPollOffset = flatBufferBuilder.createModelOffset(getResearchPoll());
        int seeResultsPromptOffset = flatBufferBuilder.createStringOffset(getSeeResultsPrompt());
        int shortSummaryOffset = flatBufferBuilder.createModelOffset(getShortSummary());
        int shortTermCacheKeyOffset = flatBufferBuilder.createStringOffset(getShortTermCacheKey());
        int sponsoredLabelOffset = flatBufferBuilder.createStringOffset(getSponsoredLabel());
        int submitAnswerPromptOffset = flatBufferBuilder.createStringOffset(getSubmitAnswerPrompt());
        int titleOffset = flatBufferBuilder.createModelOffset(getTitle());
        int titleForSummaryOffset = flatBufferBuilder.createModelOffset(getTitleForSummary());
        int trackingOffset = flatBufferBuilder.createStringOffset(getTracking());
        int urlOffset = flatBufferBuilder.createStringOffset(getUrl());
        // The 26 slots cover indices 0 to 25; slots 5 and 12 are never added, so they stay absent
        // in the table.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addOffset(0, sponsoredDataOffset);
        flatBufferBuilder.addOffset(1, cacheIdOffset);
        flatBufferBuilder.addOffset(2, checkboxQuestionPromptOffset);
        flatBufferBuilder.addOffset(3, confirmationTextOffset);
        flatBufferBuilder.addOffset(4, debugInfoOffset);
        // With 0L as the default, the builder may leave the slot out when fetchTimeMs is 0, and
        // loadFromBuffer reads it back as 0 through the same default.
        flatBufferBuilder.addLong(6, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(7, hideableTokenOffset);
        flatBufferBuilder.addOffset(8, idOffset);
        flatBufferBuilder.addOffset(9, initialCardPromptOffset);
        flatBufferBuilder.addOffset(10, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(11, privacyDisclaimerOffset);
        flatBufferBuilder.addOffset(13, radioQuestionPromptOffset);
        flatBufferBuilder.addOffset(14, researchPollOffset);
        flatBufferBuilder.addOffset(15, seeResultsPromptOffset);
        flatBufferBuilder.addOffset(16, shortSummaryOffset);
        flatBufferBuilder.addOffset(17, shortTermCacheKeyOffset);
        flatBufferBuilder.addBoolean(18, getShouldAutoOpen());
        flatBufferBuilder.addBoolean(19, getShouldAutoSubmit());
        flatBufferBuilder.addOffset(20, sponsoredLabelOffset);
        flatBufferBuilder.addOffset(21, submitAnswerPromptOffset);
        flatBufferBuilder.addOffset(22, titleOffset);
        flatBufferBuilder.addOffset(23, titleForSummaryOffset);
        flatBufferBuilder.addOffset(24, trackingOffset);
        flatBufferBuilder.addOffset(25, urlOffset);
        endTraversal();
        // The return value is the offset of the finished table, which a parent stores or the
        // buffer is finished with.
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the parcel constructor field for field.
        boolean autoSubmit = true;
        parcel.writeParcelable(getSponsoredData(), flags);
        parcel.writeString(getCacheId());
        parcel.writeString(getCheckboxQuestionPrompt());
        parcel.writeString(getConfirmationText());
        parcel.writeString(getDebugInfo());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeString(getHideableToken());
        parcel.writeString(getId());
        parcel.writeString(getInitialCardPrompt());
        parcel.writeParcelable(getNegativeFeedbackActions(), flags);
        parcel.writeString(getPrivacyDisclaimer());
        parcel.writeString(getRadioQuestionPrompt());
        parcel.writeParcelable(getResearchPoll(), flags);
        parcel.writeString(getSeeResultsPrompt());
        parcel.writeParcelable(getShortSummary(), flags);
        parcel.writeString(getShortTermCacheKey());
        parcel.writeByte((byte) (getShouldAutoOpen() ? 1 : 0));
        // The autoSubmit steps write 1 when getShouldAutoSubmit is true and 0 otherwise, the same
        // encoding as the line above.
        if (!getShouldAutoSubmit()) {
            autoSubmit = false;
        }
        parcel.writeByte((byte) (autoSubmit ? 1 : 0));
        parcel.writeString(getSponsoredLabel());
        parcel.writeString(getSubmitAnswerPrompt());
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getTitleForSummary(), flags);
        parcel.writeString(getTracking());
        parcel.writeString(getUrl());
        // The extra is written last, to match the constructor's final read; calling the getter
        // first fills the field if it is still null.
        parcel.writeParcelable(getResearchPollFeedUnitExtra(), flags);
    }

    public final GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra getResearchPollFeedUnitExtra() {
        // The extra is built once and cached. With no buffer, or a buffer without extras support,
        // a fresh empty extra is made; otherwise the buffer supplies one for this unit's position.
        // If getExtra returns null, the field stays null and the lookup runs again on the next
        // call.
        if (this.researchPollFeedUnitExtra == null) {
            if (this.buffer == null || !this.buffer.supportsExtras()) {
                this.researchPollFeedUnitExtra = new GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra();
            } else {
                this.researchPollFeedUnitExtra = this.buffer.getExtra(this.bufferPosition, this, GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra.class);
            }
        }
        return this.researchPollFeedUnitExtra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // A unit that never asks for properties never allocates a bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
