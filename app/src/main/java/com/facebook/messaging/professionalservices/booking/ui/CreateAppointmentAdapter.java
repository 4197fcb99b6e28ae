/*
 * Drives the RecyclerView of the create-appointment screen. setAppointmentModel turns the model
 * into an ordered list of row kinds, and every adapter callback reads that list by position.
 * Because getItemViewType returns the position, onCreateViewHolder inflates the layout and holder
 * for exactly that position's row, and onBindViewHolder casts the holder back and fills it from
 * the model. Picker, service-summary and decline listeners are stored by setters and attached
 * during binding. setAppointmentModel must run before the list asks for items, since the row list
 * and the model stay null until then.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.events.ui.date.DatePickerView$OnCalendarDatePickedListener;
import com.facebook.events.ui.date.TimePickerView$OnCalendarTimePickedListener;
import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.model.CreateBookingAppointmentModel;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class CreateAppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every service-picture load made in bindServiceSummary.
     */
    private static final CallerContext callerContext = CallerContext.forClass(CreateAppointmentAdapter.class);
    /**
     * Both picker listeners are attached only inside onBindViewHolder, so replacing one later
     * reaches a picker row only after that row is bound again.
     */
    private DatePickerView$OnCalendarDatePickedListener datePickedListener;
    private TimePickerView$OnCalendarTimePickedListener timePickedListener;
    private View.OnClickListener serviceSummaryListener;
    /**
     * Read at click time by the wrapper from bindDeclineButton, so a later setter call takes
     * effect without a rebind, and a null value makes clicks do nothing.
     */
    View.OnClickListener declineRequestListener;
    private Context context;
    private TimeFormatUtil timeFormatUtil;
    /**
     * Ordered row kinds for the current model; index i is both the row at position i and its view
     * type.
     */
    private ImmutableList<CreateAppointmentAdapter$ViewType> viewTypes;

    /**
     * Source of all row text; setAppointmentModel replaces it together with viewTypes.
     */
    private CreateBookingAppointmentModel appointmentModel;

    /**
     * Builds a new adapter on each call from the injector's Context and the default
     * TimeFormatUtil; getInstance only forwards here, so nothing is cached.
     */
    private static CreateAppointmentAdapter createInstance(InjectorLike injectorLike) {
        return new CreateAppointmentAdapter(injectorLike.getInstance(Context.class), DefaultTimeFormatUtil.getInstance(injectorLike));
    }

    public static CreateAppointmentAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    private CreateAppointmentAdapter(Context context, TimeFormatUtil timeFormatUtil) {
        // Every inflation and resource lookup in the adapter uses this wrapped context rather than
        // the injected one, so layouts and resources are read under the theme it carries.
        this.context = ContextUtils.wrapWithTheme(context, R$attr.professionalServiceTheme, R$style.ProfessionalServiceThemeFallback);
        this.timeFormatUtil = timeFormatUtil;
    }

    public final void setDatePickedListener(DatePickerView$OnCalendarDatePickedListener onCalendarDatePickedListener) {
        this.datePickedListener = onCalendarDatePickedListener;
    }

    public final void setTimePickedListener(TimePickerView$OnCalendarTimePickedListener onCalendarTimePickedListener) {
        this.timePickedListener = onCalendarTimePickedListener;
    }

    /**
     * The stored value is set straight on the summary row at bind time, so a null here leaves that
     * row with no click listener after its next bind.
     */
    public final void setServiceSummaryClickListener(View.OnClickListener onClickListener) {
        this.serviceSummaryListener = onClickListener;
    }

    public final void setDeclineRequestClickListener(View.OnClickListener onClickListener) {
        this.declineRequestListener = onClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Guava's checkNotNull throws NullPointerException at this point if setAppointmentModel
        // has not run, rather than failing later inside a branch.
        Preconditions.checkNotNull(this.appointmentModel);
        // Position i selects the row kind, and each cast below relies on onCreateViewHolder having
        // built the matching holder class for the same index. OPTIONAL_DIVIDER has no branch and
        // is left as inflated.
        CreateAppointmentAdapter$ViewType viewType = this.viewTypes.get(i);
        if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_REQUEST_ITEM_TIME) {
            CreateAppointmentAdapter$RequestedItemTimeViewHolder requestedItemTimeViewHolder = (CreateAppointmentAdapter$RequestedItemTimeViewHolder) viewHolder;
            requestedItemTimeViewHolder.contentView.setTitleText(this.appointmentModel.serviceName);
            // The same serviceName that decides hasSelectedService becomes the title here.
            requestedItemTimeViewHolder.contentView.setSubtitleText(formatRequestTime(this.appointmentModel.requestTime));
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_USER_AVAILABILITY) {
            CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder createAppointmentGenericContentViewViewHolder = (CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder) viewHolder;
            createAppointmentGenericContentViewViewHolder.contentView.setTitleText(this.context.getResources().getString(R$string.create_appointment_user_availability));
            createAppointmentGenericContentViewViewHolder.contentView.setSubtitleText(this.appointmentModel.userAvailability);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_ADDITIONAL_NOTES) {
            CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder createAppointmentGenericContentViewViewHolder2 = (CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder) viewHolder;
            createAppointmentGenericContentViewViewHolder2.contentView.setTitleText(this.context.getResources().getString(R$string.create_appointment_additional_notes));
            createAppointmentGenericContentViewViewHolder2.contentView.setSubtitleText(this.appointmentModel.additionalNotes);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_DECLINE_REQUEST_BUTTON) {
            // Only the click wrapper is set here; no text is assigned to the button.
            bindDeclineButton(((CreateAppointmentAdapter$DeclineRequestViewHolder) viewHolder).declineButton);
        } else if (viewType == CreateAppointmentAdapter$ViewType.HEADER_TEXT) {
            ((CreateAppointmentAdapter$HeaderTextViewHolder) viewHolder).headerTextView.setText(this.context.getResources().getString(R$string.professional_services_appointment_creation_header_text));
        } else if (viewType == CreateAppointmentAdapter$ViewType.SERVICE_SUMMARY) {
            // bindServiceSummary chooses between the chosen-service state and the select-service
            // state.
            bindServiceSummary((CreateAppointmentAdapter$ServiceSummaryViewHolder) viewHolder);
        } else if (viewType == CreateAppointmentAdapter$ViewType.DATE_PICKER) {
            ((CreateAppointmentAdapter$DatePickerItemViewHolder) viewHolder).datePickerView.setOnCalendarDatePickedListener(this.datePickedListener);
        } else if (viewType == CreateAppointmentAdapter$ViewType.TIME_PICKER) {
            ((CreateAppointmentAdapter$TimePickerItemViewHolder) viewHolder).timePickerView.setOnCalendarTimePickedListener(this.timePickedListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is a view type, which getItemViewType makes equal to a position, so it must be a valid
        // index into viewTypes; otherwise Guava's checkState throws IllegalStateException.
        Preconditions.checkState(i >= 0 && i < this.viewTypes.size());
        CreateAppointmentAdapter$ViewType viewType = this.viewTypes.get(i);
        // Inflated with attachToRoot false: the RecyclerView attaches the row itself, while
        // viewGroup still supplies the layout params.
        View inflate = LayoutInflater.from(this.context).inflate(this.viewTypes.get(i).layoutResId, viewGroup, false);
        RecyclerView.ViewHolder requestedItemTimeViewHolder;
        if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_REQUEST_ITEM_TIME) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$RequestedItemTimeViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_USER_AVAILABILITY) {
            // Both text rows share this holder class, and onBindViewHolder tells them apart by row
            // kind, not by holder type.
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_ADDITIONAL_NOTES) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_DECLINE_REQUEST_BUTTON) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$DeclineRequestViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.OPTIONAL_DIVIDER) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$DividerViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.HEADER_TEXT) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$HeaderTextViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.SERVICE_SUMMARY) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$ServiceSummaryViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.DATE_PICKER) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$DatePickerItemViewHolder(inflate);
        } else if (viewType == CreateAppointmentAdapter$ViewType.TIME_PICKER) {
            requestedItemTimeViewHolder = new CreateAppointmentAdapter$TimePickerItemViewHolder(inflate);
        } else {
            throw new IllegalArgumentException("Unknown viewType = " + i);
        }
        return requestedItemTimeViewHolder;
    }

    @Override
    public final int getItemCount() {
        // After setAppointmentModel this is at least 4, because the header, the summary and both
        // pickers are always added.
        return this.viewTypes.size();
    }

    // Each position has its own view type, so the type doubles as an index into viewTypes.
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Rebuilds the row list from the model. For example, withoutRequest false, a userAvailability
     * of "Weekends" and empty additionalNotes give 8 rows: request time, availability, decline,
     * divider, header, summary, date picker, time picker. withoutRequest true gives only the last
     * 4. No notify call is made here, so rows already on screen keep their old content until the
     * RecyclerView is told of the change.
     */
    public final void setAppointmentModel(CreateBookingAppointmentModel createBookingAppointmentModel) {
        this.appointmentModel = createBookingAppointmentModel;
        ImmutableList.Builder<CreateAppointmentAdapter$ViewType> builder = new ImmutableList.Builder<>();
        if (!this.appointmentModel.withoutRequest) {
            builder.add(CreateAppointmentAdapter$ViewType.OPTIONAL_REQUEST_ITEM_TIME);
            // An empty text drops its row entirely rather than showing a row with an empty
            // subtitle.
            if (!StringUtil.isEmpty(this.appointmentModel.userAvailability)) {
                builder.add(CreateAppointmentAdapter$ViewType.OPTIONAL_USER_AVAILABILITY);
            }
            if (!StringUtil.isEmpty(this.appointmentModel.additionalNotes)) {
                builder.add(CreateAppointmentAdapter$ViewType.OPTIONAL_ADDITIONAL_NOTES);
            }
            builder.add(CreateAppointmentAdapter$ViewType.OPTIONAL_DECLINE_REQUEST_BUTTON);
            builder.add(CreateAppointmentAdapter$ViewType.OPTIONAL_DIVIDER);
        }
        builder.add(CreateAppointmentAdapter$ViewType.HEADER_TEXT).add(CreateAppointmentAdapter$ViewType.SERVICE_SUMMARY).add(CreateAppointmentAdapter$ViewType.DATE_PICKER).add(CreateAppointmentAdapter$ViewType.TIME_PICKER);
        // The built list is immutable, so positions stay fixed until the next setAppointmentModel
        // call.
        this.viewTypes = builder.build();
    }

    /**
     * With a service chosen, the row gets a transparent background, hides the label and shows
     * picture, name and price. Without one, it shows the select-service label on the item
     * background drawable and hides the container. The click listener is set in both states, so
     * the row responds to taps either way.
     */
    private void bindServiceSummary(CreateAppointmentAdapter$ServiceSummaryViewHolder serviceSummaryViewHolder) {
        if (hasSelectedService()) {
            ViewUtils.setBackground(serviceSummaryViewHolder.rootView, new ColorDrawable(this.context.getResources().getColor(android.R.color.transparent)));
            serviceSummaryViewHolder.selectServiceLabel.setVisibility(View.GONE);
            serviceSummaryViewHolder.itemContainer.setVisibility(View.VISIBLE);
            // Only a missing image URL hides the picture; otherwise the picture is shown and
            // loaded from the parsed URI.
            if (this.appointmentModel == null || this.appointmentModel.serviceImageUrl == null) {
                serviceSummaryViewHolder.profilePicView.setVisibility(View.GONE);
            } else {
                serviceSummaryViewHolder.profilePicView.setVisibility(View.VISIBLE);
                serviceSummaryViewHolder.profilePicView.setImageURI(Uri.parse(this.appointmentModel.serviceImageUrl), callerContext);
            }
            serviceSummaryViewHolder.nameView.setText(this.appointmentModel.serviceName);
            serviceSummaryViewHolder.priceView.setText(this.appointmentModel.servicePrice);
        } else {
            ViewUtils.setBackground(serviceSummaryViewHolder.rootView, this.context.getResources().getDrawable(R$drawable.professionalservices_create_appointment_item_bg));
            serviceSummaryViewHolder.itemContainer.setVisibility(View.GONE);
            serviceSummaryViewHolder.selectServiceLabel.setVisibility(View.VISIBLE);
        }
        serviceSummaryViewHolder.rootView.setOnClickListener(this.serviceSummaryListener);
    }

    private boolean hasSelectedService() {
        // True only when a model is set and its serviceName is non-empty; for example, a
        // serviceName of "" gives false, and the summary row shows the select-service label.
        return (this.appointmentModel == null || StringUtil.isEmpty(this.appointmentModel.serviceName)) ? false : true;
    }

    private void bindDeclineButton(View view) {
        // The wrapper looks up declineRequestListener on each click instead of capturing it at
        // bind time, so a listener set after binding still receives clicks.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CreateAppointmentAdapter.this.declineRequestListener != null) {
                    CreateAppointmentAdapter.this.declineRequestListener.onClick(view);
                }
            }
        });
    }

    // The request time is given in seconds.
    private String formatRequestTime(long j) {
        // Scales seconds to milliseconds, so 1,500,000,000 becomes 1,500,000,000,000. It formats
        // the date with weekday and abbreviated month and no year, and the time in hour-minute
        // style. Both fill the time_date string, which in turn fills booking_request_sent.
        return this.context.getResources().getString(R$string.booking_request_sent, new Object[]{this.context.getResources().getString(R$string.time_date, new Object[]{DateUtils.formatDateTime(this.context, 1000 * j, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH), this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, 1000 * j)})});
    }
}
