/*
 * Feeds a RecyclerView with the details of one appointment for a page admin. The row list is fixed
 * when the adapter is constructed: a gatekeeper picks either header rows plus two detail rows, or
 * service-info, time and status rows. getItemCount stays zero until setAppointmentDetail supplies
 * a model. getItemViewType maps each position to a ViewType resource id, and onCreateViewHolder
 * and onBindViewHolder dispatch on that id. Binding re-checks the model's validity on every call,
 * clearing data rows when the check fails and reporting the failure through the listener from the
 * service-info row.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.util.AppointmentDetailDataValidateUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PageAdminAppointmentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final ImmutableList<PageAdminAppointmentDetailAdapter$ViewType> DEFAULT_VIEW_TYPES = ImmutableList.of(PageAdminAppointmentDetailAdapter$ViewType.SERVICE_INFO, PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_TIME, PageAdminAppointmentDetailAdapter$ViewType.BOOKING_STATUS);
    /**
     * Passed to each image load made by the view holders, which reference it statically.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.create(PageAdminAppointmentDetailAdapter.class, "unknown");
    /**
     * Creates one header style controller for each header view holder.
     */
    private final AppointmentHeaderStyleControllerProvider headerStyleControllerProvider;
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel mAppointmentDetail;
    final Context mContext;
    private final GatekeeperStore mGatekeeperStore;
    /**
     * Optional; only the service-info bind consults it, and it is checked for null before use.
     */
    private PageAdminAppointmentDetailAdapter$InvalidAppointmentDetailListener mInvalidListener;
    /**
     * Built once in the constructor from the gatekeeper, so a later gatekeeper change does not
     * alter the rows of an existing adapter.
     */
    private ImmutableList<PageAdminAppointmentDetailAdapter$ViewType> mViewTypes;
    private final TimeFormatUtil mTimeFormatUtil;

    /**
     * Builds a fresh adapter from the injector on each call; getInstance delegates here, so it
     * never returns a shared instance either.
     */
    private static PageAdminAppointmentDetailAdapter create(InjectorLike injectorLike) {
        return new PageAdminAppointmentDetailAdapter(injectorLike.getInstance(Context.class), injectorLike.getOnDemandAssistedProviderForStaticDi(AppointmentHeaderStyleControllerProvider.class), DefaultTimeFormatUtil.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static PageAdminAppointmentDetailAdapter getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Inject
    public PageAdminAppointmentDetailAdapter(Context context, AppointmentHeaderStyleControllerProvider headerStyleControllerProvider, TimeFormatUtil timeFormatUtil, GatekeeperStore gatekeeperStore) {
        this.mContext = context;
        this.headerStyleControllerProvider = headerStyleControllerProvider;
        this.mTimeFormatUtil = timeFormatUtil;
        this.mGatekeeperStore = gatekeeperStore;
        // Reads the gatekeeper store, so it must run after mGatekeeperStore is assigned.
        this.mViewTypes = buildViewTypes();
    }

    /**
     * Stores the model read by getItemCount and every bind; no notify call is made here, and a
     * null argument hides all rows again.
     */
    public final void setAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel queryModel) {
        this.mAppointmentDetail = queryModel;
    }

    @Override
    public final int getItemCount() {
        // Row count depends only on the view-type list, not on the model's content; an invalid
        // model still yields rows, which bind then clears.
        if (this.mAppointmentDetail != null) {
            return this.mViewTypes.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(this.mContext);
        View view;
        if (viewType == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_HEADER.toInt()) {
            view = inflater.inflate(R$layout.professionalservices_appointment_header, parent, false);
            viewHolder = new PageAdminAppointmentDetailAdapter$AppointmentHeaderViewHolder(view, this.headerStyleControllerProvider);
        } else if (viewType == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_DETAIL.toInt()) {
            view = inflater.inflate(R$layout.appointment_detail_item, parent, false);
            viewHolder = new PageAdminAppointmentDetailAdapter$AppointmentDetailViewHolder(view);
        } else if (viewType == PageAdminAppointmentDetailAdapter$ViewType.SERVICE_INFO.toInt()) {
            view = inflater.inflate(R$layout.page_admin_appointment_service_info_item, parent, false);
            viewHolder = new PageAdminAppointmentDetailAdapter$ServiceInfoViewHolder(view);
        } else if (viewType == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_TIME.toInt()) {
            view = inflater.inflate(R$layout.page_admin_appointment_detail_item, parent, false);
            // Time row: the label comes from resources, and the value is the model's end time
            // formatted by formatAppointmentTime.
            viewHolder = new PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder(view) {
                @Override
                public final void bind(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    this.labelView.setText(PageAdminAppointmentDetailAdapter.this.mContext.getResources().getString(R$string.label_appointment));
                    this.valueView.setText(PageAdminAppointmentDetailAdapter.this.formatAppointmentTime(appointmentDetail.getEndTime()));
                }
            };
        } else if (viewType == PageAdminAppointmentDetailAdapter$ViewType.BOOKING_STATUS.toInt()) {
            view = inflater.inflate(R$layout.page_admin_appointment_detail_item, parent, false);
            viewHolder = new PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder(view) {
                @Override
                public final void bind(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    this.labelView.setText(PageAdminAppointmentDetailAdapter.this.mContext.getResources().getString(R$string.label_appointment_status));
                    // Color is set on every bind so a recycled row never keeps a previous status
                    // color. getStatusColor throws for any status other than pending, confirmed or
                    // declined, and the text shows the enum constant's name.
                    this.valueView.setTextColor(PageAdminAppointmentDetailAdapter.this.getStatusColor(appointmentDetail.getBookingStatus()));
                    this.valueView.setText(appointmentDetail.getBookingStatus().name());
                }
            };
        } else {
            // Reached only for a type int that no ViewType.toInt() produces.
            throw new IllegalArgumentException("Invalid viewType " + viewType);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Validity is recomputed for each row bound rather than cached, so it reflects the model
        // held at bind time.
        boolean isValidAppointmentDetail = AppointmentDetailDataValidateUtil.isValidAppointmentDetail(this.mAppointmentDetail);
        int type = getItemViewType(position);
        // Header and detail rows are bound by position alone and ignore the model.
        if (type == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_HEADER.toInt()) {
            ((PageAdminAppointmentDetailAdapter$AppointmentHeaderViewHolder) viewHolder).bind(position);
        } else if (type == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_DETAIL.toInt()) {
            ((PageAdminAppointmentDetailAdapter$AppointmentDetailViewHolder) viewHolder).bind(position);
        } else if (type == PageAdminAppointmentDetailAdapter$ViewType.SERVICE_INFO.toInt()) {
            PageAdminAppointmentDetailAdapter$ServiceInfoViewHolder holder = (PageAdminAppointmentDetailAdapter$ServiceInfoViewHolder) viewHolder;
            if (isValidAppointmentDetail) {
                holder.bind(this.mAppointmentDetail);
                return;
            }
            // Invalid data blanks the row, then notifies the listener. This happens on every bind
            // of this row, so the callback may run more than once for the same model.
            holder.clear();
            if (this.mInvalidListener != null) {
                this.mInvalidListener.onInvalidAppointmentDetail();
            }
        } else if (type == PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_TIME.toInt() || type == PageAdminAppointmentDetailAdapter$ViewType.BOOKING_STATUS.toInt()) {
            PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder holder2 = (PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder) viewHolder;
            // The time and status rows are cleared on invalid data but do not trigger the
            // listener.
            if (isValidAppointmentDetail) {
                holder2.bind(this.mAppointmentDetail);
            } else {
                holder2.clear();
            }
        } else {
            throw new IllegalArgumentException("Invalid viewType " + type);
        }
    }

    /**
     * Replaces any earlier listener; null is accepted and simply disables the callback.
     */
    public final void setInvalidAppointmentDetailListener(PageAdminAppointmentDetailAdapter$InvalidAppointmentDetailListener listener) {
        this.mInvalidListener = listener;
    }

    @Override
    public int getItemViewType(int itemPosition) {
        return this.mViewTypes.get(itemPosition).toInt();
    }

    private ImmutableList<PageAdminAppointmentDetailAdapter$ViewType> buildViewTypes() {
        int i = 0;
        ImmutableList.Builder<PageAdminAppointmentDetailAdapter$ViewType> viewTypesBuilder = new ImmutableList.Builder<>();
        // The false argument is the fallback value, giving the three data rows. When the
        // gatekeeper is on, header rows take positions 0 through the style count minus one, which
        // the header and detail holders rely on when mapping positions.
        if (this.mGatekeeperStore.get(GK.appointment_detail_header, false)) {
            // One header row per header style, followed by two detail rows.
            int headerSize = AppointmentHeaderStyleController.Style.values().length;
            while (i < headerSize) {
                viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_HEADER);
                i++;
            }
            viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_DETAIL);
            viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_DETAIL);
        } else {
            viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.SERVICE_INFO);
            viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.APPOINTMENT_TIME);
            viewTypesBuilder.add(PageAdminAppointmentDetailAdapter$ViewType.BOOKING_STATUS);
        }
        return viewTypesBuilder.build();
    }

    /**
     * Converts epoch seconds to milliseconds, then joins an abbreviated weekday, month and day
     * without year with an hour:minute time; for example 90 seconds becomes 90,000 ms, which is
     * passed to both formatters.
     */
    private String formatAppointmentTime(long epochSeconds) {
        String date = DateUtils.formatDateTime(this.mContext, 1000 * epochSeconds, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
        String time = this.mTimeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, 1000 * epochSeconds);
        // The date is passed as the first format argument and the time as the second.
        return this.mContext.getResources().getString(R$string.time_date, new Object[]{date, time});
    }

    /**
     * Only PENDING, CONFIRMED and DECLINED have colors. Any other status throws
     * IllegalArgumentException, and a null status throws NullPointerException from the switch,
     * either of which fails the status row's bind.
     */
    private int getStatusColor(GraphQLPagesPlatformNativeBookingStatus bookingStatus) {
        int statusColor;
        switch (bookingStatus) {
            case PENDING:
                statusColor = ContextCompat.getColor(this.mContext, R$color.professionalservices_booking_status_pending);
                break;
            case CONFIRMED:
                statusColor = ContextCompat.getColor(this.mContext, R$color.professionalservices_booking_status_accepted);
                break;
            case DECLINED:
                statusColor = ContextCompat.getColor(this.mContext, R$color.professionalservices_booking_status_declined);
                break;
            default:
                throw new IllegalArgumentException("Invalid booking status " + bookingStatus);
        }
        return statusColor;
    }
}
