/*
 * Writes a DateOfBirthModel through Jackson. serialize casts the value to the model type, and
 * writeModel checks the provider, then either calls jg.i() for a null model or puts writeFields
 * between jg.g() and jg.h(). The static block registers a shared instance with
 * FbSerializerProvider once the class is initialized.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Converts a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.DateOfBirthModel to Json. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel) value, jg, provider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // The null branch skips both jg.g() and jg.h() as well as writeFields, so no field access
    // happens on a null model.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel model, JsonGenerator jg) {
    // Writes the only field under the key "text", the same key the matching deserializer maps back
    // to the text field.
    AutoGenJsonHelper.writeField(jg, "text", model.text);
  }
}
