/*
 * Mutable holder whose ad accounts value the admin info model copies when built from it.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;
}
