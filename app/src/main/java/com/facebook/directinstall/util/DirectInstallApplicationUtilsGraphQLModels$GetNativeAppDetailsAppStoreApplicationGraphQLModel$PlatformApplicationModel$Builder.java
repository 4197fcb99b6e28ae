/*
 * Collects platform application values through chained setters and, in build, passes the builder
 * to the platform application model. setPlatformAppId writes both platformAppId and id, so the two
 * match when set through it. packageName and versionName have no setter and are filled only by
 * direct assignment.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder {
    @Nullable
    public String platformAppId;
    @Nullable
    public String platformAppName;
    @Nullable
    public String platformAppUrl;
    @Nullable
    public String id;
    @Nullable
    public String packageName;
    @Nullable
    public String versionName;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder setPlatformAppId(@Nullable String str) {
	this.platformAppId = str;
	// Example: setPlatformAppId("42") sets both platformAppId and id to "42"; a direct write to id
	// afterwards leaves platformAppId as it was.
	this.id = str;
	return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder setPlatformAppName(@Nullable String str) {
	this.platformAppName = str;
	return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder setPlatformAppUrl(@Nullable String str) {
	this.platformAppUrl = str;
	return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel build() {
	return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel(this, (byte) 0);
    }
}
