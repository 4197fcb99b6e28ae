/*
 * Writes the unseen-count query model as JSON by calling write on the same helper class whose
 * parse the matching deserializer uses.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelSerializer extends JsonSerializer {
    static {
        // The static block registers one instance with FbSerializerProvider for the model class,
        // the first time this class is initialized.
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type, and serializerProvider is
        // not consulted.
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel fetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel) obj;
        // The third argument is true; in writeModel above, the same kind of flag decides whether
        // the object bounds are written.
        FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel__JsonHelper.write(jsonGenerator, fetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel, true);
    }
}
