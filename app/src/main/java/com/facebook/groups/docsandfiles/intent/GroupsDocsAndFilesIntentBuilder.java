/*
 * Builds intents that open the group docs and files screen. The target component comes from an
 * injected provider, and the group feed id and a target fragment constant go in as extras.
 * getInstance builds a new builder on every call rather than sharing one.
 */
package com.facebook.groups.docsandfiles.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsDocsAndFilesIntentBuilder {
    /**
     * Because this is a Provider, the component is resolved on each createIntent call, not at
     * construction.
     */
    private final Provider<ComponentName> componentNameProvider;

    private static GroupsDocsAndFilesIntentBuilder createInstance(InjectorLike injectorLike) {
        return new GroupsDocsAndFilesIntentBuilder(ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injectorLike));
    }

    @Inject
    public GroupsDocsAndFilesIntentBuilder(@FragmentChromeActivity Provider<ComponentName> provider) {
        this.componentNameProvider = provider;
    }

    public final Intent createIntent(String str) {
        Intent intent = new Intent().setComponent(this.componentNameProvider.get());
        // This key must match the one GroupsFileFragment reads from its arguments.
        intent.putExtra("group_feed_id", str);
        intent.putExtra("target_fragment", FragmentConstants.GROUP_DOCS_AND_FILES_FRAGMENT);
        return intent;
    }

    /**
     * Each call constructs a fresh builder through createInstance.
     */
    public static GroupsDocsAndFilesIntentBuilder getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
