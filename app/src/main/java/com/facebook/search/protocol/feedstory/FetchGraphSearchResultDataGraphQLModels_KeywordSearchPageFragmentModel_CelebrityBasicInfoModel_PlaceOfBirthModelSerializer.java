/*
 * Writes a PlaceOfBirthModel through Jackson. serialize casts the value, and writeModel checks the
 * provider, then either calls jg.i() for a null model or wraps writeFields between jg.g() and
 * jg.h(). Unlike the simpler serializers, writeFields also receives the provider, because
 * graphqlObjectType is written as an object value. The static block registers a shared instance
 * with FbSerializerProvider on class initialization.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Converts a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.PlaceOfBirthModel to Json. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // Any value of another type fails here with ClassCastException.
    writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel) value, jg, provider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model gets only jg.i(), and none of the four fields is read.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // The provider is passed along so writeObjectField can use it for the __type__ value.
    writeFields(model, jg, provider);
    jg.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel model, JsonGenerator jg, SerializerProvider provider) {
    // graphqlObjectType goes through writeObjectField with the provider, not writeField. Its key
    // __type__ is the one the deserializer maps back to that field.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, "name", model.name);
    AutoGenJsonHelper.writeField(jg, "id", model.id);
    // The write order is fixed as __type__, name, id, url, while the deserializer looks keys up by
    // name, so it does not depend on this order.
    AutoGenJsonHelper.writeField(jg, "url", model.url);
  }
}
