/*
 * Serializes a photo-for-launcher-shortcut model by casting the incoming object and passing it to
 * the matching helper. A static block registers one shared instance of this serializer with the
 * provider under that model class when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel photoForLauncherShortcutModel = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel) obj;
        // The helper method called here is serialize rather than write as in the count
        // serializers. Like those, it receives true as its third argument.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel__JsonHelper.serialize(jsonGenerator, photoForLauncherShortcutModel, true);
    }
}
