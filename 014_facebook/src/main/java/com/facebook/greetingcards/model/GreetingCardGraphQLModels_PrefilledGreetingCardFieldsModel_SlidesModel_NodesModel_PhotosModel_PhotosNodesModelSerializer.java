/*
 * Writes a PhotosNodesModel to a Jackson JsonGenerator and registers one shared instance with
 * FbSerializerProvider when the class is initialized; sharing one instance works because the class
 * holds no state. serialize hands off to serializeModel, which brackets writeFields between the
 * generator calls g() and h(), and writeFields emits the five properties.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> {

  static {
    FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelSerializer());
  }

  @Override
  public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model, JsonGenerator jgen, SerializerProvider provider) {
    // prepareProvider is called before the null check, so it runs for null models too; a null
    // model then gets only the i() call and no fields.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model, JsonGenerator jgen, SerializerProvider provider) {
    // The call order here fixes the output key order: id, url, largeImage, mediumImage, focus.
    AutoGenJsonHelper.writeField(jgen, "id", model.id);
    AutoGenJsonHelper.writeField(jgen, "url", model.url);
    // The three nested models go through writeObjectField, which takes the provider, so this
    // writeFields needs the provider parameter while the single-field ones do not.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "largeImage", model.largeImage);
    AutoGenJsonHelper.writeObjectField(jgen, provider, "mediumImage", model.mediumImage);
    AutoGenJsonHelper.writeObjectField(jgen, provider, "focus", model.focus);
  }
}
