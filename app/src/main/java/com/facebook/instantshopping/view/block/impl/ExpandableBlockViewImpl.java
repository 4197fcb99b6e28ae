/*
 * A collapsible text block with a title, a details body and a chevron. Clicks on the details, the
 * chevron or the header layout toggle the details with a fade and a chevron rotation, then log a
 * click event. Callers bind the title and details text, then call setClickListeners with the
 * logging params the listeners keep. The expanded flag and the details view are package-private so
 * the listener classes can read the state and finish a collapse, and reset hides the whole block.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.block.text.InstantShoppingText$InstantShoppingTextBuilder;
import com.facebook.instantshopping.model.block.text.InstantShoppingTextBlockWrapper;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.presenter.ExpandableBlockPresenter;
import com.facebook.instantshopping.utils.AnimationUtility;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.instantshopping.view.block.ExpandableBlockView;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.richdocument.view.widget.RichTextView;

import javax.inject.Inject;

public class ExpandableBlockViewImpl extends AbstractBlockView<ExpandableBlockPresenter> implements ExpandableBlockView {
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;
    private final ImageView chevron;
    /**
     * Package-private so the fade-out listener can set it GONE when the animation ends.
     */
    final RichTextView details;
    /**
     * Tracks the state after the latest toggle, not the view's visibility; it starts false
     * whatever visibility the layout first gives the details.
     */
    boolean expanded = false;
    private final RelativeLayout expandCollapseLayout;
    @Inject
    InstantShoppingTextUtils textUtils;
    private final RichTextView title;

    private ExpandableBlockViewImpl(View itemView) {
        super(itemView);
        this.title = (RichTextView) itemView.findViewById(R$id.expandable_title);
        this.chevron = (ImageView) itemView.findViewById(R$id.expandable_chevron);
        this.details = (RichTextView) itemView.findViewById(R$id.expandable_details);
        this.expandCollapseLayout = (RelativeLayout) itemView.findViewById(R$id.expand_collapse_layout);
        injectComponent(ExpandableBlockViewImpl.class, this);
    }

    // Lets the click listener classes reach the private toggle.
    static void toggleDetailsFor(ExpandableBlockViewImpl blockView, LoggingParams loggingParams) {
        blockView.toggleDetails(loggingParams);
    }

    @Override
    public final void reset(Bundle bundle) {
        super.reset(bundle);
        // Hides the root view after the base reset, so the block takes no space until something
        // makes it visible again.
        getRootView().setVisibility(View.GONE);
    }

    public final void bindTitle(InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment titleText) {
        InstantShoppingTextBlockWrapper wrapper = new InstantShoppingTextBlockWrapper(titleText);
        // The wrapped fragment supplies both the rich text and its logging params to the builder;
        // the same wrapper then gives the alignment and text metrics used for styling.
        RichText richText = new InstantShoppingText$InstantShoppingTextBuilder(getContext(), wrapper.getLoggingParams()).setTextBlock(wrapper).build();
        this.title.getInnerRichTextView().setText(richText.getText());
        this.textUtils.applyTextStyle(this.title.getInnerRichTextView(), wrapper.getAlignment(), wrapper.getTextMetrics());
    }

    /**
     * Same pipeline as bindTitle, writing into the details view; it changes neither the details
     * visibility nor the expanded flag.
     */
    public final void bindDetails(InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment detailsText) {
        InstantShoppingTextBlockWrapper wrapper = new InstantShoppingTextBlockWrapper(detailsText);
        RichText richText = new InstantShoppingText$InstantShoppingTextBuilder(getContext(), wrapper.getLoggingParams()).setTextBlock(wrapper).build();
        this.details.getInnerRichTextView().setText(richText.getText());
        this.textUtils.applyTextStyle(this.details.getInnerRichTextView(), wrapper.getAlignment(), wrapper.getTextMetrics());
    }

    /**
     * Installs three new listeners that all capture the same loggingParams; calling it again
     * replaces them with listeners holding the new params.
     */
    public final void setClickListeners(LoggingParams loggingParams) {
        this.details.getInnerRichTextView().setOnClickListener(new ExpandableBlockViewImpl$1(this, loggingParams));
        this.chevron.setOnClickListener(new ExpandableBlockViewImpl$2(this, loggingParams));
        this.expandCollapseLayout.setOnClickListener(new ExpandableBlockViewImpl$3(this, loggingParams));
    }

    private void toggleDetails(LoggingParams loggingParams) {
        // An INVISIBLE details view matches neither branch, so only the event is logged.
        if (this.details.getVisibility() == View.GONE) {
            this.expanded = true;
            this.details.setAlpha(0.0f);
            this.details.setVisibility(View.VISIBLE);
            // Starting from alpha 0 makes the fade-in visible. Clearing the listener removes the
            // one left by an earlier collapse, which would otherwise set the details GONE when
            // this fade-in ends.
            this.details.animate().alpha(1.0f).setDuration(100).setListener(null);
            AnimationUtility.startAnimation(getContext(), this.chevron, R$anim.rotate_chevron);
        } else if (this.details.getVisibility() == View.VISIBLE) {
            this.expanded = false;
            // The view stays VISIBLE during the 100 ms fade and the listener sets it GONE at the
            // end, so a click during the fade takes this collapse branch again.
            this.details.animate().alpha(0.0f).setDuration(100).setListener(new ExpandableBlockViewImpl$4(this));
            AnimationUtility.startAnimation(getContext(), this.chevron, R$anim.reverse_rotate_chevron);
        }
        // Logged on every call, including the INVISIBLE case where nothing toggles; the map is
        // built here, so it records expanded after the update above.
        this.analyticsLogger.logEvent("instant_shopping_element_click", new ExpandableBlockViewImpl$5(this, loggingParams));
    }

    public static ExpandableBlockViewImpl create(View view) {
        return new ExpandableBlockViewImpl(view);
    }

    public final void logImpression(LoggingParams loggingParams) {
        this.analyticsLogger.logImpression(loggingParams);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The logger and the text helper come from the injector tied to the view's context and are
        // assigned through injectFields.
        injectFields((ExpandableBlockViewImpl) component, InstantShoppingAnalyticsLogger.getInstance(injector), InstantShoppingTextUtils.createInstance(injector));
    }

    private static void injectFields(ExpandableBlockViewImpl mBlockView, InstantShoppingAnalyticsLogger analyticsLogger, InstantShoppingTextUtils textUtils) {
        mBlockView.analyticsLogger = analyticsLogger;
        mBlockView.textUtils = textUtils;
    }
}
