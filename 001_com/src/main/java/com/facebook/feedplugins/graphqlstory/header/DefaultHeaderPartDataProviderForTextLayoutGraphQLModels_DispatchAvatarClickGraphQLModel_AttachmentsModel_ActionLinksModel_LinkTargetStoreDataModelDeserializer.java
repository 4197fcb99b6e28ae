/*
 * Hooks the link-target store-data model into JSON reading. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class is initialized. deserialize then
 * hands the parser straight to the matching __JsonHelper.parse, which builds the model field by
 * field.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel.class, new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelDeserializer());
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces, the same
        // class the static block registers it under.
        setModelClass(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted. When the parser's h() is not START_OBJECT,
        // the helper returns null instead of a model.
        return DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper.parse(jsonParser);
    }
}
