package com.facebook.groups.treehouse.preferences;

import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Preference key paths for the groups app, all but one under GroupsPrefKeys.rootKey.
 */
public class TreehousePrefKeys implements IHaveNonCriticalKeysToClear {
    public static final PrefKey rootKey;



    public static final PrefKey settingsKey;



    public static final PrefKey internKey;



    public static final PrefKey nuxKey;



    public static final PrefKey pushNotificationsKey;



    public static final PrefKey mutedUntilKey;



    public static final PrefKey vibrationKey;



    public static final PrefKey soundsKey;




    public static final PrefKey lightKey;



    public static final PrefKey inAppSoundsKey;



    public static final PrefKey showWorkGroupsKey;



    public static final PrefKey loginFlowKey;



    public static final PrefKey pogReorderingKey;



    public static final PrefKey createFlowKey;



    public static final PrefKey addToHomePageKey;



    public static final PrefKey addToHomeImpressionsKey;

    public static final PrefKey discoverMegaphoneKey;

    public static final PrefKey editFavoritesKey;

    public static final PrefKey reactDevSupportKey;
    static {
        rootKey = GroupsPrefKeys.rootKey;
        // Keys are built by appending segments to a parent path. Example: mutedUntilKey is
        // rootKey, then "settings/", "push_notifications/", "muted_until/". Segments ending in "/"
        // are used as parents or prefixes; leaf names carry no slash, so a changed string moves
        // the stored value to a new path.
        settingsKey = rootKey.extend("settings/");
        internKey = settingsKey.extend("intern/");


        nuxKey = rootKey.extend("nux/");


        pushNotificationsKey = settingsKey.extend("push_notifications/");
        mutedUntilKey = pushNotificationsKey.extend("muted_until/");
        vibrationKey = pushNotificationsKey.extend("vibration");
        soundsKey = pushNotificationsKey.extend("sounds");
        lightKey = pushNotificationsKey.extend("light");
        // Sits directly under settings, not under push_notifications, unlike the other sound and
        // light keys.
        inAppSoundsKey = settingsKey.extend("in_app_sounds");
        showWorkGroupsKey = internKey.extend("show_work_groups");
        loginFlowKey = nuxKey.extend("login_flow");
        pogReorderingKey = nuxKey.extend("pog_reordering");
        createFlowKey = nuxKey.extend("create_flow");
        addToHomePageKey = nuxKey.extend("add_to_home_page/");
        addToHomeImpressionsKey = nuxKey.extend("add_to_home_impressions/");
        discoverMegaphoneKey = nuxKey.extend("discover_megaphone/");
        editFavoritesKey = nuxKey.extend("edit_favorites/");
        // Built from the shared root, not the groups root, so it lies outside the groups key tree.
        reactDevSupportKey = SharedPrefKeys.rootKey.extend("react/dev_support");
    }
    private static TreehousePrefKeys create() {
        return new TreehousePrefKeys();
    }

    @Inject
    protected TreehousePrefKeys() {

    }

    /**
     * The injector is ignored, and each call returns a new instance. The keys are static, so every
     * instance reports the same set.
     */
    public static TreehousePrefKeys getInstance(InjectorLike injector) {
        return create();
    }

    @Override
    public final ImmutableSet<PrefKey> getNonCriticalKeys() {
        // Only these keys are returned as non-critical. vibration, sounds, light, showWorkGroups
        // and editFavorites are not in this set.
        return ImmutableSet.of(mutedUntilKey, inAppSoundsKey, loginFlowKey, pogReorderingKey, createFlowKey, addToHomePageKey, addToHomeImpressionsKey, discoverMegaphoneKey);
    }
}
