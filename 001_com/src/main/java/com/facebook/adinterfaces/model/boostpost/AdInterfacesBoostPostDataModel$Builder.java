/*
 * Builds an AdInterfacesBoostPostDataModel through its builder constructor, which passes the
 * builder only to the base class.
 */
package com.facebook.adinterfaces.model.boostpost;

import com.facebook.adinterfaces.model.BaseAdInterfacesData$Builder;

public class AdInterfacesBoostPostDataModel$Builder extends BaseAdInterfacesData$Builder<AdInterfacesBoostPostDataModel> {
    @Override
    public final AdInterfacesBoostPostDataModel build() {
        return new AdInterfacesBoostPostDataModel(this);
    }
}
