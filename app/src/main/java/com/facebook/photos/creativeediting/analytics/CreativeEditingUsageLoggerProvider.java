/*
 * Builds a CreativeEditingUsageLogger for a given source string, pairing it with an
 * AnalyticsLogger looked up on each create call, with this provider passed as the injector.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CreativeEditingUsageLoggerProvider extends AbstractAssistedProvider<CreativeEditingUsageLogger> {

    @Inject
    public CreativeEditingUsageLoggerProvider() {
    }

    public final CreativeEditingUsageLogger create(String source) {
        return new CreativeEditingUsageLogger(source, AnalyticsLoggerMethodAutoProvider.getInstance(this));
    }
}
