/*
 * Reads a contact from a JSON object into the contact model and writes it back. parse walks the
 * object key by key, and parseField sets the matching field, then reports it to
 * FieldAccessQueryTracker with the field's index (0 to 11) and whether it holds nested models.
 * Arrays of strings and of nested entries are gathered into lists, with null elements dropped, and
 * stored as ImmutableList copies. Nested objects go to their own helpers on a parser wrapped with
 * the field name. serialize writes the same keys back: it skips null ids and null nested models
 * but writes the three lists and added_time every time.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the contact model. Callers use several names for the same two operations;
 * each of them hands on to {@link #parse} or {@link #serialize}.
 */
public final class ContactGraphQLModels_ContactModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel model = new ContactGraphQLModels$ContactModel();
        // A value that is not an object gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one key, steps to its value and parses it. parseField's result is
        // ignored, so an unknown key changes nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    public static ContactGraphQLModels$ContactModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static ContactGraphQLModels$ContactModel parseContactModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static ContactGraphQLModels$ContactModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(ContactGraphQLModels$ContactModel model, String fieldName, JsonParser jsonParser) {
        // isNull is read once, before the branches. The scalar and single nested fields use it,
        // while the three list fields check for START_ARRAY themselves.
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("graph_api_write_id".equals(fieldName)) {
            model.graphApiWriteId = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "graph_api_write_id", model.getFieldAccessTracker(), 1, false);
        } else if ("name_search_tokens".equals(fieldName)) {
            List<String> tokens = null;
            // A JSON null or any other non-array value leaves tokens null, so the field becomes
            // null rather than an empty list. An empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                tokens = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null elements are skipped, so ["a", null, "b"] gives a two-element list of a
                    // and b.
                    String token = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (token != null) {
                        tokens.add(token);
                    }
                }
            }
            // copyOf stores an immutable list that is separate from the ArrayList built here.
            model.nameSearchTokens = tokens == null ? null : ImmutableList.copyOf(tokens);
            FieldAccessQueryTracker.trackField(jsonParser, model, "name_search_tokens", model.getFieldAccessTracker(), 2, false);
        } else if ("added_time".equals(fieldName)) {
            // A null added_time reads as 0.
            model.addedTime = isNull ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "added_time", model.getFieldAccessTracker(), 3, false);
        } else if ("name_entries".equals(fieldName)) {
            List<ContactGraphQLModels$ContactModel$NameEntriesModel> entries = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the nested helper on a parser wrapped with the
                    // list's field name.
                    ContactGraphQLModels$ContactModel$NameEntriesModel entry = ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "name_entries"));
                    // Entries that were not objects come back null and are left out.
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
            model.nameEntries = entries == null ? null : ImmutableList.copyOf(entries);
            // List fields of nested models and single nested fields pass true as the tracker's
            // last argument; id, graph_api_write_id, name_search_tokens and added_time pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "name_entries", model.getFieldAccessTracker(), 4, true);
        } else if ("name".equals(fieldName)) {
            // name and phonetic_name share one helper because both are contact name models.
            model.name = isNull ? null : ContactGraphQLModels_ContactNameModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "name"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 5, true);
        } else if ("phonetic_name".equals(fieldName)) {
            model.phoneticName = isNull ? null : ContactGraphQLModels_ContactNameModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "phonetic_name"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "phonetic_name", model.getFieldAccessTracker(), 6, true);
        } else if ("imported_phone_entries".equals(fieldName)) {
            List<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> phoneEntries = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                phoneEntries = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // As with name entries, elements that the helper returns as null are dropped.
                    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel phoneEntry = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "imported_phone_entries"));
                    if (phoneEntry != null) {
                        phoneEntries.add(phoneEntry);
                    }
                }
            }
            model.importedPhoneEntries = phoneEntries == null ? null : ImmutableList.copyOf(phoneEntries);
            FieldAccessQueryTracker.trackField(jsonParser, model, "imported_phone_entries", model.getFieldAccessTracker(), 7, true);
        } else if ("small_picture".equals(fieldName)) {
            // The three pictures share the square image helper and differ only in key and index
            // (8, 9 and 10).
            model.smallPicture = isNull ? null : ContactGraphQLModels_SquareImageModel__JsonHelper.parseSquareImageModel(FieldAccessQueryTracker.wrapParser(jsonParser, "small_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "small_picture", model.getFieldAccessTracker(), 8, true);
        } else if ("big_picture".equals(fieldName)) {
            model.bigPicture = isNull ? null : ContactGraphQLModels_SquareImageModel__JsonHelper.parseSquareImageModel(FieldAccessQueryTracker.wrapParser(jsonParser, "big_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "big_picture", model.getFieldAccessTracker(), 9, true);
        } else if ("huge_picture".equals(fieldName)) {
            model.hugePicture = isNull ? null : ContactGraphQLModels_SquareImageModel__JsonHelper.parseSquareImageModel(FieldAccessQueryTracker.wrapParser(jsonParser, "huge_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "huge_picture", model.getFieldAccessTracker(), 10, true);
        } else if ("represented_profile".equals(fieldName)) {
            model.representedProfile = isNull ? null : ContactGraphQLModels_ContactModel_RepresentedProfileModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "represented_profile"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "represented_profile", model.getFieldAccessTracker(), 11, true);
        } else {
            // Unknown keys are not tracked.
            return false;
        }
        return true;
    }

    /**
     * Writes fields in the same order parseField lists them. wrapInObject only controls the
     * generator calls at the start and end; nested writes pass true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getGraphApiWriteId() != null) {
            jsonGenerator.a("graph_api_write_id", model.getGraphApiWriteId());
        }
        // The list fields are written whether or not they are empty. An empty list writes the key
        // with no elements, which parse reads back as an empty list.
        jsonGenerator.a("name_search_tokens");
        jsonGenerator.e();
        for (String token : model.getNameSearchTokens()) {
            jsonGenerator.b(token);
        }
        jsonGenerator.f();
        // added_time is written even when it is 0, which matches the 0 that parse gives for a
        // null.
        jsonGenerator.a("added_time", model.getAddedTime());
        jsonGenerator.a("name_entries");
        jsonGenerator.e();
        // Each entry is written by its own helper with wrapInObject true.
        for (ContactGraphQLModels$ContactModel$NameEntriesModel entry : model.getNameEntries()) {
            ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper.write(jsonGenerator, entry, true);
        }
        jsonGenerator.f();
        // name and phonetic_name are left out when null, so the key is missing on the next parse
        // and the field stays unset.
        if (model.getName() != null) {
            jsonGenerator.a("name");
            ContactGraphQLModels_ContactNameModel__JsonHelper.writeToJson(jsonGenerator, model.getName(), true);
        }
        if (model.getPhoneticName() != null) {
            jsonGenerator.a("phonetic_name");
            ContactGraphQLModels_ContactNameModel__JsonHelper.writeToJson(jsonGenerator, model.getPhoneticName(), true);
        }
        jsonGenerator.a("imported_phone_entries");
        jsonGenerator.e();
        for (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel phoneEntry : model.getImportedPhoneEntries()) {
            ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel__JsonHelper.serialize(jsonGenerator, phoneEntry, true);
        }
        jsonGenerator.f();
        // writePicture leaves out a picture that is absent, so the key is missing when parsed
        // again.
        writePicture(jsonGenerator, "small_picture", model.getSmallPicture());
        writePicture(jsonGenerator, "big_picture", model.getBigPicture());
        writePicture(jsonGenerator, "huge_picture", model.getHugePicture());
        if (model.getRepresentedProfile() != null) {
            jsonGenerator.a("represented_profile");
            ContactGraphQLModels_ContactModel_RepresentedProfileModel__JsonHelper.write(jsonGenerator, model.getRepresentedProfile(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    /**
     * Shared by the three picture fields; a null picture writes neither the key nor a value.
     */
    private static void writePicture(JsonGenerator jsonGenerator, String fieldName, ContactGraphQLModels$SquareImageModel picture) {
        if (picture != null) {
            jsonGenerator.a(fieldName);
            ContactGraphQLModels_SquareImageModel__JsonHelper.serializeSquareImageModel(jsonGenerator, picture, true);
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    public static void writeContactModel(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
