/*
 * Models one item of a social-wifi feed unit on top of its generated base class, exposing its
 * tracking value and a lazily built tracking array. The owning GraphQLSocialWifiFeedUnit calls
 * setParentUnit from its bindItems, which lets the array include the parent's tracking info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLSocialWifiFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLSocialWifiFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSocialWifiFeedUnitItem extends GeneratedGraphQLSocialWifiFeedUnitItem implements HasTracking {

  /** The item's own tracking value. */
  @Override
  @JsonIgnore
  public String getTrackingInfo() {
    return getTracking();
  }

  @JsonIgnore
  private ArrayNode jsonArray;

  @JsonIgnore
  private GraphQLSocialWifiFeedUnit parentUnit;

  public GraphQLSocialWifiFeedUnitItem() {
    super();
  }

  protected GraphQLSocialWifiFeedUnitItem(Parcel p) {
    super(p);
  }

  public final void setParentUnit(GraphQLSocialWifiFeedUnit parent) {
    parentUnit = parent;
    // Building here only takes effect if no earlier getProfile call has already cached the array
    // without the parent.
    buildJsonArray();
  }

  @JsonIgnore
  public final ArrayNode getProfile() {
    // Returns the cached tracking array, not the profile field that the deserializer fills and the
    // serializer writes.
    buildJsonArray();
    return jsonArray;
  }

  // Built once: this item's tracking value, then the parent unit's if it has one.
  private void buildJsonArray() {
    if (jsonArray == null) {
      jsonArray = new ArrayNode(JsonNodeFactory.a);
      jsonArray.g(getTracking());
       // Both the parent and its tracking info are checked for null before the parent's value is
       // used.
       if (parentUnit != null && parentUnit.getTrackingInfo() != null) {
        jsonArray.g(parentUnit.getTrackingInfo());
      }
    }
  }

}
