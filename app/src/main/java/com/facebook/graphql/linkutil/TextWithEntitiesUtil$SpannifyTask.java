/*
 * Shows a text's plain string at once, then builds the entity spans through
 * TextWithEntitiesUtil.spannify off the UI thread and puts the result into the same TextView.
 * onPreExecute sets the plain text, doInBackgroundWorker builds the Spannable, and onPostExecute
 * replaces the text with it. This way the view shows readable text while the spans are built.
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
     * Link color passed to spannify; -1 keeps the paint's own color.
     */
    private final int defaultTextColor;

    TextWithEntitiesUtil$SpannifyTask(TextWithEntitiesUtil this$0, @Nonnull TextView textView, @Nonnull GraphQLTextWithEntities textWithEntities, int defaultTextColor) {
        // This constructor passes a null listener along with its defaultTextColor
        // argument.
        this(this$0, textView, textWithEntities, null, defaultTextColor);
    }

    private TextWithEntitiesUtil$SpannifyTask(TextWithEntitiesUtil this$0, @Nonnull TextView textView, @Nonnull GraphQLTextWithEntities textWithEntities, @Nullable TextWithEntitiesUtil$EntityListener entityListener, int defaultTextColor) {
        this.util = this$0;
        this.textView = textView;
        this.textWithEntities = textWithEntities;
        this.entityListener = null;
        this.defaultTextColor = defaultTextColor;
    }

    @Override
    protected void onPreExecute() {
        // Plain text goes in first, so the view is not empty while the spans are built.
        this.textView.setText(this.textWithEntities.getText());
    }

    @Override
    protected Spannable doInBackgroundWorker(Object... objects) {
        return spannifyInBackground();
    }

    @Override
    protected void onPostExecute(Spannable spannifiedText) {
        setSpannedText(spannifiedText);
    }

    private Spannable spannifyInBackground() {
        return this.util.spannify(this.textWithEntities, this.entityListener, this.defaultTextColor);
    }

    private void setSpannedText(Spannable spannifiedText) {
        // Replaces the plain text with the same string, now carrying spans.
        this.textView.setText(spannifiedText);
    }
}
