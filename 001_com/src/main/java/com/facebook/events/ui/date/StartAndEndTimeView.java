/*
 * Shows a vertical pair of text views holding a formatted start date and an optional end date, and
 * opens a date picker activity when either is tapped. Callers push times in through setStartTime
 * and setEndTime; each is copied into a Calendar owned by the view and formatted into its text
 * view. A null end time clears the stored end and hides the end view. Tapping either view sets
 * pickerOpened and starts the picker for a result, using the request code set by
 * setStartAndEndTimeViewActivityId. Both times and the picker flag are saved in SavedState and
 * restored through the same setters, so restore also refreshes the text.
 */
package com.facebook.events.ui.date;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StartAndEndTimeView extends CustomLinearLayout {
    @Inject
    EventsDashboardTimeFormatUtil timeFormatUtil;
    @Inject
    SecureContextHelper secureContextHelper;
    private FbTextView startDateView;
    private FbTextView endDateView;
    /**
     * Both calendars start as null and are only filled through the setters or restore. The click
     * listener reads them directly and passes them to the picker intent, so a null end time
     * reaches the picker as null.
     */
    Calendar startTime;
    Calendar endTime;
    /**
     * Stays 0 until setStartAndEndTimeViewActivityId is called, and both pickers share it.
     */
    int requestCode;
    /**
     * Set to true on a tap and carried through save and restore; nothing in this class sets it
     * back to false.
     */
    boolean pickerOpened;

    public StartAndEndTimeView(Context context) {
        this(context, null);
    }

    public StartAndEndTimeView(Context context, AttributeSet attributeSet) {
        // A defStyle of -1 is passed through unchanged to the superclass constructor.
        this(context, attributeSet, -1);
    }

    public StartAndEndTimeView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void setDependencies(EventsDashboardTimeFormatUtil timeFormatUtil, SecureContextHelper secureContextHelper) {
        this.timeFormatUtil = timeFormatUtil;
        this.secureContextHelper = secureContextHelper;
    }

    private void init() {
        // Injection must come before any bindTime call, because formatting goes through
        // timeFormatUtil.
        StartAndEndTimeView.injectMe(StartAndEndTimeView.class, this);
        setContentView(R$layout.start_and_end_time_view);
        // 1 is LinearLayout's vertical orientation, so the start view sits above the end view.
        setOrientation(1);
        this.startDateView = (FbTextView) getView(R$id.events_calendar_start_date);
        this.endDateView = (FbTextView) getView(R$id.events_calendar_end_date);
        // The flag tells the picker which field was tapped: false for the start view and true for
        // the end view.
        setPickerListener(this.startDateView, false);
        setPickerListener(this.endDateView, true);
    }

    public void setStartAndEndTimeViewActivityId(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setStartTime(Calendar startTime) {
        // The same Calendar instance is reused on later calls. Only the instant is copied through
        // setTime, so later changes to the caller's Calendar do not reach this view, and the
        // caller's time zone is not carried over.
        if (this.startTime == null) {
            this.startTime = Calendar.getInstance();
        }
        this.startTime.setTime(startTime.getTime());
        bindTime(this.startDateView, this.startTime);
    }

    public void setEndTime(Calendar endTime) {
        if (endTime == null) {
            this.endTime = null;
            // 8 is View.GONE, so a missing end time takes no layout space; 0 below makes the view
            // visible again.
            this.endDateView.setVisibility(8);
            return;
        }
        // Unlike the start time, a new Calendar is created on every non-null call.
        this.endTime = Calendar.getInstance();
        this.endTime.setTime(endTime.getTime());
        this.endDateView.setVisibility(0);
        bindTime(this.endDateView, this.endTime);
    }

    private void bindTime(FbTextView fbTextView, Calendar calendar) {
        fbTextView.setText(this.timeFormatUtil.formatDate(false, calendar.getTime(), null));
    }

    public Date getStartTime() {
        // Calendar.getTime returns a new Date, so callers cannot change the stored calendar
        // through it.
        return this.startTime == null ? null : this.startTime.getTime();
    }

    public Date getEndTime() {
        return this.endTime == null ? null : this.endTime.getTime();
    }

    public final boolean isPickerOpened() {
        return this.pickerOpened;
    }

    private void setPickerListener(View view, final boolean isEndDate) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerOpened = true;
                // The picker gets the current start and end, which may be null, plus which field
                // to edit. It is started from the FbFragmentActivity found through the view's
                // context.
                secureContextHelper.startActivityForResult(EventsCalendarDatePickerActivity.createIntent(getContext(), startTime, endTime, isEndDate), requestCode, ContextUtils.findContextOfType(getContext(), FbFragmentActivity.class));
            }
        });
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The base View state is wrapped so that super.onRestoreInstanceState can unwrap it later.
        SavedState savedState = new SavedState(superState);
        // The calendar references themselves are stored; writeToParcel reduces them to epoch
        // milliseconds.
        savedState.startTime = this.startTime;
        savedState.endTime = this.endTime;
        savedState.pickerOpened = this.pickerOpened;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            // setStartTime has no null check, so a start time that was never set is skipped here.
            if (savedState.startTime != null) {
                setStartTime(savedState.startTime);
            }
            // A null saved end time goes through setEndTime as well, so the end view is hidden
            // again after restore.
            setEndTime(savedState.endTime);
            this.pickerOpened = savedState.pickerOpened;
            return;
        }
        // Any state that is not a SavedState is handed to the superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    private static <T extends View> void injectMe(Class<T> cls, T t) {
        Object obj = t;
        inject(obj, t.getContext());
    }

    private static void inject(Object obj, Context context) {
        // Both helpers are resolved from the injector tied to the view's context and stored
        // through setDependencies.
        FbInjector fbInjector = FbInjector.get(context);
        ((StartAndEndTimeView) obj).setDependencies(EventsDashboardTimeFormatUtil.getInstance(fbInjector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(fbInjector));
    }

    /**
     * Parcel layout is: base state, then for each calendar an int flag and, if the flag is 1, a
     * long of milliseconds, then the boolean. For example, a set start and null end write 1,
     * millis, 0, flag.
     */
    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        Calendar startTime;
        Calendar endTime;
        boolean pickerOpened;

        /**
         * Reads must match the order in writeToParcel exactly, or every later field is misread.
         */
        public SavedState(Parcel parcel) {
            super(parcel);
            // each calendar is preceded by a presence flag
            if (parcel.readInt() == 1) {
                startTime = Calendar.getInstance();
                // Only the instant survives the parcel; the rebuilt calendar uses the default time
                // zone of Calendar.getInstance.
                startTime.setTimeInMillis(parcel.readLong());
            }
            if (parcel.readInt() == 1) {
                endTime = Calendar.getInstance();
                endTime.setTimeInMillis(parcel.readLong());
            }
            pickerOpened = ParcelUtil.readBoolean(parcel);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(startTime == null ? 0 : 1);
            if (startTime != null) {
                parcel.writeLong(startTime.getTimeInMillis());
            }
            parcel.writeInt(endTime != null ? 1 : 0);
            if (endTime != null) {
                parcel.writeLong(endTime.getTimeInMillis());
            }
            ParcelUtil.writeBoolean(parcel, pickerOpened);
        }
    }
}
