package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Class loading performs the registration; until then this model has no deserializer.
   */
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel.class, new FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelDeserializer());
  }
  
  public FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelDeserializer()
  {
    // Binds this deserializer to the comments model class.
    init(FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context is ignored; the helper reads directly from the parser.
    return FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModel__JsonHelper.parseFromJson(parser);
  }
}
