package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModelSerializer extends JsonSerializer {
  static {
    // A single stateless instance is registered for QueryGetUrlContextModel when this class loads.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The cast fails if any type other than QueryGetUrlContextModel is passed in.
    serializeQueryGetUrlContextModel((BrowserGraphQlFragmentsModels$QueryGetUrlContextModel) obj, jgen);
  }
  /**
   * includeHeader true makes the helper open and close the object itself.
   */
  private static void serializeQueryGetUrlContextModel(
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel model, JsonGenerator jgen) throws IOException {
    BrowserGraphQlFragmentsModels_QueryGetUrlContextModel__JsonHelper.writeQueryGetUrlContextModel(jgen, model, true);
  }
}
