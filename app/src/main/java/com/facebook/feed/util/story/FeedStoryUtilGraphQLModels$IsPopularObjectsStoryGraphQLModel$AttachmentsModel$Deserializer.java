/*
 * Turns JSON for an attachments model into a model object: a parser fills a mutable flat buffer, a
 * new model is initialized from that buffer's root, and a model that implements Postprocessable
 * may swap itself for another object. A static block registers one instance of this deserializer
 * in a global cache keyed by the model class.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Deserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once, when the class is initialized, so the cache entry exists only after this class has
   * been loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    MutableFlatBuffer localMutableFlatBuffer = FeedStoryUtilGraphQLParsers$IsPopularObjectsStoryGraphQLParser$AttachmentsParser.parse(paramJsonParser);
    Object localObject = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel();
    ((BaseModel)localObject).initFromFlatBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.a()), paramJsonParser);
    if ((localObject instanceof Postprocessable)) {
      localObject = ((Postprocessable)localObject).postprocess();
    }
    return localObject;
  }
}
