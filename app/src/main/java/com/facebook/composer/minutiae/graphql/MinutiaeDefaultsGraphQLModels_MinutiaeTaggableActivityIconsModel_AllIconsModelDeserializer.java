/*
 * Binds two JSON keys, "count" and "nodes", to the fields of AllIconsModel, and registers one
 * instance of this deserializer for that model in GlobalAutoGenDeserializerCache. The static block
 * builds both entries, freezes the table and then creates the instance, whose constructor calls
 * init with AllIconsModel. getField checks the table before falling back to FbJsonDeserializer,
 * and getJsonFields returns the table's keys merged with the base set.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField f = fieldsByName.get(name);
    // Both "count" and "nodes" resolve here, and all other names go to the base class.
    return f == null ? super.getField(name) : f;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // Each getDeclaredField call is inside the try, so a missing field on either entry aborts
      // class initialisation.
      map.put("count", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getDeclaredField("count")));
      // Only the nodes entry is given an extra class, MinutiaeIconModel; count uses the
      // one-argument form.
      map.put("nodes", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getDeclaredField("nodes"), MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer());
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());
    // The result is a HashSet, so its order is not fixed. A typical result is {"count", "nodes"}
    // plus any base names, with the base set skipped when it is null.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer() {
    init(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class);
  }
}
