/*
 * Builds a story model from JSON through the story parser nested under the core mutation fields
 * parser, then lets the model postprocess itself if it can. A static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization; before that, the cache has no deserializer for the story
    // model.
    GlobalAutoGenDeserializerCache.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The story's attachments and message are parsed into a MutableFlatBuffer, and the new story
    // model reads none of it until initialize binds it to the root table.
    MutableFlatBuffer tree = ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.parse(p);
    Object modelInstance = new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel();
    int rootPosition = FlatBuffer.getRootPosition(tree.getData());
    ((BaseModel) modelInstance).initialize(tree, rootPosition, p);
    // A Postprocessable story may replace itself with another object; otherwise the initialized
    // instance is returned.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
