/*
 * Combines a view-typed single part with an isNeeded check, so it can act as a multi-row part.
 */
package com.facebook.multirow.api;

import android.view.View;

public interface SinglePartDefinitionWithViewTypeAndIsNeeded<Props, State, Environment extends AnyEnvironment, V extends View>
    extends MultiRowPartWithIsNeeded<Props, Environment>,
SinglePartDefinitionWithViewType<Props, State, Environment, V> {
}
