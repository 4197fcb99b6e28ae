/*
 * Builds one attachment model from JSON through the attachments parser nested under the story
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

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens at class load, so the cache only knows this deserializer once the class
    // has been initialized.
    GlobalAutoGenDeserializerCache.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The whole attachment JSON becomes a MutableFlatBuffer first; the model built next is empty
    // until initialize binds it to the buffer's root position.
    MutableFlatBuffer tree = ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.parse(p);
    Object modelInstance = new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel();
    int rootPosition = FlatBuffer.getRootPosition(tree.getData());
    ((BaseModel) modelInstance).initialize(tree, rootPosition, p);
    // Only a Postprocessable model can swap itself for another object here; otherwise the
    // initialized instance itself is returned.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
