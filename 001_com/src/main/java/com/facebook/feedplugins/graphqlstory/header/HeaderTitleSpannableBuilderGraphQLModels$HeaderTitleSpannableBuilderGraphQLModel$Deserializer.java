/*
 * Builds the top-level header model from JSON. The header parser produces a flat buffer, a new
 * model is attached at that buffer's root table, and the model is returned, or its postprocess()
 * result if it implements Postprocessable. The static block registers one instance in the global
 * deserializer cache under the model class.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser.parse(jsonParser);
        Object model = new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Only a Postprocessable model is replaced by the result of postprocess(); any other model
        // is returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
