/*
 * Collects the fields of a place-creation state so that a changed copy can be made without
 * touching the original. A builder starts either from a name, page topic and location, or from
 * fromState, which copies all six fields of an existing state. Setters return the builder for
 * chaining, and build hands the builder to a new PlaceCreationState.
 */
package com.facebook.places.create;

import android.location.Location;

import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PageTopic;
import com.google.common.base.Optional;

public class PlaceCreationState$Builder {
    /**
     * The fields are package-private so that PlaceCreationState can read them when it is built.
     */
    String description;
    String name;
    PageTopic pageTopic;
    String note;
    Optional<FacebookPlace> place;
    Location location;

    public PlaceCreationState$Builder(final String name, final PageTopic pageTopic, final Location location) {
        super();
        this.name = name;
        this.pageTopic = pageTopic;
        this.location = location;
        this.description = "";
        // Description and note default to empty strings, and place defaults to absent rather than
        // null.
        this.place = Optional.absent();
        this.note = "";
    }

    public static PlaceCreationState$Builder fromState(final PlaceCreationState state) {
        return new PlaceCreationState$Builder(state.name, state.pageTopic, state.location).setDescription(state.description).setPlace(state.place).setNote(state.note);
    }

    public final PlaceCreationState$Builder setName(final String name) {
        this.name = name;
        return this;
    }

    public final PlaceCreationState$Builder setPageTopic(final PageTopic pageTopic) {
        this.pageTopic = pageTopic;
        return this;
    }

    public final PlaceCreationState$Builder setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Because this setter is private, only fromState can set a place; a builder made with the
     * constructor always builds a state with no place.
     */
    private PlaceCreationState$Builder setPlace(final Optional<FacebookPlace> place) {
        this.place = place;
        return this;
    }

    public final PlaceCreationState$Builder setNote(final String note) {
        this.note = note;
        return this;
    }

    public final PlaceCreationState build() {
        return new PlaceCreationState(this, (byte)0);
    }
}
