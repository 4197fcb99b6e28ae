/*
 * Converts the movie details message fragment model to and from JSON: it reads one object key by
 * key and writes the same five keys back out. parse steps through the object's keys and hands each
 * key and its value to parseField. parseField fills the matching model field, builds nested
 * button, image and movie models through their own helpers, and reports each assignment to
 * FieldAccessQueryTracker. serialize walks the model's getters in the same key order and passes
 * nested models back to those helpers. No state is kept between calls; each call works only on the
 * model and the parser or generator it is given.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieDetailsMessageFragmentModel__JsonHelper {
    /**
     * Returns a new model filled from the value at the parser's position, or null when that value
     * is anything other than START_OBJECT.
     */
    public static BotMessageQueriesModels$MovieDetailsMessageFragmentModel parse(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieDetailsMessageFragmentModel botMessageQueriesModels$MovieDetailsMessageFragmentModel = new BotMessageQueriesModels$MovieDetailsMessageFragmentModel();
        // A non-object value, such as a JSON null or a bare string, gives null rather than an
        // empty model, so callers must check for null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            botMessageQueriesModels$MovieDetailsMessageFragmentModel = null;
        } else {
            // Each pass handles one key. A key parseField does not match leaves the model
            // untouched, and the loop still moves on to the next key, so extra fields do not stop
            // parsing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key string is captured and passed on separately, because parseField only
                // compares it by name and reads the value itself from the parser.
                String str = jsonParser.j();
                jsonParser.c();
                parseField(botMessageQueriesModels$MovieDetailsMessageFragmentModel, str, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        }
        return botMessageQueriesModels$MovieDetailsMessageFragmentModel;
    }

    /**
     * Matches one key against five known names and, on a match, stores the parsed value and
     * records the access; any other key returns false and changes nothing. The integers passed to
     * recordFieldAccess run 0 to 4 in alphabetical key order, and the flag is true for
     * nested-model fields and false for the string and enum fields.
     */
    private static boolean parseField(BotMessageQueriesModels$MovieDetailsMessageFragmentModel botMessageQueriesModels$MovieDetailsMessageFragmentModel, String str, JsonParser jsonParser) {
        boolean handled;
        if ("details_buttons".equals(str)) {
            List arrayList;
            // Only an array produces a list: any other value, including JSON null, leaves
            // detailsButtons null, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the button helper using a parser tracked under
                    // this key. Elements that come back null are dropped, so [a, null, b] yields a
                    // two-item list.
                    BotMessageQueriesModels$MovieButtonFragmentModel buttonModel = BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "details_buttons"));
                    if (buttonModel != null) {
                        arrayList.add(buttonModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf rejects null elements, which is why nulls were filtered out
            // above. The copy also means the stored list cannot be changed after parsing.
            botMessageQueriesModels$MovieDetailsMessageFragmentModel.detailsButtons = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieDetailsMessageFragmentModel, "details_buttons", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else if ("list_title".equals(str)) {
            // A JSON null token stores null; any other value is read from the parser as is.
            botMessageQueriesModels$MovieDetailsMessageFragmentModel.listTitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieDetailsMessageFragmentModel, "list_title", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getFieldUsageContext(), 1, false);
            handled = true;
        } else if ("logo_image".equals(str)) {
            // A JSON null token stores null without calling the image helper; any other value is
            // built by that helper from a parser tracked under logo_image.
            botMessageQueriesModels$MovieDetailsMessageFragmentModel.logoImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "logo_image"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieDetailsMessageFragmentModel, "logo_image", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getFieldUsageContext(), 2, true);
            handled = true;
        } else if ("movie_list".equals(str)) {
            List arrayList2;
            // Follows the same rules as details_buttons: a non-array value stores null, an empty
            // array stores an empty list, and null elements are skipped before the immutable copy.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    BotMessageQueriesModels$MovieDetailsFragmentModel movieModel = BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "movie_list"));
                    if (movieModel != null) {
                        arrayList2.add(movieModel);
                    }
                }
            } else {
                arrayList2 = null;
            }
            botMessageQueriesModels$MovieDetailsMessageFragmentModel.movieList = arrayList2 == null ? null : ImmutableList.copyOf(arrayList2);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieDetailsMessageFragmentModel, "movie_list", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getFieldUsageContext(), 3, true);
            handled = true;
        } else if (!"movie_list_style".equals(str)) {
            handled = false;
        } else {
            // The enum value comes from GraphQLMovieBotMovieListStyle.fromString applied to the
            // value read from the parser.
            botMessageQueriesModels$MovieDetailsMessageFragmentModel.movieListStyle = GraphQLMovieBotMovieListStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieDetailsMessageFragmentModel, "movie_list_style", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getFieldUsageContext(), 4, false);
            handled = true;
        }
        return handled;
    }

    /**
     * Writes the fields in the same alphabetical order that parse reads them. With wrapInObject
     * false, the paired calls at the start and end are left out, so the caller must supply
     * whatever encloses these entries.
     */
    public static void serialize(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieDetailsMessageFragmentModel botMessageQueriesModels$MovieDetailsMessageFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The list keys are passed to the generator without a null check, and a null list takes
        // the else branch instead of the array. By contrast, list_title, logo_image and
        // movie_list_style are written only when non-null.
        jsonGenerator.a("details_buttons");
        if (botMessageQueriesModels$MovieDetailsMessageFragmentModel.getDetailsButtons() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieButtonFragmentModel botMessageQueriesModels$MovieButtonFragmentModel : botMessageQueriesModels$MovieDetailsMessageFragmentModel.getDetailsButtons()) {
                // Null entries are skipped, matching parse, which never stores them. Each button
                // goes through the button helper with true as its last argument.
                if (botMessageQueriesModels$MovieButtonFragmentModel != null) {
                    BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieButtonFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null title is left out entirely, so after a round trip listTitle is never assigned on
        // the parsed model.
        if (botMessageQueriesModels$MovieDetailsMessageFragmentModel.getListTitle() != null) {
            jsonGenerator.a("list_title", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getListTitle());
        }
        if (botMessageQueriesModels$MovieDetailsMessageFragmentModel.getLogoImage() != null) {
            jsonGenerator.a("logo_image");
            BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieDetailsMessageFragmentModel.getLogoImage(), true);
        }
        jsonGenerator.a("movie_list");
        if (botMessageQueriesModels$MovieDetailsMessageFragmentModel.getMovieList() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieDetailsFragmentModel botMessageQueriesModels$MovieDetailsFragmentModel : botMessageQueriesModels$MovieDetailsMessageFragmentModel.getMovieList()) {
                if (botMessageQueriesModels$MovieDetailsFragmentModel != null) {
                    BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieDetailsFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (botMessageQueriesModels$MovieDetailsMessageFragmentModel.getMovieListStyle() != null) {
            // The enum is written in its toString form, which is what parse hands to fromString
            // when reading it back.
            jsonGenerator.a("movie_list_style", botMessageQueriesModels$MovieDetailsMessageFragmentModel.getMovieListStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
