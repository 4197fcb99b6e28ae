/*
 * Supplies the deserializer for the profile-picture object nested one level deeper, inside the
 * profile of the overlay action link. Initializing the class registers an instance in
 * GlobalAutoGenDeserializerCache for that model class. The constructor records the same class as
 * its target, and deserialize forwards the parser to the matching helper's deserializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer() {
        setTargetClass(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result as is, without a cast, since the method's declared return
        // type is Object.
        return NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModel__JsonHelper.deserializeModel(jsonParser);
    }
}
