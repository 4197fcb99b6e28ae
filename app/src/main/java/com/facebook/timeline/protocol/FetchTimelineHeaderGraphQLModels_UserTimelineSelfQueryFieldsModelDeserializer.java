/*
 * Tells the shared JSON reader which UserTimelineSelfQueryFieldsModel field each of four
 * snake-case keys fills, for example "user_id" to userId. The map is built once under a lock, on
 * first use or when the class loads, and that build also registers an instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read the map, and they fall back on
 * or add the base class's keys.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of UserTimelineSelfQueryFieldsModel (the snake case of its fields: no file holds
 * the query text) to its fields. Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each key is tied by name to a declared field through reflection, so renaming a model
        // field without changing its string here makes getDeclaredField throw when this class
        // loads.
        builder.put("timeline_header_user",
            FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class.getDeclaredField("timelineHeaderUser")));
        builder.put("user_id",
            FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class.getDeclaredField("userId")));
        builder.put("profile_wizard_nux",
            FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class.getDeclaredField("profileWizardNux")));
        builder.put("profile_wizard_refresher",
            FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class.getDeclaredField("profileWizardRefresher")));
        // ImmutableMap's build throws on a key that was put twice, so each key may appear only
        // once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // The base set may be null, which is why it is checked; a new HashSet is returned on each
    // call, so a caller can change it without touching the cached map.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class);
  }
}
