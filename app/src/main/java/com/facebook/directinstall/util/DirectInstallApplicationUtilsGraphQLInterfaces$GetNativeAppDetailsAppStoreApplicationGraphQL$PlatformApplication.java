/*
 * Describes the platform application behind a store entry through an id, a package name and a
 * version name, each nullable, and is also a persistable node.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$PlatformApplication extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getPackageName();

    @Nullable
    String getVersionName();
}
