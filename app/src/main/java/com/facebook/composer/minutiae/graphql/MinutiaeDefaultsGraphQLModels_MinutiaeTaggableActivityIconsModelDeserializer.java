/*
 * Binds the JSON key "all_icons" to the Java field allIcons of MinutiaeTaggableActivityIconsModel
 * and registers one instance of this deserializer for that model in
 * GlobalAutoGenDeserializerCache. The static block fills the table, wraps it read-only and then
 * builds the instance, whose constructor calls init with the model class. getField and
 * getJsonFields use the table and fall back to FbJsonDeserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField f = fieldsByName.get(name);
    // getField("all_icons") finds the entry, but getField("allIcons") misses it and goes to the
    // base class.
    return f == null ? super.getField(name) : f;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // The JSON key and the Java field name differ. A change to one side must not be copied to
      // the other; a wrong field name makes getDeclaredField throw during class initialisation.
      map.put("all_icons", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel.class.getDeclaredField("allIcons")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer());
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());
    // The base set is merged only if it is not null. The result is "all_icons" plus any base
    // names.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer() {
    init(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel.class);
  }
}
