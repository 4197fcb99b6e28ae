/*
 * Defines the preference key tree for the groups app, deriving each key by extending a parent key
 * with a name. Settings and NUX keys branch from the groups root, push notification keys branch
 * from settings, and one React key branches from the shared root. The static block builds the base
 * keys, and the uppercase fields below either reuse them or extend them further for the screens
 * that read them. getNonCriticalKeys names the subset handed to code that clears non-critical
 * keys.
 */
package com.facebook.groups.treehouse.preferences;

import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.sounds.configurator.prefs.AudioConfiguratorPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TreehousePrefKeys implements IHaveNonCriticalKeysToClear {
    /**
     * Taken from GroupsPrefKeys, so every key built in the static block except reactDevSupportKey
     * moves if that root changes.
     */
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
        // Order matters: each key extends one assigned earlier in this block, and moving a line
        // above its parent would not compile, because the parent final is not yet assigned.
        rootKey = GroupsPrefKeys.rootKey;
        settingsKey = rootKey.extend("settings/");
        internKey = settingsKey.extend("intern/");


        nuxKey = rootKey.extend("nux/");


        pushNotificationsKey = settingsKey.extend("push_notifications/");
        // Holds the long that GroupsNotificationPreferences.isMuted reads, where an absent value
        // or 0 means unmuted.
        mutedUntilKey = pushNotificationsKey.extend("muted_until/");
        vibrationKey = pushNotificationsKey.extend("vibration");
        soundsKey = pushNotificationsKey.extend("sounds");
        lightKey = pushNotificationsKey.extend("light");
        // Extends settingsKey directly, not pushNotificationsKey as the vibration, sounds and
        // light keys do.
        inAppSoundsKey = settingsKey.extend("in_app_sounds");
        showWorkGroupsKey = internKey.extend("show_work_groups");
        loginFlowKey = nuxKey.extend("login_flow");
        pogReorderingKey = nuxKey.extend("pog_reordering");
        createFlowKey = nuxKey.extend("create_flow");
        addToHomePageKey = nuxKey.extend("add_to_home_page/");
        addToHomeImpressionsKey = nuxKey.extend("add_to_home_impressions/");
        discoverMegaphoneKey = nuxKey.extend("discover_megaphone/");
        editFavoritesKey = nuxKey.extend("edit_favorites/");
        // The only key in this block rooted at SharedPrefKeys.rootKey instead of the groups root.
        reactDevSupportKey = SharedPrefKeys.rootKey.extend("react/dev_support");
    }
    /*
     * The names the settings, NUX, inbox and chrome screens read the keys under. The first ones
     * stand for keys above (a NUX key holds whether that NUX was seen, so a reset writes false);
     * the rest are keys of their own.
     */
    public static final PrefKey MUTED_UNTIL_KEY = mutedUntilKey;
    /**
     * These initializers run after the static block because static initialization follows textual
     * order. They copy the keys it assigned, so they must stay below it.
     */
    public static final PrefKey VIBRATION_KEY = vibrationKey;
    public static final PrefKey SOUNDS_KEY = soundsKey;
    public static final PrefKey LIGHT_KEY = lightKey;
    public static final PrefKey SHOW_WORK_GROUPS = showWorkGroupsKey;
    public static final PrefKey LOGIN_NUX = loginFlowKey;
    public static final PrefKey POG_REORDER_NUX = pogReorderingKey;
    /**
     * Same key as POG_REORDER_NUX, so a value written through either name is read through both.
     */
    public static final PrefKey POG_REORDERING_NUX_SEEN = pogReorderingKey;
    public static final PrefKey CREATE_FLOW_NUX = createFlowKey;
    /**
     * Same key as CREATE_FLOW_NUX, shared in the same way.
     */
    public static final PrefKey CREATE_FLOW_NUX_SEEN = createFlowKey;
    public static final PrefKey EDIT_FAVORITES_NUX = editFavoritesKey;
    // The add-to-home NUX keeps one count of impressions and one key a group under the page key.
    public static final PrefKey ADD_TO_HOME_NUX = addToHomeImpressionsKey;
    public static final PrefKey ADD_TO_HOME_PREFIX = addToHomePageKey;
    public static final PrefKey A = reactDevSupportKey;
    public static final PrefKey SHOW_ALL_NOTIFICATIONS = pushNotificationsKey.extend("show_all");
    public static final PrefKey DEFAULT_TO_GROUP_TAB = settingsKey.extend("default_to_group_tab");
    public static final PrefKey REACT_NATIVE_MODE = internKey.extend("react_native_mode");
    // The internal settings' box writes this key, and the chrome reads it.
    public static final PrefKey AUDIO_CONFIGURATOR_ENABLED = AudioConfiguratorPrefKeys.ENABLED;
    /**
     * Hangs off rootKey directly, outside both the settings and nux branches.
     */
    public static final PrefKey SELECTED_TAB = rootKey.extend("selected_tab");
    public static final PrefKey INBOX_NUX_DISMISSED = nuxKey.extend("inbox_dismissed");
    public static final PrefKey INBOX_VISIT_COUNT = nuxKey.extend("inbox_visit_count");
    public static final PrefKey INBOX_OTHER_TAB_TOOLTIP_SEEN = nuxKey.extend("inbox_other_tab");

    private static TreehousePrefKeys create() {
        return new TreehousePrefKeys();
    }

    @Inject
    protected TreehousePrefKeys() {

    }

    /**
     * Each call builds a new instance. The class keeps no per-instance state, so every instance
     * returns the same key set.
     */
    public static TreehousePrefKeys getInstance(InjectorLike injector) {
        return create();
    }

    @Override
    public final ImmutableSet<PrefKey> getNonCriticalKeys() {
        // Eight keys: the mute time, the in-app sounds flag and six NUX keys. Vibration, sounds,
        // light, the intern keys, edit favorites, reactDevSupportKey and every key defined only in
        // uppercase are not in the set.
        return ImmutableSet.of(mutedUntilKey, inAppSoundsKey, loginFlowKey, pogReorderingKey, createFlowKey, addToHomePageKey, addToHomeImpressionsKey, discoverMegaphoneKey);
    }
}
