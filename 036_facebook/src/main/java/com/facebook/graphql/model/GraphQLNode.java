/*
 * Adds hand-written logic on top of the base node model: null-checking has/get pairs for nested
 * images, titles, subtitles and bylines, a lookup of timeline app collections that falls back to
 * the owner node, and some client-only state. Each has method tests a chain of links so callers
 * can check first, while the matching get method dereferences the same chain with no checks. Of
 * the client-only state, pendingFlag alone is written to parcels; the attachment, the collections
 * and the override flag stay in memory and JSON ignores them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNode extends GeneratedGraphQLNode implements ObjectTimelineAppCollectionInfo {

  @JsonIgnore
  private GraphQLTimelineAppCollection timelineAppCollection;
  @JsonIgnore
  private List<GraphQLTimelineAppCollection> timelineAppCollections;
  @JsonIgnore
  private Optional<Boolean> overrideFlag = Optional.absent();

  /**
   * Attachment kept only in memory; it is excluded from JSON and not written to the parcel.
   */
  @JsonIgnore
  private transient GraphQLStoryAttachment storyAttachment;

  @JsonIgnore
  private boolean pendingFlag;

  public GraphQLNode() {
    super();
    storyAttachment = null;
  }

  protected GraphQLNode(Parcel in) {
    super(in);
    // Read after super(in) because writeToParcel appends it after the superclass fields; a byte of
    // 1 means true and any other value means false.
    pendingFlag = in.readByte() == 1;
  }

  @Override
  @JsonIgnore
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeByte((byte) (pendingFlag ? 1 : 0));
  }

  public GraphQLNode(GraphQLNode$Builder builder) {
    super(builder);
    // super(builder) cannot set this private field, so the attachment is copied from the builder
    // here.
    this.storyAttachment = builder.getStoryAttachment();
  }

  @JsonIgnore
  public final GraphQLStoryAttachment getStoryAttachment() {
    return this.storyAttachment;
  }

  @JsonIgnore
  public final void setStoryAttachment(GraphQLStoryAttachment storyAttachment) {
    this.storyAttachment = storyAttachment;
  }

  @JsonIgnore
  public final boolean hasNestedImage() {

    return getImageOwner() != null
        && getImageOwner().getMedia() != null
        && getImageOwner().getMedia().getImage() != null;
  }

  @JsonIgnore
  public final GraphQLImage getNestedImage() {
    // Dereferences each link without checks, so call hasNestedImage first; a missing owner or
    // media throws NullPointerException.
    return getImageOwner().getMedia().getImage();
  }

  @JsonIgnore
  public final boolean hasRelatedObject() {
    return getRelatedObject() != null;
  }

    @JsonIgnore
    public final GraphQLImage getMediaImage() {
      // Has the same precondition as getNestedImage, guarded here by hasMediaImage.
      return getMediaOwner().getMedia().getImage();
    }

    @JsonIgnore
    public final boolean hasMediaImage() {
      // Like hasNestedImage, this checks each link in the chain for null.
      return (
          getMediaOwner() != null
          && getMediaOwner().getMedia() != null
          && getMediaOwner().getMedia().getImage() != null);
    }

    @JsonIgnore
    public final boolean hasEventTimeRange() {
      return getTimeRange() != null;
    }

    @JsonIgnore
    public final GraphQLEventTimeRange getEventTimeRange() {
      return getTimeRange();
    }

  @JsonIgnore
  public final boolean isPendingFlag() {
    return this.pendingFlag;
  }

  @JsonIgnore
  public final void setPendingFlag(boolean pendingFlag) {
    this.pendingFlag = pendingFlag;
  }

  @JsonIgnore
  public final boolean hasTitleInfo() {
    return getTitleHolder() != null && getTitleHolder().getText() != null;
  }


  @JsonIgnore
  public final String getTitleInfo() {
    // Assumes hasTitleInfo returned true, since the holder is dereferenced directly.
    return getTitleHolder().getText();
  }

  @JsonIgnore
  public final boolean hasSubtitle() {
    // Checks only the holder, so getSubtitle can still return null when the holder has no text.
    return getSubtitleHolder() != null;
  }

  @JsonIgnore
  public final String getSubtitle() {
    return getSubtitleHolder().getText();
  }

  @JsonIgnore
  public final boolean hasBylineText() {
    // Only the first fragment counts, and an empty list means there is no byline.
    return getBylineFragments() != null
        && !getBylineFragments().isEmpty()
        && getBylineFragments().get(0).getConciseText() != null;
  }

  @JsonIgnore
  public final GraphQLTextWithEntities getBylineText() {
    return getBylineFragments().get(0).getConciseText();
  }

  @Override
  @JsonIgnore
  public final List<GraphQLTimelineAppCollection> getAppCollections() {
    // Example: if this node's list is empty and the owner holds [A, B], the result is [A, B]; with
    // no list of its own and no owner, the result is null. The owner's list is returned as it is,
    // so it may itself be empty.
    return (getTimelineCollections() != null && !getTimelineCollections().isEmpty()) ? getTimelineCollections() : (getOwner() != null) ? getOwner().getTimelineCollections() : null;
  }

  @Override
  @JsonIgnore
  public final List<GraphQLTimelineAppCollection> getResolvedAppCollections() {
    // Built once, from this node's collections or else the owner's.
    if (timelineAppCollections == null) {
      // A null source turns into an empty list, and that empty result is cached too, so later
      // changes to this node's or the owner's collections are not picked up.
      ImmutableList<GraphQLTimelineAppCollection> allAppCollections =
          ((getAllTimelineCollections() != null && !getAllTimelineCollections().isEmpty()) ?
              getAllTimelineCollections() : (getOwner() != null) ? getOwner().getAllTimelineCollections() : null);

      timelineAppCollections =
          GraphQLNode.toAppCollectionList(allAppCollections);
    }

    return timelineAppCollections;
  }

  @JsonIgnore
  private static List<GraphQLTimelineAppCollection> toAppCollectionList(
      List<GraphQLTimelineAppCollection> list) {
    // Returns a new mutable copy each time, so callers who edit the result leave the model's
    // immutable list unchanged.
    return list == null ? Lists.newArrayList() : Lists.newArrayList(list);
  }

  @Override
  @JsonIgnore
  public final String getAppCollectionTitle() {
    // A null own list is treated like an empty one, as in getAppCollections.
    return (getTimelineCollections() != null && !getTimelineCollections().isEmpty()) ?
        getName() : (getOwner() != null && !getOwner().getTimelineCollections().isEmpty()) ?
            getOwner().getName() : null;
  }

  @Override
  @JsonIgnore
  public final void setTimelineAppCollection(GraphQLTimelineAppCollection timelineAppCollection) {
    this.timelineAppCollection = timelineAppCollection;
  }

  @Override
  @JsonIgnore
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    return timelineAppCollection;
  }

  /**
   * Returns the flag set through setOverrideFlag, or the model's default when none was set.
   */
  @JsonIgnore
  public final boolean getOverrideFlag() {
    // Example: after setOverrideFlag(false), this returns false even when the default is true.
    return this.overrideFlag.or(getDefaultOverrideFlag());
  }

  @JsonIgnore
  public final void setOverrideFlag(boolean overrideFlag) {
    this.overrideFlag = Optional.of(overrideFlag);
  }

  @JsonIgnore
  public final boolean hasDisplayableByline() {
    // Both a non-empty name and displayable settings are needed, and null settings count as not
    // displayable.
    return !StringUtil.isEmpty((CharSequence) getName()) &&
        getDisplaySettings() != null && getDisplaySettings().isDisplayable();
  }

}
