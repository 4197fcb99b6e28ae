/*
 * Task that turns a GraphQLTextWithEntities into a styled Spannable and places it in a TextView.
 * onPreExecute shows the raw text, runInBackground asks TextWithEntitiesUtil.createSpannable for
 * the styled copy, and onPostExecute replaces the text with it.
 */
package com.facebook.graphql.linkutil;

import android.text.Spannable;
import android.widget.TextView;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class TextWithEntitiesUtil$SpannifyTask extends FbAsyncTask<Object, Void, Spannable> {
    final TextWithEntitiesUtil util;
    private final TextView textView;
    private final GraphQLTextWithEntities textWithEntities;
    private final TextWithEntitiesUtil$EntityListener entityListener;
    /**
     * Link color handed to the spans; -1 keeps the paint's own color.
     */
    private final int color;

    protected final Spannable runInBackground(Object[] params) {
        return createSpannable();
    }

    protected void onPostExecute(Spannable spannable) {
        applySpannable(spannable);
    }

    TextWithEntitiesUtil$SpannifyTask(TextWithEntitiesUtil textWithEntitiesUtil, TextView textView, GraphQLTextWithEntities graphQLTextWithEntities, int color) {
        // Delegates with a null listener, so the spans built for this task are the plain styled
        // kind rather than the listener-backed kind.
        this(textWithEntitiesUtil, textView, graphQLTextWithEntities, null, color);
    }

    private TextWithEntitiesUtil$SpannifyTask(TextWithEntitiesUtil textWithEntitiesUtil, @Nonnull TextView textView, @Nonnull GraphQLTextWithEntities graphQLTextWithEntities, @Nullable TextWithEntitiesUtil$EntityListener entityListener, int color) {
        this.util = textWithEntitiesUtil;
        this.textView = textView;
        this.textWithEntities = graphQLTextWithEntities;
        this.entityListener = null;
        this.color = color;
    }

    protected void onPreExecute() {
        // Fills the view with the plain text at once, so it has content until the styled copy
        // replaces it.
        this.textView.setText(this.textWithEntities.getText());
    }

    private Spannable createSpannable() {
        return this.util.createSpannable(this.textWithEntities, this.entityListener, this.color);
    }

    private void applySpannable(Spannable spannable) {
        this.textView.setText(spannable);
    }
}
