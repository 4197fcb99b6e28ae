/*
 * Reads a JSON object into a GraphQlQueryParamSet, and registers itself for that class in
 * GlobalAutoGenDeserializerCache when the class loads. The "params" field gives the map the set is
 * built from, "input_name" gives its input name, and other fields are passed over. A failure that
 * is not an IOException or unchecked becomes a JsonParseException carrying the parser description,
 * and rethrowUnchecked lets every failure leave a() without a throws clause.
 */
package com.facebook.graphql.query;

import com.facebook.common.json.FbJsonChecker;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Map;

public class GraphQlQueryParamSetDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQlQueryParamSet.class, new GraphQlQueryParamSetDeserializer());
  }
  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    try {
      try {
        GraphQlQueryParamSet graphQlQueryParamSet = null;
        Map<String, Object> params = null;
        String modelClassName = null;

        // iterate through the stream - pull out values into local variables
        while (FbJsonChecker.nextToken(jp) != JsonToken.END_OBJECT) {
          if (jp.h() == JsonToken.FIELD_NAME) {
            String currentFieldName = jp.j();
            jp.c();

            if (currentFieldName.equals("params")) {
              params = (Map<String, Object>) jp.a(new TypeReference<Map<String, Object>>() {});
              // A second "params" field replaces the set built from the first one.
              graphQlQueryParamSet = new GraphQlQueryParamSet(params);
            } else if (currentFieldName.equals("input_name")) {
              modelClassName = (String) jp.a(new TypeReference<String>() {});
            }
            jp.f();
          }
        }

        if (modelClassName != null) {
          graphQlQueryParamSet.setInputName(modelClassName);
        }
        // Null when the object held no "params" field.
        return graphQlQueryParamSet;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e, IOException.class);

        throw new JsonParseException("Failed to deserialize to instance GraphQlQueryParamSet\n" + describeParser(jp),
            jp.m(), e);
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
