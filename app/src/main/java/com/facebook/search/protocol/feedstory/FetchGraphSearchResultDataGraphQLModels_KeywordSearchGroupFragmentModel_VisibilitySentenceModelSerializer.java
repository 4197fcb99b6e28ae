/*
 * Connects the visibility-sentence model to JSON writing: the static block registers one instance
 * with FbSerializerProvider when the class is loaded, and serialize casts its argument and passes
 * it to the helper's writeVisibilitySentenceModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException when obj is not a visibility-sentence model; the
    // SerializerProvider is not read.
    writeVisibilitySentenceModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel)obj, jsonGenerator);
  }

  private static void writeVisibilitySentenceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel model, JsonGenerator jsonGenerator) {
    // With true, the helper places its g() call before the text field and its h() call after it.
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModel__JsonHelper.writeVisibilitySentenceModel(jsonGenerator, model, true);
  }
}
