/*
 * Gathers the creative, boosted component, component id and link URL that
 * AdInterfacesBoostedComponentDataModel copies in its builder constructor; build() returns that
 * model typed as BaseAdInterfacesData. Only linkUrl is public; the rest are package-private.
 */
package com.facebook.adinterfaces.model.boostpost;

import com.facebook.adinterfaces.model.BaseAdInterfacesData;
import com.facebook.adinterfaces.model.BaseAdInterfacesData$Builder;
import com.facebook.adinterfaces.model.CreativeAdModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;

public class AdInterfacesBoostedComponentDataModel$Builder extends BaseAdInterfacesData$Builder {
    public String linkUrl;
    CreativeAdModel creative;
    AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;
    String componentId;

    public final BaseAdInterfacesData build() {
        return new AdInterfacesBoostedComponentDataModel(this);
    }
}
