/*
 * Carries the nullable employer model that the work node's constructor stores by reference as its
 * employer.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$Builder {

        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employer;
        }
