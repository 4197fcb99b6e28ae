package com.facebook.feedplugins.graphqlstory.header;

import javax.annotation.Nullable;
import com.facebook.inject.InjectorLike;
import android.view.View;
import android.text.TextPaint;

import com.facebook.graphql.model.GraphQLStory;

public interface HeaderPartDataProviderForTextLayout {
    /**
     * Lays out the subtitle within the given width and line limit.
     */
    HeaderPartDataProviderForTextLayout$HeaderSubtitleData getSubtitleData(GraphQLStory graphQLStory, int textWidth, TextPaint textPaint, int maxLines);

    /** What a tap on the story's profile photo does; null for a photo that opens nothing. */
    @Nullable
    View.OnClickListener getProfilePhotoClickListener(GraphQLStory graphQLStory);

    /** The feed's provider. */
    static HeaderPartDataProviderForTextLayout getInstance(InjectorLike injector) {
        return DefaultHeaderPartDataProviderForTextLayout.getInstance(injector);
    }
}
