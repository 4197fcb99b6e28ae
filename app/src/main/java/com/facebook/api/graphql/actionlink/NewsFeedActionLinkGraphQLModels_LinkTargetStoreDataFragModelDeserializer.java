/*
 * Builds, once, a lookup from five JSON keys to LinkTargetStoreDataFragModel fields whose names
 * differ from the keys, and serves it to the parsing base class through getField. The static block
 * triggers the build when the class initializes. The first build then registers a new instance of
 * this deserializer in GlobalAutoGenDeserializerCache. getJsonFields returns these five keys
 * merged with the base class's list.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the LinkTargetStoreDataFrag query asks (icon_url, name, show_beeper, show_store_overlay,
 * store_context) to the model's slots 0-4, in that sorted order.
 */
public class NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Each key feeds a differently named field: name to displayText, store_context to
      // fallbackText, show_beeper to isLocked, show_store_overlay to isVisible, and icon_url to
      // url; the serializer uses the same pairs in reverse.
      builder.put("name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class.getDeclaredField("displayText")));
      builder.put("store_context",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class.getDeclaredField("fallbackText")));
      builder.put("show_beeper",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class.getDeclaredField("isLocked")));
      builder.put("show_store_overlay",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class.getDeclaredField("isVisible")));
      builder.put("icon_url",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class.getDeclaredField("url")));
        // getField looks entries up by key, so the order of the put calls does not change which
        // field a key fills.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Throwables.propagate wraps a checked exception such as NoSuchFieldException in a
        // RuntimeException; inside the static block that then surfaces as
        // ExceptionInInitializerError.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class, new NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys outside the five are resolved by the base class, and its answer is returned as is.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelDeserializer() {
    init(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
  }
}
