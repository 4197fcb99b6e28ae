/*
 * Wraps the generated survey feed unit with feed-side state: fetch time, visibility, rank, a
 * hidden flag, bit flags and a lazily built view model. Of these, only fetch time joins the
 * GraphQL fields in the FlatBuffer form, and only bit flags join them in the Parcel form. The rest
 * of that state starts at its defaults after either load. Sponsorship and tracking data come from
 * the view model, which is created from this unit on first use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.nio.ByteBuffer;

@JsonSerialize(using = GraphQLSurveyFeedUnitSerializer.class)
@JsonDeserialize(using = GraphQLSurveyFeedUnitDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class GraphQLSurveyFeedUnit
    extends GeneratedGraphQLSurveyFeedUnit
    implements FeedUnit, HideableUnit, Sponsorable {

  private HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
  private int rank = -1;
  private boolean hidden;
  private SurveyFeedUnitViewModel viewModel;

  /**
   * -1 serves as the unset value, and flatten and initFromFlatBuffer pass the same -1 default.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1;

  @JsonProperty("__type__")
  public final GraphQLObjectType type =
      new GraphQLObjectType(GraphQLObjectType$ObjectType.SurveyFeedUnit);

  int bitFlags;

  public GraphQLSurveyFeedUnit() {
    this.bitFlags = 0;
    this.hidden = false;
    this.viewModel = null;
  }

  protected GraphQLSurveyFeedUnit(Parcel source) {
    super(source);
    this.bitFlags = source.readInt();
    // The hidden flag and the view model are not parceled, so a restored unit starts not hidden
    // and rebuilds its view model when asked.
    this.hidden = false;
    this.viewModel = null;
  }

  protected GraphQLSurveyFeedUnit(GraphQLSurveyFeedUnit$Builder builder) {
    super(builder);
    this.fetchTimeMs = builder.fetchTimeMs;
    this.storyVisibility = builder.storyVisibility;
    this.rank = builder.rank;
    this.bitFlags = builder.bitFlags;
    this.hidden = builder.hidden;
    this.viewModel = null;
  }

  @Override
  public final void initFromFlatBuffer(ByteBuffer buffer, int offset) {
    // Slot 0 holds a reference to the generated parent's own table, which is decoded at that
    // nested offset rather than at this one.
    super.initFromFlatBuffer(buffer, FlatBuffer.readReference(buffer, offset, 0));
    this.fetchTimeMs = FlatBuffer.readLong(buffer, offset, 1, -1L);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The parent table is written first and nested by reference, so this outer table needs only
    // two slots: the parent at 0 and fetch time at 1.
    int superOffset = super.flatten(builder);
    builder.startTable(2);
    builder.addReference(0, superOffset);
    builder.addLong(1, this.fetchTimeMs, -1L);
    return builder.endTable();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Must follow the parent's data, because the Parcel constructor reads bit flags after
    // super(source).
    out.writeInt(this.bitFlags);
  }

  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public final String getTag() {
    return null;
  }

  private void setBitFlags(int bitFlags) {
    this.bitFlags = bitFlags;
  }

  @Override
  public final int getBitFlags() {
    return this.bitFlags;
  }

  @JsonIgnore
  public final boolean isHidden() {
    return this.hidden;
  }

  // Once hidden, the unit stays hidden
  @JsonIgnore
  public final void setHidden(boolean hidden) {
    // The OR means false never clears the flag: if hidden is true, setHidden(false) leaves it
    // true.
    this.hidden |= hidden;
  }

  @Override
  public final void setBitFlagsToOne() {
    this.bitFlags = 1;
  }

  @Override
  public final boolean isBitFlagsOne() {
    return this.bitFlags == 1;
  }

  @JsonIgnore
  public final boolean isValid() {
    return getSurvey() != null && getSurvey().hasContent();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    return this.storyVisibility;
  }

  @Override
  public final int getRank() {
    return this.rank;
  }

  @Override
  public final ArrayNode getTrackingCodes() {
    return getViewModel().getTrackingNode();
  }

  @Override
  public final SponsoredImpression getSponsoredImpression() {
    return getViewModel().getImpression();
  }

  public final SurveyFeedUnitViewModel getViewModel() {
    if (this.viewModel == null) {
      // Built once on first use and cached for later calls.
      this.viewModel = new SurveyFeedUnitViewModel(this);
    }
    return this.viewModel;
  }

  @Override
  public final void setStoryVisibility(StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  @Override
  public final void setRank(int rank) {
    this.rank = rank;
  }

  @Override
  public final void setVisibilityState(long fetchTimeMs, StoryVisibility storyVisibility, int rank) {
    setStoryVisibility(storyVisibility);
    setRank(rank);
    setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public final void addBitFlags(int flags) {
    // Adds bits without clearing others: bitFlags 1 followed by addBitFlags(2) gives 3, after
    // which isBitFlagsOne is false.
    setBitFlags(this.bitFlags | flags);
  }

  private boolean hasSponsoredImpression() {
    SponsoredImpression si = getSponsoredImpression();
    // Both null and the shared EMPTY impression count as not sponsored.
    return si != null && si != SponsoredImpression.EMPTY;
  }

  @Override
  public final boolean isSponsored() {
    return hasSponsoredImpression();
  }
}
