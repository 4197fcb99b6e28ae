/*
 * Jackson deserializer for the overlay connection model. A static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class. deserialize delegates to the connection
 * helper's parseModel, which builds the nodes list by calling the image overlay helper for each
 * element.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelDeserializer());
    }

    public SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelDeserializer() {
        setModelClass(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; a non-object input yields null.
        return SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
