/*
 * Mutable holder for the five nullable inputs of a call to action: its type, a list of action
 * target models, a label, a URL and a fallback URL, each null until set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceCallToActionModel$Builder {
        @Nullable
        public GraphQLMessengerCallToActionType actionType;
        @Nullable
        public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> actionTargets;
        @Nullable
        public String label;
        @Nullable
        public String url;
        @Nullable
        public String fallbackUrl;
    }
