/*
 * Writes a query model back to JSON by taking the flat buffer and position behind the model and
 * handing them to the query parser's writeQuery, which emits "__type__" and "image" only for slots
 * that are set. The serializer registers itself with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel.class, new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any object that is not a query model throws ClassCastException at this cast.
    BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Serializer.serializeModel((BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel objectToSerialize, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(objectToSerialize);
    BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser.writeQuery(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
