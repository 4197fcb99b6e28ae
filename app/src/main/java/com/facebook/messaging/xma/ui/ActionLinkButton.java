/*
 * Custom frame layout that inflates a layout holding a text view and shows an action link's title
 * in it. The label and link can come from XML attributes, read in the two constructors that take
 * an AttributeSet, or later from a GraphQL action link through setActionLink. Both paths end in
 * setText and setOnClickUri, so initView must already have bound textView.
 */
package com.facebook.messaging.xma.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.graphql.threads.ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ActionLinkButton extends CustomFrameLayout {
    private FbTextView textView;

    /**
     * Built from code, so no XML attributes are read and no label is set here.
     */
    public ActionLinkButton(Context context) {
        super(context);
        initView(context);
    }

    public ActionLinkButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        if (attrs != null) {
            setupAttributes(attrs);
        }
    }

    public ActionLinkButton(Context context, @Nullable AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
        initView(context);
        if (attrs != null) {
            setupAttributes(attrs);
        }
    }

    private void initView(Context context) {
        // Injection runs before inflation, and the layout is inflated into this view itself.
        // textView must be found here because setText dereferences it.
        FbInjector.inject(ActionLinkButton.class, this);
        LayoutInflater.from(context).inflate(R$layout.xma_action_link_layout, this);
        this.textView = (FbTextView) getView(R$id.text_view);
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    public void setOnClickUri(Uri uri) {
        // Each call replaces the view's previous click listener.
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    public void setActionLink(ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks actionLinks) {
        // The null check throws before the title is set, so a link without a URL never changes the
        // label.
        Preconditions.checkNotNull(actionLinks.getUrl());
        setText(actionLinks.getTitle());
        setOnClickUri(Uri.parse(actionLinks.getUrl()));
    }

    private void setupAttributes(AttributeSet attrs) {
        // Passing 0 for the default style attribute and resource means only the given attrs and
        // the theme supply values. The finally block recycles the TypedArray even if a setter
        // throws.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R$styleable.ActionLinkButton, 0, 0);
        try {
            String text = typedArray.getString(R$styleable.ActionLinkButton_actionLinkText);
            // Both attributes are optional, and a missing one leaves that part of the button
            // unset.
            if (text != null) {
                setText(text);
            }
            String url = typedArray.getString(R$styleable.ActionLinkButton_actionLinkUrl);
            if (url != null) {
                setOnClickUri(Uri.parse(url));
            }
        } finally {
            typedArray.recycle();
        }
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(ActionLinkButton component, Context context) {
        // The class declares no injected members.
    }
}
