/*
 * Converts a fallback article style model to and from JSON using Jackson's streaming parser and
 * generator. parse walks one JSON object key by key and hands each key and its value to
 * parseField. It then skips whatever is left of the value, so the next loop turn starts on a key.
 * parseField matches the key against twenty-four known names, fills the matching model field
 * (nested values go to the helper for their own type) and reports each assignment to
 * FieldAccessQueryTracker with a fixed index. serialize goes the other way, writing non-null
 * fields under the same key names, and it writes custom_fonts even when it is null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers with no fields, so every method works solely on the parser, generator
 * and model passed to it.
 */
public final class RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper {
    /**
     * Expects the parser to already sit on the value's first token, not before it, so the caller
     * must have advanced onto it. On any token other than START_OBJECT, the value is skipped and
     * null is returned, so a JSON null, a string or an array yields no model. The loop stops only
     * at this object's END_OBJECT, because nested objects are fully consumed inside parseField or
     * by the skip.
     */
    public static RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel parse(JsonParser jp) {
        // The model is created before the token check and is discarded when the input turns out
        // not to be an object.
        RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel fallbackArticleStyle = new RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this passes over the whole array. For a scalar or a null it does
            // nothing, leaving the parser on that token for the caller.
            jp.skipChildren();
            fallbackArticleStyle = null;
        } else {
            // Worked example for {"byline": null, "extra": {"a": 1}}. On the first turn, the value
            // token is VALUE_NULL, so byline is set to null. On the second turn, extra matches no
            // branch, and the skip below passes over {"a": 1}. The next nextToken then returns
            // END_OBJECT and the loop stops.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // Moves from the key onto its value, so parseField sees the value's first token,
                // which is what its VALUE_NULL and START_ARRAY checks test.
                jp.nextToken();
                // Unknown keys need no separate handling here: parseField leaves them untouched
                // and the skip below consumes their value.
                parseField(fallbackArticleStyle, fieldName, jp);
                // Skips whatever part of the value was not consumed, including unknown fields
                jp.skipChildren();
            }
        }
        // Null comes back only for non-object input. An empty object {} yields a model on which
        // parseField assigned nothing.
        return fallbackArticleStyle;
    }

    /**
     * Each call runs at most one branch, so a known key assigns exactly one model field and
     * records one tracker entry. A key repeated in the input overwrites the earlier value, so the
     * last one wins. Returns false only when the key matches no branch, and then neither the model
     * nor the parser is touched.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel model, String fieldName, JsonParser jp) {
        RichDocumentGraphQlModels$RichDocumentLogoModel logo;
        RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyle;
        RichDocumentGraphQlModels$RichDocumentBylineModel byline;
        ImmutableList customFonts;
        boolean handled = true;
        // Shared by every element-style branch and starting at null, so a branch that sees
        // VALUE_NULL stores null without needing an else. This works only because a single call
        // never runs two branches.
        RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyle = null;
        // Pattern used by every element-style key: a JSON null stores null, and any other value is
        // parsed by the element style helper through FieldAccessQueryTracker.wrapParser given the
        // key name. trackField then records the key with its index.
        if ("body_text_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "body_text_style"));
            }
            model.bodyTextStyle = elementStyle;
            // The index here is 0. Indices rise by one per branch in the order written, up to 23
            // for title_style, so each key has its own index.
            FieldAccessQueryTracker.trackField(jp, model, "body_text_style", model.getFieldAccessContext(), 0, true);
        } else if ("byline".equals(fieldName)) {
            // byline, link_style and logo each use their own local with an explicit else, because
            // their types differ from the shared element-style variable.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                byline = RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "byline"));
            } else {
                byline = null;
            }
            // Assigned even when null, so an explicit JSON null clears whatever the model held for
            // this field.
            model.byline = byline;
            FieldAccessQueryTracker.trackField(jp, model, "byline", model.getFieldAccessContext(), 1, true);
        } else if ("byline_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "byline_style"));
            }
            model.bylineStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "byline_style", model.getFieldAccessContext(), 2, true);
        } else if ("caption_credit_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_credit_style"));
            }
            model.captionCreditStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_credit_style", model.getFieldAccessContext(), 3, true);
        } else if ("caption_description_extra_large_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_description_extra_large_style"));
            }
            model.captionDescriptionExtraLargeStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_description_extra_large_style", model.getFieldAccessContext(), 4, true);
        } else if ("caption_description_large_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_description_large_style"));
            }
            model.captionDescriptionLargeStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_description_large_style", model.getFieldAccessContext(), 5, true);
        } else if ("caption_description_medium_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_description_medium_style"));
            }
            model.captionDescriptionMediumStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_description_medium_style", model.getFieldAccessContext(), 6, true);
        } else if ("caption_description_small_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_description_small_style"));
            }
            model.captionDescriptionSmallStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_description_small_style", model.getFieldAccessContext(), 7, true);
        } else if ("caption_title_extra_large_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_title_extra_large_style"));
            }
            model.captionTitleExtraLargeStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_title_extra_large_style", model.getFieldAccessContext(), 8, true);
        } else if ("caption_title_large_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_title_large_style"));
            }
            model.captionTitleLargeStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_title_large_style", model.getFieldAccessContext(), 9, true);
        } else if ("caption_title_medium_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_title_medium_style"));
            }
            model.captionTitleMediumStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_title_medium_style", model.getFieldAccessContext(), 10, true);
        } else if ("caption_title_small_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "caption_title_small_style"));
            }
            model.captionTitleSmallStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "caption_title_small_style", model.getFieldAccessContext(), 11, true);
        } else if ("custom_fonts".equals(fieldName)) {
            List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> list;
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each nextToken moves onto the next element's first token, which the font
                // resource helper expects. The loop ends on this array's END_ARRAY, where the skip
                // in parse has nothing left to consume.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource = RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "custom_fonts"));
                    // Elements the helper returns as null are dropped; if the second of three
                    // comes back null, the list holds two. This also keeps nulls out of the copy
                    // below, since Guava's ImmutableList rejects null elements.
                    if (fontResource != null) {
                        list.add(fontResource);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // An empty JSON array gives an empty immutable list rather than null, so "no
                // fonts" and "fonts absent" stay distinct on the model and on output.
                customFonts = ImmutableList.copyOf(list);
            } else {
                customFonts = null;
            }
            model.customFonts = customFonts;
            // Index 12 sits between the caption title and end credits indices, matching this
            // branch's place in the key order.
            FieldAccessQueryTracker.trackField(jp, model, "custom_fonts", model.getFieldAccessContext(), 12, true);
        } else if ("end_credits_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "end_credits_style"));
            }
            model.endCreditsStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "end_credits_style", model.getFieldAccessContext(), 13, true);
        } else if ("header_one_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "header_one_style"));
            }
            model.headerOneStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "header_one_style", model.getFieldAccessContext(), 14, true);
        } else if ("header_two_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "header_two_style"));
            }
            model.headerTwoStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "header_two_style", model.getFieldAccessContext(), 15, true);
        } else if ("kicker_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "kicker_style"));
            }
            model.kickerStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "kicker_style", model.getFieldAccessContext(), 16, true);
        } else if ("link_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The link style helper is called through parseFromJson rather than parse;
                // serialize pairs it with serializeToJson.
                linkStyle = RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "link_style"));
            } else {
                linkStyle = null;
            }
            model.linkStyle = linkStyle;
            FieldAccessQueryTracker.trackField(jp, model, "link_style", model.getFieldAccessContext(), 17, true);
        } else if ("logo".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The logo, like byline and link_style, is parsed by a helper specific to its type
                // rather than the element style helper.
                logo = RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "logo"));
            } else {
                logo = null;
            }
            model.logo = logo;
            FieldAccessQueryTracker.trackField(jp, model, "logo", model.getFieldAccessContext(), 18, true);
        } else if ("pull_quote_attribution_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "pull_quote_attribution_style"));
            }
            model.pullQuoteAttributionStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "pull_quote_attribution_style", model.getFieldAccessContext(), 19, true);
        } else if ("pull_quote_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "pull_quote_style"));
            }
            model.pullQuoteStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "pull_quote_style", model.getFieldAccessContext(), 20, true);
        } else if ("related_articles_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "related_articles_style"));
            }
            model.relatedArticlesStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "related_articles_style", model.getFieldAccessContext(), 21, true);
        } else if ("subtitle_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "subtitle_style"));
            }
            model.subtitleStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "subtitle_style", model.getFieldAccessContext(), 22, true);
        } else if ("title_style".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                elementStyle = RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "title_style"));
            }
            model.titleStyle = elementStyle;
            FieldAccessQueryTracker.trackField(jp, model, "title_style", model.getFieldAccessContext(), 23, true);
        } else {
            handled = false;
        }
        // Only this result tells a caller whether the key was known, since unknown keys leave no
        // other trace.
        return handled;
    }

    /**
     * Writes the fields as key/value pairs. With writeStartEnd false, the caller must already have
     * opened an object and must close it, which lets these fields be merged into an enclosing
     * object. Keys are written in the same order parseField checks them. Every nested call passes
     * true, so each nested value is written as a complete object of its own.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null field is left out entirely rather than written as a JSON null. Parsing the output
        // again therefore never reaches this field's branch, and the field keeps whatever the
        // freshly built model holds.
        if (model.getBodyTextStyle() != null) {
            jsonGenerator.writeFieldName("body_text_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getBodyTextStyle(), true);
        }
        if (model.getByline() != null) {
            jsonGenerator.writeFieldName("byline");
            // The byline goes through the byline helper, not the element style helper used by the
            // style fields around it.
            RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.serialize(jsonGenerator, model.getByline(), true);
        }
        if (model.getBylineStyle() != null) {
            jsonGenerator.writeFieldName("byline_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getBylineStyle(), true);
        }
        if (model.getCaptionCreditStyle() != null) {
            jsonGenerator.writeFieldName("caption_credit_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionCreditStyle(), true);
        }
        if (model.getCaptionDescriptionExtraLargeStyle() != null) {
            jsonGenerator.writeFieldName("caption_description_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionExtraLargeStyle(), true);
        }
        if (model.getCaptionDescriptionLargeStyle() != null) {
            jsonGenerator.writeFieldName("caption_description_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionLargeStyle(), true);
        }
        if (model.getCaptionDescriptionMediumStyle() != null) {
            jsonGenerator.writeFieldName("caption_description_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionMediumStyle(), true);
        }
        if (model.getCaptionDescriptionSmallStyle() != null) {
            jsonGenerator.writeFieldName("caption_description_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionSmallStyle(), true);
        }
        if (model.getCaptionTitleExtraLargeStyle() != null) {
            jsonGenerator.writeFieldName("caption_title_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleExtraLargeStyle(), true);
        }
        if (model.getCaptionTitleLargeStyle() != null) {
            jsonGenerator.writeFieldName("caption_title_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleLargeStyle(), true);
        }
        if (model.getCaptionTitleMediumStyle() != null) {
            jsonGenerator.writeFieldName("caption_title_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleMediumStyle(), true);
        }
        if (model.getCaptionTitleSmallStyle() != null) {
            jsonGenerator.writeFieldName("caption_title_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleSmallStyle(), true);
        }
        // custom_fonts is the one key always written. The name comes first, then either an array
        // or an explicit null. Parsing that null again yields a null list, matching the model.
        jsonGenerator.writeFieldName("custom_fonts");
        if (model.getCustomFonts() != null) {
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource : model.getCustomFonts()) {
                // Null entries are skipped, so the written array can be shorter than the list. A
                // list parsed by this class holds no nulls, so for those lists the lengths match.
                if (fontResource != null) {
                    RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.serialize(jsonGenerator, fontResource, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // Writing null here keeps the output valid JSON, because the field name was already
            // written and must be followed by a value.
            jsonGenerator.writeNull();
        }
        if (model.getEndCreditsStyle() != null) {
            jsonGenerator.writeFieldName("end_credits_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getEndCreditsStyle(), true);
        }
        if (model.getHeaderOneStyle() != null) {
            jsonGenerator.writeFieldName("header_one_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getHeaderOneStyle(), true);
        }
        if (model.getHeaderTwoStyle() != null) {
            jsonGenerator.writeFieldName("header_two_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getHeaderTwoStyle(), true);
        }
        if (model.getKickerStyle() != null) {
            jsonGenerator.writeFieldName("kicker_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getKickerStyle(), true);
        }
        if (model.getLinkStyle() != null) {
            jsonGenerator.writeFieldName("link_style");
            // Uses serializeToJson, the counterpart of parseFromJson in parseField, keeping the
            // link style format symmetric in both directions.
            RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkStyle(), true);
        }
        if (model.getLogo() != null) {
            jsonGenerator.writeFieldName("logo");
            // The logo is written by its own type's helper, mirroring the logo branch in
            // parseField.
            RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.serialize(jsonGenerator, model.getLogo(), true);
        }
        if (model.getPullQuoteAttributionStyle() != null) {
            jsonGenerator.writeFieldName("pull_quote_attribution_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getPullQuoteAttributionStyle(), true);
        }
        if (model.getPullQuoteStyle() != null) {
            jsonGenerator.writeFieldName("pull_quote_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getPullQuoteStyle(), true);
        }
        if (model.getRelatedArticlesStyle() != null) {
            jsonGenerator.writeFieldName("related_articles_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getRelatedArticlesStyle(), true);
        }
        if (model.getFormStyle() != null) {
            jsonGenerator.writeFieldName("subtitle_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getFormStyle(), true);
        }
        if (model.getTitleStyle() != null) {
            jsonGenerator.writeFieldName("title_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getTitleStyle(), true);
        }
        // Closes the object only when this call opened it, keeping start and end writes paired for
        // the caller.
        if (writeStartEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
