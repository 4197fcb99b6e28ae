/*
 * Writes a DateOfDeathModel through Jackson. serialize casts the value, and writeModel checks the
 * provider, then either calls jg.i() for a null model or places writeFields between jg.g() and
 * jg.h(). The static block registers a shared instance with FbSerializerProvider on class
 * initialization.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Converts a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.DateOfDeathModel to Json. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // Any value of another type fails here with ClassCastException.
    writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel) value, jg, provider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // The null branch returns before jg.g(), writeFields and jg.h(), so the model's fields are
    // never read.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel model, JsonGenerator jg) {
    // The key "text" matches the one the DateOfDeathModel deserializer maps back to the text
    // field.
    AutoGenJsonHelper.writeField(jg, "text", model.text);
  }
}
