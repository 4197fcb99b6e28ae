/*
 * Writes a ChildrenModel through Jackson. serialize casts the untyped value and hands it to
 * writeModel, which checks the provider, gives a null model its own branch, and otherwise wraps
 * writeFields between jg.g() and jg.h(). The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized, so lookups by model class can only find it
 * after that.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Converts a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.ChildrenModel to Json. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any non-null value that is not a ChildrenModel.
    writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel) value, jg, provider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel model, JsonGenerator jg, SerializerProvider provider) {
    // This runs before the null test, so a null model still goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model gets only the jg.i() call and returns early, so writeFields never dereferences
    // null.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel model, JsonGenerator jg) {
    // Keys go out in the order id, url, name, and the key strings set the output format, so
    // renaming one changes what readers must expect.
    AutoGenJsonHelper.writeField(jg, "id", model.id);
    AutoGenJsonHelper.writeField(jg, "url", model.url);
    AutoGenJsonHelper.writeField(jg, "name", model.name);
  }
}
