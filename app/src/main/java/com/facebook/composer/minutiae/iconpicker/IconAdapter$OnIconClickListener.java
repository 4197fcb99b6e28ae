/*
 * Callback that the icon adapter calls with the icon that was clicked.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;

public interface IconAdapter$OnIconClickListener {
    void onIconClick(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon minutiaeIcon);
}
