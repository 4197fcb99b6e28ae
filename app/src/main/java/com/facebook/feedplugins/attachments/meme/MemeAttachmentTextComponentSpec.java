/*
 * Describes what the meme attachment text shows and what a tap on it does. onCreateLayout builds a
 * bordered container whose only child is a Text holding the first actor's name, and it routes the
 * container's clicks to MemeAttachmentTextComponent.onClick. That component's dispatchOnEvent then
 * calls the instance method onClick here, which opens the story through the feed intent builder.
 * getInstance keeps one spec per context scope, the same way the component does.
 */
package com.facebook.feedplugins.attachments.meme;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class MemeAttachmentTextComponentSpec {
    private static MemeAttachmentTextComponentSpec instance;
    private static final Object scopeKey = new Object();
    /**
     * Turns a GraphQLStory into the Intent started on click.
     */
    private final IFeedIntentBuilder feedIntentBuilder;
    /**
     * Starts that Intent from the clicked view's context.
     */
    private final SecureContextHelper secureContextHelper;

    private static MemeAttachmentTextComponentSpec create(InjectorLike injectorLike) {
        // Both dependencies come from the injector passed in, which getInstance sets to the one
        // for the current context scope.
        return new MemeAttachmentTextComponentSpec(DefaultFeedIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike));
    }

    @Inject
    public MemeAttachmentTextComponentSpec(IFeedIntentBuilder feedIntentBuilder, SecureContextHelper secureContextHelper) {
        this.feedIntentBuilder = feedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    // Shows the name of the story's first actor in a bordered, clickable box.
    protected static ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps) {
        // The story must hold at least one actor, since get(0) reads the first. marginRes is
        // called three times, once with the left-right dimension and twice with the top-bottom
        // one. The click handler is set on the container, so a tap anywhere in the bordered box,
        // margins included, reaches onClick.
        return Container.create(componentContext).backgroundRes(R$drawable.meme_text_border)
                .child(Text.create(componentContext).text(feedProps.getValue().getActors().get(0).getName())
                .textColorRes(R$color.feed_attachment_context_color).textSizeRes(R$dimen.meme_text_size).withLayout()
                .marginRes(0, R$dimen.meme_text_margin_left_right).marginRes(1, R$dimen.meme_text_margin_top_bottom)
                .marginRes(3, R$dimen.meme_text_margin_top_bottom).build()).clickHandler(MemeAttachmentTextComponent.onClick(componentContext)).build();
    }

    // One instance per context scope; falls back to a shared instance when the context has no property bag.
    public static MemeAttachmentTextComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally. The lookup and the create run under the
        // scopeKey lock, so one spec is made per scope.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            MemeAttachmentTextComponentSpec memeAttachmentTextComponentSpec;
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    memeAttachmentTextComponentSpec = (MemeAttachmentTextComponentSpec) propertyBag.get(scopeKey);
                } else {
                    memeAttachmentTextComponentSpec = instance;
                }
                if (memeAttachmentTextComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        memeAttachmentTextComponentSpec = create(injectorThreadStack.current());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, memeAttachmentTextComponentSpec);
                    } else {
                        instance = memeAttachmentTextComponentSpec;
                    }
                }
            }
            return memeAttachmentTextComponentSpec;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    protected void onClick(View view, @Prop FeedProps<GraphQLStory> feedProps) {
        // feedProps is the value stored on the component and passed in by dispatchClick. The
        // intent is built from the unwrapped story, and the clicked view's context is the one used
        // to launch it.
        Intent intent = this.feedIntentBuilder.createIntent(feedProps.getValue());
        this.secureContextHelper.startActivity(intent, view.getContext());
    }
}
