/*
 * Plugs the GroupsLandingSectionsModel, one level below GroupsLandingModel, into Jackson
 * deserialization. Every read is delegated to that model's JSON helper, and the class adds only
 * registration and the model type.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer puts a new instance of this deserializer into
        // GlobalAutoGenDeserializerCache under the sections model class, once per class load.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer() {
        // Uses the same class literal as the cache key above.
        setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parse returns, null included, is returned unchanged.
        return FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.parse(jsonParser);
    }
}
