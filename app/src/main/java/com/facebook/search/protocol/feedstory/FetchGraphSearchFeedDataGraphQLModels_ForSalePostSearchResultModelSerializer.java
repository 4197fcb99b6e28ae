/*
 * Writes a ForSalePostSearchResultModel as JSON. The static block registers one instance of this
 * serializer with FbSerializerProvider under that model class, and serialize hands each object to
 * the ForSalePostSearchResultModel JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The cast means any object that is not a ForSalePostSearchResultModel fails with
    // ClassCastException before anything is written.
    writeModel((FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel) obj, jg);
  }

  private static void writeModel(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel modelObject, JsonGenerator jg) throws IOException {
    // Passing includeHeader as true makes the helper make its own jg.g() and jg.h() calls around
    // the fields.
    FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel__JsonHelper.write(jg, modelObject, true);
  }
}
