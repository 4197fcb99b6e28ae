package com.facebook.messaging.business.commerce.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a page of an order's retail items (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel)
 * for the paginated receipt item query's JSON helper, through the model's deserializer and serializer.
 */
public final class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModel__JsonHelper {
    private CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModel__JsonHelper() {
    }

    /** The object at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel deserialize(JsonParser jsonParser) {
        try {
            return (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the object with its enclosing braces (its caller passes true), null as JSON null. */
    public static void serialize(JsonGenerator jsonGenerator, @Nullable CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel model, boolean writeObjectBounds) {
        new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer().serialize(model, jsonGenerator, null);
    }
}
