/*
 * Tells the shared deserializer how to read a native typed ad object model. Each of its 23 JSON
 * keys is bound by reflection to the declared model field named as the key's camel-case form, e.g.
 * display_url to displayUrl. The map is built once, when the class loads, and that step also
 * registers an instance with GlobalAutoGenDeserializerCache. getField answers from this map and
 * falls back to the parent, and getJsonFields joins both key sets. The key list and its order
 * match what the serializers of this model and of the fallback ad write.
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
 * Maps the keys of NativeTypedAdObjectModel ("type", "icon_image", "headline", "description", "label", "url", "display_url", "sponsor_name", "ad_id", "thumbnail", "full_image", "tracking_token", "ad_type", "subtitle", "footer", "caption", "status_text", "video", "autoplay_style", "control_style", "looping_style", "cta_label", "cta_url") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call, which the static block makes. After a successful build
   * it never changes, and as an ImmutableMap it cannot be altered through what getFieldMap
   * returns.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Building the map here means that loading the class is enough to put this model into the
    // deserializer cache.
    getFieldMap();
  }

  /**
   * Synchronized, so the null check, build and registration happen once even when threads race. A
   * renamed or removed model field makes getDeclaredField throw; propagate rethrows it unchecked,
   * fieldMap stays null and nothing is registered, and when reached from the static block this
   * fails class initialization.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // ImmutableMap.Builder throws at build time if a key was put twice, so each key must
        // appear only once in the list below.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("type",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("type")));
      builder.put("icon_image",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("iconImage")));
      builder.put("headline",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("headline")));
      builder.put("description",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("description")));
      builder.put("label",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("label")));
      builder.put("url",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("url")));
      builder.put("display_url",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("displayUrl")));
      builder.put("sponsor_name",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("sponsorName")));
      builder.put("ad_id",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("adId")));
      builder.put("thumbnail",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("thumbnail")));
      builder.put("full_image",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("fullImage")));
      builder.put("tracking_token",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("trackingToken")));
      builder.put("ad_type",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("adType")));
      builder.put("subtitle",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("subtitle")));
      builder.put("footer",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("footer")));
      builder.put("caption",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("caption")));
      builder.put("status_text",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("statusText")));
      builder.put("video",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("video")));
      builder.put("autoplay_style",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("autoplayStyle")));
      builder.put("control_style",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("controlStyle")));
      builder.put("looping_style",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("loopingStyle")));
      builder.put("cta_label",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("ctaLabel")));
      builder.put("cta_url",
          FbJsonField.jsonField(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class.getDeclaredField("ctaUrl")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registered only on the branch that built the map, and after fieldMap is assigned, so each
      // successful build gives one registration.
      GlobalAutoGenDeserializerCache.register(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class, new RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: getField("cta_url") gives the ctaUrl entry from this map. An unknown key such as
    // "foo" is passed to the parent, and the parent's answer, possibly null, is returned.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh HashSet each call, so callers may change it without touching the map; a parent key
    // equal to a model key collapses into one entry.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelDeserializer() {
    // Ties this instance to the model class; the instance that getFieldMap registers is made
    // through this constructor too.
    init(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class);
  }
}
