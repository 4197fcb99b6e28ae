/*
 * Builds a presence-tab model from JSON. The presence-tab parser reads the object into a mutable
 * flat buffer, a new empty model is initialised from the buffer's root position, and the result is
 * post-processed if the model supports it. A static block registers one instance in the global
 * deserializer cache for the model class when the class loads.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PagePresenceTabModel$Deserializer extends FbJsonDeserializer {
static {
  GlobalAutoGenDeserializerCache.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
MutableFlatBuffer mutableFlatBuffer = PagesSectionFragmentParsers$PagePresenceTabParser.parseToBuffer(jp);
Object mModel = new PagesSectionFragmentModels$PagePresenceTabModel();
((BaseModel)mModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
// Only a Postprocessable model is swapped for the result of postprocess().
return mModel instanceof com.facebook.common.json.Postprocessable ? ((com.facebook.common.json.Postprocessable)mModel).postprocess() : mModel;
}
}
