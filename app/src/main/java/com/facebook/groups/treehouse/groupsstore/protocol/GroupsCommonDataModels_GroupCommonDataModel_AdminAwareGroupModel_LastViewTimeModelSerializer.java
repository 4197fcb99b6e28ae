/*
 * Writes the last-view-time model as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. Each call casts its argument and passes it
 * to the helper's serialize with writeObjectBounds set to true, so the helper adds the bounding
 * calls around the single last_view_time entry.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A cast failure here throws ClassCastException before the generator is touched.
        serializeModel((GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTimeModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes both bounding calls, not just the field.
        GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModel__JsonHelper.serialize(jsonGenerator, lastViewTimeModel, true);
    }
}
