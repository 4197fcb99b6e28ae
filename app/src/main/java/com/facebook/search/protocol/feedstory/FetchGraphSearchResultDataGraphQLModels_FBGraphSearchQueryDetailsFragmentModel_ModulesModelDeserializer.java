/*
 * Gives the JSON reader the field of ModulesModel behind each of its four keys. The map is built
 * lazily under the class lock and kept for the life of the class. The first successful build also
 * registers an instance in GlobalAutoGenDeserializerCache, keyed by the ModulesModel class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of ModulesModel ("corrected_query", "corrected_text", "speller_confidence", "suggestion_text") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by all instances. It stays null if a build fails, so the next call retries.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the build during class initialization rather than on the first parse.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("corrected_query",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getDeclaredField("correctedQuery")));
        builder.put("corrected_text",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getDeclaredField("correctedText")));
        // Every key here maps by field name alone; no entry names an enum or other element class.
        builder.put("speller_confidence",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getDeclaredField("spellerConfidence")));
        builder.put("suggestion_text",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getDeclaredField("suggestionText")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing declared field, for instance after renaming spellerConfidence, surfaces here
        // as an unchecked exception.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Unknown keys fall back to the parent deserializer's lookup rather than failing here.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Parent keys are merged in when the parent reports any; a null set is skipped.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelDeserializer() {
    // Binds this instance to the ModulesModel class through the parent's init.
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class);
  }
}
