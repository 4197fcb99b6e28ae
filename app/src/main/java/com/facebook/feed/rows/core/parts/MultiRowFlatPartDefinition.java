/*
 * Combines the additional-binder flat base with the feed-row-type interface and adds no members of
 * its own.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;

public abstract class MultiRowFlatPartDefinition<Props, State, Environment extends AnyEnvironment, V extends View>
  extends FlatPartDefinitionWithAdditionalBinder<Props, State, Environment, V>
  implements PartDefinitionWithFeedRowType<Props>
{}
