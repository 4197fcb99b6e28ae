/*
 * Turns JSON keys into reflected model fields for FbJsonDeserializer. The key map is built on
 * first use and kept in sFieldMap for the life of the process, and getJsonField consults it for
 * each key met while parsing. The static block builds it at class load, so later lookups only read
 * the cached map.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageContextRowsDataModel from JSON: each key that the model's JSON helper reads is mapped to
 * the model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model
 * class when loaded. Named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The key and field names differ here: "contextItemRows" fills the contextItemsConnection
        // field, so renaming either side alone breaks the match.
        builder.put("contextItemRows", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class.getDeclaredField("contextItemsConnection")));
        builder.put("location", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class.getDeclaredField("location")));
        builder.put("overall_star_rating", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class.getDeclaredField("overallStarRating")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A renamed field makes getDeclaredField throw, and propagate rethrows it unchecked, so
        // the exception leaves the static block and the class fails to initialise instead of
        // running with a partial map.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys not in the map go to the base class lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
