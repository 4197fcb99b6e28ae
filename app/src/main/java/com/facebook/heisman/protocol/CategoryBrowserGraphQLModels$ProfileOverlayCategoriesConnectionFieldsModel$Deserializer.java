/*
 * Turns JSON into a categories-connection model. The connection-fields parser first reads the JSON
 * into a mutable flat buffer. A fresh empty model is then bound to that buffer at its root
 * position. The static block registers one instance in GlobalAutoGenDeserializerCache under the
 * model class when this class is initialized.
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

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = CategoryBrowserGraphQLParsers$ProfileOverlayCategoriesConnectionFieldsParser.parse(jsonParser);
        Object model = new CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // If the model implements Postprocessable, the result of postprocess is returned in place
        // of the model itself.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
