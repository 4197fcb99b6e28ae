/*
 * A life-event feed unit that layers client-side state over the generated model: fetch time, debug
 * info, spannables, visibility and feedback position. It can turn itself into a GraphQLStory whose
 * attachments come from its photos. Given a story with matching ids, it returns a rebuilt copy
 * carrying that story's data and a new fetch time. Debug info and fetch time survive parcels, but
 * only debug info goes into the flat buffer, after the base model. Feedback-based answers return
 * false or 0 when there is no feedback.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLifeEventUnitDeserializer.class)
@JsonSerialize(using = GraphQLLifeEventUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLLifeEventUnit extends GeneratedGraphQLLifeEventUnit implements Feedbackable, HideableUnit, StorylizableUnit {
  public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new GraphQLLifeEventUnit$1();
  /**
   * Feedback position, visibility and the spannables are written to neither parcel nor flat
   * buffer, so a unit restored from a parcel has position 0, VISIBLE and null spannables.
   */
  private int feedbackPosition;
  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType$ObjectType.LifeEventUnit);
  @JsonProperty("debug_info")
  String debugInfo = null;
  private long fetchTimeMs = -1L;
  private Spannable summarySpannable = null;
  private Spannable subtitleSpannable = null;
  private Spannable titleSpannable = null;
  private Spannable underSubtitleSpannable = null;
  private StoryVisibility visibility = StoryVisibility.VISIBLE;

  @Override
  public final StorylizableUnit a(GraphQLStory graphQLStory, long j) {
    GraphQLLifeEventUnit graphQLLifeEventUnit = this;
    // The story is merged only when it is non-null, this unit has an id, and both U() and d() of
    // the story equal that id. For id "7" and a story whose U() is "7" but d() is "8", this unit
    // is returned unchanged.
    if (graphQLStory != null && getId() != null && getId().equals(graphQLStory.U()) && getId().equals(graphQLStory.d())) {
      graphQLLifeEventUnit = withStory(graphQLStory, j);
    }
    return graphQLLifeEventUnit;
  }

  @Override
  public final StoryVisibility f() {
    return this.visibility;
  }

  public GraphQLLifeEventUnit() {
  }

  /**
   * Base fields come first, then debugInfo and fetchTimeMs, in the same order writeToParcel writes
   * them.
   */
  protected GraphQLLifeEventUnit(Parcel parcel) {
    super(parcel);
    this.debugInfo = parcel.readString();
    this.fetchTimeMs = parcel.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.debugInfo);
    parcel.writeLong(this.fetchTimeMs);
  }

  protected GraphQLLifeEventUnit(GraphQLLifeEventUnit$Builder builder) {
    super(builder);
    this.debugInfo = builder.getDebugInfo();
    this.fetchTimeMs = builder.getFetchTimeMs();
    this.titleSpannable = builder.getTitleSpannable();
    this.subtitleSpannable = builder.getSubtitleSpannable();
    this.underSubtitleSpannable = builder.getUnderSubtitleSpannable();
    this.summarySpannable = builder.getSummarySpannable();
  }

  @JsonIgnore
  private GraphQLStoryAttachment buildAttachment() {
    GraphQLStoryAttachment graphQLStoryAttachment = null;
    if (!(getUnitPhotos() == null || getUnitPhotos().isEmpty())) {
      GraphQLStoryAttachment graphQLStoryAttachment2;
      ImmutableList.Builder listBuilder = ImmutableList.builder();
      for (GraphQLPhoto graphQLPhoto : getUnitPhotos()) {
        GraphQLStoryAttachment$Builder graphQLStoryAttachment$Builder = new GraphQLStoryAttachment$Builder();
        graphQLStoryAttachment$Builder.a(graphQLPhoto.t());
        graphQLStoryAttachment$Builder.c(graphQLPhoto.m().f());
        graphQLStoryAttachment$Builder.c(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO));
        listBuilder.add(graphQLStoryAttachment$Builder.a());
      }
      ImmutableList list = listBuilder.build();
      // Tests the source list's size, which equals the built list's since one attachment is added
      // per photo.
      if (getUnitPhotos().size() == 1) {
        graphQLStoryAttachment2 = (GraphQLStoryAttachment) list.get(0);
      } else {
        GraphQLStoryAttachment$Builder graphQLStoryAttachment$Builder2 = new GraphQLStoryAttachment$Builder();
        graphQLStoryAttachment$Builder2.d(list);
        graphQLStoryAttachment$Builder2.c(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM));
        graphQLStoryAttachment2 = graphQLStoryAttachment$Builder2.a();
      }
      graphQLStoryAttachment = graphQLStoryAttachment2;
    }
    return graphQLStoryAttachment;
  }

  @Override
  @JsonIgnore
  public final GraphQLStory s() {
    List list = Lists.newArrayList();
    // The attachment list holds at most one entry and is empty when the unit has no photos.
    GraphQLStoryAttachment attachment = buildAttachment();
    if (attachment != null) {
      list.add(attachment);
    }
    // The story reuses this unit's id in both id slots, plus its feedback, place and attachments.
    GraphQLStory$Builder graphQLStory$Builder = new GraphQLStory$Builder();
    graphQLStory$Builder.b(getId());
    graphQLStory$Builder.a(getId());
    graphQLStory$Builder.a(getFeedback());
    graphQLStory$Builder.a(getPlace());
    graphQLStory$Builder.setAttachments(ImmutableList.copyOf(list));
    return graphQLStory$Builder.a();
  }

  @JsonIgnore
  private GraphQLLifeEventUnit withStory(@Nullable GraphQLStory graphQLStory, long fetchTimeMs) {
    GraphQLLifeEventUnit graphQLLifeEventUnit = this;
    // Repeats the check made in a, so a direct call with a mismatched or null story also returns
    // this unchanged.
    if (graphQLStory != null && getId() != null && getId().equals(graphQLStory.U()) && getId().equals(graphQLStory.d())) {
      // Builds a new unit rather than mutating this one; fromUnit2 carries over the spannables and
      // debug info, then the story's P() value and the new fetch time are applied.
      GraphQLLifeEventUnit$Builder fromUnit2 = GraphQLLifeEventUnit$Builder.fromUnit2(this);
      fromUnit2.a(graphQLStory.P());
      fromUnit2.setFetchTimeMs(fetchTimeMs);
      graphQLLifeEventUnit = fromUnit2.build();
    }
    return graphQLLifeEventUnit;
  }

  @Override
  @JsonIgnore
  public GraphQLObjectType getType() {
    return new GraphQLObjectType(GraphQLObjectType$ObjectType.LifeEventUnit);
  }

  @Override
  public final String i() {
    return null;
  }

  @Override
  public final void setVisibility(StoryVisibility storyVisibility) {
    this.visibility = storyVisibility;
  }

  @Override
  public final int h() {
    return this.feedbackPosition;
  }

  @Override
  public final void setFeedbackPosition(int i) {
    this.feedbackPosition = i;
  }

  @Override
  public final void a(long fetchTimeMs, StoryVisibility visibility, int feedbackPosition) {
    setVisibility(visibility);
    setFeedbackPosition(feedbackPosition);
    setFetchTimeMs(fetchTimeMs);
  }

  @Override
  public final ArrayNode g() {
    return null;
  }

  @JsonIgnore
  public final Spannable getSummarySpannable() {
    return this.summarySpannable;
  }

  @JsonIgnore
  public final Spannable getSubtitleSpannable() {
    return this.subtitleSpannable;
  }

  @JsonIgnore
  public final Spannable getTitleSpannable() {
    return this.titleSpannable;
  }

  @JsonIgnore
  public final Spannable getUnderSubtitleSpannable() {
    return this.underSubtitleSpannable;
  }

  @Override
  @JsonIgnore
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  @Override
  @JsonIgnore
  public void setFetchTimeMs(long j) {
    this.fetchTimeMs = j;
  }

  @Override
  @JsonIgnore
  public final String d() {
    // Returns the unit id, the same value a compares against the story's d().
    return getId();
  }

  @Override
  public final String k() {
    return this.debugInfo;
  }

  @Override
  public final boolean e() {
    // A missing feedback counts as false here and in j and m.
    return getFeedback() != null && getFeedback().g();
  }

  @Override
  public final boolean j() {
    return getFeedback() != null && getFeedback().d();
  }

  @Override
  public final String l() {
    return null;
  }

  @Override
  public final boolean m() {
    return getFeedback() != null && getFeedback().k();
  }

  @Override
  public final int o() {
    // A missing feedback gives 0 here and in u and v.
    return getFeedback() != null ? getFeedback().p().a() : 0;
  }

  @Override
  public final int u() {
    return getFeedback() != null ? getFeedback().B() : 0;
  }

  @Override
  public final int v() {
    return getFeedback() != null ? getFeedback().F() : 0;
  }

  @Override
  public final FeedUnit w() {
    return null;
  }

  @Override
  public final GraphQLStory y() {
    return null;
  }

  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    // Slot 0 locates the base model's data, read through FlatBuffer.g and handed to the base's
    // initFromBuffer; slot 1 holds debugInfo. fetchTimeMs is not stored, so loading leaves it
    // untouched.
    super.initFromBuffer(byteBuffer, FlatBuffer.g(byteBuffer, bufferOffset, 0));
    this.debugInfo = FlatBuffer.e(byteBuffer, bufferOffset, 1);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int count = 2;
    // The base is written before this table is started, and its returned cursor goes into slot 0,
    // which initFromBuffer reads back; slot 1 takes debugInfo.
    int cursor = super.writeToBuffer(builder);
    builder.a(count);
    builder.b(0, cursor);
    builder.a(1, this.debugInfo);
    return builder.a();
  }
}
