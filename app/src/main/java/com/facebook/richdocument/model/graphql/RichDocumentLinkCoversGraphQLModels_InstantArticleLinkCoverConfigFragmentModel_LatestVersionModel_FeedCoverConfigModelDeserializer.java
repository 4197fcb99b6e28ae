/*
 * Builds, once, the map from the fifteen JSON keys of the feed cover config model to its reflected
 * fields, and registers a deserializer for that model with the global cache. The static block
 * triggers this at class load, and every later call returns the stored map. getField consults the
 * map before the base class, and getJsonFields merges the model's keys with the base class's keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of FeedCoverConfigModel ("non_text_configs", "primary_config", "secondary_config", "text_config", "accent_config", "font_resources", "body_text_config", "caption", "link_cover_config", "caption_text_config", "subtitle", "credit", "overlay_enabled", "shadow_enabled", "footer_config") to its fields; the keys are the snake case of the field names (no file holds the query text).
 * Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModel_FeedCoverConfigModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a build completes; it is written only inside the synchronized getFieldMap, so
   * concurrent first calls cannot both fill it.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Holding the class lock means a second caller waits and then sees the map already built,
   * skipping both the reflection and the registration.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each entry pairs a snake case key with the model field of the camel case name, for
        // example "non_text_configs" with nonTextConfigs; renaming a model field without changing
        // its string here makes getDeclaredField throw.
        builder.put("non_text_configs",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("nonTextConfigs")));
        builder.put("primary_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("primaryConfig")));
        builder.put("secondary_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("secondaryConfig")));
        builder.put("text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("textConfig")));
        builder.put("accent_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("accentConfig")));
        builder.put("font_resources",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("fontResources")));
        builder.put("body_text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("bodyTextConfig")));
        builder.put("caption",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("caption")));
        builder.put("link_cover_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("linkCoverConfig")));
        builder.put("caption_text_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("captionTextConfig")));
        builder.put("subtitle",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("subtitle")));
        builder.put("credit",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("credit")));
        builder.put("overlay_enabled",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("overlayEnabled")));
        builder.put("shadow_enabled",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("shadowEnabled")));
        builder.put("footer_config",
            FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class.getDeclaredField("footerConfig")));
        // ImmutableMap.Builder.build throws IllegalArgumentException when a key was put twice, so
        // every key above must be distinct.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Any failure above, whether a missing field or a duplicate key, is rethrown unchecked;
        // thrown from the static block, it stops the class from loading and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // getFieldMap itself calls this class's constructor for the cache entry while the class is
      // still initializing, and only on the call that built the map.
      GlobalAutoGenDeserializerCache.register(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class, new RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModel_FeedCoverConfigModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key such as "caption" resolves here; a key outside the fifteen goes to the base class's
    // getField, and whatever that returns is passed on.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A HashSet holds the union, so a key in both sets appears once and no order is kept.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public RichDocumentLinkCoversGraphQLModels_InstantArticleLinkCoverConfigFragmentModel_LatestVersionModel_FeedCoverConfigModelDeserializer() {
    // init is given the model class, the same class whose fields the map reflects.
    init(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel.class);
  }
}
