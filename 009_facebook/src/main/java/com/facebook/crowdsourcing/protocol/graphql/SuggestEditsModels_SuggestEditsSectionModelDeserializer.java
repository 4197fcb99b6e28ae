/*
 * Maps the JSON keys of SuggestEditsModels$SuggestEditsSectionModel onto its Java fields for
 * FbJsonDeserializer. A static table built once by reflection pairs "title" and "field_sections"
 * with the declared fields title and fieldSections. a(String) looks names up there before
 * deferring to the superclass, and getJsonFields reports the same keys plus any the superclass
 * gives.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_SuggestEditsSectionModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class initializes, handing the model class and a fresh instance of this
    // deserializer to GlobalAutoGenDeserializerCache.a.
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionModel.class, new SuggestEditsModels_SuggestEditsSectionModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      fields.put("title", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionModel.class.getDeclaredField("title")));
      fields.put(
          "field_sections",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionModel.class.getDeclaredField("fieldSections")));
    } catch (Exception exception) {
      // getDeclaredField throws NoSuchFieldException if a model field is renamed, and propagate
      // rethrows it unchecked, so class initialization fails and the table is never half built.
      throw Throwables.propagate(exception);
    }
    fieldsByJsonName = Collections.unmodifiableMap(fields);
  }

  @Override
  public final FbJsonField a(String fieldName) {
    FbJsonField jsonField = fieldsByJsonName.get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.a(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());

    // Add field names from superclass.
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fields.addAll(superFieldNames);
    }
    return fields;
  }

  public SuggestEditsModels_SuggestEditsSectionModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionModel.class);
  }
}
