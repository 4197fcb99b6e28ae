/*
 * A Jackson serializer for the social-context part of a tag-search profile, registered once with
 * FbSerializerProvider on class initialization, that delegates writing to the social-context JSON
 * helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel.class, new TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if another type is passed, and true asks the helper for the
        // full g()/h() bracket.
        TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel model = (TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel) obj;
        TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
