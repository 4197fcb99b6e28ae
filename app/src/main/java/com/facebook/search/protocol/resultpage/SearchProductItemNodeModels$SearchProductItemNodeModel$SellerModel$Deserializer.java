/*
 * Builds a SellerModel from JSON. SellerParser.readSeller reads the stream into a mutable flat
 * buffer, and a new SellerModel is initialized at that buffer's root table. A Postprocessable
 * model is replaced by its postprocess result. The static block registers this deserializer for
 * SellerModel in the global cache when the class is initialized.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Deserializer extends FbJsonDeserializer
{
 static
{
	            GlobalAutoGenDeserializerCache.registerDeserializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Deserializer());
	         }
@Override
public Object deserialize(JsonParser jp,DeserializationContext ctxt){
MutableFlatBuffer mutableFlatBuffer=com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$SellerParser.readSeller(jp);
Object
modelInstance=new com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel();
// initialize uses this root position to find the type slot (0) and the id slot (1).
int root=com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
((BaseModel)modelInstance).initialize(mutableFlatBuffer,root,jp);
return (modelInstance instanceof Postprocessable)?((Postprocessable)modelInstance).postprocess():modelInstance;
}}
