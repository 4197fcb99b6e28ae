/*
 * Builds a ComposerSubmitEnabledController directly from the given data provider, which the
 * controller then holds only weakly.
 */
package com.facebook.composer;

import com.facebook.inject.AbstractAssistedProvider;

public class ComposerSubmitEnabledControllerProvider extends AbstractAssistedProvider<ComposerSubmitEnabledController>
{
    public static ComposerSubmitEnabledController create(ComposerSubmitEnabledController$DataProvider dataProvider)
    {
        return new ComposerSubmitEnabledController(dataProvider);
    }
}
