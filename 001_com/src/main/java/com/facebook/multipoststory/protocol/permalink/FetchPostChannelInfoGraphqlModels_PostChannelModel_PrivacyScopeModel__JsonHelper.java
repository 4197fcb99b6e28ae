/*
 * Reads and writes the privacy scope model as JSON. parseModel steps through the fields of one
 * object, and parseField stores icon, label, selectedPrivacyOption and type. The two nested
 * objects go to the icon and privacy option helpers through parsers wrapped by
 * FieldAccessQueryTracker, and each stored field is logged with the tracker. Unknown fields are
 * skipped. writeModel emits the same four keys in the order icon, label, selectedPrivacyOption,
 * type, leaving out each one that is null.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModel__JsonHelper {
    public static FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel parseModel(
        JsonParser jsonParser) {
        FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel model =
            new FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel();
        // A null value, an array or a scalar here gives null rather than an empty model. For an
        // array, skipChildren moves to its END_ARRAY, so the caller continues after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass begins on a field name token. It ends on the last token of that field's
            // value, after skipChildren has passed over any object or array value left unread.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(
        FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel model,
        String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon".equals(fieldName)) {
            CommonGraphQL2Models$DefaultIconFieldsModel defaultIconFieldsModel;
            // A JSON null leaves icon null; any other token, including a non-object, goes to the
            // icon helper, and the result depends on that helper.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultIconFieldsModel = CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
            } else {
                defaultIconFieldsModel = null;
            }
            model.icon = defaultIconFieldsModel;
            // The integer argument is the field's slot, 0 to 3 in the order checked here. The
            // value true marks the two fields read through wrapParser.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "icon", model.getTrackingState(), 0, true);
        } else if ("label".equals(fieldName)) {
            String value;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.label = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "label", model.getTrackingState(), 1, false);
        } else if ("selectedPrivacyOption".equals(fieldName)) {
            NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel privacyOptionsFieldsModel;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                privacyOptionsFieldsModel = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "selectedPrivacyOption"));
            } else {
                privacyOptionsFieldsModel = null;
            }
            model.selectedPrivacyOption = privacyOptionsFieldsModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "selectedPrivacyOption", model.getTrackingState(), 2, true);
        } else if ("type".equals(fieldName)) {
            String typeValue;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                typeValue = null;
            } else {
                typeValue = jsonParser.p();
            }
            model.type = typeValue;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "type", model.getTrackingState(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * A null field produces no key at all. For example, a model with only label set writes
     * {"label":...}.
     */
    public static void writeModel(JsonGenerator jsonGenerator,
        FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel model, boolean writeObjectBounds) {
        // Pass false only when the caller has already called writeStartObject and will write the
        // matching end itself.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getIcon() != null) {
            jsonGenerator.writeFieldName("icon");
            CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getIcon(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("label", model.getLabel());
        }
        if (model.getSelectedPrivacyOption() != null) {
            jsonGenerator.writeFieldName("selectedPrivacyOption");
            NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getSelectedPrivacyOption(), true);
        }
        if (model.getType() != null) {
            jsonGenerator.writeStringField("type", model.getType());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
