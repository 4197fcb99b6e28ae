/*
 * Serializes the top-level all-matches model to JSON. The static block registers one instance with
 * the serializer provider for that model class. serialize casts the value and passes it to
 * writeModel. writeModel fetches the flat buffer and position behind the model and has the query
 * parser write the JSON, forwarding both the generator and the SerializerProvider.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    writeModel((GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel) value, jg, ser);
  }

  private static void writeModel(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser.serializeAllMatchesInfo(fbAndPosition.flatBuffer, fbAndPosition.position, jg, ser);
  }
}
