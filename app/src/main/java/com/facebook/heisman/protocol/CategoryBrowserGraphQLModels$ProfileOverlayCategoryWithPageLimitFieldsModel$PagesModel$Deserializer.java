/*
 * Turns JSON into the pages model nested under a category with a page limit. The pages parser
 * builds a mutable flat buffer, and a new empty pages model is bound to it at the buffer's root
 * position. The static block registers one instance in GlobalAutoGenDeserializerCache for the
 * pages model class when this class is initialized.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model is created, so if the parser throws, no model is ever
        // built.
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser.parse(jsonParser);
        Object pagesModel = new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel();
        ((BaseModel) pagesModel).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // A Postprocessable model is replaced by its postprocess result. Any other model is
        // returned directly.
        if (pagesModel instanceof Postprocessable) {
            return ((Postprocessable) pagesModel).postprocess();
        }
        return pagesModel;
    }
}
