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
    * Rebuilds a BackstageEdgesNodeModel from JSON. BackstageEdgesNodeParser converts the JSON into
    * a MutableFlatBuffer, and a fresh model is initialized at that buffer's root table along with
    * the parser. A model that implements Postprocessable is replaced in the result by its
    * postprocess value. The static block registers one shared instance for the model class.
    */
   public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Deserializer
        extends FbJsonDeserializer {
      static { 
        // Registration runs once, in the static initializer, so every lookup for this model class
        // shares one deserializer instance.
        GlobalAutoGenDeserializerCache.register(
          FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Deserializer()); 
      }

      @Override
      public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // This deserializer calls parseToBuffer, while the shallower models in this package call
        // parse. Both must return a MutableFlatBuffer whose root position can be read from its
        // bytes.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser.parseToBuffer(jsonParser);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel();
        ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        Object modelObject = modelInstance;
        // When the model is Postprocessable, the caller receives the postprocess result, which
        // need not be this model.
        if (modelObject instanceof Postprocessable) {
          return ((Postprocessable) modelObject).postprocess();
        } else {
          return modelObject;
        }
      }
    }
