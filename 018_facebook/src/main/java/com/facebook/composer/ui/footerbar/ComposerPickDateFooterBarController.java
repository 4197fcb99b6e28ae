/*
 * Shows a date footer button only for life event composers, holding the data provider weakly. When
 * a start date is chosen, updateFooter marks the view active and sets a compact year-month-day
 * label. It then makes the view visible and sets the click listener, whether or not a date is set.
 * Any other composer type, or a collected provider, hides the footer.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.ComposerEvent;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.datepicker.DatePicker;
import com.facebook.uicontrib.datepicker.DatesAdapter;
import com.facebook.uicontrib.datepicker.MonthsAdapter;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerPickDateFooterBarController extends ComposerFooterBarControllerBase {
    private static final ImmutableList<ComposerEvent> events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    final ComposerPickDateFooterBarController$Listener listener;
    private final WeakReference<ComposerPickDateFooterBarController$PickDateFooterDataProvider> providerRef;
    private final LazyFooterView<GlyphWithTextView> footerView;
    /**
     * Clicks are handled by a separate listener class bound to this controller.
     */
    private final View.OnClickListener clickListener = new ComposerPickDateFooterBarController$1(this);

    @Override
    protected final ImmutableList<ComposerEvent> getSubscribedEvents() {
        return events;
    }

    @Inject
    public ComposerPickDateFooterBarController(@Assisted @Nonnull ComposerPickDateFooterBarController$PickDateFooterDataProvider pickDateFooterDataProvider, @Assisted @Nonnull LazyFooterView<GlyphWithTextView> lazyFooterView, @Assisted @Nonnull ComposerPickDateFooterBarController$Listener listener) {
        this.providerRef = new WeakReference(pickDateFooterDataProvider);
        this.footerView = lazyFooterView;
        this.listener = listener;
    }

    @Override
    public final void updateFooter() {
        ComposerPickDateFooterBarController$PickDateFooterDataProvider pickDateFooterDataProvider = this.providerRef.get();
        if (pickDateFooterDataProvider == null || !isLifeEvent(pickDateFooterDataProvider)) {
            this.footerView.hide();
            return;
        }
        // Without a start date, the view keeps whatever active state and text it already had.
        if (pickDateFooterDataProvider.getStartDate() != null) {
            this.footerView.getView().setActive(true);
            this.footerView.getView().setText(formatDate(pickDateFooterDataProvider.getStartDate(), pickDateFooterDataProvider.getEndDate(), pickDateFooterDataProvider.isDateRange()));
        }
        this.footerView.getView().setVisibility(0);
        this.footerView.getView().setOnClickListener(this.clickListener);
    }

    private static boolean isLifeEvent(ComposerPickDateFooterBarController$PickDateFooterDataProvider pickDateFooterDataProvider) {
        return pickDateFooterDataProvider.getComposerType() == ComposerType.LIFE_EVENT;
    }

    /**
     * Starts with the year, then appends the month ordinal and the day position when each is
     * chosen, joined by hyphens. For example, year Y with a month of ordinal 3 and a day at
     * position 14 gives Y-3-14. The ordinal is used as is, so the number follows the enum's
     * declaration order.
     */
    private static String formatDate(DatePicker.Date startDate, DatePicker.Date endDate, boolean isDateRange) {
        String text = String.valueOf(startDate.getYear());
        if (startDate.getMonth() != MonthsAdapter.Month.NoneChosen) {
            text = text + "-" + startDate.getMonth().ordinal();
        }
        if (startDate.getDayOfMonth() != DatesAdapter.DayOfMonth.NoneChosen) {
            text = text + "-" + startDate.getDayOfMonth().getPosition();
        }
        // Either an end date or the range flag appends an ellipsis; the end date's value is never
        // printed.
        if (endDate != null) {
            return text + "...";
        }
        if (isDateRange) {
            return text + "...";
        }
        return text;
    }
}
