/*
 * Maps the JSON key "node" of FieldSectionsModel$EdgesModel onto its node field, the innermost
 * level of the field_sections, edges, node chain. The one-entry table is built by reflection at
 * class initialization and then read by a(String) and getJsonFields, and the constructor passes
 * the same model class to the inherited a.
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

public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer());
  }

  /**
   * Wrapped unmodifiable, and the mutable HashMap never leaves the static block, so the table
   * cannot change after class initialization.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      fields.put(
          "node",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception exception) {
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
    // Returns a fresh HashSet on each call, so callers may add or remove names without touching
    // fieldsByJsonName, and a name present in both sources appears once.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());

    // Add field names from superclass.
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fields.addAll(superFieldNames);
    }
    return fields;
  }

  public SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class);
  }
}
