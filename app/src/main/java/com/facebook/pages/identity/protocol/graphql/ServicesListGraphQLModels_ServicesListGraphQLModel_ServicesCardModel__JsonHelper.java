/*
 * Converts the services card model to and from JSON. parseServicesCardModel reads the keys of one
 * object and passes each key to parseField. parseField stores card_visibility and description as
 * strings and parses product_catalog through the product catalog helper, tracking the three fields
 * with indexes 0, 1 and 2. serializeServicesCardModel writes the same keys in the same order,
 * skips null ones, and hands product_catalog back to that helper, so the two helpers nest in both
 * directions.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel__JsonHelper
{
    public static ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel parseServicesCardModel(JsonParser paramJsonParser)
    {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel localServicesCardModel = new ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel();
        // Input that is not at START_OBJECT gives null after a call to f(), not an empty model.
        if (paramJsonParser.h() != JsonToken.START_OBJECT)
        {
            paramJsonParser.f();
            localServicesCardModel = null;
        }
        else
        {
            // For each key, j() supplies the name and c() moves to the value. parseField stores
            // the value, and f() is called before the next c(). The loop ends when c() returns
            // END_OBJECT, so an empty object yields the new model with nothing set by this helper.
            while (paramJsonParser.c() != JsonToken.END_OBJECT)
            {
                String str = paramJsonParser.j();
                paramJsonParser.c();
                parseField(localServicesCardModel, str, paramJsonParser);
                paramJsonParser.f();
            }
        }
        return localServicesCardModel;
    }

    /**
     * Returns false for any key other than the three it knows. The caller discards the result, so
     * extra keys leave the model unchanged.
     */
    private static boolean parseField(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel, String paramString, JsonParser paramJsonParser)
    {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel localProductCatalogModel = null;
        String str1 = null;
        boolean bool = true;
        if ("card_visibility".equals(paramString))
        {
            // A JSON null gives null. Any other value is taken from p().
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.cardVisibility = (paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL) ? paramJsonParser.p() : str1;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel, "card_visibility", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.getTrackingState(), 0, false);
        }
        else if ("description".equals(paramString))
        {
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.description = (paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL) ? paramJsonParser.p() : str1;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel, "description", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.getTrackingState(), 1, false);
        }
        else if ("product_catalog".equals(paramString))
        {
            // A null product_catalog stays null. Otherwise the nested helper parses the value, and
            // that helper can itself return null when the value is not an object.
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.productCatalog = paramJsonParser.h() != JsonToken.VALUE_NULL
                    ? ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel__JsonHelper.parseProductCatalogModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "product_catalog"))
                    : localProductCatalogModel;
            // Tracked as index 2 with the last flag true, the same pattern these helpers use for
            // nested models.
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel, "product_catalog", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.getTrackingState(), 2, true);
        }
        else
        {
            bool = false;
        }
        return bool;
    }

    /**
     * Emits only non-null fields. When paramBoolean is false, the g() and h() calls are left out.
     */
    public static void serializeServicesCardModel(JsonGenerator paramJsonGenerator, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel paramServicesCardModel, boolean paramBoolean)
    {
        if (paramBoolean)
            paramJsonGenerator.g();
        if (paramServicesCardModel.getCardVisibility() != null)
            paramJsonGenerator.a("card_visibility", paramServicesCardModel.getCardVisibility());
        if (paramServicesCardModel.getDescription() != null)
            paramJsonGenerator.a("description", paramServicesCardModel.getDescription());
        // The key is written with a() and then the nested helper is called with true, so each key
        // is followed directly by its nested value.
        if (paramServicesCardModel.getProductCatalog() != null)
        {
            paramJsonGenerator.a("product_catalog");
            ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel__JsonHelper.serializeProductCatalogModel(paramJsonGenerator, paramServicesCardModel.getProductCatalog(), true);
        }
        if (paramBoolean)
            paramJsonGenerator.h();
    }
}
