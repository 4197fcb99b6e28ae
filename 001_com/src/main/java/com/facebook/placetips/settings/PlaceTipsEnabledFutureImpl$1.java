/*
 * Combines three resolved values into one flag: true when the Pulsar flag or the GPS flag is true
 * and the stored settings also report the feature enabled.
 */
package com.facebook.placetips.settings;

import com.google.common.base.Function;

import java.util.List;

class PlaceTipsEnabledFutureImpl$1 implements Function<List<Object>, Boolean> {
	final PlaceTipsEnabledFutureImpl impl;
	
	PlaceTipsEnabledFutureImpl$1( PlaceTipsEnabledFutureImpl impl ) {
		this.impl = impl;
	}

	@Override
	public Boolean apply( List<Object> input ) {
        return isEnabled( input );
	}

	private static Boolean isEnabled(
            final List<Object> resultList) {
          // The indexes follow the order in which PlaceTipsEnabledFutureImpl adds its futures.
          final Boolean pulsarEnabled = (Boolean) resultList.get(0);
          final Boolean gpsEnabled = (Boolean) resultList.get(1);
          final PlaceTipsSettingsPrefs$Accessor accessor = (PlaceTipsSettingsPrefs$Accessor) resultList.get(2);
          // Example: [false, true, accessor enabled] gives true; with both flags false, the
          // accessor is not consulted and the result is false.
          return (pulsarEnabled || gpsEnabled) && accessor.isEnabled();
        }
      }
