package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers one shared instance for QueryGetUrlContextModel when this class loads.
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModelDeserializer());
  }

  /**
   * The constructor ties this deserializer to the QueryGetUrlContextModel class.
   */
  public BrowserGraphQlFragmentsModels_QueryGetUrlContextModelDeserializer() {
    init(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel.class);
  }

  /**
   * Parsing is handed to the JsonHelper, and a non-object input gives null.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return BrowserGraphQlFragmentsModels_QueryGetUrlContextModel__JsonHelper.parseQueryGetUrlContextModel(jp);
  }
}
