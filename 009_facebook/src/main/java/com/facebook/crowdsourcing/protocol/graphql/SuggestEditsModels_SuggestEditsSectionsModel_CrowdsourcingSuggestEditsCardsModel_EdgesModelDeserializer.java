/*
 * Maps the JSON key "node" of CrowdsourcingSuggestEditsCardsModel$EdgesModel onto its node field,
 * the innermost level of the cards, edges, node chain. The static table is filled by reflection
 * when the class initializes and is only read after that: a(String) checks it before super.a, and
 * getJsonFields copies its keys into a new set.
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

public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      fields.put(
          "node",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception exception) {
      // A missing node field makes the class initializer fail with an unchecked exception instead
      // of leaving fieldsByJsonName unset.
      throw Throwables.propagate(exception);
    }
    fieldsByJsonName = Collections.unmodifiableMap(fields);
  }

  @Override
  public final FbJsonField a(String fieldName) {
    // Example: a("node") gives the table entry, while a("edges") misses here and is answered by
    // super.a.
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

  public SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class);
  }
}
