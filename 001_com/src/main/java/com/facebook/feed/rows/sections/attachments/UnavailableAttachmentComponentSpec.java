/*
 * Builds the layout from one attachment: the attachment is read from attachmentProps, its A()
 * string becomes a Spannable with a span from customFontUtil over the whole text, and that
 * Spannable, a CharSequence from GraphQLStoryAttachmentUtil.v and Integer.MAX_VALUE are passed to
 * a FigAttachmentComponent builder. getInstance keeps one spec per context scope, created with the
 * treehouse custom font util and the injected attachment component.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fig.components.attachment.FigAttachmentComponent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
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

@LayoutSpec
@ContextScoped
public class UnavailableAttachmentComponentSpec {
    private static UnavailableAttachmentComponentSpec sInstance;
    private static final Object lock;
    private final FigAttachmentComponent attachmentComponent;
    private final CustomFontUtil customFontUtil;

    private static UnavailableAttachmentComponentSpec createInstance(InjectorLike injector) {
        // The treehouse util is passed as the CustomFontUtil parameter, so the span in
        // createAttachmentText comes from it.
        return new UnavailableAttachmentComponentSpec(TreehouseCustomFontUtil.getInstance(injector), FigAttachmentComponent.a(injector));
    }

    final ComponentLayout createLayout(ComponentContext c, @Prop FeedProps<GraphQLStoryAttachment> attachmentProps) {
        // attachmentProps is dereferenced directly, so a null props value throws
        // NullPointerException here.
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) attachmentProps.a();
        // The text from A() goes through createAttachmentText first, so a null or empty string
        // reaches the builder as an empty Spannable rather than null.
        return this.attachmentComponent.c(c).a(createAttachmentText(graphQLStoryAttachment.A())).a((CharSequence) GraphQLStoryAttachmentUtil.v(graphQLStoryAttachment)).g(Integer.MAX_VALUE).b();
    }

    private Spannable createAttachmentText(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Example: "abc" gets one span from 0 to 3; null or "" yields an empty builder with no
        // span.
        if (!Strings.isNullOrEmpty(str)) {
            spannableStringBuilder.append(str);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start takes the
            // span and text appended at the end does not.
            spannableStringBuilder.setSpan(this.customFontUtil.a(), 0, str.length(), 17);
        }
        return spannableStringBuilder;
    }

    public static UnavailableAttachmentComponentSpec getInstance(InjectorLike injector) {
        ScopeSet var_scopes = ScopeSet.a();
        byte var_prev_flag = var_scopes.b((byte) 8);
        UnavailableAttachmentComponentSpec retValue = null;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag thePropertyBag = ContextScope.a(context);
            // A null from the bag or from sInstance leads to one createInstance call under lock;
            // otherwise the looked-up spec is returned as is.
            synchronized (lock) {
                if (thePropertyBag != null) {
                    retValue = (UnavailableAttachmentComponentSpec) thePropertyBag.a(lock);
                } else {
                    retValue = sInstance;
                }
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        InjectorLike injectorLike = (InjectorLike) injectorThreadStack.e();
                        retValue = createInstance(injectorLike);
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (thePropertyBag != null) {
                        thePropertyBag.a(lock, retValue);
                    } else {
                        sInstance = retValue;
                    }
                }
            }
            return retValue;
        } finally {
            // Hands the byte saved from b back to c on every exit path.
            var_scopes.c(var_prev_flag);
        }
    }

    static {
        lock = new Object();
    }

    /**
     * Parameter order is font util then attachment component, matching the call in createInstance.
     */
    @Inject
    public UnavailableAttachmentComponentSpec(CustomFontUtil customFontUtil, FigAttachmentComponent figAttachmentComponent) {
        this.attachmentComponent = figAttachmentComponent;
        this.customFontUtil = customFontUtil;
    }
}
