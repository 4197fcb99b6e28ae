/*
 * Represents a research poll feed unit whose fields can come from several sources. They can be set
 * by JSON binding through the @JsonProperty fields, read from an Android Parcel, or copied from a
 * builder. They can also be read lazily from a flat buffer once initFromBuffer has run. Object and
 * string getters return the cached field, decoding it from its numbered buffer slot on first use.
 * The three primitive fields are read eagerly when the buffer is attached. pack writes the same
 * slots 0 to 23 that the getters read, and writeToParcel writes in the order the Parcel
 * constructor reads, so each pair must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLResearchPollFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Used by Android to rebuild a unit from a Parcel. It delegates to the concrete subclass's
     * Parcel constructor, which reads fields through the protected constructor below.
     */
    public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new Parcelable.Creator<GraphQLResearchPollFeedUnit>() {
        @Override
        public GraphQLResearchPollFeedUnit createFromParcel(Parcel source) {
            return new GraphQLResearchPollFeedUnit(source);
        }

        @Override
        public GraphQLResearchPollFeedUnit[] newArray(int size) {
            return new GraphQLResearchPollFeedUnit[size];
        }
    };
    /**
     * Position of this unit's table inside flatBuffer. It is only meaningful after initFromBuffer
     * has set both fields.
     */
    private int bufferOffset;
    /**
     * Stays null until initFromBuffer runs. While it is null, every getter simply returns whatever
     * the field already holds.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    private GraphQLEntity entity;
    @Nullable
    @JsonProperty("ad_impression")
    private GraphQLSponsoredData adImpression;
    @Nullable
    @JsonProperty("cache_id")
    private String cacheId;
    @Nullable
    @JsonProperty("checkbox_question_prompt")
    private String checkboxQuestionPrompt;
    @Nullable
    @JsonProperty("confirmation_text")
    private String confirmationText;
    @Nullable
    @JsonProperty("debug_info")
    private String debugInfo;
    @JsonProperty("fetchTimeMs")
    private long fetchTimeMs;
    @Nullable
    @JsonProperty("hideable_token")
    private String hideableToken;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("initial_card_prompt")
    private String initialCardPrompt;
    @Nullable
    @JsonProperty("negative_feedback_actions")
    private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    private GraphQLNode node;
    @Nullable
    @JsonProperty("privacy_disclaimer")
    private String privacyDisclaimer;
    @Nullable
    @JsonProperty("radio_question_prompt")
    private String radioQuestionPrompt;
    @Nullable
    @JsonProperty("report_info")
    private GraphQLReportInfo reportInfo;
    @Nullable
    @JsonProperty("research_poll")
    private GraphQLResearchPollSurvey researchPoll;
    @Nullable
    @JsonProperty("see_results_prompt")
    private String seeResultsPrompt;
    @Nullable
    @JsonProperty("shortSummary")
    private GraphQLTextWithEntities shortSummary;
    @JsonProperty("should_auto_open")
    private boolean shouldAutoOpen;
    @JsonProperty("should_auto_submit")
    private boolean shouldAutoSubmit;
    @Nullable
    @JsonProperty("sponsored_label")
    private String sponsoredLabel;
    @Nullable
    @JsonProperty("submit_answer_prompt")
    private String submitAnswerPrompt;
    @Nullable
    @JsonProperty("summary")
    private GraphQLTextWithEntities summary;
    @Nullable
    @JsonProperty("title")
    private GraphQLTextWithEntities title;
    /**
     * Built with the same 890 that getGraphQLType returns, in every constructor.
     */
    @JsonProperty("__type__")
    private GraphQLObjectType type;
    @Nullable
    @JsonProperty("tracking")
    private String tracking;
    /**
     * Starts at 0 in every constructor. It is public, so other code may assign it, and
     * getTrackingId reports it.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("url")
    private String urlString;

    /**
     * Lazy-read pattern shared by every object and string getter: it decodes from the buffer only
     * when a buffer is attached and the field is still null, then caches the result. A value set
     * by JSON, Parcel or builder therefore wins over the buffer. A slot whose stored value is null
     * is read again on every call, because null is never treated as cached.
     */
    @Override
    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        if (!(this.flatBuffer == null || this.cacheId != null)) {
            this.cacheId = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.cacheId;
    }

    /**
     * Slot 0 holds a nested table, decoded into a GraphQLSponsoredData instance by getModel.
     */
    @Nullable
    @JsonGetter("ad_impression")
    public GraphQLSponsoredData getAdImpression() {
        if (!(this.flatBuffer == null || this.adImpression != null)) {
            this.adImpression = (GraphQLSponsoredData) this.flatBuffer.getModel(this.bufferOffset, 0, GraphQLSponsoredData.class);
        }
        return this.adImpression;
    }

    @Nullable
    @JsonGetter("checkbox_question_prompt")
    public String getCheckboxQuestionPrompt() {
        if (!(this.flatBuffer == null || this.checkboxQuestionPrompt != null)) {
            this.checkboxQuestionPrompt = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.checkboxQuestionPrompt;
    }

    @Nullable
    @JsonGetter("confirmation_text")
    public String getConfirmationText() {
        if (!(this.flatBuffer == null || this.confirmationText != null)) {
            this.confirmationText = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.confirmationText;
    }

    @Override
    @Nullable
    @JsonGetter("debug_info")
    public String getDebugInfo() {
        if (!(this.flatBuffer == null || this.debugInfo != null)) {
            this.debugInfo = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.debugInfo;
    }

    /**
     * Never consults the buffer, because initFromBuffer already copied slot 5 into the field.
     */
    @Override
    @JsonGetter("fetchTimeMs")
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    /**
     * Changes only the in-memory field; the attached buffer is left as it is. Since the getter
     * never rereads the buffer, the new value sticks, and pack and writeToParcel emit it.
     */
    @Override
    public void setFetchTimeMs(long fetchTime) {
        this.fetchTimeMs = fetchTime;
    }

    /**
     * Slot 6 follows slot 5, which holds the long fetch time rather than a string.
     */
    @Nullable
    @JsonGetter("hideable_token")
    public String getHideableToken() {
        if (!(this.flatBuffer == null || this.hideableToken != null)) {
            this.hideableToken = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.hideableToken;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 7);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("initial_card_prompt")
    public String getInitialCardPrompt() {
        if (!(this.flatBuffer == null || this.initialCardPrompt != null)) {
            this.initialCardPrompt = this.flatBuffer.getString(this.bufferOffset, 8);
        }
        return this.initialCardPrompt;
    }

    @Nullable
    @JsonGetter("negative_feedback_actions")
    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (!(this.flatBuffer == null || this.negativeFeedbackActions != null)) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) this.flatBuffer.getModel(this.bufferOffset, 9, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @Nullable
    @JsonGetter("privacy_disclaimer")
    public String getPrivacyDisclaimer() {
        if (!(this.flatBuffer == null || this.privacyDisclaimer != null)) {
            this.privacyDisclaimer = this.flatBuffer.getString(this.bufferOffset, 10);
        }
        return this.privacyDisclaimer;
    }

    @Nullable
    @JsonGetter("radio_question_prompt")
    public String getRadioQuestionPrompt() {
        if (!(this.flatBuffer == null || this.radioQuestionPrompt != null)) {
            this.radioQuestionPrompt = this.flatBuffer.getString(this.bufferOffset, 11);
        }
        return this.radioQuestionPrompt;
    }

    @Nullable
    @JsonGetter("report_info")
    public GraphQLReportInfo getReportInfo() {
        if (!(this.flatBuffer == null || this.reportInfo != null)) {
            this.reportInfo = (GraphQLReportInfo) this.flatBuffer.getModel(this.bufferOffset, 12, GraphQLReportInfo.class);
        }
        return this.reportInfo;
    }

    @Nullable
    @JsonGetter("research_poll")
    public GraphQLResearchPollSurvey getResearchPoll() {
        if (!(this.flatBuffer == null || this.researchPoll != null)) {
            this.researchPoll = (GraphQLResearchPollSurvey) this.flatBuffer.getModel(this.bufferOffset, 13, GraphQLResearchPollSurvey.class);
        }
        return this.researchPoll;
    }

    @Nullable
    @JsonGetter("see_results_prompt")
    public String getSeeResultsPrompt() {
        if (!(this.flatBuffer == null || this.seeResultsPrompt != null)) {
            this.seeResultsPrompt = this.flatBuffer.getString(this.bufferOffset, 14);
        }
        return this.seeResultsPrompt;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public GraphQLTextWithEntities getShortSummary() {
        if (!(this.flatBuffer == null || this.shortSummary != null)) {
            this.shortSummary = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.bufferOffset, 15, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    /**
     * Filled from byte slot 16 by initFromBuffer, or from JSON, Parcel or builder; it is false by
     * default.
     */
    @JsonGetter("should_auto_open")
    public boolean getShouldAutoOpen() {
        return this.shouldAutoOpen;
    }

    @JsonGetter("should_auto_submit")
    public boolean getShouldAutoSubmit() {
        return this.shouldAutoSubmit;
    }

    /**
     * String slots resume at 18, after the two byte slots 16 and 17 used for the auto-open and
     * auto-submit flags.
     */
    @Nullable
    @JsonGetter("sponsored_label")
    public String getSponsoredLabel() {
        if (!(this.flatBuffer == null || this.sponsoredLabel != null)) {
            this.sponsoredLabel = this.flatBuffer.getString(this.bufferOffset, 18);
        }
        return this.sponsoredLabel;
    }

    @Nullable
    @JsonGetter("submit_answer_prompt")
    public String getSubmitAnswerPrompt() {
        if (!(this.flatBuffer == null || this.submitAnswerPrompt != null)) {
            this.submitAnswerPrompt = this.flatBuffer.getString(this.bufferOffset, 19);
        }
        return this.submitAnswerPrompt;
    }

    @Nullable
    @JsonGetter("summary")
    public GraphQLTextWithEntities getSummary() {
        if (!(this.flatBuffer == null || this.summary != null)) {
            this.summary = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.bufferOffset, 20, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (!(this.flatBuffer == null || this.title != null)) {
            this.title = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.bufferOffset, 21, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (!(this.flatBuffer == null || this.tracking != null)) {
            this.tracking = this.flatBuffer.getString(this.bufferOffset, 22);
        }
        return this.tracking;
    }

    /**
     * Slot 23 is the last of the 24 slots that pack declares; the JSON key for this value is url.
     */
    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (!(this.flatBuffer == null || this.urlString != null)) {
            this.urlString = this.flatBuffer.getString(this.bufferOffset, 23);
        }
        return this.urlString;
    }

    /**
     * The unit is keyed by its id, so the key is null whenever getId returns null.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's static map itself, so every instance shares one map.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 890;
    }

    /**
     * Leaves every data field at its Java default; values arrive later through field binding or
     * initFromBuffer.
     */
    public GeneratedGraphQLResearchPollFeedUnit() {
        this.type = new GraphQLObjectType(890);
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any reordering shifts every later field.
     * Each flag is read as a byte in which only 1 means true, so a written 0 reads back false.
     */
    protected GeneratedGraphQLResearchPollFeedUnit(Parcel parcel) {
        this.type = new GraphQLObjectType(890);
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        this.adImpression = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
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
        this.reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
        this.researchPoll = (GraphQLResearchPollSurvey) parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
        this.seeResultsPrompt = parcel.readString();
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shouldAutoOpen = parcel.readByte() == 1;
        this.shouldAutoSubmit = parcel.readByte() == 1;
        this.sponsoredLabel = parcel.readString();
        this.submitAnswerPrompt = parcel.readString();
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
    }

    /**
     * Copies the builder's fields as references. No buffer is attached, so the getters return
     * these values unchanged.
     */
    protected GeneratedGraphQLResearchPollFeedUnit(GeneratedGraphQLResearchPollFeedUnit$Builder builder) {
        this.type = new GraphQLObjectType(890);
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        this.adImpression = builder.adImpression;
        this.cacheId = builder.cacheId;
        this.checkboxQuestionPrompt = builder.checkboxQuestionPrompt;
        this.confirmationText = builder.confirmationText;
        this.debugInfo = builder.debugInfo;
        this.fetchTimeMs = builder.fetchTimeMs;
        this.hideableToken = builder.hideableToken;
        this.id = builder.id;
        this.initialCardPrompt = builder.initialCardPrompt;
        this.negativeFeedbackActions = builder.negativeFeedbackActions;
        this.privacyDisclaimer = builder.privacyDisclaimer;
        this.radioQuestionPrompt = builder.radioQuestionPrompt;
        this.reportInfo = builder.reportInfo;
        this.researchPoll = builder.researchPoll;
        this.seeResultsPrompt = builder.seeResultsPrompt;
        this.shortSummary = builder.shortSummary;
        this.shouldAutoOpen = builder.shouldAutoOpen;
        this.shouldAutoSubmit = builder.shouldAutoSubmit;
        this.sponsoredLabel = builder.sponsoredLabel;
        this.submitAnswerPrompt = builder.submitAnswerPrompt;
        this.summary = builder.summary;
        this.title = builder.title;
        this.tracking = builder.tracking;
        this.urlString = builder.urlString;
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    /**
     * Always null for this unit type.
     */
    @Override
    public FeedUnitExtra getFeedUnitExtra() {
        return null;
    }

    /**
     * Records the buffer and the table offset that the lazy getters will read later. Fields cached
     * or set earlier are not cleared, so they still override the buffer. The primitives are read
     * here because their getters never look at the buffer. fetchTimeMs uses default 0L, matching
     * the default pack omits, and a stored flag byte of 1 gives true while 0 gives false.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 5, 0L);
        this.shouldAutoOpen = mutableFlatBuffer.getByte(i, 16) == 1;
        this.shouldAutoSubmit = mutableFlatBuffer.getByte(i, 17) == 1;
    }

    @Override
    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Visits this unit first; if visit returns false, none of the nested models are walked.
     * Otherwise the seven object-valued fields are visited in a fixed order, skipping nulls. They
     * are reached through the getters, so traversal decodes and caches buffer-backed children.
     * String fields are not visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getAdImpression() != null) {
                getAdImpression().accept(visitor);
            }
            if (getNegativeFeedbackActions() != null) {
                getNegativeFeedbackActions().accept(visitor);
            }
            if (getReportInfo() != null) {
                getReportInfo().accept(visitor);
            }
            if (getResearchPoll() != null) {
                getResearchPoll().accept(visitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(visitor);
            }
            if (getSummary() != null) {
                getSummary().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
        }
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferOffset and every
     * cached nested model with the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every string and nested model is written to the builder before startTable, because a
     * FlatBuffers table cannot be interrupted to create other objects. The getters are used, so
     * values still unread in an attached buffer are decoded before being repacked. The return
     * value is the offset of the finished table.
     */
    public final int pack(FlatBufferBuilder builder) {
        int adImpressionOffset = builder.createModel(getAdImpression());
        int cacheIdOffset = builder.createString(getCacheId());
        int checkboxQuestionPromptOffset = builder.createString(getCheckboxQuestionPrompt());
        int confirmationTextOffset = builder.createString(getConfirmationText());
        int debugInfoOffset = builder.createString(getDebugInfo());
        int hideableTokenOffset = builder.createString(getHideableToken());
        int idOffset = builder.createString(getId());
        int initialCardPromptOffset = builder.createString(getInitialCardPrompt());
        int negativeFeedbackActionsOffset = builder.createModel(getNegativeFeedbackActions());
        int privacyDisclaimerOffset = builder.createString(getPrivacyDisclaimer());
        int radioQuestionPromptOffset = builder.createString(getRadioQuestionPrompt());
        int reportInfoOffset = builder.createModel(getReportInfo());
        int researchPollOffset = builder.createModel(getResearchPoll());
        int seeResultsPromptOffset = builder.createString(getSeeResultsPrompt());
        int shortSummaryOffset = builder.createModel(getShortSummary());
        int sponsoredLabelOffset = builder.createString(getSponsoredLabel());
        int submitAnswerPromptOffset = builder.createString(getSubmitAnswerPrompt());
        int summaryOffset = builder.createModel(getSummary());
        int titleOffset = builder.createModel(getTitle());
        int trackingOffset = builder.createString(getTracking());
        int urlStringOffset = builder.createString(getUrlString());
        // Declares 24 slots, 0 to 23. Each slot index below must equal the index the matching
        // getter or initFromBuffer reads.
        builder.startTable(24);
        builder.addOffset(0, adImpressionOffset);
        builder.addOffset(1, cacheIdOffset);
        builder.addOffset(2, checkboxQuestionPromptOffset);
        builder.addOffset(3, confirmationTextOffset);
        builder.addOffset(4, debugInfoOffset);
        // With default 0L, a fetch time of 0 is left out of the table and reads back as 0 through
        // getLong's same default.
        builder.addLong(5, getFetchTimeMs(), 0L);
        builder.addOffset(6, hideableTokenOffset);
        builder.addOffset(7, idOffset);
        builder.addOffset(8, initialCardPromptOffset);
        builder.addOffset(9, negativeFeedbackActionsOffset);
        builder.addOffset(10, privacyDisclaimerOffset);
        builder.addOffset(11, radioQuestionPromptOffset);
        builder.addOffset(12, reportInfoOffset);
        builder.addOffset(13, researchPollOffset);
        builder.addOffset(14, seeResultsPromptOffset);
        builder.addOffset(15, shortSummaryOffset);
        // Stores each flag as 1 or 0, which matches initFromBuffer's equals-1 test.
        builder.addByte(16, (byte) (getShouldAutoOpen() ? 1 : 0));
        builder.addByte(17, (byte) (getShouldAutoSubmit() ? 1 : 0));
        builder.addOffset(18, sponsoredLabelOffset);
        builder.addOffset(19, submitAnswerPromptOffset);
        builder.addOffset(20, summaryOffset);
        builder.addOffset(21, titleOffset);
        builder.addOffset(22, trackingOffset);
        builder.addOffset(23, urlStringOffset);
        return builder.endTable();
    }

    /**
     * The write order mirrors the Parcel constructor field for field. Flags travel as single
     * bytes, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(getAdImpression(), flags);
        p.writeString(getCacheId());
        p.writeString(getCheckboxQuestionPrompt());
        p.writeString(getConfirmationText());
        p.writeString(getDebugInfo());
        p.writeLong(getFetchTimeMs());
        p.writeString(getHideableToken());
        p.writeString(getId());
        p.writeString(getInitialCardPrompt());
        p.writeParcelable(getNegativeFeedbackActions(), flags);
        p.writeString(getPrivacyDisclaimer());
        p.writeString(getRadioQuestionPrompt());
        p.writeParcelable(getReportInfo(), flags);
        p.writeParcelable(getResearchPoll(), flags);
        p.writeString(getSeeResultsPrompt());
        p.writeParcelable(getShortSummary(), flags);
        p.writeByte((byte) (getShouldAutoOpen() ? 1 : 0));
        p.writeByte((byte) (getShouldAutoSubmit() ? 1 : 0));
        p.writeString(getSponsoredLabel());
        p.writeString(getSubmitAnswerPrompt());
        p.writeParcelable(getSummary(), flags);
        p.writeParcelable(getTitle(), flags);
        p.writeString(getTracking());
        p.writeString(getUrlString());
    }

    /**
     * Returns 0, the Parcelable value meaning no special objects such as file descriptors are
     * included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so any Throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // but the method never actually returns.
        throw (T) thrown;
    }
}
