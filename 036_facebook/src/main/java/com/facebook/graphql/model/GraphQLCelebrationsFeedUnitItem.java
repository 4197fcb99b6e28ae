/*
 * A single entry in a celebrations unit's item list, which gets its tracking array from both its
 * own tracking and the parent unit's tracking. The parent sets itself on the item through
 * setParentUnit, and getTrackingNodes can also build the array on demand. Both calls go through
 * ensureTrackingNodes, which fills the array only once.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLCelebrationsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLCelebrationsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLCelebrationsFeedUnitItem extends GeneratedGraphQLCelebrationsFeedUnitItem
    implements Parcelable, ItemListFeedUnitItemViewModel {

  public GraphQLCelebrationsFeedUnitItem() {}

  protected GraphQLCelebrationsFeedUnitItem(Parcel in) {
    super(in);
  }

  /**
   * Cached result of ensureTrackingNodes; it stays null until the first call to getTrackingNodes
   * or setParentUnit.
   */
  @JsonIgnore private ArrayNode trackingNodes;

  /**
   * Transient and left out of JSON, so the parent must re-link after every rebuild; the unit does
   * this through linkChildItems.
   */
  @JsonIgnore private transient GraphQLCelebrationsFeedUnit parentUnit;

  @JsonIgnore
  @Override
  public final ArrayNode getTrackingNodes() {
    ensureTrackingNodes();
    return trackingNodes;
  }

  /**
   * If getTrackingNodes already ran while no parent was set, the cached array keeps only the
   * item's own tracking, even after this call.
   */
  public final void setParentUnit(GraphQLCelebrationsFeedUnit parent) {
    parentUnit = parent;
    ensureTrackingNodes();
  }

  // Built only once: holds the item's own tracking, followed by the parent unit's tracking if known.
  private void ensureTrackingNodes() {
    if (trackingNodes == null) {
      trackingNodes = new ArrayNode(JsonNodeFactory.instance);

      trackingNodes.add(getTracking());

      // Reads the parent's tracking field directly; a parent whose tracking is null adds nothing,
      // which leaves a one-element array.
      if (parentUnit != null && parentUnit.tracking != null) {
        trackingNodes.add(parentUnit.tracking);
      }
    }
  }
}
