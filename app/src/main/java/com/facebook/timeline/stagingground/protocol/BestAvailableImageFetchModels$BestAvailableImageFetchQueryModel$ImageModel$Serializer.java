/*
 * Writes an image model back to JSON by taking the flat buffer and position behind the model and
 * handing them to ImageParser.writeImage, which emits an object with "uri" only when that string
 * is present. The serializer registers itself with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel.class, new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any object that is not an image model throws ClassCastException at this cast.
    BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Serializer.serializeModel((BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel objectToSerialize, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Yields the buffer and the table position the model reads from, which writeImage needs to
    // find slot 0.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(objectToSerialize);
    BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser$ImageParser.writeImage(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
