/*
 * Jackson deserializer for a discover-row node. A static block registers one instance in the
 * global cache, and each call hands the parser to parseNode.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DiscoverRowDataModels_DiscoverRowDataModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel.class, new DiscoverRowDataModels_DiscoverRowDataModel_NodeModelDeserializer());
    }

    public DiscoverRowDataModels_DiscoverRowDataModel_NodeModelDeserializer() {
        init(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseNode returns null instead of a model when the value does not start with
        // START_OBJECT, so this call can yield null.
        return DiscoverRowDataModels_DiscoverRowDataModel_NodeModel__JsonHelper.parseNode(jsonParser);
    }
}
