package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemGridView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.ui.recyclablepager.ViewType;

/**
 * Helper class for mapping between {@link MultiShareAttachmentItemViewModel} info and
 * multi-share binder helper methods for view type and view bind callback.
 */
public class MultiShareBinderHelper {
    /** The caller context of the item images. */
    static final CallerContext CALLER_CONTEXT =
            new CallerContext(MultiShareBinderHelper.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

    /**
     * The view type and the callback below must agree. End items use the end-item grid view, and
     * the callbacks cast to that view type.
     */
    public static ViewType getViewType(MultiShareAttachmentItemViewModel model) {
        return model.isEndItem() ? MultiShareEndItemGridView.VIEW_TYPE : MultiShareProductItemView.viewType;
    }

    /**
     * Returns a new callback on each call; the callback's cast only holds if the view was created
     * with the type from getViewType.
     */
    public static MultiShareItemBinderFactory$Callback getCallback(MultiShareAttachmentItemViewModel model) {
        if (model.isEndItem()) {
            return createEndItemCallback();
        } else {
            return createProductItemCallback();
        }
    }

    private static MultiShareItemBinderFactory$Callback<MultiShareEndItemGridView> createEndItemCallback() {
        return new MultiShareBinderHelper$1();
    }

    private static MultiShareItemBinderFactory$Callback<MultiShareProductItemView> createProductItemCallback() {
        return new MultiShareBinderHelper$2();
    }
}
