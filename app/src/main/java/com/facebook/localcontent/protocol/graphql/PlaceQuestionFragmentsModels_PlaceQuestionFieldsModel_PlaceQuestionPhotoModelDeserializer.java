/*
 * A Jackson deserializer for the question photo model nested in the place question fields model.
 * It passes parsing to the photo helper's parsePhotoModel.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance under the photo model class in
        // GlobalAutoGenDeserializerCache when this class loads.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This deserializer calls parsePhotoModel, while the other deserializers here call parse.
        // The DeserializationContext is not passed along.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel__JsonHelper.parsePhotoModel(jsonParser);
    }
}
