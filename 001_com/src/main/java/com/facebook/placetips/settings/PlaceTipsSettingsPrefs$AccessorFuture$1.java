/*
 * Maps the loaded shared preferences to the settings Accessor. The preferences argument is ignored
 * and the result comes from the injected Lazy, so the Accessor is requested only once the
 * preferences future completes.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Function;

class PlaceTipsSettingsPrefs$AccessorFuture$1 implements Function<FbSharedPreferences, PlaceTipsSettingsPrefs$Accessor> {
    final PlaceTipsSettingsPrefs$AccessorFuture future;
    final Lazy accessorLazy;
    
    PlaceTipsSettingsPrefs$AccessorFuture$1( PlaceTipsSettingsPrefs$AccessorFuture future, Lazy accessorLazy ) {
        this.future = future;
        this.accessorLazy = accessorLazy;
    }

    @Override
    public PlaceTipsSettingsPrefs$Accessor apply( FbSharedPreferences input ) {
        // Returns whatever the Lazy yields; the Lazy passed in by AccessorFuture.create caches one
        // Accessor.
        return (PlaceTipsSettingsPrefs$Accessor)accessorLazy.get();
      }
    }
