/*
 * Abstract base with no members of its own, joining the single-part binder definition with the
 * view-type and is-needed part interfaces, so subclasses supply all behavior.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewTypeAndIsNeeded;

public abstract class MultiRowSinglePartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> extends SinglePartDefinitionWithViewTypeAndBinder<Props, State, Environment, V> implements PartWithViewType<Props>, SinglePartDefinitionWithViewTypeAndIsNeeded<Props, State, Environment, V> {
}
