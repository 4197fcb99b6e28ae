/*
 * Carries the one nullable city string that the city model's constructor reads.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel$Builder {

        @Nullable
        public String cityName;
        }
