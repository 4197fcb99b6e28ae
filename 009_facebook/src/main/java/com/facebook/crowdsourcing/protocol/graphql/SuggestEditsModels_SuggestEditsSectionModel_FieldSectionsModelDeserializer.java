/*
 * Maps the single JSON key "edges" of SuggestEditsSectionModel$FieldSectionsModel onto its edges
 * field, which sits under "field_sections" in the section model. a(String) tries this one-entry
 * table before the superclass, and getJsonFields merges the same key with the superclass names.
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

public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      // Unlike the plain fields, edges is described with a second argument, the EdgesModel class,
      // whose own deserializer appears further on.
      fields.put(
          "edges",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class));
    } catch (Exception exception) {
      throw Throwables.propagate(exception);
    }
    fieldsByJsonName = Collections.unmodifiableMap(fields);
  }

  @Override
  public final FbJsonField a(String fieldName) {
    // Example: a("edges") returns the table entry, while any other name, such as "title", is not
    // declared here and goes to super.a.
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

  public SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class);
  }
}
