/*
 * Connects the social-context model to JSON writing: the static block registers one instance with
 * FbSerializerProvider when the class is loaded, and serialize casts its argument and passes it to
 * the helper's writeSocialContextModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a social-context model makes this cast throw ClassCastException; the
    // SerializerProvider is ignored.
    writeSocialContextModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel)obj, jsonGenerator);
  }

  private static void writeSocialContextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() before the text field and h() after it.
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModel__JsonHelper.writeSocialContextModel(jsonGenerator, model, true);
  }
}
