/*
 * Builds an ItemPriceModel from JSON. ItemPriceParser.readItemPrice parses the stream into a
 * mutable flat buffer, and a new ItemPriceModel is bound to that buffer at its root position. If
 * the model is Postprocessable, its postprocess result is returned instead. The static block
 * registers this deserializer for ItemPriceModel in the global cache when the class is first
 * initialized.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Deserializer extends FbJsonDeserializer
{
 static
{
	            GlobalAutoGenDeserializerCache.registerDeserializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Deserializer());
	         }
@Override
public Object deserialize(JsonParser jp,DeserializationContext ctxt){
MutableFlatBuffer mutableFlatBuffer=com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$ItemPriceParser.readItemPrice(jp);
Object
modelInstance=new com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel();
// Reading the root position from the buffer data lets initialize find the amount and currency
// slots.
int root=com.facebook.flatbuffers.FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
((BaseModel)modelInstance).initialize(mutableFlatBuffer,root,jp);
return (modelInstance instanceof Postprocessable)?((Postprocessable)modelInstance).postprocess():modelInstance;
}}
