package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel.TitleModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelSerializer extends JsonSerializer {
  static {
    // A single stateless instance is registered for TitleModel when this class loads.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The cast fails if any type other than TitleModel is passed in.
    serializeTitleModel((BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel) obj, jgen);
  }
  /**
   * includeHeader true makes the helper open and close the object itself.
   */
  private static void serializeTitleModel(
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel model, JsonGenerator jgen) throws IOException {
    BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModel__JsonHelper.writeTitleModel(jgen, model, true);
  }
}
