/*
 * Carries the nullable immutable list of work edges that the work model's constructor stores by
 * reference.
 */
package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$Builder {

        @Nullable
        public ImmutableList<FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel> edges;
        }
