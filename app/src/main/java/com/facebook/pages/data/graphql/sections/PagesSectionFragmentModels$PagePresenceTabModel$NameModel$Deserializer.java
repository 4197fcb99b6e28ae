/*
 * Reads a name model from JSON in the same order as the other deserializers here. The name parser
 * fills a mutable flat buffer, a fresh model is initialised from the buffer's root position
 * together with the parser, and Postprocessable models are post-processed before being returned. A
 * static block registers one instance in the global deserializer cache, keyed by the name model
 * class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Deserializer extends FbJsonDeserializer {
static {
  GlobalAutoGenDeserializerCache.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel$NameModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
// The whole JSON object is parsed into the buffer before the model is created.
MutableFlatBuffer mutableFlatBuffer = PagesSectionFragmentParsers$PagePresenceTabParser$NameParser.parseToBuffer(jp);
Object mModel = new PagesSectionFragmentModels$PagePresenceTabModel$NameModel();
((BaseModel)mModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
return mModel instanceof com.facebook.common.json.Postprocessable ? ((com.facebook.common.json.Postprocessable)mModel).postprocess() : mModel;
}
}
