/*
 * Reads and writes the product catalog model of a services card as JSON. parseProductCatalogModel
 * walks the keys of one JSON object and hands each key to parseField. parseField fills
 * catalog_items through the catalog items helper and id and name as strings, and reports each
 * field to FieldAccessQueryTracker. serializeProductCatalogModel writes the same three keys back
 * in the same order and skips any that are null. The services card helper calls both methods for
 * its product_catalog field.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel__JsonHelper
{
    /**
     * Returns a new model filled from the object at the parser, or null when the parser is not at
     * START_OBJECT.
     */
    public static ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel parseProductCatalogModel(JsonParser paramJsonParser)
    {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel localProductCatalogModel = new ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel();
        // In the null case f() is still called on the parser before returning, and the
        // product_catalog branch of the services card helper stores that null as it is.
        if (paramJsonParser.h() != JsonToken.START_OBJECT)
        {
            paramJsonParser.f();
            localProductCatalogModel = null;
        }
        else
        {
            // On each pass j() supplies the key and c() is called once more to reach its value.
            // parseField then stores the value and f() is called. The loop ends when c() returns
            // END_OBJECT.
            while (paramJsonParser.c() != JsonToken.END_OBJECT)
            {
                String str = paramJsonParser.j();
                paramJsonParser.c();
                parseField(localProductCatalogModel, str, paramJsonParser);
                paramJsonParser.f();
            }
        }
        return localProductCatalogModel;
    }

    /**
     * Returns true for catalog_items, id and name and false for any other key.
     * parseProductCatalogModel ignores the result, so unknown keys leave the model unchanged.
     */
    private static boolean parseField(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel, String paramString, JsonParser paramJsonParser)
    {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel localCatalogItemsModel = null;
        String str1 = null;
        boolean bool1 = true;
        if ("catalog_items".equals(paramString))
        {
            // On JSON null, catalogItems stays null. Otherwise the catalog items helper parses the
            // value through a parser that trackParser wraps under the same key.
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.catalogItems = paramJsonParser.h() != JsonToken.VALUE_NULL
                    ? ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "catalog_items"))
                    : localCatalogItemsModel;
            // Indexes 0, 1 and 2 follow the order in which the keys are checked. The last argument
            // is true here, as it is for every nested-model field in these helpers, and false for
            // plain values.
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel, "catalog_items", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.getTrackingState(), 0, true);
        }
        else if ("id".equals(paramString))
        {
            // A JSON null stores null. Any other value stores the string returned by p().
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.id = (paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL) ? paramJsonParser.p() : str1;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel, "id", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.getTrackingState(), 1, false);
        }
        else if ("name".equals(paramString))
        {
            paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.name = (paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL) ? paramJsonParser.p() : str1;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel, "name", paramServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.getTrackingState(), 2, false);
        }
        else
        {
            bool1 = false;
        }
        return bool1;
    }

    /**
     * Writes only the fields whose getter is non-null. paramBoolean decides whether g() and h()
     * are called around them, and every caller shown passes true.
     */
    public static void serializeProductCatalogModel(JsonGenerator paramJsonGenerator, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel paramProductCatalogModel, boolean paramBoolean)
    {
        if (paramBoolean)
            paramJsonGenerator.g();
        // The key goes out through a() first, and the catalog items helper then writes the value,
        // also with true.
        if (paramProductCatalogModel.getCatalogItems() != null)
        {
            paramJsonGenerator.a("catalog_items");
            ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.writeModel(paramJsonGenerator, paramProductCatalogModel.getCatalogItems(), true);
        }
        if (paramProductCatalogModel.getId() != null)
            paramJsonGenerator.a("id", paramProductCatalogModel.getId());
        if (paramProductCatalogModel.getName() != null)
            paramJsonGenerator.a("name", paramProductCatalogModel.getName());
        if (paramBoolean)
            paramJsonGenerator.h();
    }
}
