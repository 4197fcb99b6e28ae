/*
 * Turns JSON into the group-events model, which holds the edges and page info, by delegating to
 * that model's JSON helper's parse. On class initialization, the static block registers an
 * instance in GlobalAutoGenDeserializerCache keyed by the group-events model class. The
 * constructor records the same class through setModelClass.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel__JsonHelper.parse(parser);
    }

    public FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer() {
        setModelClass(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class);
    }
}
