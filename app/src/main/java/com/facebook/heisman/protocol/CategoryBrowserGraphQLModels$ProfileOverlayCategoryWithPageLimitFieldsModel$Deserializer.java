/*
 * Turns JSON into a category-with-page-limit model. The matching parser reads the JSON into a
 * mutable flat buffer, and an empty model is then bound to that buffer at its root position. The
 * static block registers one instance in GlobalAutoGenDeserializerCache under the model class when
 * this class is initialized.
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

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser.parse(jsonParser);
        Object model = new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // When the model implements Postprocessable, the caller gets the result of postprocess
        // instead of the bare model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
