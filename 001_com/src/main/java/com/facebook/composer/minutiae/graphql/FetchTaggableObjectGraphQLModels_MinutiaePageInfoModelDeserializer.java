/*
 * Plugs the page-info model into Jackson deserialization. Loading this class runs a static block
 * that registers one instance in a global cache keyed by the model class. Each deserialize call
 * then hands the parser to the JSON helper, which builds the model field by field.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // This instance is registered only when this class is initialized, not when the model class
    // itself loads.
    GlobalAutoGenDeserializerCache.register(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class, new FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer());
  }

  public FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer() {
    init(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused. The parser must sit on the object's opening brace; otherwise
    // the helper skips the value and null comes back.
    return FetchTaggableObjectGraphQLModels_MinutiaePageInfoModel__JsonHelper.parseModel(jp);
  }
}
