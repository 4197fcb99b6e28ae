/*
 * Writes a participant model back out as JSON. The static block registers one instance with the
 * serializer provider for the participant model class. serialize casts the value and passes it to
 * writeModel. writeModel takes the flat buffer and table position behind the model and lets the
 * participant parser emit the JSON from them.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // A value that is not a participant model makes this cast throw ClassCastException.
    writeModel((GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel) value, jg, ser);
  }

  private static void writeModel(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // No SerializerProvider is forwarded here; the parser writes with the generator alone.
    GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ParticipantsParser.serializeParticipant(fbAndPosition.flatBuffer, fbAndPosition.position, jg);
  }
}
