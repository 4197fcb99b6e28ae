/*
 * Writes a ThreadQueriesModels$ImageInfoModel as JSON through Jackson, registering itself with
 * FbSerializerProvider when the class loads. serialize casts the value and hands it to writeModel,
 * which prepares the provider, handles a null model separately, and otherwise brackets the uri,
 * height and width writes between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ImageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$ImageInfoModel model = (ThreadQueriesModels$ImageInfoModel) value;
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ThreadQueriesModels$ImageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null value also reaches here, since casting null succeeds; it gets the i() call instead of
    // any fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // Height and width are boxed with Integer.valueOf before writeField, and the keys come out in
    // call order: uri, height, width.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(ThreadQueriesModels$ImageInfoModel model, JsonGenerator jsonGenerator) {
    // uri
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());

    // height
    AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));

    // width
    AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
  }
}
