/*
 * Builds intents that open TargetingSelectorActivity for interests or for locations. Each intent
 * carries a TargetingSelectorArgument with the selector type and title resource. Initial picks go
 * under "initialData" and location defaults under "defaultLocations", the key
 * LocationTargetingFragment reads. Null or empty lists add no extra.
 */
package com.facebook.adinterfaces.ui.selector;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$InterestModel;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class TargetingSelectorActivityHelper {

    public static Intent createInterestIntent(Context context,
            @Nullable List<AdInterfacesQueryFragmentsModels$InterestModel> initialValue) {
        Intent intent = new Intent(context, TargetingSelectorActivity.class);
        if (initialValue != null && !initialValue.isEmpty()) {
            // The list is copied into an ArrayList for the parcelable list extra; a null or empty
            // list leaves the key out.
            intent.putParcelableArrayListExtra("initialData", Lists.newArrayList(initialValue));
        }
        intent.putExtra("selectorArgument",
                new TargetingSelectorArgument(TargetingSelectorFragmentFactory.SelectorType.INTEREST,
                        R$string.adinterfaces_interest_selector_title));
        return intent;
    }

    public static Intent createLocationIntent(Context context,
            @Nullable List<AdInterfacesQueryFragmentsModels$GeoLocationModel> defaultValue,
            @Nullable List<AdInterfacesQueryFragmentsModels$GeoLocationModel> initialValue) {
        Intent intent = new Intent(context, TargetingSelectorActivity.class);
        if (defaultValue != null && !defaultValue.isEmpty()) {
            // Defaults are only added when non-empty; without them, the location fragment keeps
            // defaultLocations null.
            intent.putParcelableArrayListExtra("defaultLocations", Lists.newArrayList(defaultValue));
        }
        if (initialValue != null && !initialValue.isEmpty()) {
            intent.putParcelableArrayListExtra("initialData", Lists.newArrayList(initialValue));
        }
        // LOCATION here chooses the location fragment in the activity, and the title resource
        // becomes the title bar text.
        intent.putExtra("selectorArgument",
                new TargetingSelectorArgument(
                        TargetingSelectorFragmentFactory.SelectorType.LOCATION,
                        R$string.adinterfaces_location_selector_title));
        return intent;
    }
}
