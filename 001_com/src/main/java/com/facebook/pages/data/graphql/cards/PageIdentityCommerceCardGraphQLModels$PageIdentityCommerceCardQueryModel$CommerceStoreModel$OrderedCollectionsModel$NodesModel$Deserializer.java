/*
 * Turns the JSON for a single collection node into its model. The parser writes the JSON into a
 * mutable flat buffer, and the model is then bound to that buffer at its root position.
 * Registration happens once, when the class is initialized: an instance is placed in the global
 * deserializer cache, keyed by the model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel.class, new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PageIdentityCommerceCardGraphQLParsers$PageIdentityCommerceCardQueryParser$CommerceStoreParser$OrderedCollectionsParser$NodesParser.parse(jp);
        Object object = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel();
        // The root position locates the top table of the freshly parsed buffer, which is where the
        // model reads its slots from.
        int row = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) object).initialize(mutableFlatBuffer, row, jp);
        return object instanceof Postprocessable ? ((Postprocessable) object).postprocess() : object;
    }
}
