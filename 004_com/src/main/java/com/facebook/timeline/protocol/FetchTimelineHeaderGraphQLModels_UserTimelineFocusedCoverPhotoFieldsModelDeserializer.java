/*
 * Maps the JSON keys "photo" and "focus" to the fields of the same names on the focused
 * cover-photo model. The first static block builds fieldMap by reflection and seals it. The second
 * static block then registers an instance with GlobalAutoGenDeserializerCache. getField and
 * getJsonFields answer from fieldMap and defer to FbJsonDeserializer for anything beyond it.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds the two entries, keyed by JSON name. It is read-only once the static block completes.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // A missing photo or focus field makes getDeclaredField throw. propagate then turns that
      // into an unchecked failure of class initialization.
      map.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("photo")));
      map.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("focus")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // For example, "focus" resolves here, while "id" is not in fieldMap and goes to
    // super.getField.
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    // The result always contains "photo" and "focus", plus any names the parent reports.
    result.addAll(fieldMap.keySet());
    Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // The parent result may be null, and it is merged only when it is not.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  static {
    // Placed after the fieldMap block so that, by textual order, fieldMap is set before this
    // instance exists.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class);
  }
}
