/*
 * Maps the JSON key "edges" of SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel onto
 * its edges field, one level under crowdsourcing_suggest_edits_cards. The table has one entry,
 * built by reflection at class initialization. a(String) prefers it over the superclass, and
 * getJsonFields returns it joined with the superclass names.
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

public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map fields;

    try {
      fields = Maps.newHashMap();
      // As with the field-sections edges, this entry also carries an EdgesModel class as a second
      // argument, here the one nested in CrowdsourcingSuggestEditsCardsModel, since each chain
      // names its own nested EdgesModel type.
      fields.put(
          "edges",
          FbJsonField.jsonField(
              SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class));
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
    // If the superclass returns null, only this class's key is reported, for example a set holding
    // just "edges".
    if (superFieldNames != null) {
      fields.addAll(superFieldNames);
    }
    return fields;
  }

  public SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer() {
    a(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class);
  }
}
