/*
 * Converts MovieDetailsFragmentModel to and from JSON. parseFromJson walks one object, and
 * processSingleField maps seven keys: action_links to a list of action-link models, movie_cast to
 * genres, movie_directors to directors, movie_poster_image to a nested image model, movie_rating
 * to title, movie_title to description and runtime_minutes to duration. Each recognised key goes
 * to FieldAccessQueryTracker with index 0 to 6 in that order. Only the two model-valued keys are
 * flagged as nested. serializeToJson writes the same keys back from the matching getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper {
    public static BotMessageQueriesModels$MovieDetailsFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieDetailsFragmentModel model = new BotMessageQueriesModels$MovieDetailsFragmentModel();
        // Input that is not an object gets f() called and returns null, so callers never see a
        // partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, the name comes from j() and c() is called before the value is read.
            // f() follows whether or not processSingleField recognised the name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(BotMessageQueriesModels$MovieDetailsFragmentModel model, String fieldName, JsonParser jsonParser) {
        int fieldIndex;
        // It starts false so the string and number branches need not set it; only action_links and
        // movie_poster_image set it true.
        boolean hasNestedModels = false;
        ImmutableList list;
        if ("action_links".equals(fieldName)) {
            List actionLinks;
            // A value that is not an array, JSON null included, stores null instead of an empty
            // list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null results from the nested helper are dropped, so the stored list can be
                    // shorter than the JSON array.
                    BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink = BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "action_links"));
                    if (actionLink != null) {
                        arrayList.add(actionLink);
                    }
                }
                actionLinks = arrayList;
            } else {
                actionLinks = null;
            }
            if (actionLinks != null) {
                list = ImmutableList.copyOf(actionLinks);
            } else {
                list = null;
            }
            model.actionLinks = list;
            fieldIndex = 0;
            hasNestedModels = true;
        } else if ("movie_cast".equals(fieldName)) {
            List castMembers;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // JSON nulls inside the array are dropped, so ["A", null, "B"] is stored as a
                    // two-element list.
                    String castMember = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (castMember != null) {
                        arrayList2.add(castMember);
                    }
                }
                castMembers = arrayList2;
            } else {
                castMembers = null;
            }
            if (castMembers != null) {
                list = ImmutableList.copyOf(castMembers);
            } else {
                list = null;
            }
            // movie_cast is kept in the genres field, and serializeToJson reads it back from
            // getGenres() under the same key.
            model.genres = list;
            fieldIndex = 1;
        } else if ("movie_directors".equals(fieldName)) {
            List directors;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList3 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String director = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (director != null) {
                        arrayList3.add(director);
                    }
                }
                directors = arrayList3;
            } else {
                directors = null;
            }
            if (directors != null) {
                list = ImmutableList.copyOf(directors);
            } else {
                list = null;
            }
            model.directors = list;
            fieldIndex = 2;
        } else if ("movie_poster_image".equals(fieldName)) {
            BotMessageQueriesModels$MovieImageFragmentModel posterImage = null;
            // A JSON null leaves image null. Otherwise the image helper parses through a parser
            // wrapped with the field name, and it returns null itself for a value that is not an
            // object.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                posterImage = BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "movie_poster_image"));
            }
            model.image = posterImage;
            fieldIndex = 3;
            hasNestedModels = true;
        } else if ("movie_rating".equals(fieldName)) {
            String rating = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    rating = jsonParser.p();
                }
            }
            // movie_rating goes into title and movie_title into description. serializeToJson pairs
            // them the same way when writing.
            model.title = rating;
            fieldIndex = 4;
        } else if ("movie_title".equals(fieldName)) {
            String title = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    title = jsonParser.p();
                }
            }
            model.description = title;
            fieldIndex = 5;
        } else if (!"runtime_minutes".equals(fieldName)) {
            return false;
        } else {
            int runtimeMinutes;
            // A JSON null becomes 0 because duration is an int, so null and 0 cannot be told apart
            // afterwards.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                runtimeMinutes = jsonParser.F();
            } else {
                runtimeMinutes = 0;
            }
            model.duration = runtimeMinutes;
            fieldIndex = 6;
        }
        // Only the seven recognised keys reach this call, with fieldIndex and hasNestedModels set
        // by the branch taken.
        FieldAccessQueryTracker.recordField(jsonParser, model, fieldName, model.getFieldAccessContext(), fieldIndex, hasNestedModels);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieDetailsFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The three list keys are always written. A null list gets i() in place of an array, and
        // null elements are skipped.
        jsonGenerator.a("action_links");
        if (model.getActionLinks() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink : model.getActionLinks()) {
                if (actionLink != null) {
                    BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.serializeToJson(jsonGenerator, actionLink, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("movie_cast");
        if (model.getGenres() != null) {
            jsonGenerator.e();
            for (String castMember : model.getGenres()) {
                if (castMember != null) {
                    jsonGenerator.b(castMember);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("movie_directors");
        if (model.getDirectors() != null) {
            jsonGenerator.e();
            for (String director : model.getDirectors()) {
                if (director != null) {
                    jsonGenerator.b(director);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Null image, rating or title values produce no key at all, unlike the list keys above.
        if (model.getImage() != null) {
            jsonGenerator.a("movie_poster_image");
            BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("movie_rating", model.getTitle());
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("movie_title", model.getDescription());
        }
        // runtime_minutes is always written, so a runtime that arrived as JSON null is written
        // back as 0.
        jsonGenerator.a("runtime_minutes", model.getDuration());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
