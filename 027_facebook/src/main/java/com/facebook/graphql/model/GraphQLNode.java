/*
 * Adds hand-written behavior to the generated node model. It keeps client-only state that is
 * ignored by JSON: a parent attachment, an extra flag, cached timeline collections, the last added
 * collection and a saved-state override. Most has-methods guard a matching getter that walks a
 * chain of objects without null checks, so the has-method should be called first. Timeline
 * collection lookups prefer the node's own viewer collections and fall back to its primary object
 * node. Of this extra state, only the extra flag is written to and read from a Parcel, after the
 * superclass data.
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
  /**
   * The story attachment that contains this node.
   */
  @JsonIgnore
  private transient GraphQLStoryAttachment parentAttachment = null;

  @JsonIgnore
  private boolean extraFlag;

  /**
   * A lazy cache filled by getContainingTimelineCollections. Once set it is never recomputed.
   */
  @JsonIgnore
  private List<GraphQLTimelineAppCollection> containingTimelineCollections;

  @JsonIgnore
  private GraphQLTimelineAppCollection addedCollection;

  /**
   * Absent by default, so isViewerSaved falls back to the server value until an override is set.
   */
  @JsonIgnore
  private Optional<Boolean> viewerSavedOverride = Optional.absent();

  public GraphQLNode() {}

  protected GraphQLNode(Parcel in) {
    super(in);
    // Must be read after super(in) has read the generated fields, matching the write order in
    // writeToParcel.
    this.extraFlag = in.readByte() == 1;
  }

  public GraphQLNode(GraphQLNode$Builder builder) {
    super(builder);
    this.parentAttachment = builder.getParentAttachment();
  }

  @Override
  @JsonIgnore
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Appended after the superclass data so the Parcel constructor finds it last.
    dest.writeByte(this.extraFlag ? (byte) 1 : (byte) 0);
  }

  @JsonIgnore
  public GraphQLStoryAttachment getParentAttachment() {
    return parentAttachment;
  }

  @JsonIgnore
  public final void setParentAttachment(GraphQLStoryAttachment parentAttachment) {
    this.parentAttachment = parentAttachment;
  }

  @JsonIgnore
  public final boolean hasTimelineCoverPhoto() {
    // Checks each step of the chain that getTimelineCoverPhoto dereferences without checks.
    return getCoverPhoto() != null && getCoverPhoto().getPhoto() != null &&
      getCoverPhoto().getPhoto().getImage() != null;
  }

  @JsonIgnore
  public GraphQLImage getTimelineCoverPhoto() {
    return getCoverPhoto().getPhoto().getImage();
  }


  @JsonIgnore
  public final boolean hasProfilePicture() {
    return getProfilePicture() != null;
  }

  @JsonIgnore
  public GraphQLImage getEventCoverPhotoImage() {
    return getEventCoverPhoto().getPhoto().getImage();
  }

  @JsonIgnore
  public final boolean hasEventCoverPhotoImage() {
    // Guards the same three-step chain used by getEventCoverPhotoImage.
    return getEventCoverPhoto() != null && getEventCoverPhoto().getPhoto() != null &&
      getEventCoverPhoto().getPhoto().getImage() != null;
  }

  @JsonIgnore
  public final boolean hasEventTimeRange() {
    return getTimeRange() != null;
  }

  @JsonIgnore
  public GraphQLEventTimeRange getEventTimeRange() {
    return getTimeRange();
  }

  @JsonIgnore
  public final boolean getExtraFlag() {
    return extraFlag;
  }

  @JsonIgnore
  public final void setExtraFlag(boolean _extraFlag) {
    this.extraFlag = _extraFlag;
  }

  @JsonIgnore
  public final boolean hasPlaceName() {
    return getEventPlace() != null && getEventPlace().getName() != null;
  }

  @JsonIgnore
  public String getPlaceName() {
    return getEventPlace().getName();
  }

  @JsonIgnore
  public final boolean hasSocialContext() {
    return getSocialContext() != null;
  }

  @JsonIgnore
  public String getSocialContextText() {
    return getSocialContext().getText();
  }

  @JsonIgnore
  public final boolean hasMainByLine() {
    // Requires a non-empty byline list whose first entry has concise text, because getMainByLine
    // reads get(0) directly.
    return getBylines() != null && !getBylines().isEmpty() &&
        getBylines().get(0).getConciseText() != null;
  }

  @JsonIgnore
  public GraphQLTextWithEntities getMainByLine() {
    return getBylines().get(0).getConciseText();
  }

  /**
   * Returns the collection(s) supported by viewer (prefered) or primary_object_node on the node;
   */
  @JsonIgnore
  public List<GraphQLTimelineAppCollection> getViewerOrPrimaryObjectNodeTimelineCollectionsSupported() {
    // For example, a non-empty viewer list is returned as it is. An empty or null one falls
    // through to the primary object node's list. With no primary object node the result is null.
    if (getViewerTimelineCollectionsSupported() != null &&
        !getViewerTimelineCollectionsSupported().isEmpty()) {
      return getViewerTimelineCollectionsSupported();
    }

    return getPrimaryObjectNode() != null ?
        getPrimaryObjectNode().getViewerTimelineCollectionsSupported() : null;
  }


  @JsonIgnore
  public List<GraphQLTimelineAppCollection> getContainingTimelineCollections() {
    // Computed only on the first call. The result is always a fresh mutable list and never null,
    // so a node with no collections caches an empty list.
    if (containingTimelineCollections == null) {
      ImmutableList<GraphQLTimelineAppCollection> preferredCollection =
          getViewerTimelineCollectionsContaining();
      if (preferredCollection != null && !preferredCollection.isEmpty()) {
        containingTimelineCollections = copyOrEmpty(preferredCollection);
      } else {
        containingTimelineCollections =
            getPrimaryObjectNode() != null ?
                copyOrEmpty(getPrimaryObjectNode().getViewerTimelineCollectionsContaining()) :
                copyOrEmpty(null);
      }
    }

    return containingTimelineCollections;
  }

  @JsonIgnore
  private static List<GraphQLTimelineAppCollection> copyOrEmpty(List<GraphQLTimelineAppCollection> src) {
    // Always returns a new ArrayList, so callers can change the cached list without touching the
    // model's immutable lists.
    List<GraphQLTimelineAppCollection> dest = (src == null) ?
        Lists.<GraphQLTimelineAppCollection>newArrayList() :
        Lists.newArrayList(src);
    return dest;
  }


  /**
   * Returns this node's ID if the viewer's supported collections are not empty, else the ID of its
   * primary_object_node if that node's supported collections are not empty, else null.
   */
  @JsonIgnore
  public String getTimelineCollectionItemId() {
    // Checks the node's own supported collections first, then its primary object node's. The first
    // non-empty one decides which id is returned.
    if (!getViewerTimelineCollectionsSupported().isEmpty()) {
      return getId();
    } else if (getPrimaryObjectNode() != null &&
        !getPrimaryObjectNode().getViewerTimelineCollectionsSupported().isEmpty()) {
      return getPrimaryObjectNode().getId();
    } else {
      return null;
    }
  }

  /**
   * Stores the last added collection.
   */
  @JsonIgnore
  public final void setAddedCollection(GraphQLTimelineAppCollection addedCollection) {
    this.addedCollection = addedCollection;
  }

  @JsonIgnore
  public GraphQLTimelineAppCollection getAddedCollection() {
    return addedCollection;
  }

  @JsonIgnore
  public final boolean isViewerSaved() {
    // Guava's Optional.or returns the override when one is present, otherwise the generated
    // getHasViewerSaved value.
    return viewerSavedOverride.or(getHasViewerSaved());
  }

  @JsonIgnore
  public final void setViewerSavedOverride(boolean hasViewerSaved) {
    viewerSavedOverride = Optional.of(hasViewerSaved);
  }

  @JsonIgnore
  public final boolean hasSavedCollection() {
    // The cast picks the CharSequence overload of isEmptyOrNull. A node with an empty or null id
    // never reports a saved collection.
    return !StringUtil.isEmptyOrNull((CharSequence) getId()) &&
        getSavedCollection() != null && getSavedCollection().isValid();
  }
}
