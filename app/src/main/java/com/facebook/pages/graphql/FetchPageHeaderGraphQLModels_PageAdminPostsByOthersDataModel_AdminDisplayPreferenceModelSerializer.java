/*
 * Turns an admin display-preference model into JSON through Jackson. The static block registers
 * this serializer for the model class, serialize casts the incoming object and hands it to
 * writeModel, and writeModel either handles a null model on its own path or places the single
 * field write between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPageHeaderGraphQLModels.PageAdminPostsByOthersDataModel.AdminDisplayPreferenceModel
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelSerializer extends JsonSerializer {

  static {

    // Runs once, when this class is initialized, so the model class is mapped to this serializer
    // only after the class has been loaded.
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelSerializer());

  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type makes the cast throw ClassCastException, while a null object
    // passes the cast and reaches the null branch in writeModel.
    writeModel((FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets a single generator call and returns without calling writeFields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel model, JsonGenerator jsonGenerator) {
    // Only this one key is written, and the value goes through Boolean.valueOf, which never
    // returns null, before reaching the helper.
    AutoGenJsonHelper.writeField(jsonGenerator, "show_posts_by_others", Boolean.valueOf(model.showPostsByOthers));
  }

}
