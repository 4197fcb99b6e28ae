/*
 * Builds a HeaderSubtitleFormatter by handing three inputs to
 * MultipleRowsStoriesModule.chooseHeaderSubtitleFormatter: the Boolean from
 * Boolean_IsInVeyronStoryFormatDesignUpdateGatekeeperAutoProvider, a provider for the bulleted
 * formatter and a provider for the default formatter. The static getInstance resolves those inputs
 * through the injector it is given, while get resolves them through this provider itself.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.abtest.Boolean_IsInVeyronStoryFormatDesignUpdateGatekeeperAutoProvider;
import com.facebook.feed.rows.sections.header.BulletedHeaderSubtitleFormatter;
import com.facebook.feed.rows.sections.header.DefaultHeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderSubtitleFormatter;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class HeaderSubtitleFormatterMethodAutoProvider extends AbstractProvider {
    private static HeaderSubtitleFormatter createInstance(InjectorLike injectorLike) {
        return MultipleRowsStoriesModule.chooseHeaderSubtitleFormatter((Boolean) Boolean_IsInVeyronStoryFormatDesignUpdateGatekeeperAutoProvider.getInstance(injectorLike), BulletedHeaderSubtitleFormatter.getProvider(injectorLike), DefaultHeaderSubtitleFormatter.getProvider(injectorLike));
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private HeaderSubtitleFormatter provideInstance() {
        // This class keeps no result, so every get call repeats the three lookups and the choice.
        return MultipleRowsStoriesModule.chooseHeaderSubtitleFormatter((Boolean) Boolean_IsInVeyronStoryFormatDesignUpdateGatekeeperAutoProvider.getInstance(this), BulletedHeaderSubtitleFormatter.getProvider(this), DefaultHeaderSubtitleFormatter.getProvider(this));
    }

    public static HeaderSubtitleFormatter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
