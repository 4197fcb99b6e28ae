/*
 * Reads and writes a GraphQLName as a JSON object holding locale, parts, phonetic_name and text.
 * deserialize loops over the object's fields and gives each one to readField, which stores the
 * value and reports it to FieldAccessQueryTracker. Entries of parts are read through
 * GraphQLNamePart__JsonHelper, and phonetic_name recurses into deserialize itself. serialize
 * writes the same keys, with parts read back the same way, so the two directions mirror each
 * other.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLName__JsonHelper {
    public static GraphQLName deserialize(JsonParser jsonParser) {
        GraphQLName graphQLName = new GraphQLName();
        // Anything but START_OBJECT gives null, so a scalar where a name is expected reads as an
        // absent name.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLName = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(graphQLName, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLName;
    }

    private static boolean readField(GraphQLName graphQLName, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        List list = null;
        GraphQLName noName = null;
        String noText = null;
        if ("locale".equals(fieldName)) {
            // The JSON key locale is stored in the text field and read back by getText, while the
            // key text goes to displayText. Keep these pairings intact when editing either
            // direction.
            graphQLName.text = jsonParser.h() == JsonToken.VALUE_NULL ? noText : jsonParser.p();
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLName, "locale", graphQLName.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("parts".equals(fieldName)) {
            // Only a JSON array fills the list. Any other value, including null, leaves list null,
            // so parts becomes null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLNamePart deserialize = GraphQLNamePart__JsonHelper.deserialize(FieldAccessQueryTracker.forNestedField(jsonParser, "parts"));
                    // Elements that are not objects come back null and are dropped. For example,
                    // an array holding one object and one null gives a one-element list.
                    if (deserialize != null) {
                        arrayList.add(deserialize);
                    }
                }
                list = arrayList;
            }
            graphQLName.parts = list != null ? ImmutableList.copyOf(list) : null;
            // The trailing flag is true for parts and phonetic_name, the two fields holding nested
            // models, and false for the two string fields. The index runs 0 to 3 in the order of
            // the checks.
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLName, "parts", graphQLName.getFieldAccessContext(), 1, true);
            handled = true;
        } else if ("phonetic_name".equals(fieldName)) {
            // A null value sets nestedName to null. Any other value recurses into deserialize, so
            // names nest as deep as the input does.
            graphQLName.nestedName = jsonParser.h() == JsonToken.VALUE_NULL ? noName : deserialize(FieldAccessQueryTracker.forNestedField(jsonParser, "phonetic_name"));
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLName, "phonetic_name", graphQLName.getFieldAccessContext(), 2, true);
            handled = true;
        } else if ("text".equals(fieldName)) {
            graphQLName.displayText = jsonParser.h() == JsonToken.VALUE_NULL ? noText : jsonParser.p();
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLName, "text", graphQLName.getFieldAccessContext(), 3, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLName graphQLName, boolean asObject) {
        if (asObject) {
            jsonGenerator.g();
        }
        if (graphQLName.getText() != null) {
            jsonGenerator.a("locale", graphQLName.getText());
        }
        // The parts key is written in every case. When the list is set, its value is an array of
        // the non-null parts; otherwise i() is called. By contrast, locale, phonetic_name and text
        // are written only when non-null.
        jsonGenerator.a("parts");
        if (graphQLName.getParts() != null) {
            jsonGenerator.e();
            for (GraphQLNamePart graphQLNamePart : graphQLName.getParts()) {
                if (graphQLNamePart != null) {
                    GraphQLNamePart__JsonHelper.serialize(jsonGenerator, graphQLNamePart, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLName.getNestedName() != null) {
            jsonGenerator.a("phonetic_name");
            // The nested name is written with asObject true, so it gets the same g() and h()
            // wrapping as a top-level call made with true.
            serialize(jsonGenerator, graphQLName.getNestedName(), true);
        }
        if (graphQLName.getDisplayText() != null) {
            jsonGenerator.a("text", graphQLName.getDisplayText());
        }
        if (asObject) {
            jsonGenerator.h();
        }
    }
}
