/*
 * Immutable holder for one flag whose value was read from the experiment's parameters before
 * construction.
 */
package com.facebook.maps.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PagesFullscreenMapsExperiment$Config {
public final boolean shouldShowFullscreenMaps;
PagesFullscreenMapsExperiment$Config(boolean flag_shouldShowFullscreenMaps) {
		      shouldShowFullscreenMaps = flag_shouldShowFullscreenMaps;
	
   }
}
