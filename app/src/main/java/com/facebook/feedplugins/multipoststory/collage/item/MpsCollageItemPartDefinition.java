package com.facebook.feedplugins.multipoststory.collage.item;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewTypeAndIsNeeded;

/**
 * Specific types of items to display within a collage (photos, maps, text, etc).
 *
 * The interface of this Collage Item part definition is identical to the
 * SinglePartDefinitionWithViewTypeAndIsNeeded class.
 */
public interface MpsCollageItemPartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> extends SinglePartDefinitionWithViewTypeAndIsNeeded<Props, State, Environment, V> {
}
