/*
 * Adapts the helper for the PymlWithLargeImageItemsModel nested in
 * SubsequentPYMLWithLargeImageFeedUnitFieldsModel to FbJsonDeserializer. It also registers an
 * instance in GlobalAutoGenDeserializerCache keyed by that nested model class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs when this class is initialized, so registration depends on the class
    // being loaded first.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class, new FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer() {
    // init gets the same nested model class used as the registration key above.
    init(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored; parsing is entirely up to the items model helper.
    return FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel__JsonHelper.parse(jp);
  }
}
