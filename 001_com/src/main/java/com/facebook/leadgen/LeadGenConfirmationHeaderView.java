/*
 * A vertical header for a lead-form confirmation that shows the page name and a close control. The
 * constructor inflates the layout and takes the logger from the context's injector. bindData must
 * run before setCloseListener or clearCloseListener, because it looks up the close container those
 * two use. A tap on close dismisses the bound popover fragment's listeners and logs an x-out event
 * tagged with a page index.
 */
package com.facebook.leadgen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.popover.MultiPagePopoverFragment;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenConfirmationHeaderView extends CustomLinearLayout {
    @Inject
    LeadGenLogger logger;
    private View closeContainer;
    private View dividerView;
    private TextView pageNameView;
    private LeadGenDataExtractor dataExtractor;
    MultiPagePopoverFragment popoverFragment;

    public LeadGenConfirmationHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        setContentView(R$layout.lead_gen_confirmation_header_layout);
        inject(LeadGenConfirmationHeaderView.class, this);
    }

    /**
     * Looks up the child views and keeps the extractor and fragment for later clicks. It makes the
     * close control and divider visible (0 is View.VISIBLE) and shows the extractor's header text
     * as the page name.
     */
    public final void bindData(LeadGenDataExtractor dataExtractor, MultiPagePopoverFragment fragment) {
        this.closeContainer = getView(R$id.header_close_x_container);
        this.dividerView = getView(R$id.header_divider);
        this.pageNameView = (TextView) getView(R$id.page_name);
        this.dataExtractor = dataExtractor;
        this.popoverFragment = fragment;
        this.closeContainer.setVisibility(0);
        this.dividerView.setVisibility(0);
        this.pageNameView.setText(this.dataExtractor.getHeaderText());
    }

    /**
     * pageIndex is captured by the new listener and logged with the x-out event; a second call
     * replaces the earlier listener.
     */
    public final void setCloseListener(final int pageIndex) {
        this.closeContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LeadGenConfirmationHeaderView.this.popoverFragment.dismissListeners();
                LeadGenConfirmationHeaderView.this.logger.logEvent("cta_lead_gen_xout_on_top", pageIndex);
            }
        });
    }

    /**
     * After this, a tap on the close control neither dismisses nor logs.
     */
    public final void clearCloseListener() {
        this.closeContainer.setOnClickListener(null);
    }

    private void setLogger(LeadGenLogger logger) {
        this.logger = logger;
    }

    private static <T extends View> void inject(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    /**
     * Fetches the LeadGenLogger instance from the context's FbInjector and stores it through
     * setLogger; the cast requires obj to be this view type.
     */
    private static void injectFromContext(Object obj, Context context) {
        ((LeadGenConfirmationHeaderView) obj).setLogger((LeadGenLogger) LeadGenLogger.getInstance(FbInjector.get(context)));
    }
}
