/*
 * Lets the section delta fragment model be written as JSON: loading the class registers an
 * instance with FbSerializerProvider, and serialize casts the object and delegates to the
 * fragment's JsonHelper.write.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type of obj fails with ClassCastException; serializerProvider is not used.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel model, JsonGenerator jg) {
        // The third argument is fixed at true for every call made through this serializer.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel__JsonHelper.write(jg, model, true);
    }
}
