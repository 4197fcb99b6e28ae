/*
 * Fills an UnavailableAttachmentView row with the attachment's title, drawn with a custom font
 * span, and its subtitle as context text. That data binder is combined with the generic attachment
 * binder and the default binder from AngoraAttachmentUtil. Text is computed in bind(BinderContext)
 * and pushed into the view in bind(View). One instance is cached per context through the
 * injector's context scope.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.UnavailableAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class UnavailableAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, UnavailableAttachmentView> {
    /**
     * Used only when the context has no property bag; otherwise the instance is stored in the bag
     * under sInstanceKey.
     */
    private static UnavailableAttachmentPartDefinition sInstance;
    private static volatile Object sInstanceKey;
    private final AngoraAttachmentUtil attachmentUtil;
    private final CustomFontUtil customFontUtil;

    /**
     * Resolves both dependencies from an injector that getInstance has placed inside the context
     * scope.
     */
    private static UnavailableAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new UnavailableAttachmentPartDefinition(AngoraAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike));
    }

    @Override
    public final boolean isRecyclable(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Returns true for every attachment, so views of this row type can always be reused.
        return true;
    }

    @Inject
    public UnavailableAttachmentPartDefinition(AngoraAttachmentUtil angoraAttachmentUtil, CustomFontUtil customFontUtil) {
        this.attachmentUtil = angoraAttachmentUtil;
        this.customFontUtil = customFontUtil;
    }

    /**
     * Reuses the instance cached for the current context and builds one only on first request; it
     * throws ProvisioningException when no context is active.
     */
    public static UnavailableAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        if (sInstanceKey == null) {
            synchronized (UnavailableAttachmentPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope pushed here is restored in the finally block, even when creation fails.
        byte previousScope = scopeSet.push((byte) 8);
        UnavailableAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key keeps two threads from creating separate instances for the
            // same context.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    instance = (UnavailableAttachmentPartDefinition) propertyBag.get(sInstanceKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    // Creation runs inside the context scope on a new thread stack, so
                    // dependencies are bound to this context, and the scope is exited in finally.
                    contextScope.enterScope(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    @Override
    public final FeedRowType getRowType() {
        // Every attachment handled here gets the same row type, taken from the view class.
        return UnavailableAttachmentView.ROW_TYPE;
    }

    @Override
    public final Binder<UnavailableAttachmentView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Three binders are combined for one view: this class's title and subtitle binder, the
        // per-attachment binder and the default binder.
        return Binders.combine(createDataBinder(graphQLStoryAttachment), this.attachmentUtil.createAttachmentBinder(graphQLStoryAttachment), this.attachmentUtil.createDefaultBinder());
    }

    private Binder<UnavailableAttachmentView> createDataBinder(final GraphQLStoryAttachment graphQLStoryAttachment) {
        return new BaseBinder<UnavailableAttachmentView>() {
            // Filled in bind(BinderContext) and applied in bind(View), so text work is done once
            // per binding rather than per view.
            private CharSequence title;
            private CharSequence contextText;

            @Override
            public final void bind(UnavailableAttachmentView unavailableAttachmentView) {
                unavailableAttachmentView.setTitle(this.title);
                unavailableAttachmentView.setContextText(this.contextText);
            }

            @Override
            public final void bind(BinderContext binderContext) {
                this.title = UnavailableAttachmentPartDefinition.this.buildSpannableTitle(graphQLStoryAttachment.getTitle());
                // The subtitle is passed through as is, without the custom font.
                this.contextText = graphQLStoryAttachment.getSubTitleText();
            }
        };
    }

    /**
     * A null or empty title yields an empty builder with no span. For example, "Photo" yields a
     * five-character text with one font span covering 0 to 5.
     */
    private Spannable buildSpannableTitle(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!Strings.isNullOrEmpty(str)) {
            spannableStringBuilder.append(str);
            spannableStringBuilder.setSpan(this.customFontUtil.createFontSpan(), 0, str.length(), 17);
        }
        return spannableStringBuilder;
    }
}
