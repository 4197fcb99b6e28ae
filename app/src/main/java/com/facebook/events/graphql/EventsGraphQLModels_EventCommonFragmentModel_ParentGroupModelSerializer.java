/*
 * A Jackson serializer for the parent-group model. Its static block registers an instance with
 * FbSerializerProvider, and each write casts the value and lets the parent-group JSON helper emit
 * the id and name keys with its own bracketing calls.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeParentGroupModel((EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) value, jgen);
    }

    /**
     * A null id or name is left out of the output rather than written as null, so parsing that
     * output leaves the field null either way.
     */
    private static void serializeParentGroupModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel, JsonGenerator jgen) {
        EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModel__JsonHelper.serializeParentGroupModelFields(jgen, parentGroupModel, true);
    }
}
