// Written from its callers: no file holds it.
package com.facebook.timeline.refresher.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes the profile wizard refresher as JSON for the query model's helper; the model's
 * own deserializer and serializer (keys "cover_photo", "steps") do the work.
 */
public final class FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel__JsonHelper {

    public static FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel parse(JsonParser jsonParser) {
        try {
            return (FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel)
                new FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel model) {
        new FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelSerializer().serialize(model, jsonGenerator, null);
    }
}
