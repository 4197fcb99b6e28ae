/*
 * Jackson deserializer for the model that holds the suggested overlay pages connection. Its static
 * block registers one instance in GlobalAutoGenDeserializerCache for that model class. deserialize
 * ignores the context and delegates to the matching helper's parseModel, which hands the
 * suggested_overlay_pages value on to the pages connection helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel.class,
                new SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelDeserializer());
    }

    public SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelDeserializer() {
        setModelClass(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object input yields null here, as in the other helpers.
        return SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
