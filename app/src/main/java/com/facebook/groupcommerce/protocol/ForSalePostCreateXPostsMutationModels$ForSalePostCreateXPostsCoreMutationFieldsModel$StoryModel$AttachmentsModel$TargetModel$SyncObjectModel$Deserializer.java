/*
 * Builds a sync object model from JSON through the sync object parser nested under the story,
 * attachments and target parsers, then applies the model's postprocess step when it implements
 * Postprocessable. A static block registers one instance with GlobalAutoGenDeserializerCache at
 * class load.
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

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs once when the class is initialized; before that the cache has no
    // deserializer for the sync object model.
    GlobalAutoGenDeserializerCache.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The parser turns the sync object JSON, including its synced items child, into a
    // MutableFlatBuffer; the model created next stays empty until initialize binds it to the
    // buffer's root table.
    MutableFlatBuffer tree = ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.TargetParser.SyncObjectParser.parse(p);
    Object modelInstance = new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel();
    int rootPosition = FlatBuffer.getRootPosition(tree.getData());
    ((BaseModel) modelInstance).initialize(tree, rootPosition, p);
    // Only a model implementing Postprocessable can substitute another object; every other model
    // is returned as initialized.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
