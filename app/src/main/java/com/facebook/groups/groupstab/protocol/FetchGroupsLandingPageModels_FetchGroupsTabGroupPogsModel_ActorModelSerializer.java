/*
 * Writes an actor model as JSON through Jackson. The static block registers an instance with
 * FbSerializerProvider under the ActorModel class once the class is initialized. serialize casts
 * its argument and delegates to the actor JSON helper with wrapInObject true, so the actor's
 * fields come out inside their own object, and that same helper also emits the nested groups
 * object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        writeModel((FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel) value, generator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel model, JsonGenerator generator) {
        FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel__JsonHelper.serialize(generator, model, true);
    }
}
