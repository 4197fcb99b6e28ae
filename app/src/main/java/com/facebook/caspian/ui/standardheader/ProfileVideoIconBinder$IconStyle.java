/*
 * Source-retained marker for the int icon style taken by ProfileVideoIconBinder.bindIcon.
 */
package com.facebook.caspian.ui.standardheader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileVideoIconBinder$IconStyle {}
