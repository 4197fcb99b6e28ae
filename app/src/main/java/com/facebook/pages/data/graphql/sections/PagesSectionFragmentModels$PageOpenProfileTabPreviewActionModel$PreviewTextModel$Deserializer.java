/*
 * Turns a JSON object into a preview-text model. The parser first fills a mutable flat buffer,
 * then a fresh model is pointed at that buffer's root, and the model is post-processed if it
 * supports that. A static block registers one shared instance in the global deserializer cache
 * when the class loads.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Deserializer extends FbJsonDeserializer {
static {
  // Registration runs once at class load and is keyed by the preview-text model class.
  GlobalAutoGenDeserializerCache.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel.class, new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
MutableFlatBuffer mutableFlatBuffer = PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.parseToBuffer(jp);
// The model starts empty; all its data comes from the buffer given to initFromFlatBuffer on the
// next line, starting at the buffer's root position.
Object mModel = new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel();
((BaseModel)mModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
// Only models that implement Postprocessable are replaced by the result of postprocess(); any
// other model is returned as built.
return mModel instanceof com.facebook.common.json.Postprocessable ? ((com.facebook.common.json.Postprocessable)mModel).postprocess() : mModel;
}
}
