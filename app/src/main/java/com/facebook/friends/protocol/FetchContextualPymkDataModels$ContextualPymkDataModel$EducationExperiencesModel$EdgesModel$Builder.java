/*
 * Carries the one nullable node model that the education edge's constructor stores as its node
 * field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$Builder {

        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel node;
        }
