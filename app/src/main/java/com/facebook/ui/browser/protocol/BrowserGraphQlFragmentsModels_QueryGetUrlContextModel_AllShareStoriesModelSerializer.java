/*
 * Writes an AllShareStoriesModel through the shared serializer registry by passing the model to
 * its JSON helper with includeHeader set, so the helper's own paired calls wrap the count.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel.AllShareStoriesModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelSerializer extends JsonSerializer {
  static {
    // A single stateless instance is registered for AllShareStoriesModel when this class loads.
    FbSerializerProvider.registerSerializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelSerializer());
  }

  /**
   * serializerProvider is ignored, so the output depends only on the model and the generator.
   */
  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The cast fails if any type other than AllShareStoriesModel is passed in.
    serializeAllShareStoriesModel((BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel) obj, jgen);
  }
  private static void serializeAllShareStoriesModel(
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel model, JsonGenerator jgen) throws IOException {
    // With true, the output has the same shape as the nested all_share_stories entry that
    // writeQueryGetUrlContextModel produces, which also passes true.
    BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModel__JsonHelper.writeAllShareStoriesModel(jgen, model, true);
  }
}
