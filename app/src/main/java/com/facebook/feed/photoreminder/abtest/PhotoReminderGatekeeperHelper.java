/*
 * Reads three boolean gatekeepers from a GatekeeperStore, one method per id in
 * PhotoReminderGatekeepers. getInstance calls createInstance every time, so each call builds a new
 * helper around the store from GatekeeperStoreImplMethodAutoProvider.
 */
package com.facebook.feed.photoreminder.abtest;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PhotoReminderGatekeeperHelper {
    GatekeeperStore gatekeeperStore;

    private static PhotoReminderGatekeeperHelper createInstance(InjectorLike injectorLike) {
        return new PhotoReminderGatekeeperHelper(GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike));
    }

    @Inject
    public PhotoReminderGatekeeperHelper(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public final boolean isMediaReminderSecondaryEnabled() {
        // Passes false as the second argument of get, as the other two checks also do.
        return this.gatekeeperStore.get(PhotoReminderGatekeepers.MEDIA_REMINDER_SECONDARY, false);
    }

    public final boolean isMediaReminderTertiaryEnabled() {
        return this.gatekeeperStore.get(PhotoReminderGatekeepers.MEDIA_REMINDER_TERTIARY, false);
    }

    public final boolean isMediaReminderPrimaryEnabled() {
        return this.gatekeeperStore.get(PhotoReminderGatekeepers.MEDIA_REMINDER_PRIMARY, false);
    }

    public static PhotoReminderGatekeeperHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
