/*
 * Gives an app store application a JSON read path and a JSON write path. Reading does not go
 * through tokens here: the parser goes to the model's own Deserializer class with a null context.
 * Writing emits eighteen keys in a fixed order through AutoGenJsonHelper.writeField, and the int
 * getter is boxed so it takes the same call as the object getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Writes an app store application as JSON, one key for each slot of its flat-buffer table; null
 * fields are left
 * out.
 */
public final class GraphQLAppStoreApplication__JsonHelper {

    /** Reads an app store application through its flat-buffer deserializer. */
    public static GraphQLAppStoreApplication parseApplication(JsonParser jsonParser) {
        // A new Deserializer is made on every call.
        return (GraphQLAppStoreApplication) new GraphQLAppStoreApplication$Deserializer().deserialize(jsonParser, null);
    }

    /**
     * With writeFieldInfo false, only the keys are written, without the generator calls at the
     * start and end.
     */
    public static void writeApplication(JsonGenerator jsonGenerator, GraphQLAppStoreApplication model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "string0", model.getString0());
        AutoGenJsonHelper.writeField(jsonGenerator, "string1", model.getString1());
        AutoGenJsonHelper.writeField(jsonGenerator, "string2", model.getString2());
        AutoGenJsonHelper.writeField(jsonGenerator, "images3", model.getImages3());
        AutoGenJsonHelper.writeField(jsonGenerator, "text4", model.getText4());
        // Named keys such as this one fill the places the numbered keys skip (5 here, 8 for
        // install_state), so the output order follows the numbering from 0 to 17.
        AutoGenJsonHelper.writeField(jsonGenerator, "download_connectivity_policy", model.getDownloadConnectivityPolicy());
        AutoGenJsonHelper.writeField(jsonGenerator, "string6", model.getString6());
        AutoGenJsonHelper.writeField(jsonGenerator, "string7", model.getString7());
        AutoGenJsonHelper.writeField(jsonGenerator, "install_state", model.getInstallState());
        AutoGenJsonHelper.writeField(jsonGenerator, "text9", model.getText9());
        AutoGenJsonHelper.writeField(jsonGenerator, "strings", model.getStrings());
        AutoGenJsonHelper.writeField(jsonGenerator, "images11", model.getImages11());
        AutoGenJsonHelper.writeField(jsonGenerator, "application", model.getApplication());
        AutoGenJsonHelper.writeField(jsonGenerator, "string13", model.getString13());
        AutoGenJsonHelper.writeField(jsonGenerator, "store_types", model.getStoreTypes());
        AutoGenJsonHelper.writeField(jsonGenerator, "text15", model.getText15());
        // int_value is boxed, so the value passed is never null and the key is written even for 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "int_value", Integer.valueOf(model.getIntValue()));
        AutoGenJsonHelper.writeField(jsonGenerator, "string17", model.getString17());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
