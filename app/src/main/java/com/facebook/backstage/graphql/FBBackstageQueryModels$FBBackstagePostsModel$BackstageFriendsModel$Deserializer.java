package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

   /**
    * Rebuilds a BackstageFriendsModel from JSON. BackstageFriendsParser reads the JSON into a
    * MutableFlatBuffer. A new empty model is then initialized at that buffer's root table,
    * together with the parser. If the model is Postprocessable, postprocess decides the returned
    * object. One shared instance is registered for the model class when this class loads.
    */
   public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Deserializer
        extends FbJsonDeserializer {
      static { 
        // Registration sits in the static initializer, so it happens at most once per class load.
        GlobalAutoGenDeserializerCache.register(
          FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Deserializer()); 
      }

      @Override
      public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // Parsing finishes before the model is created, so the model only ever sees a complete
        // buffer.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser.parse(jsonParser);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel();
        ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        Object modelObject = modelInstance;
        // A Postprocessable model can return some other object from postprocess, and that object
        // reaches the caller in place of the model.
        if (modelObject instanceof Postprocessable) {
          return ((Postprocessable) modelObject).postprocess();
        } else {
          return modelObject;
        }
      }
    }
