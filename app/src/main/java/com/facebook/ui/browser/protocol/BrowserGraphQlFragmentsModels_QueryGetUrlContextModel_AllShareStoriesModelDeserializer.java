/*
 * Lets the shared JSON layer turn an all_share_stories value into an AllShareStoriesModel by
 * handing the parser straight to the model's JSON helper.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for BrowserGraphQlFragmentsModels.QueryGetUrlContextModel.AllShareStoriesModel
 */
public class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers one shared instance for AllShareStoriesModel when this class loads.
    GlobalAutoGenDeserializerCache.registerDeserializer(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel.class, new BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelDeserializer());
  }

  /**
   * The constructor ties this deserializer to the AllShareStoriesModel class.
   */
  public BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModelDeserializer() {
    init(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // ctxt is not used. The result is whatever parseAllShareStoriesModel returns, which is null
    // for any value that is not a JSON object, so deserialize can return null.
    return BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModel__JsonHelper.parseAllShareStoriesModel(jp);
  }
}
