/*
 * Builds a PageOpenProfileTabActionModel from JSON. PageOpenProfileTabActionParser writes the
 * parsed JSON into a mutable flat buffer, and a new model is initialized at the buffer's root
 * offset. A Postprocessable model may then swap in its postprocess result. A static block
 * registers one instance in the global deserializer cache for that model class at class load.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PageOpenProfileTabActionModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(PagesSectionFragmentModels$PageOpenProfileTabActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabActionModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer flatbuffer = PagesSectionFragmentParsers$PageOpenProfileTabActionParser.parseToBuffer(jp);
      Object object = new PagesSectionFragmentModels$PageOpenProfileTabActionModel();
      // The table to read is found from the root offset stored in the buffer's own data.
      int startOffset = FlatBuffer.getRootOffset(flatbuffer.getData());
      ((BaseModel)object).initFromFlatBuffer(flatbuffer, startOffset, jp);
      // Returns the postprocess result only when the model is Postprocessable; otherwise it
      // returns the model itself.
      return object instanceof Postprocessable?((Postprocessable)object).postprocess():object;
   }
}
