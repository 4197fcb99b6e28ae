/*
 * Registers a JSON deserializer for the page-info model and builds a map from its JSON field names
 * to the model's declared fields. The static block fills the map first and then registers an
 * instance. deserialize hands the parser to the page-info JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> fields = new HashMap<>();
    try {
      // Each pair gives the JSON name and then the Java field name, so has_next_page maps to
      // hasNextPage.
      for (String[] jsonAndField : new String[][] {{"start_cursor", "startCursor"}, {"end_cursor", "endCursor"},
          {"has_previous_page", "hasPreviousPage"}, {"has_next_page", "hasNextPage"}}) {
        fields.put(jsonAndField[0], FbJsonField.jsonField(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getDeclaredField(jsonAndField[1])));
      }
    } catch (NoSuchFieldException e) {
      // A renamed or missing model field makes class initialization fail here, not later at parse
      // time.
      throw new IllegalStateException(e);
    }
    // Made unmodifiable so the shared public map cannot change after the class loads.
    jsonFieldMap = Collections.unmodifiableMap(fields);
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer());
  }
  public CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer() {
    init(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(jp);
  }
}
