/*
 * Writes the TimelineFirstUnitsUserPlutoniumFieldsModel to JSON through a serializer registered
 * for that class when it loads. a casts the incoming object and passes it to serializeModel.
 * serializeModel prepares the provider, calls only i() for a null model, and otherwise places the
 * eight field writes of serializeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning here keeps serializeFields from dereferencing a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // serializeFields writes only the fields, so the g() and h() calls around it are the only
        // bracketing this model gets.
        jsonGenerator.g();
        FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields go out in this fixed statement order, and each key matches an entry in the
        // deserializer's map, so all eight read back under the same names. Adding a model field
        // needs a line both here and in that map.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "first_section", model.firstSection);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_sections", model.timelineSections);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "featured_about_profiles", model.featuredAboutProfiles);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "featured_friends", model.featuredFriends);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "recent_photo", model.recentPhoto);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tagged_mediaset", model.taggedMediaset);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "requestable_fields", model.requestableFields);
    }
}
