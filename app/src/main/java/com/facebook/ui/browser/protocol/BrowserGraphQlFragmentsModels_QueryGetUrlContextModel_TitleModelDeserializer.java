package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel.TitleModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers one shared instance for TitleModel when this class loads.
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelDeserializer());
  }

  /**
   * The constructor ties this deserializer to the TitleModel class.
   */
  public BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModelDeserializer() {
    init(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel.class);
  }

  /**
   * Parsing is handed to the JsonHelper, and a non-object input gives null.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModel__JsonHelper.parseTitleModel(jp);
  }
}
