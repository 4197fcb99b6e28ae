/*
 * Builds CallToActionAttachmentBinder objects. The caller supplies the attachment, the attachment
 * util and the direct install helper. The provider looks up the InstantShoppingLinkHandler and the
 * Context itself through its own injection, on each create call.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;

import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.instantshopping.links.InstantShoppingLinkHandler;

import javax.inject.Inject;

public class CallToActionAttachmentBinderProvider extends AbstractAssistedProvider<CallToActionAttachmentBinder> {
    @Inject
    public CallToActionAttachmentBinderProvider() {
    }

    public final CallToActionAttachmentBinder create(GraphQLStoryAttachment graphQLStoryAttachment, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, DirectInstallButtonHelper directInstallButtonHelper) {
        // The three caller arguments are passed in the order the binder constructor expects; the
        // two injected values are resolved freshly here rather than held as fields.
        return new CallToActionAttachmentBinder(graphQLStoryAttachment, legacyAngoraAttachmentUtil, directInstallButtonHelper, InstantShoppingLinkHandler.getInstance(this), getInstance(Context.class));
    }
}
