/*
 * Writes a FocusModel to a Jackson JsonGenerator as an object with x and y, and registers one
 * shared instance with FbSerializerProvider when the class is initialized. serialize forwards to
 * serializeModel, which prepares the provider, handles a null model with i() alone, and otherwise
 * wraps writeFields in the g() and h() calls.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel> {

  static {
    FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer());
  }

  @Override
  public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model stops here after prepareProvider, so writeFields never reads model.x or model.y
    // through a null reference.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel model, JsonGenerator jgen) {
    // Each value goes through Double.valueOf, so writeField always receives a Double object here;
    // x is written before y.
    AutoGenJsonHelper.writeField(jgen, "x", Double.valueOf(model.x));
    AutoGenJsonHelper.writeField(jgen, "y", Double.valueOf(model.y));
  }
}
