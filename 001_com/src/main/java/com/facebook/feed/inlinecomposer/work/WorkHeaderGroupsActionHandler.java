/*
 * Starts two actions from a work feed header: opening a groups tab inside a fragment-hosting
 * activity, and opening the post composer aimed at one group. Both methods use only collaborators
 * fixed at construction, so the handler keeps no changing state and the calls can come in any
 * order.
 */
package com.facebook.feed.inlinecomposer.work;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.util.ContextUtils;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.inlinecomposer.model.ComposerGroup;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.TargetType;

import javax.inject.Inject;

public class WorkHeaderGroupsActionHandler {
    private final ComposerLauncher composerLauncher;
    private final ComponentName chromeComponent;
    private final SecureContextHelper secureContextHelper;

    /**
     * getInstance delegates here, so each call builds a new handler over whatever the injector
     * returns for each dependency.
     */
    private static WorkHeaderGroupsActionHandler newInstance(InjectorLike injector) {
        return new WorkHeaderGroupsActionHandler(DefaultSecureContextHelper.getInstance(injector), ComponentName_FragmentChromeActivityMethodAutoProvider.getInstance(injector), ComposerLauncherImpl.getInstance(injector));
    }

    @Inject
    public WorkHeaderGroupsActionHandler(SecureContextHelper secureContextHelper, @FragmentChromeActivity ComponentName chromeActivityComponentName, ComposerLauncher composerLauncher) {
        this.secureContextHelper = secureContextHelper;
        this.chromeComponent = chromeActivityComponentName;
        this.composerLauncher = composerLauncher;
    }

    public final void openWorkGroupsTab(Context context) {
        // The intent names the chrome activity by component, and the extra carries the enum's
        // ordinal, so the receiving side must map that int back with the same enum order;
        // reordering the enum changes which fragment opens.
        Intent intent = new Intent().setComponent(this.chromeComponent);
        intent.putExtra("target_fragment", FragmentConstants.ContentFragmentType.WORK_GROUPS_TAB.ordinal());
        this.secureContextHelper.startActivity(intent, context);
    }

    public static WorkHeaderGroupsActionHandler getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    public final void openComposer(Context context, ComposerGroup composerGroup) {
        // A null group makes this a no-op rather than opening an untargeted composer.
        if (composerGroup != null) {
            // The group id string is parsed to a long, so a non-numeric or null id throws
            // NumberFormatException before anything launches; for example, id "123" becomes target
            // 123 of type GROUP, with the group's name as its display name.
            ComposerConfiguration$Builder builder = ComposerConfigurationFactory.createBuilder(ComposerSourceSurface.NEWSFEED, "workTopGroupsComposer").setInitialTargetData(new ComposerTargetData$Builder(Long.parseLong(composerGroup.getId()), TargetType.GROUP).setTargetName(composerGroup.getName()).build());
            this.composerLauncher.launchComposer(null, builder.build(), 1756, ContextUtils.a(context, Activity.class));
        }
    }
}
