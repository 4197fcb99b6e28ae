/*
 * Produces a subtitle model from JSON. The subtitle parser fills a mutable flat buffer, a new
 * model is initialised from that buffer's root position and the parser, and Postprocessable models
 * are replaced by their postprocess() result. A static block registers one instance in the global
 * deserializer cache for the subtitle model class when the class loads.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Deserializer extends FbJsonDeserializer {
static {
  GlobalAutoGenDeserializerCache.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
MutableFlatBuffer mutableFlatBuffer = PagesSectionFragmentParsers$PagePresenceTabParser$SubtitleParser.parseToBuffer(jp);
// The model starts empty; the next line gives it all its data from the buffer.
Object mModel = new PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel();
((BaseModel)mModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
return mModel instanceof com.facebook.common.json.Postprocessable ? ((com.facebook.common.json.Postprocessable)mModel).postprocess() : mModel;
}
}
