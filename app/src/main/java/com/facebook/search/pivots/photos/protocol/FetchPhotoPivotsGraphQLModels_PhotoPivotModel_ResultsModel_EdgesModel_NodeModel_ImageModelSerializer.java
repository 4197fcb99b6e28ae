/*
 * Writes the image model as JSON with the fields uri, height and width. Loading the class
 * registers one instance with FbSerializerProvider. serialize casts the value and delegates to
 * serializeModel, which handles null and wraps the field writes between two generator calls.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // A value of any other type makes the cast throw ClassCastException.
    serializeModel((FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel) value, jg, serializerProvider);
  }

  private static void serializeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // prepare runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model takes a single generator call, and no fields are written.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    // Fields are written in a fixed order: uri, height, then width.
    serializeFields(model, jg);
    jg.h();
  }

  private static void serializeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel model, JsonGenerator jg) throws IOException {
    AutoGenJsonHelper.writeField(jg, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jg, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jg, "width", model.getWidth());
  }

}
