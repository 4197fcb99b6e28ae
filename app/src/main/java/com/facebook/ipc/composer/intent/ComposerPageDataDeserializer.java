/*
 * Tells the shared JSON deserialization framework how to fill ComposerPageData fields from JSON
 * keys. One static block registers an instance in the global cache, and another builds an
 * unmodifiable map from each key to the reflected field. Lookups fall back to the base class for
 * keys not in that map.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ComposerPageDataDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFields;

  static {
    GlobalAutoGenDeserializerCache.register(ComposerPageData.class, new ComposerPageDataDeserializer());
  }

  static {
    // If a field is renamed or removed, getDeclaredField fails and the exception is rethrown
    // unchecked, so loading this class fails.
    Map map;
    try {
      map = Maps.newHashMap();
      map.put("can_post_og_actions", FbJsonField.jsonField(ComposerPageData.class.getDeclaredField("canPostOgActions")));
      map.put("can_viewer_promote_for_page", FbJsonField.jsonField(ComposerPageData.class.getDeclaredField("canViewerPromoteForPage")));
      map.put("admin_info", FbJsonField.jsonField(ComposerPageData.class.getDeclaredField("pageAdminInfo")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = jsonFields.get(str);
    // Keys other than the three listed here are left to the base class to resolve.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Returns a fresh set holding this class's keys plus any keys the base class reports, skipping
   * the base keys when that set is null.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    Set<String> jsonFields2 = FbJsonDeserializer.getJsonFields();
    if (jsonFields2 != null) {
      set.addAll(jsonFields2);
    }
    return set;
  }

  public ComposerPageDataDeserializer() {
    init(ComposerPageData.class);
  }
}
