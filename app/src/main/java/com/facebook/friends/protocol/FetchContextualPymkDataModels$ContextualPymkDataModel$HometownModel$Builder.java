/*
 * Carries the one nullable hometown string that the hometown model's constructor reads.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel$Builder {

        @Nullable
        public String hometownName;
        }
