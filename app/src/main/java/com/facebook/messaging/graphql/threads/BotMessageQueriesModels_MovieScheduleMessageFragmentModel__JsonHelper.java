/*
 * Converts the movie schedule message fragment model to and from JSON. parse steps through one
 * object's keys and passes each key and value to parseField. parseField fills the logo image,
 * playing movie, schedule buttons or theaters field, builds nested models through their own
 * helpers, and reports each assignment to FieldAccessQueryTracker. serialize emits the same four
 * keys in the same alphabetical order and passes nested models back to those helpers. No state is
 * kept between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieScheduleMessageFragmentModel__JsonHelper {
    /**
     * Returns a filled model, or null when the value at the parser's position is not START_OBJECT;
     * callers must check for null.
     */
    public static BotMessageQueriesModels$MovieScheduleMessageFragmentModel parse(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieScheduleMessageFragmentModel botMessageQueriesModels$MovieScheduleMessageFragmentModel = new BotMessageQueriesModels$MovieScheduleMessageFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            botMessageQueriesModels$MovieScheduleMessageFragmentModel = null;
        } else {
            // Each iteration handles one key. Keys parseField does not match leave the model
            // unchanged, and the loop continues with the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String str = jsonParser.j();
                jsonParser.c();
                parseField(botMessageQueriesModels$MovieScheduleMessageFragmentModel, str, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        }
        return botMessageQueriesModels$MovieScheduleMessageFragmentModel;
    }

    /**
     * Compares the key with four names. On a match it assigns the field and calls
     * recordFieldAccess with indices 0 to 3 in alphabetical order, all flagged true because each
     * field holds nested models. Any other key returns false without touching the model.
     */
    private static boolean parseField(BotMessageQueriesModels$MovieScheduleMessageFragmentModel botMessageQueriesModels$MovieScheduleMessageFragmentModel, String str, JsonParser jsonParser) {
        boolean handled;
        if ("logo_image".equals(str)) {
            // A JSON null token stores null and never reaches the image helper; any other value is
            // parsed by that helper from a parser tracked under logo_image.
            botMessageQueriesModels$MovieScheduleMessageFragmentModel.logoImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "logo_image"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieScheduleMessageFragmentModel, "logo_image", botMessageQueriesModels$MovieScheduleMessageFragmentModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else if ("playing_movie".equals(str)) {
            // The movie details helper builds this single model; a JSON null token stores null
            // without calling it.
            botMessageQueriesModels$MovieScheduleMessageFragmentModel.playingMovie = jsonParser.h() == JsonToken.VALUE_NULL ? null : BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "playing_movie"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieScheduleMessageFragmentModel, "playing_movie", botMessageQueriesModels$MovieScheduleMessageFragmentModel.getFieldUsageContext(), 1, true);
            handled = true;
        } else if ("schedule_buttons".equals(str)) {
            List arrayList;
            // A non-array value leaves scheduleButtons null and an empty array gives an empty
            // list. Elements that parse to null are skipped, so [a, null, b] keeps two buttons.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    BotMessageQueriesModels$MovieButtonFragmentModel buttonModel = BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "schedule_buttons"));
                    if (buttonModel != null) {
                        arrayList.add(buttonModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf does not accept null elements, and the filtering above ensures
            // none are present.
            botMessageQueriesModels$MovieScheduleMessageFragmentModel.scheduleButtons = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieScheduleMessageFragmentModel, "schedule_buttons", botMessageQueriesModels$MovieScheduleMessageFragmentModel.getFieldUsageContext(), 2, true);
            handled = true;
        } else if (!"theaters".equals(str)) {
            handled = false;
        } else {
            List arrayList2;
            // Follows the same array rules as schedule_buttons, with each element read by the
            // theater helper under the theaters tracking label.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    BotMessageQueriesModels$MovieTheaterFragmentModel theaterModel = BotMessageQueriesModels_MovieTheaterFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "theaters"));
                    if (theaterModel != null) {
                        arrayList2.add(theaterModel);
                    }
                }
            } else {
                arrayList2 = null;
            }
            botMessageQueriesModels$MovieScheduleMessageFragmentModel.theaters = arrayList2 == null ? null : ImmutableList.copyOf(arrayList2);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, botMessageQueriesModels$MovieScheduleMessageFragmentModel, "theaters", botMessageQueriesModels$MovieScheduleMessageFragmentModel.getFieldUsageContext(), 3, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Writes the four fields in the order parse reads them. With wrapInObject false, the paired
     * calls at the start and end are omitted and the caller supplies the surrounding structure.
     */
    public static void serialize(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieScheduleMessageFragmentModel botMessageQueriesModels$MovieScheduleMessageFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The two single-model fields are written only when non-null, so a missing image or movie
        // produces no key.
        if (botMessageQueriesModels$MovieScheduleMessageFragmentModel.getLogoImage() != null) {
            jsonGenerator.a("logo_image");
            BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieScheduleMessageFragmentModel.getLogoImage(), true);
        }
        if (botMessageQueriesModels$MovieScheduleMessageFragmentModel.getPlayingMovie() != null) {
            jsonGenerator.a("playing_movie");
            BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieScheduleMessageFragmentModel.getPlayingMovie(), true);
        }
        // Unlike the single-model fields, the list keys are passed to the generator without a null
        // check; a null list takes the else branch instead of the array.
        jsonGenerator.a("schedule_buttons");
        if (botMessageQueriesModels$MovieScheduleMessageFragmentModel.getScheduleButtons() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieButtonFragmentModel botMessageQueriesModels$MovieButtonFragmentModel : botMessageQueriesModels$MovieScheduleMessageFragmentModel.getScheduleButtons()) {
                // Null entries are skipped, matching parse, which never stores them.
                if (botMessageQueriesModels$MovieButtonFragmentModel != null) {
                    BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.serializeToJson(jsonGenerator, botMessageQueriesModels$MovieButtonFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("theaters");
        if (botMessageQueriesModels$MovieScheduleMessageFragmentModel.getTheaters() != null) {
            jsonGenerator.e();
            for (BotMessageQueriesModels$MovieTheaterFragmentModel botMessageQueriesModels$MovieTheaterFragmentModel : botMessageQueriesModels$MovieScheduleMessageFragmentModel.getTheaters()) {
                if (botMessageQueriesModels$MovieTheaterFragmentModel != null) {
                    // Theaters go through writeToJson, whereas the buttons and the other nested
                    // models in this method use serializeToJson.
                    BotMessageQueriesModels_MovieTheaterFragmentModel__JsonHelper.writeToJson(jsonGenerator, botMessageQueriesModels$MovieTheaterFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
