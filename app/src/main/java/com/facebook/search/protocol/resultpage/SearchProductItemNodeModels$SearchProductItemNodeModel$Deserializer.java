/*
 * Turns a JSON stream into a SearchProductItemNodeModel. The node parser first reads the JSON into
 * a mutable flat buffer. A new model is then bound to that buffer's root table, and the result is
 * postprocessed if the model supports it. The static block puts one instance into the global
 * deserializer cache when the class is initialized, so a lookup by model class finds it.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$Deserializer extends FbJsonDeserializer
{
 static
{
	            GlobalAutoGenDeserializerCache.registerDeserializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$Deserializer());
	         }
@Override
public Object deserialize(JsonParser jp,DeserializationContext ctxt){
MutableFlatBuffer mutableFlatBuffer=com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser.readNode(jp);
Object
modelInstance=new com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel();
// The root table's position comes from the buffer's own data, and initialize needs it to know
// where the model's slots start.
int root=com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
((BaseModel)modelInstance).initialize(mutableFlatBuffer,root,jp);
// A Postprocessable model may hand back a different object; otherwise the instance built here is
// returned.
return (modelInstance instanceof Postprocessable)?((Postprocessable)modelInstance).postprocess():modelInstance;
}}
