/*
 * Provides the JSON field bindings used to read a PrivacyScopeModel$PrivacyOptionsModel. The
 * static block first registers an instance in GlobalAutoGenDeserializerCache, then builds fieldMap
 * with its one key, edges. Name lookups check that map before the parent deserializer,
 * getJsonFields returns the union of both name sets, and the constructor ties the instance to the
 * model class through init.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The "edges" entry passes GraphQLPrivacyOptionsContentEdge as a second argument, alongside the
 * field itself. This names the model type to use when reading that field.
 */
public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Reflection looks up the declared field edges, including a private one; a missing field
      // raises NoSuchFieldException, which the catch block turns into an unchecked exception
      // during class initialization.
      map.put("edges", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getDeclaredField("edges"), GraphQLPrivacyOptionsContentEdge.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A HashMap lookup, so each call takes constant time; null means the name is not local and the
    // parent decides.
    FbJsonField field = fieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer() {
    init(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
  }
}
