/*
 * Creates LeadGenDataExtractor instances through the assisted-injection provider. Each get call
 * resolves the funnel logger, lead-gen utility, locales, phone-number utility and Context from the
 * injector and pairs them with the caller's attachment props.
 */
package com.facebook.leadgen.data;

import android.content.Context;

import com.facebook.common.locale.Locales;
import com.facebook.common.phonenumbers.PhoneNumberUtilMethodAutoProvider;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.phonenumbers.PhoneNumberUtil;

import javax.inject.Inject;

public class LeadGenDataExtractorProvider extends AbstractAssistedProvider<LeadGenDataExtractor> {
    @Inject
    public LeadGenDataExtractorProvider() {
    }

    /**
     * A new extractor is built on every call; only feedProps comes from the caller.
     */
    public final LeadGenDataExtractor get(FeedProps<GraphQLStoryAttachment> feedProps) {
        return new LeadGenDataExtractor((FunnelLogger) FunnelLoggerImpl.getInstance(this), (LeadGenUtil) LeadGenUtil.getInstance(this), (Locales) Locales.getInstance(this), (PhoneNumberUtil) PhoneNumberUtilMethodAutoProvider.getInstance(this), getInstance(Context.class), feedProps);
    }
}
