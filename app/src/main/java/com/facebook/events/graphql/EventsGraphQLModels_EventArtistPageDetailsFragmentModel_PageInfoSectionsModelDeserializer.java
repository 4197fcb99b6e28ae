/*
 * Deserializer that passes parsing of PageInfoSectionsModel to its JsonHelper's parseFromJson. Its
 * static block registers one instance with GlobalAutoGenDeserializerCache for that model class
 * when this class is initialized.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer());
    }

    public EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer() {
        // init receives the model class that this deserializer is registered under.
        init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used, and a null from parseFromJson is returned
        // unchanged.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
