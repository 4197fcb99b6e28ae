/*
 * Turns JSON into the page-info model nested inside the pages model. The page-info parser reads
 * the JSON into a mutable flat buffer, and a new empty page-info model is bound to it at the
 * buffer's root position. The static block registers one instance in
 * GlobalAutoGenDeserializerCache for that model class when this class is initialized.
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

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser$PageInfoParser.parse(jsonParser);
        // The model starts empty; its data comes only from the buffer bound on the next line.
        Object pageInfoModel = new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel();
        ((BaseModel) pageInfoModel).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // When the model implements Postprocessable, the result of postprocess is returned in
        // place of the model.
        if (pageInfoModel instanceof Postprocessable) {
            return ((Postprocessable) pageInfoModel).postprocess();
        }
        return pageInfoModel;
    }
}
