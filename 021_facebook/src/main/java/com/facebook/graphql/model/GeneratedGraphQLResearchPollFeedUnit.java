/*
 * Holds one research-poll feed item whose values come from one of three sources: a FlatBuffer
 * table set by initFromBuffer, an Android Parcel read by the protected Parcel constructor, or a
 * builder copied by the builder constructor. Object-valued fields are read lazily. Each getter
 * returns its cached field if set, otherwise reads its numbered slot from the buffer and caches
 * it, otherwise returns null. appendToBuilder writes the same 24 slots back into a
 * FlatBufferBuilder, and writeToParcel writes fields in the exact order the Parcel constructor
 * reads them, so slot numbers and parcel order must stay in step across these methods. accept
 * walks a visitor into the seven nested model objects.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLResearchPollFeedUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this static field, and its type parameter
   * makes those instances GraphQLResearchPollFeedUnit objects.
   */
  public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new GeneratedGraphQLResearchPollFeedUnit$1();

  /**
   * Backing FlatBuffer for lazy reads. It is null for instances built from a Parcel or a builder,
   * in which case getters only return the fields already set.
   */
  private ByteBuffer __buffer;
  /**
   * Position of this object's table within __buffer, passed along with it to every FlatBuffer
   * read.
   */
  private int __index;

  @JsonProperty("ad_impression")
  @Nullable
  private GraphQLSponsoredData adImpression;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("checkbox_question_prompt")
  @Nullable
  private String checkboxQuestionPrompt;
  @JsonProperty("confirmation_text")
  @Nullable
  private String confirmationText;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  /**
   * Primitive field with no null state, read eagerly from slot 5 in initFromBuffer, so it never
   * goes through the lazy path.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("initial_card_prompt")
  @Nullable
  private String initialCardPrompt;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("privacy_disclaimer")
  @Nullable
  private String privacyDisclaimer;
  @JsonProperty("radio_question_prompt")
  @Nullable
  private String radioQuestionPrompt;
  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonProperty("research_poll")
  @Nullable
  private GraphQLResearchPollSurvey researchPoll;
  @JsonProperty("see_results_prompt")
  @Nullable
  private String seeResultsPrompt;
  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;
  /**
   * Stored as a byte in slot 16 and read eagerly; see initFromBuffer for how a byte maps to true.
   */
  @JsonProperty("should_auto_open")
  private boolean shouldAutoOpen;
  @JsonProperty("should_auto_submit")
  private boolean shouldAutoSubmit;
  @JsonProperty("sponsored_label")
  @Nullable
  private String sponsoredLabel;
  @JsonProperty("submit_answer_prompt")
  @Nullable
  private String submitAnswerPrompt;
  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  /**
   * Changes only the in-memory value and not __buffer, so a later appendToBuilder writes the new
   * value while the original buffer keeps the old one.
   */
  public void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }

  @Nullable
  @JsonGetter("ad_impression")
  public GraphQLSponsoredData getAdImpression() {
    // Lazy-read pattern shared by every object getter: a cached non-null value wins, otherwise
    // slot 0 of the table is decoded as a GraphQLSponsoredData and cached. If the read yields
    // null, nothing is cached and the next call reads the buffer again.
    if (adImpression != null) {
      return adImpression;
    } else if (__buffer != null) {
      adImpression = (GraphQLSponsoredData) FlatBuffer.getFlattenable(__buffer, __index, 0, GraphQLSponsoredData.class);
      return adImpression;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (cacheId != null) {
      return cacheId;
    } else if (__buffer != null) {
      // Slot 1 holds this string; slot numbers in the getters must match the addReference calls in
      // appendToBuilder.
      cacheId = FlatBuffer.getString(__buffer, __index, 1);
      return cacheId;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("checkbox_question_prompt")
  public String getCheckboxQuestionPrompt() {
    if (checkboxQuestionPrompt != null) {
      return checkboxQuestionPrompt;
    } else if (__buffer != null) {
      checkboxQuestionPrompt = FlatBuffer.getString(__buffer, __index, 2);
      return checkboxQuestionPrompt;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("confirmation_text")
  public String getConfirmationText() {
    if (confirmationText != null) {
      return confirmationText;
    } else if (__buffer != null) {
      confirmationText = FlatBuffer.getString(__buffer, __index, 3);
      return confirmationText;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (debugInfo != null) {
      return debugInfo;
    } else if (__buffer != null) {
      debugInfo = FlatBuffer.getString(__buffer, __index, 4);
      return debugInfo;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (hideableToken != null) {
      return hideableToken;
    } else if (__buffer != null) {
      // Slot 6, not 5: slot 5 holds fetchTimeMs, so the string slots skip over it.
      hideableToken = FlatBuffer.getString(__buffer, __index, 6);
      return hideableToken;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (id != null) {
      return id;
    } else if (__buffer != null) {
      // Slot 7; getPrimaryKey also reads through this getter.
      id = FlatBuffer.getString(__buffer, __index, 7);
      return id;
    } else {
      return null;
    }
  }

  @Override
  @Nullable
  public String getPrimaryKey() {
    // Delegates so the primary key comes from the same lazily cached id, including the buffer read
    // on first use.
    return getId();
  }

  @Nullable
  @JsonGetter("initial_card_prompt")
  public String getInitialCardPrompt() {
    if (initialCardPrompt != null) {
      return initialCardPrompt;
    } else if (__buffer != null) {
      initialCardPrompt = FlatBuffer.getString(__buffer, __index, 8);
      return initialCardPrompt;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (negativeFeedbackActions != null) {
      return negativeFeedbackActions;
    } else if (__buffer != null) {
      // Slot 9 is decoded as a nested table of the given class rather than as a string.
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(__buffer, __index, 9, GraphQLNegativeFeedbackActionsConnection.class);
      return negativeFeedbackActions;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("privacy_disclaimer")
  public String getPrivacyDisclaimer() {
    if (privacyDisclaimer != null) {
      return privacyDisclaimer;
    } else if (__buffer != null) {
      privacyDisclaimer = FlatBuffer.getString(__buffer, __index, 10);
      return privacyDisclaimer;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("radio_question_prompt")
  public String getRadioQuestionPrompt() {
    if (radioQuestionPrompt != null) {
      return radioQuestionPrompt;
    } else if (__buffer != null) {
      radioQuestionPrompt = FlatBuffer.getString(__buffer, __index, 11);
      return radioQuestionPrompt;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("report_info")
  public GraphQLReportInfo getReportInfo() {
    if (reportInfo != null) {
      return reportInfo;
    } else if (__buffer != null) {
      reportInfo = (GraphQLReportInfo) FlatBuffer.getFlattenable(__buffer, __index, 12, GraphQLReportInfo.class);
      return reportInfo;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("research_poll")
  public GraphQLResearchPollSurvey getResearchPoll() {
    if (researchPoll != null) {
      return researchPoll;
    } else if (__buffer != null) {
      researchPoll = (GraphQLResearchPollSurvey) FlatBuffer.getFlattenable(__buffer, __index, 13, GraphQLResearchPollSurvey.class);
      return researchPoll;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("see_results_prompt")
  public String getSeeResultsPrompt() {
    if (seeResultsPrompt != null) {
      return seeResultsPrompt;
    } else if (__buffer != null) {
      seeResultsPrompt = FlatBuffer.getString(__buffer, __index, 14);
      return seeResultsPrompt;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("shortSummary")
  public GraphQLTextWithEntities getShortSummary() {
    if (shortSummary != null) {
      return shortSummary;
    } else if (__buffer != null) {
      // Slot 15. The next two slots, 16 and 17, hold the booleans, which is why sponsoredLabel
      // jumps to slot 18.
      shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(__buffer, __index, 15, GraphQLTextWithEntities.class);
      return shortSummary;
    } else {
      return null;
    }
  }

  @JsonGetter("should_auto_open")
  public boolean getShouldAutoOpen() {
    // Returns the value set at construction or by initFromBuffer; unlike the object getters it
    // never consults __buffer.
    return this.shouldAutoOpen;
  }

  @JsonGetter("should_auto_submit")
  public boolean getShouldAutoSubmit() {
    return this.shouldAutoSubmit;
  }

  @Nullable
  @JsonGetter("sponsored_label")
  public String getSponsoredLabel() {
    if (sponsoredLabel != null) {
      return sponsoredLabel;
    } else if (__buffer != null) {
      sponsoredLabel = FlatBuffer.getString(__buffer, __index, 18);
      return sponsoredLabel;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("submit_answer_prompt")
  public String getSubmitAnswerPrompt() {
    if (submitAnswerPrompt != null) {
      return submitAnswerPrompt;
    } else if (__buffer != null) {
      submitAnswerPrompt = FlatBuffer.getString(__buffer, __index, 19);
      return submitAnswerPrompt;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("summary")
  public GraphQLTextWithEntities getSummary() {
    if (summary != null) {
      return summary;
    } else if (__buffer != null) {
      // Summary, shortSummary and title share the GraphQLTextWithEntities type but live in
      // separate slots 20, 15 and 21, each cached in its own field.
      summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(__buffer, __index, 20, GraphQLTextWithEntities.class);
      return summary;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (title != null) {
      return title;
    } else if (__buffer != null) {
      title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(__buffer, __index, 21, GraphQLTextWithEntities.class);
      return title;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (tracking != null) {
      return tracking;
    } else if (__buffer != null) {
      tracking = FlatBuffer.getString(__buffer, __index, 22);
      return tracking;
    } else {
      return null;
    }
  }

  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (urlString != null) {
      return urlString;
    } else if (__buffer != null) {
      // Slot 23 is the last of the 24 slots declared by startTable(24) in appendToBuilder.
      urlString = FlatBuffer.getString(__buffer, __index, 23);
      return urlString;
    } else {
      return null;
    }
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is a static field of the deserializer, so every instance returns the same shared
    // map.
    return GraphQLResearchPollFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public int getGraphQLType() {
    // Fixed type code for this model, not derived from any field.
    return 817;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this node. Each getter is called
    // twice, but the second call returns the value cached by the first, so a buffer-backed child
    // is decoded once.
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

  @Nullable
  private GraphQLEntity entity = null;
  @Nullable
  private GraphQLNode node = null;
  /**
   * Public and mutable with a default of 0. It is not included in appendToBuilder or
   * writeToParcel, so it is lost when the object is rebuilt from either form.
   */
  public int trackingId = 0;

  public int getTrackingId() {
    return trackingId;
  }

  public GeneratedGraphQLResearchPollFeedUnit() {
    super();
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares __buffer, __index and every cached
      // child object with this instance. Any throwable is rethrown unchanged through sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Scalar fields are read eagerly; the other fields are read lazily by their getters.
  public final void initFromBuffer(ByteBuffer buffer, int index) {
    // Storing buffer and index enables the lazy getters. Cached object fields are not cleared, so
    // a value cached before this call still wins over the buffer.
    this.__buffer = buffer;
    this.__index = index;
    // Slot 5 with default 0L: if the slot is absent the result is 0.
    this.fetchTimeMs = FlatBuffer.getLong(buffer, index, 5, 0L);
    // Only a byte equal to 1 reads as true; 0 or any other value reads as false. For example,
    // appendToBuilder writes 1 for true, so true round-trips as true.
    this.shouldAutoOpen = FlatBuffer.getByte(buffer, index, 16) == 1;
    this.shouldAutoSubmit = FlatBuffer.getByte(buffer, index, 17) == 1;}

  @Override
  public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // All strings and nested tables are written before startTable, because a FlatBufferBuilder
    // must finish child objects before it opens the parent table; their offsets are held in locals
    // until the slots are filled. Calling the getters rather than reading the fields forces lazy
    // loads, so a buffer-backed instance copies every field into the new buffer.
    int offset_adImpression = flatBufferBuilder.writeFlattenable(getAdImpression());
    int offset_cacheId = flatBufferBuilder.createString(getCacheId());
    int offset_checkboxQuestionPrompt = flatBufferBuilder.createString(getCheckboxQuestionPrompt());
    int offset_confirmationText = flatBufferBuilder.createString(getConfirmationText());
    int offset_debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int offset_hideableToken = flatBufferBuilder.createString(getHideableToken());
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_initialCardPrompt = flatBufferBuilder.createString(getInitialCardPrompt());
    int offset_negativeFeedbackActions = flatBufferBuilder.writeFlattenable(getNegativeFeedbackActions());
    int offset_privacyDisclaimer = flatBufferBuilder.createString(getPrivacyDisclaimer());
    int offset_radioQuestionPrompt = flatBufferBuilder.createString(getRadioQuestionPrompt());
    int offset_reportInfo = flatBufferBuilder.writeFlattenable(getReportInfo());
    int offset_researchPoll = flatBufferBuilder.writeFlattenable(getResearchPoll());
    int offset_seeResultsPrompt = flatBufferBuilder.createString(getSeeResultsPrompt());
    int offset_shortSummary = flatBufferBuilder.writeFlattenable(getShortSummary());
    int offset_sponsoredLabel = flatBufferBuilder.createString(getSponsoredLabel());
    int offset_submitAnswerPrompt = flatBufferBuilder.createString(getSubmitAnswerPrompt());
    int offset_summary = flatBufferBuilder.writeFlattenable(getSummary());
    int offset_title = flatBufferBuilder.writeFlattenable(getTitle());
    int offset_tracking = flatBufferBuilder.createString(getTracking());
    int offset_urlString = flatBufferBuilder.createString(getUrlString());
    // Declares 24 slots, numbered 0 to 23. Each slot number below must equal the index the
    // matching getter or initFromBuffer reads.
    flatBufferBuilder.startTable(24);
    flatBufferBuilder.addReference(0, offset_adImpression);
    flatBufferBuilder.addReference(1, offset_cacheId);
    flatBufferBuilder.addReference(2, offset_checkboxQuestionPrompt);
    flatBufferBuilder.addReference(3, offset_confirmationText);
    flatBufferBuilder.addReference(4, offset_debugInfo);
    // Scalars are written inline. Passing 0L as the default pairs with the 0L default in
    // initFromBuffer, so a zero time reads back as 0 whether or not it is stored.
    flatBufferBuilder.addLong(5, this.getFetchTimeMs(), 0L);
    flatBufferBuilder.addReference(6, offset_hideableToken);
    flatBufferBuilder.addReference(7, offset_id);
    flatBufferBuilder.addReference(8, offset_initialCardPrompt);
    flatBufferBuilder.addReference(9, offset_negativeFeedbackActions);
    flatBufferBuilder.addReference(10, offset_privacyDisclaimer);
    flatBufferBuilder.addReference(11, offset_radioQuestionPrompt);
    flatBufferBuilder.addReference(12, offset_reportInfo);
    flatBufferBuilder.addReference(13, offset_researchPoll);
    flatBufferBuilder.addReference(14, offset_seeResultsPrompt);
    flatBufferBuilder.addReference(15, offset_shortSummary);
    // true becomes byte 1 and false byte 0, matching the == 1 test used when reading.
    flatBufferBuilder.addByte(16, (byte) (getShouldAutoOpen()?1:0));
    flatBufferBuilder.addByte(17, (byte) (getShouldAutoSubmit()?1:0));
    flatBufferBuilder.addReference(18, offset_sponsoredLabel);
    flatBufferBuilder.addReference(19, offset_submitAnswerPrompt);
    flatBufferBuilder.addReference(20, offset_summary);
    flatBufferBuilder.addReference(21, offset_title);
    flatBufferBuilder.addReference(22, offset_tracking);
    flatBufferBuilder.addReference(23, offset_urlString);
    // Returns the offset of the finished table, which a parent table can pass to its own
    // addReference.
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads fields in the same order writeToParcel writes them; moving or adding a field on one side
   * alone shifts every later read. No buffer is set, so __buffer stays null and getters return
   * only these values.
   */
  protected GeneratedGraphQLResearchPollFeedUnit(Parcel parcel) {
    super();
    // Each nested Parcelable is read with its own class's loader so the parcel can resolve the
    // concrete class.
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
    // Same byte encoding as the FlatBuffer path: only 1 reads as true.
    this.shouldAutoOpen = parcel.readByte() == 1;
    this.shouldAutoSubmit = parcel.readByte() == 1;
    this.sponsoredLabel = parcel.readString();
    this.submitAnswerPrompt = parcel.readString();
    this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Getters are used instead of fields so that values still sitting in a buffer are read and
    // written out. flags are passed through to each nested Parcelable.
    parcel.writeParcelable(getAdImpression(), flags);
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
    parcel.writeParcelable(getReportInfo(), flags);
    parcel.writeParcelable(getResearchPoll(), flags);
    parcel.writeString(getSeeResultsPrompt());
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeByte((byte) (getShouldAutoOpen() ? 1 : 0));
    parcel.writeByte((byte) (getShouldAutoSubmit() ? 1 : 0));
    parcel.writeString(getSponsoredLabel());
    parcel.writeString(getSubmitAnswerPrompt());
    parcel.writeParcelable(getSummary(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
    parcel.writeString(getUrlString());
  }

  protected GeneratedGraphQLResearchPollFeedUnit(
    GeneratedGraphQLResearchPollFeedUnit$Builder builder) {
    super();
    // Fields are copied by reference from the builder, so nested objects are shared with it.
    // __buffer stays null, so a getter returns null for any field the builder left unset.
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

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
