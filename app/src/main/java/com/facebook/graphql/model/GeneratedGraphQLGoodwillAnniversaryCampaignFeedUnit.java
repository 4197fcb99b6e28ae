/*
 * Holds an anniversary campaign feed unit with a nested campaign, three strings, a fetch time and
 * negative feedback actions, set from JSON, a Parcel, or a flat buffer table. The object and
 * string getters read their slots lazily and cache them, while the fetch time, a plain long, is
 * copied out eagerly in bindFlatBuffer and can then be changed with setFetchTimeMs.
 * packIntoBuilder writes a six-slot table whose indices 0 to 5 match the getters and that eager
 * read. writeToParcel and the Parcel constructor share one field order that includes the fetch
 * time.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {

  /**
   * Type code kept equal to the value getGraphQLType returns; it is neither parceled nor packed.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(668);
  /**
   * Not carried by the parcel or the buffer, so a rebuilt instance starts again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("anniversary_campaign")
  @Nullable
  private GraphQLGoodwillAnniversaryCampaign anniversaryCampaign;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  /**
   * Unlike the other fields it is never read lazily: bindFlatBuffer overwrites it from slot 3 and
   * packIntoBuilder writes it back to that slot.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  /**
   * Stays null until bindFlatBuffer; until then the getters return only what JSON or the Parcel
   * constructor set.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return null;
  }

  @Nullable
  @JsonGetter("anniversary_campaign")
  public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign() {
    // Slot 0 is read once and cached; if the buffer yields null, the slot is reread on each call.
    if (flatBuffer != null && anniversaryCampaign == null) {
      anniversaryCampaign = flatBuffer.getObject(flatBufferOffset, 0, GraphQLGoodwillAnniversaryCampaign.class);
    }
    return anniversaryCampaign;
  }

  @Override
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (flatBuffer != null && cacheId == null) {
      // String slots are 1, 2 and 4; slot 3 holds the fetch time, which is why the hideable token
      // skips to 4.
      cacheId = flatBuffer.getString(flatBufferOffset, 1);
    }
    return cacheId;
  }

  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      debugInfo = flatBuffer.getString(flatBufferOffset, 2);
    }
    return debugInfo;
  }

  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
      hideableToken = flatBuffer.getString(flatBufferOffset, 4);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = flatBuffer.getObject(flatBufferOffset, 5, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    // The fetch time is written fourth, between the debug info and the hideable token, and the
    // Parcel constructor reads it at that same position.
    parcel.writeParcelable(getAnniversaryCampaign(), flags);
    parcel.writeString(getCacheId());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
  }

  protected GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit(final Parcel parcel) {
      this.anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign)parcel.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());
      this.cacheId = parcel.readString();
      this.debugInfo = parcel.readString();
      // Must stay between the two string reads to match the write order; moving it shifts every
      // later read.
      this.fetchTimeMs = parcel.readLong();
      this.hideableToken = parcel.readString();
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
  }

  public GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit() {
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 668;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
    // Only the campaign and the negative feedback actions are visited, campaign first; strings and
    // the fetch time are not, and a false result from visit skips both.
    if (modelVisitor.visit(this)) {
      if (getAnniversaryCampaign() != null) {
        getAnniversaryCampaign().acceptVisitor(modelVisitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().acceptVisitor(modelVisitor);
      }
    }
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the bound buffer, the cached children and
      // the current fetch time.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow always throws; its return type only lets the call stand in a throw statement.
      throw sneakyThrow(throwable);
    }
  }

  public final void bindFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = position;
    // Read with default 0L, so an unset slot yields 0, and any fetch time set earlier by JSON,
    // parcel or setter is overwritten at bind time.
    this.fetchTimeMs = flatBuffer.getLong(position, 3, 0L);
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    int __compound_id = 0;
    int __compound_cache_id = 0;
    int __compound_debug_info = 0;
    int __compound_hideable_token = 0;
    int __compound_negative_feedback_actions = 0;
    // Children and strings are serialized before startObject, so their offsets exist when the
    // six-slot table is opened.
    __compound_id = builder.createObject(getAnniversaryCampaign());
    __compound_cache_id = builder.createString(getCacheId());
    __compound_debug_info = builder.createString(getDebugInfo());
    __compound_hideable_token = builder.createString(getHideableToken());
    __compound_negative_feedback_actions = builder.createObject(getNegativeFeedbackActions());
    builder.startObject(6);
    builder.addReference(0, __compound_id);
    builder.addReference(1, __compound_cache_id);
    builder.addReference(2, __compound_debug_info);
    // Passes the same 0L default that bindFlatBuffer reads with, so a zero fetch time reads back
    // as 0 whether or not the slot was stored.
    builder.addLong(3, getFetchTimeMs(), 0L);
    builder.addReference(4, __compound_hideable_token);
    builder.addReference(5, __compound_negative_feedback_actions);
    return builder.endObject();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLGoodwillAnniversaryCampaignFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGoodwillAnniversaryCampaignFeedUnit>() {
    @Override
    public GraphQLGoodwillAnniversaryCampaignFeedUnit createFromParcel(Parcel source) {
      // Fields are restored in the order writeToParcel wrote them, fetch time included.
      return new GraphQLGoodwillAnniversaryCampaignFeedUnit(source);
    }

    @Override
    public GraphQLGoodwillAnniversaryCampaignFeedUnit[] newArray(int size) {
      return new GraphQLGoodwillAnniversaryCampaignFeedUnit[size];
    }
  };
}
