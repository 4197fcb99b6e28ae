/*
 * Internal debug preference screen for push notifications. It shows the device id, then one
 * category for each enabled push service type. Each category lists that service's token, its last
 * request and register times, and a list preference to clear, register, ensure or unregister.
 * initActionBar injects the dependencies and chooses between an action bar and a title bar, and
 * onActivityCreate relies on those fields when it builds the screen.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.R$string;
import com.facebook.actionbar.ActionBarActivityOverrider;
import com.facebook.actionbar.ActivityActionBarActivityOverriderHost;
import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.FbInjector;
import com.facebook.push.PushInitializer;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.facebook.widget.prefs.OrcaListPreference;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsInternalPushNotificationPreferenceActivity extends FbPreferenceActivity {
    /**
     * Parallel to entryTitles: picking title i stores value i. The $1$1 runnable maps indices 0 to
     * 3 to clear, register, ensure and unregister, so the two arrays must keep the same order.
     */
    static final CharSequence[] entryValues;
    private static final CharSequence[] entryTitles;
    @Inject
    ActionBarActivityOverrider actionBarOverrider;
    @Inject
    FbActionBarUtil actionBarUtil;
    @DefaultExecutorService
    @Inject
    ExecutorService executorService;
    @Inject
    PushInitializer pushInitializer;
    @Inject
    PushPreferenceSelector pushPreferenceSelector;
    @Inject
    PushServiceSelector pushServiceSelector;
    @Inject
    UniqueIdForDeviceHolder uniqueIdHolder;
    /**
     * Set in initActionBar; when it is false, onActivityCreate sets up a title bar instead.
     */
    private boolean usesActionBar;

    public GroupsInternalPushNotificationPreferenceActivity() {
    }

    static {
        entryTitles = new CharSequence[]{"Clear Preference", "Register", "Ensure Registration", "Unregister"};
        entryValues = new CharSequence[]{"clear", "register", "ensure", "unregister"};
    }

    protected final void initActionBar() {
        // Injection happens here and must come before actionBarUtil is read on the next line.
        inject(this);
        this.usesActionBar = this.actionBarUtil.isActionBarEnabled();
        if (this.usesActionBar) {
            this.actionBarOverrider.setHost(new ActivityActionBarActivityOverriderHost());
            addOverrider(this.actionBarOverrider);
        }
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Reads usesActionBar from initActionBar; if that has not run, the field is false and a
        // title bar is set up.
        if (!this.usesActionBar) {
            FbTitleBarUtil.setupTitleBar(this);
        }
        // The screen is built in code each time, with no preference XML.
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
        setPreferenceScreen(preferenceScreen);
        addPreferences(preferenceScreen);
    }

    private void addPreferences(PreferenceScreen prefScreen) {
        Preference fbDeviceIdPreference = new Preference(this);
        fbDeviceIdPreference.setTitle(R$string.debug_push_notif_device_id_title);
        fbDeviceIdPreference.setSummary(this.uniqueIdHolder.getDeviceId());
        prefScreen.addPreference(fbDeviceIdPreference);
        // Adds one category for each enabled service; with none enabled, only the device id row
        // appears.
        Iterator iterator = this.pushServiceSelector.getEnabledServices().iterator();
        while (iterator.hasNext()) {
            ServiceType service = (ServiceType) iterator.next();
            PreferenceCategory preferenceCategory = new PreferenceCategory(this);
            // The category is attached to the screen before its rows are added, because Android's
            // PreferenceGroup needs a preference manager in order to attach children.
            prefScreen.addPreference(preferenceCategory);
            addServiceTypePreferences(preferenceCategory, service, this.pushPreferenceSelector.getTokenHolder(service), this.pushInitializer);
        }
    }

    /**
     * Fills the category and returns it; addPreferences ignores the returned value.
     */
    private Preference addServiceTypePreferences(PreferenceCategory prefCategory, ServiceType service, PushTokenHolder tokenHolder, PushInitializer pushInitializer) {
        prefCategory.setTitle(service.name());
        Preference fbPushTokenPreference = new Preference(this);
        fbPushTokenPreference.setTitle(R$string.debug_push_notif_token_title);
        tokenHolder.getToken();
        fbPushTokenPreference.setSummary(tokenHolder.getToken());
        prefCategory.addPreference(fbPushTokenPreference);
        Preference sentRequestPreference = new Preference(this);
        sentRequestPreference.setTitle(R$string.debug_push_notif_last_request_title);
        // A time of 0 shows as an empty summary through formatTimestamp.
        sentRequestPreference.setSummary(formatTimestamp(tokenHolder.getLastRequestTime()));
        prefCategory.addPreference(sentRequestPreference);
        Preference receivedResponsePreference = new Preference(this);
        receivedResponsePreference.setTitle(R$string.debug_push_notif_last_register_title);
        receivedResponsePreference.setSummary(formatTimestamp(tokenHolder.getLastRegisterTime()));
        prefCategory.addPreference(receivedResponsePreference);
        OrcaListPreference orcaRegisterPreference = new OrcaListPreference(this);
        orcaRegisterPreference.setTitle(R$string.debug_push_notif_register_unregister_title);
        // The summary resource is formatted with the service name as its only argument.
        orcaRegisterPreference.setSummary(getResources().getString(R$string.debug_push_notif_popup_message, new Object[]{service.name()}));
        orcaRegisterPreference.setDialogTitle(service.name());
        orcaRegisterPreference.setEntries(entryTitles);
        orcaRegisterPreference.setEntryValues(entryValues);
        // Each list gets its own listener bound to this service and token holder, so a choice acts
        // only on the service of its own category.
        orcaRegisterPreference.setOnPreferenceChangeListener(new GroupsInternalPushNotificationPreferenceActivity$1(this, pushInitializer, service, tokenHolder));
        prefCategory.addPreference(orcaRegisterPreference);
        return prefCategory;
    }

    private static String formatTimestamp(long timestamp) {
        // A zero timestamp returns an empty string instead of formatting the start of the epoch.
        if (timestamp == 0) {
            return "";
        }
        // Formats milliseconds since the epoch in the default time zone, with US English month
        // names and AM/PM text; a new formatter is created on every call.
        return new SimpleDateFormat("MMM d, hh:mm:ss a z", Locale.US).format(new Date(timestamp));
    }

    private static <T extends Context> void inject(T instance) {
        // An activity is its own Context, so it is passed as both the target and the context.
        injectObject(instance, instance);
    }

    private static void injectObject(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        GroupsInternalPushNotificationPreferenceActivity groupsInternalPushNotificationPreferenceActivity = (GroupsInternalPushNotificationPreferenceActivity) instance;
        groupsInternalPushNotificationPreferenceActivity.uniqueIdHolder = (UniqueIdForDeviceHolder) UniqueIdForDeviceHolder.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.pushServiceSelector = PushServiceSelector.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.pushPreferenceSelector = PushPreferenceSelector.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.pushInitializer = (PushInitializer) PushInitializer.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.executorService = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.actionBarOverrider = (ActionBarActivityOverrider) ActionBarActivityOverrider.getInstance(injector);
        groupsInternalPushNotificationPreferenceActivity.actionBarUtil = (FbActionBarUtil) FbActionBarUtil.getInstance(injector);
    }
}
