/*
 * Answers questions about the companion messaging app on this device: whether it is installed,
 * enabled or at least a given version, and whether the logged-in user is one of its users. Every
 * package check goes through getMessengerPackageInfo, which picks the package name from the work
 * build flag, so all the checks agree on which app they look at. The flag is fixed when the object
 * is built. One shared instance comes from getInstance, created once from the application
 * injector.
 */
package com.facebook.messaging.util;

import android.content.pm.PackageInfo;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.config.versioninfo.module.VersionStringComparatorMethodAutoProvider;
import com.facebook.content.AppInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessengerUserUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MessengerAppUtils {
    private static volatile MessengerAppUtils instance;
    private final VersionStringComparator versionStringComparator;
    private final AppInfo appInfo;
    private final Provider<String> loggedInUserIdProvider;
    private final MessengerUserUtils messengerUserUtils;
    /**
     * Unboxed from the injected Boolean in the constructor, which throws NullPointerException if
     * that Boolean is null.
     */
    private final boolean isWorkBuild;

    private static MessengerAppUtils createInstance(InjectorLike injector) {
        return new MessengerAppUtils(VersionStringComparatorMethodAutoProvider.provideVersionStringComparator(injector), AppInfo.getInstance(injector), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector), MessengerUserUtils.getInstance(injector), Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
    }

    public final boolean isMessengerInstalled() {
        return getMessengerPackageInfo() != null;
    }

    /**
     * Returns false when the package is missing or has no versionName. Otherwise a comparison
     * result of zero or more returns true, so an installed version equal to the requested one
     * passes.
     */
    public final boolean isVersionAtLeast(String version) {
        String installedVersion = getInstalledVersion();
        if (installedVersion == null || this.versionStringComparator.compareVersions(installedVersion, version) < 0) {
            return false;
        }
        return true;
    }

    /**
     * False when the app is not installed or is disabled on the device.
     */
    public final boolean isMessengerEnabled() {
        PackageInfo packageInfo = getMessengerPackageInfo();
        return packageInfo != null && packageInfo.applicationInfo != null && packageInfo.applicationInfo.enabled;
    }

    /**
     * Null when the package is not found. It can also be null when the package reports no
     * versionName.
     */
    private String getInstalledVersion() {
        PackageInfo packageInfo = getMessengerPackageInfo();
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return null;
    }

    /**
     * Reads the user id from the provider on each call, so the answer follows whoever is logged in
     * at that moment rather than whoever was logged in at construction.
     */
    public final boolean isMessengerUser() {
        return this.messengerUserUtils.getUserStatus(this.loggedInUserIdProvider.get()).isMessengerUser();
    }

    @Inject
    public MessengerAppUtils(VersionStringComparator versionStringComparator, AppInfo appInfo, @LoggedInUserId Provider<String> loggedInUserIdProvider, MessengerUserUtils messengerUserUtils, @IsWorkBuild Boolean isWorkBuild) {
        this.versionStringComparator = versionStringComparator;
        this.appInfo = appInfo;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.messengerUserUtils = messengerUserUtils;
        this.isWorkBuild = isWorkBuild;
    }

    /**
     * "com.facebook.workchat" is used for work builds and "com.facebook.orca" otherwise. Null from
     * AppInfo means the package was not found.
     */
    public final PackageInfo getMessengerPackageInfo() {
        if (this.isWorkBuild) {
            return this.appInfo.getPackageInfo("com.facebook.workchat");
        }
        return this.appInfo.getPackageInfo("com.facebook.orca");
    }

    /**
     * Double-checked singleton. The scope state is saved and restored around creation, and a null
     * injector before the first creation returns null.
     */
    public static MessengerAppUtils getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MessengerAppUtils.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(oldState);
                    }
                }
            }
        }
        return instance;
    }
}
