/*
 * Lets code read a header's profile picture uri whatever its concrete header class.
 */
package com.facebook.leadgen.data;

import android.net.Uri;

public interface LeadGenHasProfilePicture {
    Uri getProfilePicture();
}
