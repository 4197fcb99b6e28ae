/*
 * Supplies the injected set of multi-row feed attachment declarations; get delegates to createSet
 * with the stored injector, and createSet can also be called directly with any injector.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MultiRowFeedAttachmentsDeclaration implements Provider<Set<MultiRowFeedAttachmentsDeclaration>> {
    private InjectorLike injector;

    @Override
    public Set<MultiRowFeedAttachmentsDeclaration> get() {
        return getSet();
    }

    private Set<MultiRowFeedAttachmentsDeclaration> getSet() {
        return createSet(this.injector);
    }

    public static Set<MultiRowFeedAttachmentsDeclaration> createSet(InjectorLike injector) {
        // Each call builds a new set: the base attachments declaration first, then the group
        // commerce item one, both fetched from the injector.
        MultiBinderSet set = new MultiBinderSet(2);
        ((ArrayList) set).add(BaseMultiRowAttachmentsDeclaration.getInstance(injector));
        ((ArrayList) set).add(GroupCommerceItemAttachmentDeclaration.getInstance(injector));
        return set;
    }
}
