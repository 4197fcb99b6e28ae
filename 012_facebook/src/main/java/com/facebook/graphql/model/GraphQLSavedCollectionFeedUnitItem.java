/*
 * Extends the generated saved-collection item with a completeness check and tracking codes that
 * combine the item's own tracking with that of its parent unit. The tracking array starts empty
 * and is filled only when setSavedCollectionFeedUnit is called, so getTrackingCodes returns an
 * empty array until then.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLSavedCollectionFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLSavedCollectionFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSavedCollectionFeedUnitItem extends GeneratedGraphQLSavedCollectionFeedUnitItem {

  /**
   * Created once and refilled in place, so an array returned earlier by getTrackingCodes changes
   * with every rebuild.
   */
  @JsonIgnore
  private ArrayNode trackingCodesNode = new ArrayNode(JsonNodeFactory.instance);
  @JsonIgnore
  private SavedCollectionFeedUnit savedCollectionFeedUnit;

  public GraphQLSavedCollectionFeedUnitItem() {
  }

  protected GraphQLSavedCollectionFeedUnitItem(Parcel parcel) {
    super(parcel);
  }

  protected GraphQLSavedCollectionFeedUnitItem(Builder builder) {
    super(builder);
  }

  public final void setSavedCollectionFeedUnit(SavedCollectionFeedUnit savedCollectionFeedUnit) {
    this.savedCollectionFeedUnit = savedCollectionFeedUnit;
    // Runs after the field is assigned because the rebuild reads the new parent.
    rebuildTrackingCodes();
  }

  @JsonIgnore
  public final boolean isComplete() {
    // The null checks on profile and title come first so the later calls can dereference them; the
    // item is complete only with a non-empty id, title text and URL, a profile picture or cover
    // image, and an object type.
    return getProfile() != null &&
            getTitle() != null &&
            !StringUtil.isAnyEmpty(getProfile().getId(), getTitle().getText(), getProfile().getUrlString()) &&
            (getProfile().hasProfilePicture() || getProfile().hasCoverPhotoImage()) &&
            getProfile().getObjectType() != null;
  }

  @JsonIgnore
  public ArrayNode getTrackingCodes() {
    return trackingCodesNode;
  }

  @JsonIgnore
  private void rebuildTrackingCodes() {
    // Clearing first keeps repeated calls from piling up codes; setting two parents in turn leaves
    // only the item's own code and the second parent's.
    trackingCodesNode.removeAll();
    trackingCodesNode.add(getTracking());
    // The item's own tracking is always added, while the parent's is appended only when a parent
    // with tracking is set.
    if (savedCollectionFeedUnit != null && savedCollectionFeedUnit.getTracking() != null) {
      trackingCodesNode.add(savedCollectionFeedUnit.getTracking());
    }
  }
}
