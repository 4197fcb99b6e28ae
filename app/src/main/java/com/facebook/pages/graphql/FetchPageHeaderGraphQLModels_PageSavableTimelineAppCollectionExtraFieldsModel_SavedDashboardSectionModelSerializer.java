/*
 * Serializes the saved-dashboard-section model to JSON with Jackson. A static initializer
 * registers one instance of this serializer for the model class with FbSerializerProvider.
 * serialize casts its argument and hands it to serializeModel. serializeModel prepares the
 * provider, sends a null model down its own branch, and otherwise calls writeFields between two
 * generator calls. writeFields writes the single section_type field.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails this cast with a ClassCastException.
        serializeModel((FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSectionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so null models get it too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model makes one generator call and writes no fields.
        if (savedDashboardSectionModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Fields must be written between the calls just before and after; reordering these steps
        // would place them outside that pair.
        writeFields(savedDashboardSectionModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSectionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value from getSectionType goes to the helper as it is, under the key section_type.
        AutoGenJsonHelper.writeSerializableField(jsonGenerator, serializerProvider, "section_type", savedDashboardSectionModel.getSectionType());
    }
}
