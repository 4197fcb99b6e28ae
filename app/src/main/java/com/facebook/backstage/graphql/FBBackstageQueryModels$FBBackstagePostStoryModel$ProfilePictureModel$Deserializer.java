/*
 * Rebuilds a ProfilePictureModel from JSON. ProfilePictureParser first reads the JSON into a
 * MutableFlatBuffer. An empty model is then attached to that buffer's root table, with the parser
 * also passed in. If the model implements Postprocessable, the result of postprocess is returned
 * instead of the model. The static block registers one shared instance for the model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

   public class FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Deserializer
        extends FbJsonDeserializer {
      static { 
        GlobalAutoGenDeserializerCache.register(
          FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Deserializer()); 
      }

      @Override
      public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The JSON is fully turned into buffer bytes before any model exists, so the model only
        // ever reads from this buffer.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$ProfilePictureParser.parse(jsonParser);
        // The no-argument constructor creates a model with no data. It gets its data only from
        // initialize, at the root table position read from the buffer's bytes.
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel();
        ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        Object modelObject = modelInstance;
        // The check runs on the runtime object, so a model that implements Postprocessable can put
        // a different object in its place as the result.
        if (modelObject instanceof Postprocessable) {
          return ((Postprocessable) modelObject).postprocess();
        } else {
          return modelObject;
        }
      }
    }
