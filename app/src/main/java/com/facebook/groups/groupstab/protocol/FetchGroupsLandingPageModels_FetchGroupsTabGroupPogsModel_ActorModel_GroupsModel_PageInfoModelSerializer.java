/*
 * Lets Jackson write the page-info model. The static block registers an instance with
 * FbSerializerProvider when the class is initialized, and serialize casts the value and passes it
 * to the page info helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        writeModel((FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel) value, generator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel model, JsonGenerator generator) {
        // wrapInObject is true here, so end_cursor and has_next_page are written inside their own
        // object rather than merged into an enclosing one.
        FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.serialize(generator, model, true);
    }
}
