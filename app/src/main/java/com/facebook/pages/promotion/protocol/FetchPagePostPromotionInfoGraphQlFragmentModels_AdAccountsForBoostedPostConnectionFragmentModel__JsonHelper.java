/*
 * Static entry points only: the private constructor forbids instances. parseModel builds a
 * throwaway FbJsonDeserializer for each call, and field lookups go to the map of the model's own
 * deserializer. serializeModel writes JSON null or a one-key object.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes AdAccountsForBoostedPostConnectionFragmentModel as JSON under the keys of its
 * fragment (nodes), for the model's deserializer and serializer. Reading fills the fields through
 * the deserializer's field map; each node is read by the node model's own deserializer.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel__JsonHelper {
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel__JsonHelper() {
    }

    public static FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel parseModel(JsonParser jsonParser) {
        // A new anonymous reader is made on every call. Its getJsonField consults only that map,
        // with no fallback to FbJsonDeserializer's own lookup.
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField getJsonField(String name) {
                return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer.getJsonFieldMap().get(name);
            }
        };
        // init is called before deserialize, in the same order the deserializer constructors use.
        reader.init(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
        try {
            // The null context goes straight to deserialize. An IOException is rethrown as
            // UncheckedIOException, so callers need no throws clause.
            return (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel model) {
        // A null model yields the JSON literal null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Only "nodes" is written, and writeField receives a null SerializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, null, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
