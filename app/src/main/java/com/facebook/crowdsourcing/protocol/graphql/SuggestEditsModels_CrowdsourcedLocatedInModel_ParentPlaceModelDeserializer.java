package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class,
                new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used. A value that is not an object comes back from the
        // helper as null rather than as an empty model.
        return SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.deserialize(jp);
    }
}
