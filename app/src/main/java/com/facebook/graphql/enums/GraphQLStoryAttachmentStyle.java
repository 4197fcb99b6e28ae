/*
 * Maps server JSON text onto one of seventy-six named attachment styles or a fallback constant,
 * and writes a value back through Jackson. When reading, Jackson calls fromString, which first
 * rejects null or empty text and then tests the names one by one with case-insensitive
 * whole-string comparisons. Every named constant has exactly one branch, so writing a constant's
 * name and reading it back returns that same constant. Writing goes through serialize, which
 * serializeWithType reuses.
 */
package com.facebook.graphql.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
public enum GraphQLStoryAttachmentStyle implements JsonSerializable {
    /**
     * This is the result for null, empty or unmatched text. It has no branch of its own, but its
     * own name still falls to the final return and maps back to it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALBUM,
    ANIMATED_IMAGE_AUTOPLAY,
    ANIMATED_IMAGE_SHARE,
    ANIMATED_IMAGE_VIDEO,
    ANIMATED_IMAGE_VIDEO_AUTOPLAY,
    AVATAR,
    AVATAR_LIST,
    AVATAR_WITH_VIDEO,
    BOOK,
    BROADCAST_REQUEST,
    CANCELED_EVENT,
    CENTERED_TEXT,
    CITY,
    COUPON,
    CULTURAL_MOMENT,
    EVENT,
    EVENT_TICKET,
    FALLBACK,
    FILE_UPLOAD,
    FITNESS_COURSE,
    FUNDRAISER_PAGE,
    GAMETIME,
    GOODWILL_THROWBACK_FACEVERSARY_COLLAGE_CARD,
    GOODWILL_THROWBACK_FRIENDVERSARY_COLLAGE_CARD,
    GOODWILL_THROWBACK_FRIENDVERSARY_POLAROIDS_CARD,
    GREETING_CARD,
    GROUP_SELL_PRODUCT_ITEM,
    GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD,
    IMAGE_SHARE,
    INSPIRATION_PHOTO,
    INSPIRATION_VIDEO,
    INSTANT_ARTICLE,
    INSTANT_ARTICLE_VIDEO,
    JOIN_TOPIC_CONVERSATION,
    LIFE_EVENT,
    LIGHTWEIGHT_PLACE,
    LIST,
    MAP,
    MEDIA_QUESTION,
    MESSENGER_GROUP_JOINABLE_LINK,
    MINUTIAE_UNIT,
    MULTI_SHARE,
    MULTI_SHARE_NON_LINK_VIDEO,
    MULTI_SHARE_NO_END_CARD,
    MUSIC_AGGREGATION,
    NEW_ALBUM,
    NOTE,
    OG_COMPOSER_SIMPLE,
    PAGE_VIDEO_PLAYLIST,
    PHOTO,
    PLACE_LIST,
    POPULAR_OBJECTS,
    POST_CHANNEL,
    QUESTION,
    QUOTE,
    QUOTED_SHARE,
    RESTAURANT,
    RICH_MEDIA,
    RICH_MEDIA_COLLECTION,
    SHARE,
    SHARE_LARGE_IMAGE,
    SLIDESHOW,
    SOUVENIR,
    SQUARE_IMAGE_SHARE,
    STICKER,
    SUPER_EMOJI,
    THIRD_PARTY_PHOTO,
    UNAVAILABLE,
    VIDEO,
    VIDEO_AUTOPLAY,
    VIDEO_CINEMAGRAPH,
    VIDEO_DIRECT_RESPONSE,
    VIDEO_DIRECT_RESPONSE_AUTOPLAY,
    VIDEO_SHARE,
    VIDEO_SHARE_HIGHLIGHTED,
    VIDEO_SHARE_YOUTUBE;

    /**
     * Any constant added to the list needs a matching branch here, or its own name will read back
     * as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonCreator
    public static GraphQLStoryAttachmentStyle fromString(String jsonString) {
        // This guard has to run before the first comparison, since equalsIgnoreCase on a null
        // receiver would throw a NullPointerException. Empty text would also reach the fallback,
        // but only after all seventy-six comparisons had failed.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Case is ignored but every character must match, so "album" and "Album" both give ALBUM,
        // while " ALBUM" with a leading space or "ALBUMS" reaches the fallback.
        if (jsonString.equalsIgnoreCase("ALBUM")) {
            return ALBUM;
        }
        if (jsonString.equalsIgnoreCase("ANIMATED_IMAGE_AUTOPLAY")) {
            return ANIMATED_IMAGE_AUTOPLAY;
        }
        if (jsonString.equalsIgnoreCase("ANIMATED_IMAGE_SHARE")) {
            return ANIMATED_IMAGE_SHARE;
        }
        // Because each test compares the whole string, the order of the branches never decides the
        // result. For example, "animated_image_video_autoplay" fails this check and is caught by
        // the next branch.
        if (jsonString.equalsIgnoreCase("ANIMATED_IMAGE_VIDEO")) {
            return ANIMATED_IMAGE_VIDEO;
        }
        if (jsonString.equalsIgnoreCase("ANIMATED_IMAGE_VIDEO_AUTOPLAY")) {
            return ANIMATED_IMAGE_VIDEO_AUTOPLAY;
        }
        if (jsonString.equalsIgnoreCase("AVATAR")) {
            return AVATAR;
        }
        if (jsonString.equalsIgnoreCase("AVATAR_LIST")) {
            return AVATAR_LIST;
        }
        if (jsonString.equalsIgnoreCase("AVATAR_WITH_VIDEO")) {
            return AVATAR_WITH_VIDEO;
        }
        if (jsonString.equalsIgnoreCase("BOOK")) {
            return BOOK;
        }
        if (jsonString.equalsIgnoreCase("BROADCAST_REQUEST")) {
            return BROADCAST_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("CANCELED_EVENT")) {
            return CANCELED_EVENT;
        }
        if (jsonString.equalsIgnoreCase("CENTERED_TEXT")) {
            return CENTERED_TEXT;
        }
        if (jsonString.equalsIgnoreCase("CITY")) {
            return CITY;
        }
        if (jsonString.equalsIgnoreCase("COUPON")) {
            return COUPON;
        }
        if (jsonString.equalsIgnoreCase("CULTURAL_MOMENT")) {
            return CULTURAL_MOMENT;
        }
        // "EVENT_TICKET" does not equal "EVENT", so it passes this branch and matches EVENT_TICKET
        // below; CANCELED_EVENT and LIFE_EVENT are likewise matched only by their own branches.
        if (jsonString.equalsIgnoreCase("EVENT")) {
            return EVENT;
        }
        if (jsonString.equalsIgnoreCase("EVENT_TICKET")) {
            return EVENT_TICKET;
        }
        if (jsonString.equalsIgnoreCase("FALLBACK")) {
            return FALLBACK;
        }
        if (jsonString.equalsIgnoreCase("FILE_UPLOAD")) {
            return FILE_UPLOAD;
        }
        if (jsonString.equalsIgnoreCase("FITNESS_COURSE")) {
            return FITNESS_COURSE;
        }
        if (jsonString.equalsIgnoreCase("FUNDRAISER_PAGE")) {
            return FUNDRAISER_PAGE;
        }
        if (jsonString.equalsIgnoreCase("GAMETIME")) {
            return GAMETIME;
        }
        if (jsonString.equalsIgnoreCase("GOODWILL_THROWBACK_FACEVERSARY_COLLAGE_CARD")) {
            return GOODWILL_THROWBACK_FACEVERSARY_COLLAGE_CARD;
        }
        if (jsonString.equalsIgnoreCase("GOODWILL_THROWBACK_FRIENDVERSARY_COLLAGE_CARD")) {
            return GOODWILL_THROWBACK_FRIENDVERSARY_COLLAGE_CARD;
        }
        if (jsonString.equalsIgnoreCase("GOODWILL_THROWBACK_FRIENDVERSARY_POLAROIDS_CARD")) {
            return GOODWILL_THROWBACK_FRIENDVERSARY_POLAROIDS_CARD;
        }
        if (jsonString.equalsIgnoreCase("GREETING_CARD")) {
            return GREETING_CARD;
        }
        if (jsonString.equalsIgnoreCase("GROUP_SELL_PRODUCT_ITEM")) {
            return GROUP_SELL_PRODUCT_ITEM;
        }
        if (jsonString.equalsIgnoreCase("GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD")) {
            return GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD;
        }
        if (jsonString.equalsIgnoreCase("IMAGE_SHARE")) {
            return IMAGE_SHARE;
        }
        if (jsonString.equalsIgnoreCase("INSPIRATION_PHOTO")) {
            return INSPIRATION_PHOTO;
        }
        if (jsonString.equalsIgnoreCase("INSPIRATION_VIDEO")) {
            return INSPIRATION_VIDEO;
        }
        if (jsonString.equalsIgnoreCase("INSTANT_ARTICLE")) {
            return INSTANT_ARTICLE;
        }
        if (jsonString.equalsIgnoreCase("INSTANT_ARTICLE_VIDEO")) {
            return INSTANT_ARTICLE_VIDEO;
        }
        if (jsonString.equalsIgnoreCase("JOIN_TOPIC_CONVERSATION")) {
            return JOIN_TOPIC_CONVERSATION;
        }
        if (jsonString.equalsIgnoreCase("LIFE_EVENT")) {
            return LIFE_EVENT;
        }
        if (jsonString.equalsIgnoreCase("LIGHTWEIGHT_PLACE")) {
            return LIGHTWEIGHT_PLACE;
        }
        // Only the exact word "list", in any letter case, lands here; "PLACE_LIST" reaches its own
        // branch further down.
        if (jsonString.equalsIgnoreCase("LIST")) {
            return LIST;
        }
        if (jsonString.equalsIgnoreCase("MAP")) {
            return MAP;
        }
        if (jsonString.equalsIgnoreCase("MEDIA_QUESTION")) {
            return MEDIA_QUESTION;
        }
        if (jsonString.equalsIgnoreCase("MESSENGER_GROUP_JOINABLE_LINK")) {
            return MESSENGER_GROUP_JOINABLE_LINK;
        }
        if (jsonString.equalsIgnoreCase("MINUTIAE_UNIT")) {
            return MINUTIAE_UNIT;
        }
        // The three MULTI_SHARE variants are told apart only by full-length equality, for example
        // "MULTI_SHARE_NO_END_CARD" fails here and the next check, then matches its own branch.
        if (jsonString.equalsIgnoreCase("MULTI_SHARE")) {
            return MULTI_SHARE;
        }
        if (jsonString.equalsIgnoreCase("MULTI_SHARE_NON_LINK_VIDEO")) {
            return MULTI_SHARE_NON_LINK_VIDEO;
        }
        if (jsonString.equalsIgnoreCase("MULTI_SHARE_NO_END_CARD")) {
            return MULTI_SHARE_NO_END_CARD;
        }
        if (jsonString.equalsIgnoreCase("MUSIC_AGGREGATION")) {
            return MUSIC_AGGREGATION;
        }
        if (jsonString.equalsIgnoreCase("NEW_ALBUM")) {
            return NEW_ALBUM;
        }
        if (jsonString.equalsIgnoreCase("NOTE")) {
            return NOTE;
        }
        if (jsonString.equalsIgnoreCase("OG_COMPOSER_SIMPLE")) {
            return OG_COMPOSER_SIMPLE;
        }
        if (jsonString.equalsIgnoreCase("PAGE_VIDEO_PLAYLIST")) {
            return PAGE_VIDEO_PLAYLIST;
        }
        // "PHOTO" here and "INSPIRATION_PHOTO" and "THIRD_PARTY_PHOTO" elsewhere each match only
        // their own full text, whatever their place in the sequence.
        if (jsonString.equalsIgnoreCase("PHOTO")) {
            return PHOTO;
        }
        if (jsonString.equalsIgnoreCase("PLACE_LIST")) {
            return PLACE_LIST;
        }
        if (jsonString.equalsIgnoreCase("POPULAR_OBJECTS")) {
            return POPULAR_OBJECTS;
        }
        if (jsonString.equalsIgnoreCase("POST_CHANNEL")) {
            return POST_CHANNEL;
        }
        if (jsonString.equalsIgnoreCase("QUESTION")) {
            return QUESTION;
        }
        if (jsonString.equalsIgnoreCase("QUOTE")) {
            return QUOTE;
        }
        if (jsonString.equalsIgnoreCase("QUOTED_SHARE")) {
            return QUOTED_SHARE;
        }
        if (jsonString.equalsIgnoreCase("RESTAURANT")) {
            return RESTAURANT;
        }
        if (jsonString.equalsIgnoreCase("RICH_MEDIA")) {
            return RICH_MEDIA;
        }
        if (jsonString.equalsIgnoreCase("RICH_MEDIA_COLLECTION")) {
            return RICH_MEDIA_COLLECTION;
        }
        // Text such as "VIDEO_SHARE" or "QUOTED_SHARE" is not equal to "SHARE", so it continues to
        // its own branch instead of returning SHARE.
        if (jsonString.equalsIgnoreCase("SHARE")) {
            return SHARE;
        }
        if (jsonString.equalsIgnoreCase("SHARE_LARGE_IMAGE")) {
            return SHARE_LARGE_IMAGE;
        }
        if (jsonString.equalsIgnoreCase("SLIDESHOW")) {
            return SLIDESHOW;
        }
        if (jsonString.equalsIgnoreCase("SOUVENIR")) {
            return SOUVENIR;
        }
        if (jsonString.equalsIgnoreCase("SQUARE_IMAGE_SHARE")) {
            return SQUARE_IMAGE_SHARE;
        }
        if (jsonString.equalsIgnoreCase("STICKER")) {
            return STICKER;
        }
        if (jsonString.equalsIgnoreCase("SUPER_EMOJI")) {
            return SUPER_EMOJI;
        }
        if (jsonString.equalsIgnoreCase("THIRD_PARTY_PHOTO")) {
            return THIRD_PARTY_PHOTO;
        }
        if (jsonString.equalsIgnoreCase("UNAVAILABLE")) {
            return UNAVAILABLE;
        }
        // "VIDEO" in any letter case returns VIDEO, while each of the eight longer VIDEO_ names
        // below needs its full spelling.
        if (jsonString.equalsIgnoreCase("VIDEO")) {
            return VIDEO;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_AUTOPLAY")) {
            return VIDEO_AUTOPLAY;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_CINEMAGRAPH")) {
            return VIDEO_CINEMAGRAPH;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_DIRECT_RESPONSE")) {
            return VIDEO_DIRECT_RESPONSE;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_DIRECT_RESPONSE_AUTOPLAY")) {
            return VIDEO_DIRECT_RESPONSE_AUTOPLAY;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_SHARE")) {
            return VIDEO_SHARE;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_SHARE_HIGHLIGHTED")) {
            return VIDEO_SHARE_HIGHLIGHTED;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_SHARE_YOUTUBE")) {
            return VIDEO_SHARE_YOUTUBE;
        }
        // Unknown text arrives here only after all seventy-six comparisons have failed, so the
        // cost of a miss grows with the length of the list.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes name() to the generator's b call, which is the same spelling fromString accepts when
     * the value is read back.
     */
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * The type serializer is never used, so this typed path writes exactly what serialize does,
     * with no type id.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
