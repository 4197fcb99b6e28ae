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
    * Rebuilds an EdgesModel from JSON in two steps. EdgesParser turns the JSON into a
    * MutableFlatBuffer, then an empty model is attached to that buffer's root position, with the
    * parser passed in. The result goes through postprocess only when the model implements
    * Postprocessable. The static block registers a single instance for the model class.
    */
   public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Deserializer
        extends FbJsonDeserializer {
      static { 
        // The cache entry is created when this class is first initialized, not when deserialize is
        // first called.
        GlobalAutoGenDeserializerCache.register(
          FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Deserializer()); 
      }

      @Override
      public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // All of the JSON for this value becomes buffer bytes before any model object exists.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser.parse(jsonParser);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel();
        ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        Object modelObject = modelInstance;
        // The check runs on the runtime object, so a Postprocessable model hands back whatever
        // postprocess returns.
        if (modelObject instanceof Postprocessable) {
          return ((Postprocessable) modelObject).postprocess();
        } else {
          return modelObject;
        }
      }
    }
