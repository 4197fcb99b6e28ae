/*
 * Binds the JSON key "text" to the text field of NodesModel and registers one instance of this
 * deserializer for that model in GlobalAutoGenDeserializerCache. The static initialiser fills and
 * freezes the name table before creating that instance. The constructor then calls init with
 * NodesModel. getField and getJsonFields consult the table first and fall back to
 * FbJsonDeserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField f = fieldsByName.get(name);
    // A lookup of "text" returns the entry built below. Every other name goes to the base class.
    return f == null ? super.getField(name) : f;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // Only the one-argument jsonField is used here, with no extra class. Renaming the model's
      // text field makes getDeclaredField throw, and class initialisation fails.
      map.put("text", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class.getDeclaredField("text")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The mutable HashMap is not kept anywhere else, so callers reach it only through this
    // read-only view.
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer());
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());
    // The result is a new set each call: "text" plus the base names when the base set is not null.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer() {
    init(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class);
  }
}
