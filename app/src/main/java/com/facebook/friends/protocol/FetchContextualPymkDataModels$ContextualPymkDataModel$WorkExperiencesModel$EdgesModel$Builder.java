/*
 * Carries the one nullable work node that the work edge's constructor stores as its node.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$Builder {

        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel node;
        }
