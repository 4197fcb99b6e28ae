/*
 * Menu item listener for the why-am-I-seeing-this entry. It keeps the display reason and the
 * context that were captured when the menu was built. On tap it opens the URL of the first entity
 * range in the reason text, using the helper's secure context helper and that context.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.productionprompts.model.PromptDisplayReason;

class PromptChevronMenuHelper$3 implements MenuItem.OnMenuItemClickListener {
    final PromptDisplayReason reason;
    final Context context;
    final PromptChevronMenuHelper helper;

    PromptChevronMenuHelper$3(PromptChevronMenuHelper promptChevronMenuHelper, PromptDisplayReason promptDisplayReason, Context context) {
        this.helper = promptChevronMenuHelper;
        this.reason = promptDisplayReason;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Opens the link of the first entity range in the display reason text
        if (this.reason.getReasonText().getRanges() == null || this.reason.getReasonText().getRanges().isEmpty() || ((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) this.reason.getReasonText().getRanges().get(0)).getEntity() == null) {
            // If there are no ranges, the list is empty, or the first range has no entity, nothing
            // is launched, but the tap still counts as handled.
            return true;
        }
        // Only range 0 is used and later ranges are ignored; the secure context helper is fetched
        // from the lazy only at this point.
        this.helper.secureContextHelper.get().startActivity(new Intent().setData(Uri.parse(((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) this.reason.getReasonText().getRanges().get(0)).getEntity().getUrl())), this.context);
        return true;
    }
}
