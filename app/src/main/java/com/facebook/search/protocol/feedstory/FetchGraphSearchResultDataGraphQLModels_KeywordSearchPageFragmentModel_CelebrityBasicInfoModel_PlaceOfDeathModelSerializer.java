/*
 * Writes a PlaceOfDeathModel through Jackson. serialize casts the value, and writeModel checks the
 * provider, then either calls jg.i() for a null model or places writeFields between jg.g() and
 * jg.h(). writeFields takes the provider because graphqlObjectType is written as an object value.
 * The static block registers one shared instance with FbSerializerProvider on class
 * initialization.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Converts a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.PlaceOfDeathModel to Json. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // Any value of another type fails here with ClassCastException.
    writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel) value, jg, provider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // The null branch returns before jg.g(), so writeFields and jg.h() never run for a null model.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // The provider is forwarded for the writeObjectField call on __type__.
    writeFields(model, jg, provider);
    jg.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel model, JsonGenerator jg, SerializerProvider provider) {
    // graphqlObjectType is written through writeObjectField with the provider, under the __type__
    // key the deserializer expects.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, "name", model.name);
    AutoGenJsonHelper.writeField(jg, "id", model.id);
    // Fields are written as __type__, name, id, url. The deserializer resolves keys by name, so it
    // does not rely on this order.
    AutoGenJsonHelper.writeField(jg, "url", model.url);
  }
}
