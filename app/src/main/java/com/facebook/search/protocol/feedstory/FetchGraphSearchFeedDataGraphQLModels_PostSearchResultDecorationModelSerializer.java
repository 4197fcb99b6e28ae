/*
 * Writes a PostSearchResultDecorationModel as JSON. The static block registers one instance with
 * FbSerializerProvider for that class, and serialize casts the object and delegates to the
 * decoration helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // An object of any other type fails this cast with ClassCastException.
    writeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel) obj, jg);
  }

  private static void writeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel modelObject, JsonGenerator jg) throws IOException {
    // This helper is called through serialize, not write. This matches the call the EdgesModel
    // helper makes for result_decoration.
    FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.serialize(jg, modelObject, true);
  }
}
