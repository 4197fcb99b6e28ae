/*
 * Builds the set of reaction attachment styles from one injector. get passes through provideStyles
 * to the static buildStyles, so each get call builds a new set. Every style in it comes from that
 * style class's getInstance, and those calls resolve handler providers.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ReactionAttachmentStyle implements Provider<Set<ReactionAttachmentStyle>> {
    /**
     * Kept so that every get call can build styles from the same injector.
     */
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$ReactionAttachmentStyle(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Set<ReactionAttachmentStyle> get() {
        return provideStyles ();
    }

    private Set<ReactionAttachmentStyle> provideStyles (){
        return buildStyles (injector);
    }

    /**
     * Static, so callers with only an injector can build the set without creating a provider.
     */
    public static Set<ReactionAttachmentStyle> buildStyles (InjectorLike injector){
        // The 9 given here matches the nine add calls below.
        MultiBinderSet multiBinderSet = new MultiBinderSet(9);
        multiBinderSet.add(ReactionAppAdAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionFacepileAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionProfileHscrollAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionPhotosAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionProfileAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionProfileStoryAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionRatingAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionSinglePhotoAttachmentStyle.getInstance(injector));
        multiBinderSet.add(ReactionVideoHscrollAttachmentStyle.getInstance(injector));
        return multiBinderSet;
    }
}
