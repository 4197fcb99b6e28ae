/*
 * Predicate given out by the experiment utility; on every apply it asks the quick experiment
 * controller for the link attachment more-context experiment's config, and it ignores the input.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.google.common.base.Predicate;

class MoreAttachmentContextExperimentUtil$1 implements Predicate {
    final MoreAttachmentContextExperimentUtil util;

    MoreAttachmentContextExperimentUtil$1(MoreAttachmentContextExperimentUtil moreAttachmentContextExperimentUtil) {
        this.util = moreAttachmentContextExperimentUtil;
    }

    @Override
    public boolean apply(Object obj) {
        return evaluateExperiment();
    }

    // Always passes; the experiment is only evaluated for its side effect.
    private boolean evaluateExperiment() {
        this.util.quickExperimentController.getConfig(this.util.linkAttachmentMoreContextExperiment);
        return true;
    }
}
