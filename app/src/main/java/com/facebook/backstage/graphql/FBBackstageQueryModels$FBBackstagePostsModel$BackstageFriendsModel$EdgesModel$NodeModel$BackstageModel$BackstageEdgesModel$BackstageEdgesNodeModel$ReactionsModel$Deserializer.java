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
    * Rebuilds a ReactionsModel, nested under a backstage edge node, from JSON.
    * ReactionsParser.parseToBuffer turns the JSON into a MutableFlatBuffer, and an empty model is
    * initialized at its root table along with the parser. A Postprocessable model is swapped in
    * the result for its postprocess value. One instance is registered for the model class in the
    * static block.
    */
   public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Deserializer
        extends FbJsonDeserializer {
      static { 
        // Like the other deserializers in this package, this one registers itself with
        // GlobalAutoGenDeserializerCache only when the class is initialized.
        GlobalAutoGenDeserializerCache.register(
          FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Deserializer()); 
      }

      @Override
      public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // Like the edge-node deserializer, this one uses parseToBuffer rather than parse. The
        // result must still expose a root position through getBuffer.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser.parseToBuffer(jsonParser);
        Object modelInstance = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel();
        ((BaseModel) modelInstance).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        Object modelObject = modelInstance;
        // The Postprocessable check depends on the runtime model type, so the returned object is
        // either this model or whatever postprocess produces.
        if (modelObject instanceof Postprocessable) {
          return ((Postprocessable) modelObject).postprocess();
        } else {
          return modelObject;
        }
      }
    }
