/*
 * Holds a feed entry that carries one anniversary campaign record, three strings, a
 * negative-feedback connection and a fetch time. As in the campaign model, the object and string
 * getters load lazily from a flat buffer given to initBuffer. fetchTimeMs, a primitive long, is
 * instead copied eagerly in initBuffer. pack, writeToParcel and the Parcel constructor all use the
 * same six-field order, and accept visits only the campaign and the feedback connection.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private int offset;
  private ByteBuffer buffer;

  /**
   * Slot 0: the nested campaign is decoded as its own table through getFlattenable and cached like
   * the other fields.
   */
  @JsonGetter("anniversary_campaign")
  @Nullable public GraphQLGoodwillAnniversaryCampaign getAnniversaryCampaign() {
    if (buffer != null && null == anniversaryCampaign) {
      anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLGoodwillAnniversaryCampaign.class);
    }
    return anniversaryCampaign;
  }

  @JsonGetter("cache_id")
  @Nullable public String getCacheId() {
    if (buffer != null && null == cacheId) {
      cacheId = FlatBuffer.getString(buffer, offset, 1);
    }
    return cacheId;
  }

  @JsonGetter("debug_info")
  @Nullable public String getDebugInfo() {
    if (buffer != null && null == debugInfo) {
      debugInfo = FlatBuffer.getString(buffer, offset, 2);
    }
    return debugInfo;
  }

  /**
   * Slot 3 has no lazy read. A long has no null to mark it as not yet loaded, so initBuffer reads
   * it up front and this getter only returns the field.
   */
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  /**
   * Changes only the field; the buffer keeps its old value until pack writes the new one. A later
   * initBuffer call overwrites whatever was set here.
   */
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @JsonGetter("hideable_token")
  @Nullable public String getHideableToken() {
    if (buffer != null && null == hideableToken) {
      hideableToken = FlatBuffer.getString(buffer, offset, 4);
    }
    return hideableToken;
  }

  @JsonGetter("negative_feedback_actions")
  @Nullable public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (buffer != null && null == negativeFeedbackActions) {
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  @JsonProperty("anniversary_campaign")
  @Nullable private GraphQLGoodwillAnniversaryCampaign anniversaryCampaign;

  @JsonProperty("cache_id")
  @Nullable private String cacheId;

  @JsonProperty("debug_info")
  @Nullable private String debugInfo;

  /**
   * Stays 0 when neither JSON, a Parcel nor the buffer supplies it. 0L is also the default used by
   * initBuffer and pack.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

  @JsonProperty("hideable_token")
  @Nullable private String hideableToken;

  @JsonProperty("negative_feedback_actions")
  @Nullable private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  /**
   * Neither pack nor writeToParcel writes it, so an object created from a Parcel starts at 0.
   */
  public int trackingId = 0;

  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 325;
  }

  /**
   * Only the two model-valued fields are visited; the strings and the fetch time are not. If visit
   * returns false, nothing below this node is visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getAnniversaryCampaign() != null) {
        getAnniversaryCampaign().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit() {}

  /**
   * Shallow copy: the clone shares buffer, offset and the cached campaign and connection objects.
   */
  @Override public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Reads slot 3 at once with default 0L, so a buffer that lacks the slot yields 0. Other cached
   * fields are left as they were.
   */
  public final void initBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    this.fetchTimeMs = FlatBuffer.getLong(buffer, offset, 3, 0L);
  }

  /**
   * Strings and nested objects are written before startObject(6), because the table can only refer
   * to data already in the builder. addLong passes 0L as its default. For example, a fetch time of
   * 0 may be left out of the table, and initBuffer's default of 0L brings it back as 0, so the
   * defaults on both sides must stay equal.
   */
  public final int pack(FlatBufferBuilder builder) {
    int offset_anniversary_campaign = builder.createFlattenable(getAnniversaryCampaign());
    int offset_cache_id = builder.createString(getCacheId());
    int offset_debug_info = builder.createString(getDebugInfo());
    int offset_hideable_token = builder.createString(getHideableToken());
    int offset_negative_feedback_actions = builder.createFlattenable(getNegativeFeedbackActions());
    builder.startObject(6);
    builder.addReference(0, offset_anniversary_campaign);
    builder.addReference(1, offset_cache_id);
    builder.addReference(2, offset_debug_info);
    builder.addLong(3, getFetchTimeMs(), 0L);
    builder.addReference(4, offset_hideable_token);
    builder.addReference(5, offset_negative_feedback_actions);
    return builder.endObject();
  }

  public static final Creator<GraphQLGoodwillAnniversaryCampaignFeedUnit> CREATOR = new Creator<GraphQLGoodwillAnniversaryCampaignFeedUnit>() {
    @Override
    public GraphQLGoodwillAnniversaryCampaignFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillAnniversaryCampaignFeedUnit(parcel);
    }

    @Override
    public GraphQLGoodwillAnniversaryCampaignFeedUnit[] newArray(int size) {
      return new GraphQLGoodwillAnniversaryCampaignFeedUnit[size];
    }
  };

  /**
   * Read order must mirror writeToParcel exactly; readLong in fourth position matches writeLong
   * there.
   */
  protected GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit(Parcel parcel) {
    this.anniversaryCampaign = (GraphQLGoodwillAnniversaryCampaign) parcel.readParcelable(GraphQLGoodwillAnniversaryCampaign.class.getClassLoader());
    this.cacheId = parcel.readString();
    this.debugInfo = parcel.readString();
    this.fetchTimeMs = parcel.readLong();
    this.hideableToken = parcel.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getAnniversaryCampaign(), flags);
    parcel.writeString(getCacheId());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  /**
   * Lets clone rethrow any Throwable unchecked; it never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
