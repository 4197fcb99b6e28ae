/*
 * Binds one story's See More row: prepare builds a click listener, bind attaches it to the
 * TextView, and unbind removes it. prepare must run before bind, or bind installs a null listener.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;
import android.widget.TextView;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;

class SeeMoreFooterPartDefinition$SeeMoreBinder implements Binder {
    final SeeMoreFooterPartDefinition definition;
    final GraphQLStory story;
    private View.OnClickListener clickListener;

    /**
     * The byte argument is ignored; this constructor only delegates to the private two-argument
     * one.
     */
    SeeMoreFooterPartDefinition$SeeMoreBinder(SeeMoreFooterPartDefinition seeMoreFooterPartDefinition, GraphQLStory graphQLStory, byte marker) {
        this(seeMoreFooterPartDefinition, graphQLStory);
    }

    private SeeMoreFooterPartDefinition$SeeMoreBinder(SeeMoreFooterPartDefinition seeMoreFooterPartDefinition, GraphQLStory graphQLStory) {
        this.definition = seeMoreFooterPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.clickListener = new SeeMoreFooterPartDefinition$SeeMoreBinder$1(this);
    }

    @Override
    public final void bind(View view) {
        TextView textView = (TextView) view;
        textView.setOnClickListener(this.clickListener);
    }

    @Override
    public final void unbind(View view) {
        ((TextView) view).setOnClickListener(null);
    }
}
