/*
 * Mutable builder for PlaceCreationState. The constructor takes the name, topic, location and
 * place, and the other fields start at defaults. Setters return the builder for chaining, and
 * build hands the builder to the package-private state constructor, which copies every field.
 */
package com.facebook.places.create;

import android.location.Location;
import android.net.Uri;

import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PageTopic;
import com.google.common.base.Optional;

public class PlaceCreationState$Builder
{
    String name;
    PageTopic pageTopic;
    Location location;
    String address;
    FacebookPlace place;
    String website;
    boolean forceCreate;
    Optional<Uri> photoUri;
    
    public PlaceCreationState$Builder(final String name, final PageTopic pageTopic, final Location location, final FacebookPlace place) {
        this.name = name;
        this.pageTopic = pageTopic;
        this.location = location;
        // Optional fields default to empty strings, false and an absent photo, so the built state
        // holds no null there unless a setter passes one.
        this.address = "";
        this.place = place;
        this.website = "";
        this.forceCreate = false;
        this.photoUri = Optional.absent();
    }
    
    /**
     * Carries over name, topic, location, place, address and website. forceCreate and photoUri are
     * not read from the source, so they return to false and absent.
     */
    public static PlaceCreationState$Builder copyOf(final PlaceCreationState placeCreationState) {
        return new PlaceCreationState$Builder(placeCreationState.name, placeCreationState.pageTopic, placeCreationState.location, placeCreationState.place).setAddress(placeCreationState.address).setPlace(placeCreationState.place).setWebsite(placeCreationState.website);
    }
    
    public final PlaceCreationState$Builder setName(final String name) {
        this.name = name;
        return this;
    }
    
    public final PlaceCreationState$Builder setPageTopic(final PageTopic pageTopic) {
        this.pageTopic = pageTopic;
        return this;
    }
    
    public final PlaceCreationState$Builder setLocation(final Location location) {
        this.location = location;
        return this;
    }
    
    public final PlaceCreationState$Builder setAddress(final String address) {
        this.address = address;
        return this;
    }
    
    public final PlaceCreationState$Builder setPlace(final FacebookPlace place) {
        this.place = place;
        return this;
    }
    
    public final PlaceCreationState$Builder setWebsite(final String website) {
        this.website = website;
        return this;
    }
    
    public final PlaceCreationState$Builder setForceCreate(final boolean forceCreate) {
        this.forceCreate = forceCreate;
        return this;
    }
    
    public final PlaceCreationState$Builder setPhotoUri(final Optional<Uri> photoUri) {
        this.photoUri = photoUri;
        return this;
    }
    
    public final PlaceCreationState build() {
        // The byte argument only selects the builder-taking constructor; its value is ignored.
        return new PlaceCreationState(this, (byte)0);
    }
}
