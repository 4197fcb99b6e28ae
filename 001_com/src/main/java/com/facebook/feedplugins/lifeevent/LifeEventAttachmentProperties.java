/*
 * Reads Life Event attachment fields out of a map keyed by fixed display labels. Each getter
 * returns the entry's GraphQLTextWithEntities, or null when the key is absent, and getIconUri
 * turns the icon entry's a() string into a Uri.
 */
package com.facebook.feedplugins.lifeevent;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.Map;

/**
 * Thin wrapper around the property map of a Life Event attachment.
 */
public class LifeEventAttachmentProperties {
  /**
   * Held by reference, not copied, so lookups see any later changes to the caller's map.
   */
  private final Map<String, GraphQLAttachmentProperty> properties;

  /**
   * Keys must match the map's keys exactly, including case and the space in "Under Subtitle".
   */
  private final String iconKey = "Icon";
  private final String titleKey = "Title";
  private final String subtitleKey = "Subtitle";
  private final String underSubtitleKey = "Under Subtitle";

  public LifeEventAttachmentProperties(Map<String, GraphQLAttachmentProperty> properties) {
    this.properties = properties;
  }

  public final Uri getIconUri() {
    GraphQLTextWithEntities icon = getTextWithEntities(iconKey);
    // Returns null when the entry is absent or its a() value is null; Uri.parse does not validate,
    // so any non-null string yields a Uri.
    return icon == null || icon.a() == null ? null : Uri.parse(icon.a());
  }

  public final GraphQLTextWithEntities getTitle() {
    return getTextWithEntities(titleKey);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    return getTextWithEntities(subtitleKey);
  }

  public final GraphQLTextWithEntities getUnderSubtitle() {
    return getTextWithEntities(underSubtitleKey);
  }

  private GraphQLTextWithEntities getTextWithEntities(String key) {
    // A key must not map to null: containsKey would pass, and l() would then be called on null.
    return properties.containsKey(key) ? properties.get(key).l() : null;
  }
}
