/*
 * Turns a JSON value for the core mutation fields into its flat-buffer-backed model, then gives
 * that model a chance to postprocess itself. A static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads.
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

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when this class is first loaded, so the cache holds this deserializer only after
    // that happens.
    GlobalAutoGenDeserializerCache.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The parser reads the whole JSON value into a MutableFlatBuffer, and the new model holds no
    // data until initialize points it at that buffer's root table.
    MutableFlatBuffer tree = ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.parse(p);
    Object modelInstance = new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel();
    int rootPosition = FlatBuffer.getRootPosition(tree.getData());
    ((BaseModel) modelInstance).initialize(tree, rootPosition, p);
    // A model that implements Postprocessable may return a replacement object, and any other model
    // is returned unchanged.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
