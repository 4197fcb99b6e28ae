/*
 * Feeds a list view from a CommentCollection built with the order type given to the constructor.
 * Loaded comments and feedback pages arrive through the two listener callbacks and go into the
 * collection. Each is followed by notifyDataSetChanged so the list re-reads getCount and getItem,
 * and each row is a new CommentView bound to the comment at its position.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.widget.listview.FbBaseAdapter;

public class CommentAdapter extends FbBaseAdapter implements OnCommentLoadListener, OnFeedbackLoadListener {
    private CommentCollection comments;
    private CommentOrderType orderType;

    public CommentAdapter(CommentOrderType commentOrderType) {
        this.orderType = commentOrderType;
        // The collection is created only here, so the order it applies is fixed for this adapter.
        this.comments = new CommentCollection(this.orderType);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        return new CommentView(viewGroup.getContext());
    }

    @Override
    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        ((CommentView) view).bindComment((GraphQLComment) obj);
    }

    @Override
    public Object getItem(int i) {
        // Throws if the position is outside the collection's current size.
        return this.comments.getComment(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever a comment is prepended.
        return i;
    }

    @Override
    public int getCount() {
        return this.comments.size();
    }

    @Override
    public final void onCommentLoaded(GraphQLComment comment) {
        this.comments.addComment(comment);
        notifyDataSetChanged();
    }

    @Override
    public final void addFeedback(GraphQLFeedback graphQLFeedback) {
        storeFeedback(graphQLFeedback);
        notifyDataSetChanged();
    }

    private void storeFeedback(GraphQLFeedback graphQLFeedback) {
        this.comments.addFeedback(graphQLFeedback);
    }
}
