/*
 * Jackson deserializer for TimelinePageFirstSectionsConnectionFieldsModel that does nothing but
 * forward the parser to the JsonHelper, which reads the "nodes" array. The static block registers
 * an instance with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null, not an empty model, when the parser's h() is not START_OBJECT.
        return FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
