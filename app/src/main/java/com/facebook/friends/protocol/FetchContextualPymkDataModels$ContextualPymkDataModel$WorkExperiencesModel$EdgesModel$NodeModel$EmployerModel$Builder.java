/*
 * Carries the one nullable employer-name string that the employer model's constructor reads.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel$Builder {

        @Nullable
        public String employerName;
        }
