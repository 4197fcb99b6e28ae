/*
 * Writes a LineageSnippetsModel as JSON. One instance is registered with FbSerializerProvider for
 * that class, and serialize casts the object and passes it to the LineageSnippetsModel helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Passing anything other than a LineageSnippetsModel fails with ClassCastException here.
    writeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel) obj, jg);
  }

  private static void writeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel modelObject, JsonGenerator jg) throws IOException {
    // The helper is reached through serialize with includeHeader true, so it writes its own
    // wrapping calls around the fields.
    FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel__JsonHelper.serialize(jg, modelObject, true);
  }
}
