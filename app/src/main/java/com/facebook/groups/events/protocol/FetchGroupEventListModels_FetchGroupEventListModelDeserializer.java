/*
 * Turns JSON into the top-level group event list model by delegating to its JSON helper's parse.
 * When this class is first initialized, the static block registers an instance in
 * GlobalAutoGenDeserializerCache under the model class. The constructor records that same class
 * through setModelClass.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupEventListModels_FetchGroupEventListModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupEventListModels$FetchGroupEventListModel.class, new FetchGroupEventListModels_FetchGroupEventListModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupEventListModels_FetchGroupEventListModel__JsonHelper.parse(parser);
    }

    public FetchGroupEventListModels_FetchGroupEventListModelDeserializer() {
        setModelClass(FetchGroupEventListModels$FetchGroupEventListModel.class);
    }
}
