/*
 * Carries the one nullable school-name string that the school model's constructor reads.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel$Builder {

        @Nullable
        public String schoolName;
        }
