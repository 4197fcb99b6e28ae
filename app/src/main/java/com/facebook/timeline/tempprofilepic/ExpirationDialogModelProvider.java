/*
 * Builds an ExpirationDialogModel for an expiration timestamp in epoch seconds, where 0 means none
 * is stored. The time-format helper comes from this provider's injector.
 */
package com.facebook.timeline.tempprofilepic;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ExpirationDialogModelProvider extends AbstractAssistedProvider<ExpirationDialogModel> {
    @Inject
    public ExpirationDialogModelProvider() {
    }

    public final ExpirationDialogModel createModel(Long expirationTimestamp) {
        return new ExpirationDialogModel((DefaultTimeFormatUtil) DefaultTimeFormatUtil.obtain(this), expirationTimestamp);
    }
}
