package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Reads and writes a boosted component for the promotion connections that hold it as a node; the
 * keys are those of the model's field-map deserializer and serializer, which do the work.
 */
public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper {
    private static final AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer DESERIALIZER = new AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer();
    private static final AdInterfacesQueryFragmentsModels_BoostedComponentModelSerializer SERIALIZER = new AdInterfacesQueryFragmentsModels_BoostedComponentModelSerializer();

    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel parse(JsonParser jsonParser) {
        try {
            return (AdInterfacesQueryFragmentsModels$BoostedComponentModel) DESERIALIZER.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel model) {
        SERIALIZER.a(model, jsonGenerator, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel model) {
        write(jsonGenerator, model);
    }

    public static void serializeModel(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel model) {
        write(jsonGenerator, model);
    }
}
