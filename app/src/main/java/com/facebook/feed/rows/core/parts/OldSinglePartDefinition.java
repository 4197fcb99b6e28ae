/*
 * Deprecated marker that adds nothing beyond PartWithViewType.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

@Deprecated
public interface OldSinglePartDefinition<T, V extends View> extends PartWithViewType<T> {
}
