/*
 * Builds the outer story model from JSON: its parser fills a mutable flat buffer, a new model is
 * initialized at the buffer's root position with the parser passed along, and a model type that
 * implements Postprocessable may return a replacement from postprocess.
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

public class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Deserializer
  extends FbJsonDeserializer
{
  /**
   * Registers one instance in the global deserializer cache for the story model class when this
   * class is initialized.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel.class, new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    MutableFlatBuffer localMutableFlatBuffer = FeedStoryUtilGraphQLParsers$IsPopularObjectsStoryGraphQLParser.parse(paramJsonParser);
    Object localObject = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel();
    ((BaseModel)localObject).initFromFlatBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.a()), paramJsonParser);
    if ((localObject instanceof Postprocessable)) {
      localObject = ((Postprocessable)localObject).postprocess();
    }
    return localObject;
  }
}
