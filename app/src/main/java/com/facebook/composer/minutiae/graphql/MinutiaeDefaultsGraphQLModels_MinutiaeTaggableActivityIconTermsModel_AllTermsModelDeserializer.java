/*
 * Binds the JSON key "nodes" to the nodes field of AllTermsModel and registers one instance of
 * this deserializer for that model in GlobalAutoGenDeserializerCache. The static block builds the
 * name table, wraps it read-only and only then creates the instance, whose constructor calls init
 * with the model class. getField and getJsonFields both read that table and defer to
 * FbJsonDeserializer for anything it lacks.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField f = fieldsByName.get(name);
    // Any name other than "nodes" is resolved by the base class rather than returning null here.
    return f == null ? super.getField(name) : f;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // The two-argument jsonField also passes NodesModel.class with the field. If the model's
      // nodes field is renamed, getDeclaredField throws NoSuchFieldException and class
      // initialisation fails.
      map.put("nodes", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getDeclaredField("nodes"), MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones in a
      // RuntimeException, which a static initialiser is allowed to throw.
      throw Throwables.propagate(e);
    }
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer());
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());
    // The base set may be null and is merged only when present. For this model the result is
    // "nodes" plus any base names.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer() {
    init(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class);
  }
}
