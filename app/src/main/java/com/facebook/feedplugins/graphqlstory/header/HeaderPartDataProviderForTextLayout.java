package com.facebook.feedplugins.graphqlstory.header;

import android.text.TextPaint;

import com.facebook.graphql.model.GraphQLStory;

public interface HeaderPartDataProviderForTextLayout {
    /**
     * Lays out the subtitle within the given width and line limit.
     */
    HeaderPartDataProviderForTextLayout$HeaderSubtitleData getSubtitleData(GraphQLStory graphQLStory, int textWidth, TextPaint textPaint, int maxLines);
}
