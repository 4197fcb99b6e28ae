/*
 * Writes an AdInterfacesQueryFragmentsModels$BoostedComponentModel as a JSON object with the
 * fourteen keys its deserializer's table reads, and registers itself with FbSerializerProvider
 * when the class is initialized. Null becomes JSON null. Otherwise each getter's value is passed
 * to AutoGenJsonHelper.writeField along with the caller's SerializerProvider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes a boosted component under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_BoostedComponentModelSerializer extends JsonSerializer {
    static {
        // The provider can return this serializer only after the class has been initialized.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        AdInterfacesQueryFragmentsModels$BoostedComponentModel model = (AdInterfacesQueryFragmentsModels$BoostedComponentModel) obj;
        // A null model is written as JSON null rather than as an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Opened only after the null check, so a null model never produces an unterminated object.
        jsonGenerator.writeStartObject();
        // Output key order is fixed by these calls, not by the deserializer's HashMap, and each
        // key matches a table entry one for one.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_preview_url", model.getAdPreviewUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosting_status", model.getBoostingStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "start_time", model.getStartTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "stop_time", model.getStopTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "budget_type", model.getBudgetType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_spec", model.getDefaultSpec());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_account", model.getAdAccount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "budget", model.getBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_target_spec", model.getDefaultTargetSpec());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "insights", model.getInsights());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rejection_reason", model.getRejectionReason());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "spent", model.getSpent());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_spec", model.getTargetSpec());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "targeting_description", model.getTargetingDescription());
        jsonGenerator.writeEndObject();
    }
}
