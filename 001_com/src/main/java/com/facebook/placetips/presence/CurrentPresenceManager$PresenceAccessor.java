/*
 * Holds the in-memory current presence, loaded from shared object preferences at construction, and
 * decides whether each incoming update replaces it or leaves it in place. Update builders reach
 * updatePresence through a static bridge, while applySourceType handles signals that carry only a
 * source type. Both paths end in changePresence or stayedTheSame, which post an event on the
 * manager's event bus and log it through the analytics logger. Preferences are written only while
 * the settings accessor reports place tips enabled, apart from the explicit clear in access$700.
 * The methods that change state are synchronized on the accessor, so concurrent updates apply one
 * at a time.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.bootstrap.PresenceDescription;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceChangedEvent;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceStayedTheSameEvent;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferences;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * The inner workings of {@link CurrentPresenceManager}. Includes all of the methods that actually do
 * work, like updating the record of the current presence.
 */
final class CurrentPresenceManager$PresenceAccessor implements CurrentPresenceManager$PresenceUpdater {
    final CurrentPresenceManager manager;
    private final FbSharedObjectPreferences preferences;
    private final PlaceTipsSettingsPrefs$Accessor settingsAccessor;
    /**
     * Absent when no presence is known, or when place tips was disabled at load time. After
     * construction it is replaced only through setDescription.
     */
    private Optional<PresenceDescription> currentPresence;

    /**
     * Package-visible entry used by the manager's transform; the byte argument is ignored.
     */
    CurrentPresenceManager$PresenceAccessor(CurrentPresenceManager currentPresenceManager,
            FbSharedObjectPreferences fbSharedObjectPreferences, PlaceTipsSettingsPrefs$Accessor accessor,
            byte marker) {
        this(currentPresenceManager, fbSharedObjectPreferences, accessor);
    }

    /**
     * Static bridge that lets the update builder reach the private updatePresence.
     */
    static PlaceTipsPresenceEvent access$300(CurrentPresenceManager$PresenceAccessor accessor,
            CurrentPresenceManager$PresenceUpdateBuilder builder) {
        return accessor.updatePresence(builder);
    }

    /**
     * Writes a null presence to preferences without touching the in-memory value and without
     * checking the enabled setting.
     */
    static void access$700(CurrentPresenceManager$PresenceAccessor accessor) {
        accessor.savePresence(null);
    }

    private CurrentPresenceManager$PresenceAccessor(CurrentPresenceManager currentPresenceManager,
            FbSharedObjectPreferences fbSharedObjectPreferences, PlaceTipsSettingsPrefs$Accessor accessor) {
        this.manager = currentPresenceManager;
        this.preferences = fbSharedObjectPreferences;
        this.settingsAccessor = accessor;
        // Loads the stored presence before the accessor is handed out, so the first update is
        // compared against persisted state.
        loadDescription();
    }

    private void loadDescription() {
        // When place tips is disabled, the stored value is ignored and the presence starts absent.
        this.currentPresence = this.settingsAccessor.isEnabled() ? Optional.fromNullable(
                this.preferences.get(PlaceTipsPresencePrefs.CURRENT_PRESENCE)) : Optional.absent();
    }

    /**
     * A present presence is cleared when the same type arrives, or when the incoming type's
     * nothing-found priority exceeds the current type's found priority; otherwise it is kept.
     * Example: current found priority 5 with a different incoming type whose nothing-found
     * priority is 3 keeps the presence, while 6 clears it.
     */
    @Override
    public final synchronized PlaceTipsPresenceEvent applySourceType(PresenceSourceType presenceSourceType) {
        PlaceTipsPresenceEvent event;
        if (this.currentPresence.isPresent()) {
            PresenceSourceType currentSourceType = this.currentPresence.get().getSourceType();
            if (!presenceSourceType.equals(currentSourceType)
                    && presenceSourceType.nothingFoundPriority <= currentSourceType.foundPriority) {
                event = stayedTheSame(this.currentPresence.get().getSource());
            } else {
                event = changePresence(null, presenceSourceType);
            }
        } else {
            // With no presence there is nothing to clear, so only a stayed-the-same event for the
            // new source is posted.
            event = stayWithSource(null, PresenceSource.fromType(presenceSourceType));
        }
        return event;
    }

    @Override
    public final CurrentPresenceManager$PresenceUpdateBuilder newUpdateBuilder(PresenceSource presenceSource) {
        return new CurrentPresenceManager$PresenceUpdateBuilder(this, presenceSource, (byte) 0);
    }

    /**
     * Returns a changed event when the presence is replaced, or a stayed-the-same event when it is
     * kept.
     */
    private synchronized PlaceTipsPresenceEvent updatePresence(
            CurrentPresenceManager$PresenceUpdateBuilder presenceUpdateBuilder) {
        PlaceTipsPresenceEvent event;
        PresenceSourceType presenceSourceType = presenceUpdateBuilder.source.getType();
        // The same id as the current presence keeps it and refreshes it through withUpdate,
        // whatever the source's priority.
        if (this.currentPresence.isPresent()
                && presenceUpdateBuilder.presenceId.equals(this.currentPresence.get().getId())) {
            event = stayWithSource(presenceUpdateBuilder, presenceUpdateBuilder.source);
        } else {
            // A new description takes one clock reading for both of its time arguments.
            long now = this.manager.clock.now();
            PresenceDescription presenceDescription = new PresenceDescription(
                    presenceUpdateBuilder.presenceId, presenceUpdateBuilder.label, now, now, presenceUpdateBuilder.title,
                    presenceUpdateBuilder.subtitle, presenceUpdateBuilder.tags,
                    presenceUpdateBuilder.source, presenceUpdateBuilder.reactionStories, presenceUpdateBuilder.extra);
            if (!this.currentPresence.isPresent()) {
                event = changePresence(presenceDescription, presenceSourceType);
            } else {
                PresenceSourceType currentSourceType = this.currentPresence.get().getSourceType();
                // A different source type with strictly lower found priority cannot displace the
                // current presence, and the new description is dropped. Example: current priority
                // 4 with incoming 2 keeps the current presence; incoming 4 or 7 replaces it.
                if (!presenceSourceType.equals(currentSourceType)
                        && presenceSourceType.foundPriority < currentSourceType.foundPriority) {
                    event = stayedTheSame(this.currentPresence.get().getSource());
                } else {
                    event = changePresence(presenceDescription, presenceSourceType);
                }
            }
        }
        return event;
    }

    /**
     * The builder is null when called from applySourceType, in which case reaction stories and
     * extra pass as null. With no current presence nothing is stored and only the event is posted.
     */
    private synchronized PlaceTipsPresenceStayedTheSameEvent stayWithSource(
            @Nullable CurrentPresenceManager$PresenceUpdateBuilder presenceUpdateBuilder,
            PresenceSource presenceSource) {
        if (this.currentPresence.isPresent()) {
            setDescription(this.currentPresence.get().withUpdate(this.manager.clock.now(),
                    presenceUpdateBuilder == null ? null : presenceUpdateBuilder.reactionStories,
                            presenceUpdateBuilder != null ? presenceUpdateBuilder.extra : null,
                            presenceSource));
        }
        return stayedTheSame(presenceSource);
    }

    /**
     * Posts and logs an event carrying the current presence unchanged. The source only supplies
     * the type used for logging.
     */
    private synchronized PlaceTipsPresenceStayedTheSameEvent stayedTheSame(PresenceSource presenceSource) {
        PlaceTipsPresenceStayedTheSameEvent placeTipsPresenceStayedTheSameEvent =
            new PlaceTipsPresenceStayedTheSameEvent(this.currentPresence);
        this.manager.eventBus.post(placeTipsPresenceStayedTheSameEvent);
        this.manager.analyticsLogger.logPresenceEvent(placeTipsPresenceStayedTheSameEvent, presenceSource.getType());
        return placeTipsPresenceStayedTheSameEvent;
    }

    /**
     * Captures the previous presence before setDescription overwrites the field, so the changed
     * event carries both old and new values. A null description makes the new presence absent.
     */
    private synchronized PlaceTipsPresenceChangedEvent changePresence(@Nullable PresenceDescription presenceDescription,
            PresenceSourceType presenceSourceType) {
        Optional<PresenceDescription> previousPresence = this.currentPresence;
        setDescription(presenceDescription);
        PlaceTipsPresenceChangedEvent placeTipsPresenceChangedEvent =
            new PlaceTipsPresenceChangedEvent(previousPresence, this.currentPresence);
        this.manager.eventBus.post(placeTipsPresenceChangedEvent);
        this.manager.analyticsLogger.logPresenceEvent(placeTipsPresenceChangedEvent, presenceSourceType);
        return placeTipsPresenceChangedEvent;
    }

    /**
     * The in-memory value changes even when place tips is disabled; only the write to preferences
     * is skipped.
     */
    private synchronized void setDescription(@Nullable PresenceDescription presenceDescription) {
        this.currentPresence = Optional.fromNullable(presenceDescription);
        if (this.settingsAccessor.isEnabled()) {
            savePresence(presenceDescription);
        }
    }

    /**
     * Puts the description, or null, under the current presence key and commits in a single edit.
     */
    private void savePresence(@Nullable PresenceDescription presenceDescription) {
        this.preferences.edit()
                .put(PlaceTipsPresencePrefs.CURRENT_PRESENCE, presenceDescription)
                .commit();
    }
}
