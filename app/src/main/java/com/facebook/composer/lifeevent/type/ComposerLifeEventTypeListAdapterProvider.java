/*
 * Builds the list adapter shared by both life event type fragments. It hands the adapter an
 * I18nJoiner fetched through this provider, plus the caller's context, suggestion model and two
 * click listeners.
 */
package com.facebook.composer.lifeevent.type;

import android.content.Context;
import android.view.View;

import com.facebook.common.i18n.I18nJoiner;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerLifeEventTypeListAdapterProvider extends AbstractAssistedProvider<ComposerLifeEventTypeListAdapter> {
    @Inject
    public ComposerLifeEventTypeListAdapterProvider() {
    }

    /**
     * Any of the last three arguments may be null. The subcategory fragment passes null for the
     * suggestion model and for the row click listener.
     */
    public final ComposerLifeEventTypeListAdapter newAdapter(Context context, ComposerLifeEventTypeSuggestionListModel suggestions, View.OnClickListener rowClickListener, View.OnClickListener rowActionListener) {
        return new ComposerLifeEventTypeListAdapter(I18nJoiner.getInstance(this), context, suggestions, rowClickListener, rowActionListener);
    }
}
