/*
 * Reads and writes the app-store application model by hand, one key at a time. parseFromJson loops
 * over an object's keys and lets parseField store each value in the matching model field. It then
 * records the read with FieldAccessQueryTracker under a slot index from 0 to 15. Nested images,
 * descriptions, texts and platform data go to their own JsonHelper classes, with the parser
 * wrapped under the key name. serializeToJson writes the same keys back in slot order, leaving out
 * null values except the numeric rating.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON keys are the snake case of the model's sixteen fields, in slot order.
 */
public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper {
    /**
     * The model is allocated before the object check and simply dropped when the check fails.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel parseFromJson(JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel model = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel();
        // Whenever the check against START_OBJECT fails, null is returned after one more parser
        // call, so a JSON null or a scalar never yields a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a key, makes one parser call before parseField, and one after it; the
        // loop ends when END_OBJECT is seen.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Yields null for VALUE_NULL, so {"name":null} leaves name null rather than setting it to the
     * text "null".
     */
    private static String parseString(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    }

    /**
     * Shared by screenshots and icons; a value that fails the START_ARRAY check gives a null list,
     * not an empty one.
     */
    private static ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> parseImages(JsonParser jsonParser, String fieldName) {
        if (jsonParser.h() != JsonToken.START_ARRAY) {
            return null;
        }
        List<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> images = new ArrayList<>();
        // Every element goes to the image helper with the parser wrapped under the field name, so
        // tracking is tied to screenshots or icons.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel image = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, fieldName));
            // Elements the image helper returns as null are skipped, so [obj, null, obj] gives a
            // list of two images.
            if (image != null) {
                images.add(image);
            }
        }
        // The collected images are copied into an ImmutableList before being returned.
        return ImmutableList.copyOf(images);
    }

    /**
     * Returns true when the key is one of the sixteen known ones and false otherwise. The
     * trackField index matches the slot order in the class comment. The last trackField argument
     * is true only for keys holding nested models or lists of models: screenshots, description,
     * subtitle, icons, platform_application and legal_text.
     */
    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.id = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 1, false);
        } else if ("screenshots".equals(fieldName)) {
            model.screenshots = parseImages(jsonParser, "screenshots");
            FieldAccessQueryTracker.trackField(jsonParser, model, "screenshots", model.getFieldTrackingContext(), 2, true);
        } else if ("description".equals(fieldName)) {
            // An explicit null skips the description helper entirely; otherwise that helper reads
            // the nested value through a parser wrapped with the "description" key.
            model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModel__JsonHelper.parseDescriptionModel(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldTrackingContext(), 3, true);
        } else if ("download_connectivity_policy".equals(fieldName)) {
            // Enum text is turned into the value by
            // GraphQLAppStoreDownloadConnectivityPolicy.fromString; a JSON null leaves the field
            // null.
            model.downloadConnectivityPolicy = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLAppStoreDownloadConnectivityPolicy.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "download_connectivity_policy", model.getFieldTrackingContext(), 4, false);
        } else if ("deep_link_url".equals(fieldName)) {
            model.deepLinkUrl = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "deep_link_url", model.getFieldTrackingContext(), 5, false);
        } else if ("install_state".equals(fieldName)) {
            // Same pattern as the connectivity policy, using
            // GraphQLAppStoreApplicationInstallState.fromString.
            model.installState = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLAppStoreApplicationInstallState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "install_state", model.getFieldTrackingContext(), 6, false);
        } else if ("subtitle".equals(fieldName)) {
            // subtitle and legal_text share the text-with-entities helper and differ only in the
            // key given to the wrapped parser.
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldTrackingContext(), 7, true);
        } else if ("permissions".equals(fieldName)) {
            // Stays null unless the START_ARRAY check passes, so a missing or null array gives a
            // null field while [] gives an empty list.
            List<String> permissions = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                permissions = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String permission = parseString(jsonParser);
                    // Null elements are dropped: ["a", null, "b"] becomes a list of two strings.
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
            }
            model.permissions = permissions == null ? null : ImmutableList.copyOf(permissions);
            FieldAccessQueryTracker.trackField(jsonParser, model, "permissions", model.getFieldTrackingContext(), 8, false);
        } else if ("icons".equals(fieldName)) {
            model.icons = parseImages(jsonParser, "icons");
            FieldAccessQueryTracker.trackField(jsonParser, model, "icons", model.getFieldTrackingContext(), 9, true);
        } else if ("platform_application".equals(fieldName)) {
            model.platformApplication = jsonParser.h() == JsonToken.VALUE_NULL ? null : DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModel__JsonHelper.parsePlatformApplicationModel(FieldAccessQueryTracker.wrapParser(jsonParser, "platform_application"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "platform_application", model.getFieldTrackingContext(), 10, true);
        } else if ("store_url".equals(fieldName)) {
            model.storeUrl = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "store_url", model.getFieldTrackingContext(), 11, false);
        } else if ("supported_stores".equals(fieldName)) {
            // Store names are read as strings and passed through
            // GraphQLDigitalGoodStoreType.fromString; null entries are skipped before conversion.
            List<GraphQLDigitalGoodStoreType> stores = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                stores = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String store = parseString(jsonParser);
                    if (store != null) {
                        stores.add(GraphQLDigitalGoodStoreType.fromString(store));
                    }
                }
            }
            model.supportedStores = stores == null ? null : ImmutableList.copyOf(stores);
            FieldAccessQueryTracker.trackField(jsonParser, model, "supported_stores", model.getFieldTrackingContext(), 12, false);
        } else if ("legal_text".equals(fieldName)) {
            model.legalText = jsonParser.h() == JsonToken.VALUE_NULL ? null : DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "legal_text"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "legal_text", model.getFieldTrackingContext(), 13, true);
        } else if ("rating".equals(fieldName)) {
            // The field is numeric, so a JSON null becomes 0 instead of null.
            model.rating = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating", model.getFieldTrackingContext(), 14, false);
        } else if ("version_name".equals(fieldName)) {
            model.versionName = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "version_name", model.getFieldTrackingContext(), 15, false);
        } else {
            // The model is left untouched for an unknown key, and the loop in parseFromJson makes
            // its usual trailing parser call.
            return false;
        }
        return true;
    }

    /**
     * A null list writes neither the key nor an array, while an empty list writes the key with an
     * empty array.
     */
    private static void writeImages(JsonGenerator jsonGenerator, String fieldName, ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> images) {
        if (images == null) {
            return;
        }
        jsonGenerator.writeFieldName(fieldName);
        jsonGenerator.writeStartArray();
        for (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel image : images) {
            // Null images are skipped, and each image is written through its helper with true as
            // the last argument.
            if (image != null) {
                DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, image, true);
            }
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * The key is written only when the text model is present, so a null subtitle or legal text
     * leaves no key.
     */
    private static void writeTextWithEntities(JsonGenerator jsonGenerator, String fieldName, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel text) {
        if (text != null) {
            jsonGenerator.writeFieldName(fieldName);
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper.serialize(jsonGenerator, text, true);
        }
    }

    /**
     * wrapInObject controls the two generator calls around the fields; with false, only the
     * key-value pairs are emitted, for a caller that handles the surrounding object itself.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null strings and enums are left out rather than written as null, so parsing {"id":null}
        // and writing the result gives no id key.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        writeImages(jsonGenerator, "screenshots", model.getScreenshots());
        if (model.getDescriptionModel() != null) {
            jsonGenerator.writeFieldName("description");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModel__JsonHelper.writeDescriptionFields(jsonGenerator, model.getDescriptionModel(), true);
        }
        if (model.getDownloadConnectivityPolicy() != null) {
            // Enums are written with toString, which parseField reads back through the matching
            // fromString.
            jsonGenerator.writeStringField("download_connectivity_policy", model.getDownloadConnectivityPolicy().toString());
        }
        if (model.getDeepLinkUrl() != null) {
            jsonGenerator.writeStringField("deep_link_url", model.getDeepLinkUrl());
        }
        if (model.getInstallState() != null) {
            jsonGenerator.writeStringField("install_state", model.getInstallState().toString());
        }
        writeTextWithEntities(jsonGenerator, "subtitle", model.getSubtitleModel());
        // Null entries are skipped, the same rule parseField applies when reading.
        if (model.getPermissions() != null) {
            jsonGenerator.writeFieldName("permissions");
            jsonGenerator.writeStartArray();
            for (String permission : model.getPermissions()) {
                if (permission != null) {
                    jsonGenerator.writeString(permission);
                }
            }
            jsonGenerator.writeEndArray();
        }
        writeImages(jsonGenerator, "icons", model.getIcons());
        if (model.getPlatformApplicationModel() != null) {
            jsonGenerator.writeFieldName("platform_application");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModel__JsonHelper.writePlatformApplicationFields(jsonGenerator, model.getPlatformApplicationModel(), true);
        }
        if (model.getStoreUrl() != null) {
            jsonGenerator.writeStringField("store_url", model.getStoreUrl());
        }
        // Each store is written with toString; null stores are skipped, matching how the parser
        // drops them.
        if (model.getSupportedStores() != null) {
            jsonGenerator.writeFieldName("supported_stores");
            jsonGenerator.writeStartArray();
            for (GraphQLDigitalGoodStoreType store : model.getSupportedStores()) {
                if (store != null) {
                    jsonGenerator.writeString(store.toString());
                }
            }
            jsonGenerator.writeEndArray();
        }
        writeTextWithEntities(jsonGenerator, "legal_text", model.getLegalTextModel());
        // Written unconditionally: a rating parsed from JSON null comes back out as 0.
        jsonGenerator.writeNumberField("rating", model.getRating());
        if (model.getVersionName() != null) {
            jsonGenerator.writeStringField("version_name", model.getVersionName());
        }
        // This mirrors the opening call, so the flag must be the same for both ends.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
