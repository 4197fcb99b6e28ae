/*
 * Builds a synced items model from JSON through the innermost parser in the nesting, under the
 * story, attachments, target and sync object parsers, then lets the model postprocess itself if it
 * can. A static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * loads.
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

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization; only after this can the cache return this deserializer
    // for the synced items model.
    GlobalAutoGenDeserializerCache.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Parsing writes the synced items JSON into a MutableFlatBuffer; initialize then binds the new
    // model to the root table, and that is when the model copies out its count.
    MutableFlatBuffer tree = ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.TargetParser.SyncObjectParser.SyncedItemsParser.parse(p);
    Object modelInstance = new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel();
    int rootPosition = FlatBuffer.getRootPosition(tree.getData());
    ((BaseModel) modelInstance).initialize(tree, rootPosition, p);
    // A Postprocessable model may hand back a different object; any other model is returned as
    // initialized, with its count already read.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
