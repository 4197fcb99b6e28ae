/*
 * Declares that feedback attachments support the sticker, photo and share styles by adding them to
 * an AttachmentStyleUtil. One shared instance is created lazily by getInstance, using
 * double-checked locking on the class and a volatile field. It is built while the injector's
 * singleton scope is entered.
 */
package com.facebook.feedback.ui;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackAttachmentStyleSupportDeclaration implements AttachmentStyleSupportDeclaration {
    private static volatile FeedbackAttachmentStyleSupportDeclaration instance;

    // Lazily creates the singleton inside the injector's singleton scope.
    public static FeedbackAttachmentStyleSupportDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked first check skips synchronization once the instance exists, and volatile
        // makes that read see a fully built object.
        if (instance == null) {
            synchronized (FeedbackAttachmentStyleSupportDeclaration.class) {
                // A null injector leaves the instance unset, so getInstance returns null until it
                // is called with an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved and then restored in finally, and the singleton
                    // scope is exited in an inner finally, so the caller's scope is back in place
                    // even if construction throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack =
                                injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }

        return instance;
    }

    @Inject
    public FeedbackAttachmentStyleSupportDeclaration() {
        super();
    }

    private static FeedbackAttachmentStyleSupportDeclaration createInstance() {
        return new FeedbackAttachmentStyleSupportDeclaration();
    }

    public final void applyAttachmentStyles(AttachmentStyleUtil util) {
        // Adds the three styles as one immutable list on each call.
        util.addSupportedStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.STICKER, GraphQLStoryAttachmentStyle.PHOTO, GraphQLStoryAttachmentStyle.SHARE));
    }
}
