/*
 * Writes a ResultsModel as JSON. A single instance is registered with FbSerializerProvider for the
 * ResultsModel class, and serialize casts the object and delegates to the ResultsModel JSON
 * helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Any other type passed in fails the cast with ClassCastException.
    writeModel((FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel) obj, jg);
  }

  private static void writeModel(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel modelObject, JsonGenerator jg) throws IOException {
    // With includeHeader true, the helper writes the jg.g() and jg.h() calls around the edges and
    // page_info entries itself.
    FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel__JsonHelper.write(jg, modelObject, true);
  }
}
