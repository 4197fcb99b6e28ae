package com.facebook.messaging.xma;

import android.view.View;

import com.facebook.messaging.graphql.threads.ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments;

/**
 * A renderer whose lent views also show subattachments; checks that a view it is handed back for
 * them is one of its own.
 */
public interface SubattachmentStyleRenderer {
    void validateView(View existingReusableView, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments subattachments);
}
