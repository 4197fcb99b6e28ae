/*
 * JSON deserializer for the hours model of the page information data model. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache under that model class, and the
 * constructor records the class. deserialize passes the parser to the hours JSON helper's
 * parseModel. getFieldMap exposes the map that FbJsonField.fieldMap builds for the same class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel.class,
                                         new PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelDeserializer() {
        setModelClass(PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
        return PageInformationDataGraphQLModels_PageInformationDataModel_HoursModel__JsonHelper.parseModel(jp);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return FbJsonField.fieldMap(PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel.class);
    }
}
