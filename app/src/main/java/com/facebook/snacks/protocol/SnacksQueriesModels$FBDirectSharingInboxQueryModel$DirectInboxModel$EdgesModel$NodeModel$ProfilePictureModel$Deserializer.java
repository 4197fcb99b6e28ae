/*
 * Builds a profile-picture model from JSON. The profile-picture parser's parseToBuffer turns the
 * JSON into a mutable flat buffer, then a new model is pointed at the buffer's root record. The
 * static block registers one instance with GlobalAutoGenDeserializerCache when the class is
 * initialized, so the cache can find it for the profile-picture model class.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // This parser's entry point is parseToBuffer rather than parse, and it returns the buffer the
    // model reads from.
    MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$ProfilePictureParser.parseToBuffer(jsonParser);
    Object model = new SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$ProfilePictureModel();
    // The root record's position is read from the buffer's bytes, and the model resolves its
    // fields from there.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // A model that implements Postprocessable is replaced by the result of its postprocess call;
    // otherwise the model itself is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
