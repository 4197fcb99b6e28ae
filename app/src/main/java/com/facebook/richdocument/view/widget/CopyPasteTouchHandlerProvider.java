/*
 * Assisted provider that builds a copy-paste touch handler for a text view the caller supplies.
 * The other collaborators (document info, analytics logger, block view helper and error reporter)
 * are resolved from the injector behind this provider. Each create call returns a new handler.
 */
package com.facebook.richdocument.view.widget;

import android.widget.TextView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.richdocument.RichDocumentInfo;
import com.facebook.richdocument.logging.RichDocumentAnalyticsLogger;
import com.facebook.richdocument.view.block.BlockViewUtil;

import javax.inject.Inject;

public class CopyPasteTouchHandlerProvider extends AbstractAssistedProvider<CopyPasteTouchHandler> {
    @Inject
    public CopyPasteTouchHandlerProvider() {
    }

    public final CopyPasteTouchHandler create(TextView view) {
        return new CopyPasteTouchHandler(view, RichDocumentInfo.getInstance(this), RichDocumentAnalyticsLogger.getInstance(this), BlockViewUtil.getInstance(this), FbErrorReporterImplMethodAutoProvider.getInstance(this));
    }
}
