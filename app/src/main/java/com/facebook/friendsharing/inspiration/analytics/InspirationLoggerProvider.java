/*
 * Assisted factory for InspirationLogger. The caller supplies the data provider, and each create
 * call returns a new logger whose analytics and prompts loggers are fetched from the injector
 * through this provider.
 */
package com.facebook.friendsharing.inspiration.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;

import javax.inject.Inject;

public class InspirationLoggerProvider extends AbstractAssistedProvider<InspirationLogger> {
    @Inject
    public InspirationLoggerProvider() {
    }

    public final InspirationLogger create(InspirationLogger$DataProvider provider) {
        return new InspirationLogger(provider, AnalyticsLoggerMethodAutoProvider.getInstance(this),
                ProductionPromptsLogger.getInstance(this));
    }
}
