/*
 * Base accessors that MinutiaeTaggableActivityFields builds on. Every string here may be null,
 * while the prefetch priority is a primitive int and so always has a value.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiId();

    int getPrefetchPriority();

    @Nullable
    String getPresentParticiple();

    @Nullable
    String getPrompt();

}
