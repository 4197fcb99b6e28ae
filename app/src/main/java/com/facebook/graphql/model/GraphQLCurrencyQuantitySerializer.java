/*
 * Registers itself at class load as the serializer for currency quantities. It writes the five
 * fields through AutoGenJsonHelper.writeField, boxing the numbers first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLCurrencyQuantity: an object with its five fields, or a JSON null.
 */
public class GraphQLCurrencyQuantitySerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantitySerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast comes before the null check; a null value casts without error and takes the
        // early branch.
        GraphQLCurrencyQuantity model = (GraphQLCurrencyQuantity) value;
        // prepareProvider runs for every value, including null, before anything is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // The five keys are the ones the deserializer's table maps, so this output can be read
        // back by it.
        AutoGenJsonHelper.writeField(jgen, "amount", Double.valueOf(model.getAmount()));
        AutoGenJsonHelper.writeField(jgen, "amount_with_offset", Integer.valueOf(model.getAmountWithOffset()));
        AutoGenJsonHelper.writeField(jgen, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jgen, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jgen, "offset_amount", model.getOffsetAmount());
        jgen.h();
    }
}
