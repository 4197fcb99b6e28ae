/*
 * Turns an actor model into JSON through Jackson. Loading the class registers one instance with
 * the shared serializer provider. serialize then writes either a JSON null or an object whose body
 * writeFields fills. writeFields is public and static so the actor's JSON helper can write the
 * same fields, passing a null provider and wrapping them in an object only when asked.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLActor: an object with its fields, or a JSON null.
 */
public class GraphQLActorSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, and hands the provider a single shared
        // instance for the actor class.
        FbSerializerProvider.registerSerializer(GraphQLActor.class, new GraphQLActorSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Casting null is allowed in Java, so a null value gets through to the check below; any
        // object that is not an actor fails here with a ClassCastException.
        GraphQLActor model = (GraphQLActor) value;
        // The provider is prepared before the null check, so this also happens when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            // A null model becomes the JSON literal null rather than an empty object.
            jgen.writeNull();
            return;
        }
        // The object is opened here and closed after writeFields returns, because writeFields only
        // adds name and value pairs to whatever object is already open.
        jgen.writeStartObject();
        writeFields(model, jgen, provider);
        jgen.writeEndObject();
    }

    /** Writes the model's fields into the object that the generator has open. */
    public static void writeFields(GraphQLActor model, JsonGenerator jgen, SerializerProvider provider) {
        // Keys are written in the order of these calls, so this list fixes the JSON field order;
        // adding a field means adding a call here with the key that readers expect.
        AutoGenJsonHelper.writeField(jgen, provider, "admin_display_preference", model.getAdminDisplayPreference());
        AutoGenJsonHelper.writeField(jgen, provider, "all_phones", model.getAllPhones());
        AutoGenJsonHelper.writeField(jgen, provider, "background_image_high", model.getBackgroundImageHigh());
        AutoGenJsonHelper.writeField(jgen, provider, "background_image_low", model.getBackgroundImageLow());
        AutoGenJsonHelper.writeField(jgen, provider, "background_image_medium", model.getBackgroundImageMedium());
        AutoGenJsonHelper.writeField(jgen, provider, "can_viewer_message", model.getCanViewerMessage());
        AutoGenJsonHelper.writeField(jgen, provider, "can_viewer_post", model.getCanViewerPost());
        AutoGenJsonHelper.writeField(jgen, provider, "can_viewer_post_photo_to_timeline", model.getCanViewerPostPhotoToTimeline());
        AutoGenJsonHelper.writeField(jgen, provider, "category_names", model.getCategoryNames());
        AutoGenJsonHelper.writeField(jgen, provider, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jgen, provider, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jgen, provider, "email_addresses", model.getEmailAddresses());
        AutoGenJsonHelper.writeField(jgen, provider, "entity_card_context_items", model.getEntityCardContextItems());
        AutoGenJsonHelper.writeField(jgen, provider, "events_calendar_can_viewer_subscribe", model.getEventsCalendarCanViewerSubscribe());
        AutoGenJsonHelper.writeField(jgen, provider, "events_calendar_subscription_status", model.getEventsCalendarSubscriptionStatus());
        AutoGenJsonHelper.writeField(jgen, provider, "first_section", model.getFirstSection());
        // This getter reads the field that GraphQLActorMutatorProxy overwrites, so a status set
        // through the proxy is the one written out.
        AutoGenJsonHelper.writeField(jgen, provider, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeField(jgen, provider, "id", model.getId());
        AutoGenJsonHelper.writeField(jgen, provider, "is_messenger_user", model.getIsMessengerUser());
        AutoGenJsonHelper.writeField(jgen, provider, "is_verified", model.getIsVerified());
        AutoGenJsonHelper.writeField(jgen, provider, "liked_profiles", model.getLikedProfiles());
        AutoGenJsonHelper.writeField(jgen, provider, "locale", model.getLocale());
        AutoGenJsonHelper.writeField(jgen, provider, "name", model.getName());
        AutoGenJsonHelper.writeField(jgen, provider, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jgen, provider, "is_viewer_friend", model.isViewerFriend());
        AutoGenJsonHelper.writeField(jgen, provider, "structured_name", model.getStructuredName());
        AutoGenJsonHelper.writeField(jgen, provider, "name_search_tokens", model.getNameSearchTokens());
        // Most keys are the getter name in snake case, but some are not: __type__ comes from
        // getObjectType, url from getUrlString and is_viewer_friend from isViewerFriend. Renaming
        // a getter therefore does not rename its key.
        AutoGenJsonHelper.writeField(jgen, provider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeField(jgen, provider, "owned_events", model.getOwnedEvents());
        AutoGenJsonHelper.writeField(jgen, provider, "page_likers", model.getPageLikers());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_image_large", model.getProfileImageLarge());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_image_small", model.getProfileImageSmall());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_photo", model.getProfilePhoto());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture60", model.getProfilePicture60());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture74", model.getProfilePicture74());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture_is_silhouette", model.getProfilePictureIsSilhouette());
        AutoGenJsonHelper.writeField(jgen, provider, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
        AutoGenJsonHelper.writeField(jgen, provider, "square_profile_pic_big", model.getSquareProfilePicBig());
        AutoGenJsonHelper.writeField(jgen, provider, "square_profile_pic_huge", model.getSquareProfilePicHuge());
        AutoGenJsonHelper.writeField(jgen, provider, "square_profile_pic_small", model.getSquareProfilePicSmall());
        AutoGenJsonHelper.writeField(jgen, provider, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeField(jgen, provider, "text_with_entities", model.getTextWithEntities());
        AutoGenJsonHelper.writeField(jgen, provider, "thumbnail_url", model.getThumbnailUrl());
        AutoGenJsonHelper.writeField(jgen, provider, "timeline_sections", model.getTimelineSections());
        AutoGenJsonHelper.writeField(jgen, provider, "url", model.getUrlString());
    }
}
