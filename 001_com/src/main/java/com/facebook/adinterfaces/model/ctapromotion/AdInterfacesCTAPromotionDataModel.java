/*
 * Marks a boosted-component model with the PROMOTE_CTA objective by overriding getObjectiveType;
 * it adds no fields, so parceling is exactly the parent's.
 */
package com.facebook.adinterfaces.model.ctapromotion;

import android.os.Parcel;

import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;

public class AdInterfacesCTAPromotionDataModel extends AdInterfacesBoostedComponentDataModel {
    @Override
    public final ObjectiveType getObjectiveType() {
        return ObjectiveType.PROMOTE_CTA;
    }

    protected AdInterfacesCTAPromotionDataModel() {
        super((Parcel) null);
    }
}
