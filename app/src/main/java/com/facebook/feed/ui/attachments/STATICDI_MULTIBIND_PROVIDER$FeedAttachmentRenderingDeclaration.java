/*
 * Supplies the set of attachment rendering declarations. Each call to get builds a new two-entry
 * MultiBinderSet that holds the base declaration and the life-event declaration, both looked up
 * through the injector.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.feedplugins.lifeevent.LifeEventAttachmentSupportDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedAttachmentRenderingDeclaration implements Provider<Set<FeedAttachmentRenderingDeclaration>> {
    private InjectorLike injector;

    private Set<FeedAttachmentRenderingDeclaration> provideSet() {
        return getSet(this.injector);
    }

    @Override
    public Set<FeedAttachmentRenderingDeclaration> get() {
        return provideSet();
    }

    public static Set<FeedAttachmentRenderingDeclaration> getSet(InjectorLike injectorLike) {
        // The capacity of 2 matches the two declarations added below, so adding a declaration
        // means raising this number as well.
        MultiBinderSet multiBinderSet = new MultiBinderSet(2);
        multiBinderSet.add(FeedBaseAttachmentRenderingDeclaration.getInstance(injectorLike));
        multiBinderSet.add(LifeEventAttachmentSupportDeclaration.getInstance(injectorLike));
        return multiBinderSet;
    }
}
