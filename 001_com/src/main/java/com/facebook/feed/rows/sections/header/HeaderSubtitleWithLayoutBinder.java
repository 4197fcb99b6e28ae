/*
 * Builds a precomputed text Layout for the header subtitle. prepare resolves a width for the story
 * and the current list type, then asks the part data provider for subtitle data: text, width and
 * icon. It feeds that text and width to the processor's subtitle layout builder and keeps the
 * built Layout. bind sets the icon with the processor's spacing and hands the Layout to the view.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Layout;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowDefaultHeaderData;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout$HeaderSubtitleData;
import com.facebook.graphql.model.GraphQLStory;

class HeaderSubtitleWithLayoutBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    /**
     * Set only in prepare; bind passes it straight to setSubtitleWithLayout.
     */
    private Layout subtitleLayout;
    private HeaderPartDataProviderForTextLayout$HeaderSubtitleData subtitleData;

    HeaderSubtitleWithLayoutBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The width depends on the list type the binder context reports, so one story can get
        // different widths in different lists.
        int textLayoutWidth = this.processor.widthResolver.getTextLayoutWidth(this.story, binderContext.getListType());
        // The icon spacing and paint are passed in so the provider can size the subtitle data
        // against the available width.
        this.subtitleData = this.processor.partDataProvider.getSubtitleData(this.story, this.processor.subtitleIconSpacing, this.processor.subtitlePaint, textLayoutWidth);
        // The builder lives on the processor and is shared by every binder given that processor,
        // so width and text are both reset here before each build.
        this.processor.subtitleLayoutBuilder.setWidth(this.subtitleData.width);
        this.processor.subtitleLayoutBuilder.setText(this.subtitleData.text);
        this.subtitleLayout = this.processor.subtitleLayoutBuilder.build();
    }

    @Override
    public final void bind(View view) {
        ((CanShowDefaultHeaderData) view).setSubtitleIconWithSpacing(this.subtitleData.icon, this.processor.subtitleIconSpacing);
        ((CanShowDefaultHeaderData) view).setSubtitleWithLayout(this.subtitleLayout);
    }
}
