/*
 * Builds an ImageModel from JSON. ImageParser.readImage reads the stream into a mutable flat
 * buffer, and a fresh ImageModel is initialized at the buffer's root position. The result is
 * postprocessed only if it is Postprocessable. The static block registers this deserializer for
 * the ImageModel class in the global cache once, when the class is initialized.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Deserializer extends FbJsonDeserializer
{
 static
{
	            GlobalAutoGenDeserializerCache.registerDeserializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Deserializer());
	         }
@Override
public Object deserialize(JsonParser jp,DeserializationContext ctxt){
MutableFlatBuffer mutableFlatBuffer=com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$ImageParser.readImage(jp);
Object
modelInstance=new com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel();
// initialize needs the root position to locate slot 0 (the uri) in the buffer the parser just
// filled.
int root=com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
((BaseModel)modelInstance).initialize(mutableFlatBuffer,root,jp);
return (modelInstance instanceof Postprocessable)?((Postprocessable)modelInstance).postprocess():modelInstance;
}}
