package com.facebook.ipc.composer.plugin;

import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Write access a plugin gets to the composer's data. It can set only these fields; everything
 * else is read through the session info.
 */
public interface ComposerPluginModelEditor {
    void setMinutiae(MinutiaeObject minutiae);

    void setShareParams(ComposerShareParams shareParams);

    void setCheckinPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace);

    /**
     * Takes an ImmutableList, so the caller cannot change the list after handing it over.
     */
    void setTaggedProfiles(ImmutableList<FacebookProfile> taggedProfiles);
    /** The rating of the post (a review's stars). */
    void setNumber(int number);

    void setText(GraphQLTextWithEntities text);

    /** A null originator stands for the editor's own. */
    void setLifeEvent(ComposerLifeEventModel lifeEvent, @Nullable ComposerEventOriginator originator);

    void setProductItem(ProductItemAttachment productItem);

    /** The marketplace id of the post. */
    void setLongValue(long longValue);

    // The names the session plugins call; each hands on to the member above.
    default void setRating(int rating) {
        setNumber(rating);
    }

    default void setStatusText(GraphQLTextWithEntities text) {
        setText(text);
    }
}
