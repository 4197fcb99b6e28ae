/*
 * Maps the JSON key "crowdsourcing_suggest_edits_cards" of
 * SuggestEditsModels$SuggestEditsSectionsModel onto the crowdsourcingSuggestEditsCards field. It
 * is the top of the second chain here, cards, edges, node, and follows the same pattern: a static
 * reflective table, a lookup that falls back to the superclass, and a name listing that merges
 * both.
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

public class SuggestEditsModels_SuggestEditsSectionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      // The JSON name is snake case while the Java field is camel case, so the two strings given
      // here are kept separately and both must change if the field is renamed.
      fields.put(
          "crowdsourcing_suggest_edits_cards",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionsModel.class.getDeclaredField("crowdsourcingSuggestEditsCards")));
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
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());

    // Add field names from superclass.
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fields.addAll(superFieldNames);
    }
    return fields;
  }

  public SuggestEditsModels_SuggestEditsSectionsModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionsModel.class);
  }
}
