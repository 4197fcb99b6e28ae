/*
 * Converts the product item attachment model to and from JSON. Its fields are two prices, an id
 * and an on-sale flag. parse passes each object entry to parseField. The two prices are parsed by
 * the common currency-quantity helper through a parser wrapped by FieldAccessQueryTracker, and
 * every field is recorded under its index 0 to 3. serialize writes the prices only when present,
 * the id only when non-null, and always writes the flag.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_ProductItemAttachmentModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$ProductItemAttachmentModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$ProductItemAttachmentModel model = new StoryAttachmentGraphQLModels$ProductItemAttachmentModel();
        // For input that is not an object, the model is discarded and null returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_ProductItemAttachmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ProductItemAttachmentModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        String value = null;
        if ("current_price".equals(str)) {
            // A null current_price skips the nested helper and stores null. The flag true in the
            // tracking call below marks this as a nested object field, as for item_price.
            model.currentPrice = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "current_price")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "current_price", model.getFieldTracker(), 0, true);
        } else if ("id".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTracker(), 1, false);
        } else if ("is_on_sale".equals(str)) {
            // A null is_on_sale is stored as false, the same value as an explicit false.
            model.isOnSale = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_on_sale", model.getFieldTracker(), 2, false);
        } else if ("item_price".equals(str)) {
            model.itemPrice = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "item_price")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "item_price", model.getFieldTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Field order on output is current_price, id, is_on_sale, item_price. For example, a model
     * with only isOnSale true gives {"is_on_sale":true}.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ProductItemAttachmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCurrentPrice() != null) {
            // The field name is written first, and the nested helper is passed true, so the price
            // is written as its own object under that name.
            jsonGenerator.a("current_price");
            CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.serialize(jsonGenerator, model.getCurrentPrice(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeBooleanField("is_on_sale", model.getIsOnSale());
        if (model.getItemPrice() != null) {
            jsonGenerator.a("item_price");
            CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.serialize(jsonGenerator, model.getItemPrice(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
