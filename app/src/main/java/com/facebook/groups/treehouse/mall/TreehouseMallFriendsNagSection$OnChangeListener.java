/*
 * Callback reporting a friends nag interaction; submit clicks pass dismissed as false.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

public interface TreehouseMallFriendsNagSection$OnChangeListener {
    void onChanged(View view, boolean dismissed);
}
