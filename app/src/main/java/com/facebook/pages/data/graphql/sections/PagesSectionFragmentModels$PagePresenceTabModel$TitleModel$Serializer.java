/*
 * Writes a title model back out as JSON, the reverse of the matching deserializer. The model's
 * backing flat buffer and table position are handed to the title parser's serialize routine. A
 * static block registers an instance with the serializer provider when the class loads.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PagesSectionFragmentModels$PagePresenceTabModel$TitleModel}
 */
public class PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Serializer extends JsonSerializer {

    static {
        // Registration is in a static initializer, so it takes effect only once this class has
        // been loaded.
        FbSerializerProvider.registerSerializer(
            PagesSectionFragmentModels$PagePresenceTabModel$TitleModel.class,
            new PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Serializer()
        );
    }

    @Override
    public final void serialize(
        Object obj,
        JsonGenerator jg,
        SerializerProvider serializerProvider) {
        // The cast assumes the registered model class; any other object type throws
        // ClassCastException here.
        serializeTitle(
            (PagesSectionFragmentModels$PagePresenceTabModel$TitleModel) obj,
            jg,
            serializerProvider
        );
    }

    private static void serializeTitle(
        PagesSectionFragmentModels$PagePresenceTabModel$TitleModel model,
        JsonGenerator jg,
        SerializerProvider serializerProvider) {
        // No field is read through the model's getters here; the output comes from the buffer and
        // position the model holds.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
        PagesSectionFragmentParsers$PagePresenceTabParser$TitleParser.serialize(pair.flatBuffer, pair.position, jg);
    }
}
