package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;

/**
 * A SinglePartDefinitionWithAdditionalBinder that also provides a view type.
 */
public abstract class SinglePartDefinitionWithViewTypeAndBinder
    <Props, State, Environment extends AnyEnvironment, V extends View>
    extends SinglePartDefinitionWithAdditionalBinder<Props, State, Environment, V>
    implements SinglePartDefinitionWithViewType<Props, State, Environment, V> {

}
