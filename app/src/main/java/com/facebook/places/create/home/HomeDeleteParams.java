package com.facebook.places.create.home;

/** What a home delete request needs: the id of the home to delete. */
public class HomeDeleteParams {
    public final long homeId;

    public HomeDeleteParams(long homeId) {
        this.homeId = homeId;
    }
}
