/*
 * Assisted provider for PreconditionedListAdapter that adds no members of its own.
 */
package com.facebook.widget.listview;

import com.facebook.inject.AbstractAssistedProvider;

public class PreconditionedListAdapterProvider extends AbstractAssistedProvider<PreconditionedListAdapter> {
}
