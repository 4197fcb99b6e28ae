/*
 * Serializes a TimelinePageFirstSectionsConnectionFieldsModel through Jackson; the JsonHelper
 * writes the "nodes" key every time and then the node array, leaving out null entries. The static
 * block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type; the SerializerProvider is not
        // used.
        writeTimelinePageFirstSectionsConnectionFieldsModel((FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelSerializer());
    }

    private static void writeTimelinePageFirstSectionsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel timelinePageFirstSectionsConnectionFieldsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before writing nodes and h() after; with false,
        // only the nodes key and its value are written.
        FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModel__JsonHelper.writeTimelinePageFirstSectionsConnectionFieldsModel(jsonGenerator, timelinePageFirstSectionsConnectionFieldsModel, true);
    }
}
