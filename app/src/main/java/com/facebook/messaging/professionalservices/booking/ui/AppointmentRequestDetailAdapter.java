/*
 * Shows one appointment request as a RecyclerView list of rows: service photo, time, service info,
 * location, phone number and, on FB4A, a send-message row. setAppointmentDetailModel stores the
 * model and picks the row kinds once into viewTypes, which then drives getItemCount,
 * getItemViewType and onBindViewHolder. onCreateViewHolder builds one holder per kind, and the
 * icon-row holders read straight from the model. Their click handlers log an analytics event and
 * then open a page, a map action menu, the dialer or a message thread.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.config.application.Product;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.inject.Assisted;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.messaging.business.ride.utils.RideshareUtil;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel;
import com.facebook.messaging.professionalservices.booking.util.AppointmentDetailDataValidateUtil;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.widget.bottomsheet.BottomSheetItem;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppointmentRequestDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed with every image load this adapter starts, including the photo row's bindPhotoUrl.
     */
    public static final CallerContext callerContext = CallerContext.create(AppointmentRequestDetailAdapter.class, "unknown");

    /**
     * Null until setAppointmentDetailModel runs. Bind and click code reads it without checks,
     * which is reached only once viewTypes is non-empty, and that needs a non-null model that
     * passed isValidAppointmentDetail.
     */
    @Nullable
    FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailModel;

    final Context context;
    final BookingAnalyticsLogger bookingAnalyticsLogger;
    final SecureContextHelper secureContextHelper;
    final ExternalMapLauncher externalMapLauncher;
    final UriIntentMapper uriIntentMapper;

    /**
     * Row kinds in display order, where position i in the list is viewTypes.get(i). It is empty
     * until a model is set, giving zero items.
     */
    private ImmutableList<AppointmentRequestDetailAdapter$ViewType> viewTypes = ImmutableList.of();
    /**
     * Optional and only called on the Messenger path. It must be set before
     * setAppointmentDetailModel to hear about that model, because the check runs inside that call.
     */
    private AppointmentRequestDetailAdapter$InvalidAppointmentDetailListener invalidListener;

    private static final ImmutableList<AppointmentRequestDetailAdapter$ViewType> viewTypeOrder = ImmutableList.of(
            AppointmentRequestDetailAdapter$ViewType.PAGE_IDENTITY,
            AppointmentRequestDetailAdapter$ViewType.SERVICE_PHOTO,
            AppointmentRequestDetailAdapter$ViewType.SERVICE_TIME,
            AppointmentRequestDetailAdapter$ViewType.SERVICE_INFO,
            AppointmentRequestDetailAdapter$ViewType.SERVICE_LOCATION,
            AppointmentRequestDetailAdapter$ViewType.SERVICE_PHONE_NUMBER,
            AppointmentRequestDetailAdapter$ViewType.SEND_MESSAGE
    );

    private final Product product;
    private final RideshareUtil rideshareUtil;
    private final GraphQLLinkExtractor graphQLLinkExtractor;


    private final TimeFormatUtil timeFormatUtil;

    /**
     * Context is assisted, so whoever creates the adapter supplies it, while the other
     * collaborators are injected. The product decides which row list selectViewTypes builds.
     */
    @Inject
    public AppointmentRequestDetailAdapter(@Assisted Context context,
                                           TimeFormatUtil timeFormatUtil,
                                           SecureContextHelper secureContextHelper,
                                           ExternalMapLauncher externalMapLauncher,
                                           BookingAnalyticsLogger bookingAnalyticsLogger,
                                           GraphQLLinkExtractor graphQLLinkExtractor,
                                           Product product,
                                           UriIntentMapper uriIntentMapper,
                                           RideshareUtil rideshareUtil) {
        this.context = context;
        this.timeFormatUtil = timeFormatUtil;
        this.secureContextHelper = secureContextHelper;
        this.externalMapLauncher = externalMapLauncher;
        this.bookingAnalyticsLogger = bookingAnalyticsLogger;
        this.graphQLLinkExtractor = graphQLLinkExtractor;
        this.product = product;
        this.uriIntentMapper = uriIntentMapper;
        this.rideshareUtil = rideshareUtil;
    }

    /**
     * Recomputes the rows in the same call, so viewTypes always matches the stored model. A null
     * or invalid model yields zero rows and, on Messenger, calls the invalid listener before this
     * returns. RecyclerView is not notified here, so the caller must refresh the list for a new
     * model to show.
     */
    public final void setAppointmentDetailModel(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailModel) {
        this.appointmentDetailModel = appointmentDetailModel;
        this.viewTypes = selectViewTypes(this.appointmentDetailModel);
    }

    public final void setInvalidAppointmentDetailListener(AppointmentRequestDetailAdapter$InvalidAppointmentDetailListener listener) {
        this.invalidListener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.viewTypes.size();
    }

    /**
     * Compares the raw int against each kind's toInt in turn, and each kind inflates its own
     * layout without attaching it to the parent. Icon-row kinds get anonymous holders whose bind
     * and click logic use this adapter's fields, such as context and the loggers. An int matching
     * no kind throws.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View itemView;
        if (viewType == AppointmentRequestDetailAdapter$ViewType.PAGE_IDENTITY.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.professionalservices_page_identity, viewGroup, false);
            viewHolder = new AppointmentRequestDetailAdapter$ProfessionalservicesPageIdentityViewHolder(itemView);
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_PHOTO.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.professionalservices_service_photo, viewGroup, false);
            viewHolder = new AppointmentRequestDetailAdapter$ProfessionalservicesServicePhotoViewHolder(itemView);
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_TIME.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.appointment_request_detail_item_with_icon, viewGroup, false);
            viewHolder = new AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder(itemView) {
                @Override
                public void bindAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    // The end time is in seconds, as formatTimestamp expects, and it is shown as
                    // the row title with no subtitle.
                    long endTime = appointmentDetail.getEndTime();
                    String timeText = formatTimestamp(endTime);
                    bindIconRow(R$drawable.fbui_calendar_l, timeText, null);
                }
            };
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_INFO.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.appointment_request_detail_item_with_icon, viewGroup, false);
            viewHolder = new AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder(itemView) {
                @Override
                public void bindAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    // The title is the product item's name and the subtitle the page name. If
                    // getPageName returns null, bindIconRow hides the subtitle view.
                    String title = appointmentDetail.getProductItem().getName();
                    String subtitle = AppointmentDetailDataValidateUtil.getPageName(appointmentDetail);
                    bindIconRow(R$drawable.fbui_list_l, title, subtitle);
                }
            };
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_LOCATION.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.appointment_request_detail_item_with_icon, viewGroup, false);
            // The click payload is the whole detail model, so onClick can reach the page name, id,
            // location and the address value.
            viewHolder = new AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder<FetchBookRequestsModels$AppointmentDetailQueryModel>(itemView) {
                @Override
                public void bindAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    // The subtitle is the value getProfilePicUrl returns, the same value
                    // showActionMenu uses as the address.
                    bindIconRow(R$drawable.fbui_pin_l, appointmentDetail.getPage().getName(), AppointmentDetailDataValidateUtil.getProfilePicUrl(appointmentDetail));
                    setClickModel(appointmentDetail);
                }

                @Override
                public void onClick(View view, FetchBookRequestsModels$AppointmentDetailQueryModel clickModel) {
                    // The value from getDescription serves as the page id, both for the analytics
                    // event and for opening the page.
                    String pageId = AppointmentDetailDataValidateUtil.getDescription(clickModel);
                    bookingAnalyticsLogger.logConsumerClickAddress(pageId);
                    // Without that value there is no address for the map, ride or copy items, so
                    // the tap opens the page directly. Otherwise the bottom sheet offers every
                    // action.
                    if (AppointmentDetailDataValidateUtil.getProfilePicUrl(clickModel) == null) {
                        openUrl(pageId);
                    } else {
                        showActionMenu(clickModel);
                    }
                }
            };
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_PHONE_NUMBER.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.appointment_request_detail_item_with_icon, viewGroup, false);
            viewHolder = new AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder<FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel>(itemView) {
                @Override
                public void bindAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    // Both row builders add this kind only when getPrimaryPhoneNumber returned
                    // non-null for the current model, so phone.getNumber() is reached only when
                    // there is a phone.
                    FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel phone = AppointmentDetailDataValidateUtil.getPrimaryPhoneNumber(appointmentDetail);
                    setClickModel(phone);
                    bindIconRow(R$drawable.fbui_phone_l, phone.getNumber(), null);
                }

                @Override
                public void onClick(View view, FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel clickModel) {
                    // Analytics takes the page id from the adapter's current model, because the
                    // click payload here is only the phone number model.
                    bookingAnalyticsLogger.logConsumerClickCall(
                            AppointmentDetailDataValidateUtil.getDescription(appointmentDetailModel));
                    // ACTION_DIAL opens the dialer prefilled with this tel: URI built from
                    // getLabel, and the user still has to start the call.
                    String uri = "tel:"+clickModel.getLabel();
                    Intent intent = new Intent("android.intent.action.DIAL").setData(Uri.parse(uri));
                    secureContextHelper.startActivity(intent, context);
                }
            };
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SEND_MESSAGE.toInt()) {
            itemView = layoutInflater.inflate(
                    R$layout.appointment_request_detail_item_with_icon, viewGroup, false);
            // Only the FB4A row list includes this kind. The click payload is the page id string
            // from getDescription.
            viewHolder = new AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder<String>(itemView) {
                @Override
                public void bindAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
                    bindIconRow(R$drawable.fbui_comment_swish_l,
                            context.getResources()
                                    .getString(R$string.professionalservices_booking_open_thread_description),
                            null);
                    String pageId = AppointmentDetailDataValidateUtil.getDescription(appointmentDetail);
                    setClickModel(pageId);
                }

                @Override
                public void onClick(View view, String clickModel) {
                    bookingAnalyticsLogger.logConsumerOpenMessageThread(clickModel);
                    // Fills the page id into the messaging thread link format, then
                    // uriIntentMapper turns that link into an intent started within the app.
                    String threadUri = StringFormatUtil.formatStrLocaleSafe(FBLinks.messagingThreadFormat, clickModel);
                    Intent intent = uriIntentMapper.getIntentForUri(context, threadUri);
                    secureContextHelper.startActivity(intent, context);
                }
            };
        } else {
            throw new IllegalArgumentException("Invalid viewType " + viewType);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppointmentRequestDetailAdapter$ViewType viewType = getViewType(position);
        if (viewType == AppointmentRequestDetailAdapter$ViewType.PAGE_IDENTITY) {
            AppointmentRequestDetailAdapter$ProfessionalservicesPageIdentityViewHolder pageIdentityVH = (AppointmentRequestDetailAdapter$ProfessionalservicesPageIdentityViewHolder) holder;
            String profilePicUrl = "https://cdn.example/images/page_profile_picture.png";
            pageIdentityVH.profilePicture.setImageURI(
                    Uri.parse(profilePicUrl),
                    AppointmentRequestDetailAdapter.callerContext);
            pageIdentityVH.title.setText("Example Wellness Studio");


            pageIdentityVH.subtitle.setText("@examplestudio");
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_PHOTO) {
            ((AppointmentRequestDetailAdapter$ProfessionalservicesServicePhotoViewHolder) holder).bindPhotoUrl(
                    AppointmentDetailDataValidateUtil.getContactEmail(appointmentDetailModel));
        } else if (viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_TIME ||
                viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_INFO ||
                viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_LOCATION ||
                viewType == AppointmentRequestDetailAdapter$ViewType.SERVICE_PHONE_NUMBER ||
                viewType == AppointmentRequestDetailAdapter$ViewType.SEND_MESSAGE) {
            ((AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder) holder).bindAppointmentDetail(appointmentDetailModel);
        } else {
            // Reached only by an enum constant with no branch above, so such a constant fails
            // loudly instead of leaving its row unbound.
            throw new IllegalArgumentException("Invalid viewType " + viewType);
        }
    }

    /**
     * Builds a page link for the id with the static GraphQLLinkExtractor.buildLink and starts it
     * as an external VIEW activity, so whichever app handles the link opens it.
     */
    private void openUrl(String pageId) {
        String url = GraphQLLinkExtractor.buildLink(GraphQLObjectType$ObjectType.Page, new Object[]{pageId});
        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
        this.secureContextHelper.startExternalActivity(intent, this.context);
    }

    /**
     * Builds a bottom sheet with view-page and open-in-maps items, an optional ride item and a
     * copy-address item, in that order, then shows it. The model's values are read once into
     * finals that each item's listener uses, so the actions keep these values even if the
     * adapter's model changes while the sheet is open.
     */
    private void showActionMenu(final FetchBookRequestsModels$AppointmentDetailQueryModel model) {
        final String name = model.getPage().getName();
        final String pageId = AppointmentDetailDataValidateUtil.getDescription(model);
        final String address = AppointmentDetailDataValidateUtil.getProfilePicUrl(model);
        final double latitude = model.getPage().getLocation().getLatitude();
        final double longitude = model.getPage().getLocation().getLongitude();

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.context);
        BottomSheetAdapter adapter = new BottomSheetAdapter(this.context);

        {
            BottomSheetItem item = adapter.addTextItem(this.context.getResources().getString(R$string.view_page));
            item.setIconResId(R$drawable.fbui_app_pages_l);
            item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openUrl(pageId);
                        }
                    });
        }

        {
            BottomSheetItem item = adapter.addTextItem(this.context.getResources().getString(R$string.open_in_maps));
            item.setIconResId(R$drawable.fbui_pin_l);
            item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The map is opened with the coordinates plus the page name and
                            // address as labels, tagged with the Messenger curation surface.
                            externalMapLauncher.launchMap(
                                    context,
                                    CurationSurface.NATIVE_MESSENGER_MESSAGE.toString(),
                                    latitude,
                                    longitude,
                                    name,
                                    address);
                        }
                    });
        }

        // The ride item appears only if rideshare is enabled at the moment the menu is built.
        if (this.rideshareUtil.isRideshareEnabled()) {
            BottomSheetItem item = adapter.addTextItem(this.context.getResources().getString(R$string.order_a_ride));
            item.setIconResId(R$drawable.fbui_car_l);
            item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Builds a rideshare URI from the address and the boxed coordinates,
                            // with null for the last two arguments. The result is opened with a
                            // plain VIEW intent outside the app.
                            Uri uri = RideshareUtil.openRideshareAppDialForResult(
                                    address, Double.valueOf(latitude),
                                    Double.valueOf(longitude),
                                    null, null);

                            Intent rideshareAppIntent = new Intent(Intent.ACTION_VIEW);
                            rideshareAppIntent.setData(uri);

                            secureContextHelper.startExternalActivity(rideshareAppIntent, context);
                        }
                    });
        }

        {
            BottomSheetItem item = adapter.addTextItem(this.context.getResources().getString(R$string.copy_address));
            item.setIconResId(R$drawable.fbui_link_l);
            item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Copies the same address string that the location row shows as its
                            // subtitle.
                            ClipboardUtil.copyToClipboard(context, address);
                        }
                    });
        }



        // All items are added before the adapter is attached and the sheet shown.
        bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.show();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the resource-id int of the kind at this position, and onCreateViewHolder later
        // gets it back to compare against each toInt.
        return getViewType(position).toInt();
    }

    private AppointmentRequestDetailAdapter$ViewType getViewType(int position) {
        return this.viewTypes.get(position);
    }

    private ImmutableList<AppointmentRequestDetailAdapter$ViewType> selectViewTypes(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel) {
        // Any product other than FB4A and MESSENGER gets an empty list, so nothing shows and the
        // invalid listener is not called.
        if (this.product == Product.FB4A) {
            return buildFb4aViewTypes(appointmentDetailQueryModel);
        } else if (this.product == Product.MESSENGER) {
            return buildMessengerViewTypes(appointmentDetailQueryModel);
        }

        return ImmutableList.of();
    }

    private ImmutableList<AppointmentRequestDetailAdapter$ViewType> buildMessengerViewTypes(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel) {
        ImmutableList<AppointmentRequestDetailAdapter$ViewType> viewTypes;

        // A null or invalid model clears the rows and notifies the listener, if one is set, from
        // inside setAppointmentDetailModel.
        if (appointmentDetailQueryModel == null ||
                !AppointmentDetailDataValidateUtil.isValidAppointmentDetail(appointmentDetailQueryModel)) {

            if (this.invalidListener != null) {
                this.invalidListener.onInvalidAppointmentDetail();
            }

            viewTypes = ImmutableList.of();
        } else {
            ImmutableList.Builder<AppointmentRequestDetailAdapter$ViewType> builder = new ImmutableList.Builder<>();
            // The value from getContactEmail decides the photo row: the row is added only when it
            // is non-null, and onBindViewHolder loads that same value as the photo URL.
            String profilePicUrl = AppointmentDetailDataValidateUtil.getContactEmail(appointmentDetailQueryModel);
            if (profilePicUrl != null) {
                builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_PHOTO);
            }

            // Time, info and location rows are always present for a valid model. For example, a
            // valid model with no photo value and no primary phone yields SERVICE_TIME,
            // SERVICE_INFO and SERVICE_LOCATION, three items.
            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_TIME);
            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_INFO);
            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_LOCATION);

            FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel phoneToCall =
                    AppointmentDetailDataValidateUtil.getPrimaryPhoneNumber(appointmentDetailQueryModel);
            if (phoneToCall != null) {
                builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_PHONE_NUMBER);
            }

            viewTypes = builder.build();
        }

        return viewTypes;
    }

    /**
     * Gives the same rows as the Messenger list plus a trailing SEND_MESSAGE. The method is
     * static, so it cannot reach the invalid listener, and an invalid model just yields no rows.
     */
    private static ImmutableList<AppointmentRequestDetailAdapter$ViewType> buildFb4aViewTypes(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel) {
        ImmutableList<AppointmentRequestDetailAdapter$ViewType> viewTypes;

        if (appointmentDetailQueryModel == null ||
                !AppointmentDetailDataValidateUtil.isValidAppointmentDetail(appointmentDetailQueryModel)) {
            viewTypes = ImmutableList.of();
        } else {
            ImmutableList.Builder<AppointmentRequestDetailAdapter$ViewType> builder = new ImmutableList.Builder<>();
            String profilePicUrl = AppointmentDetailDataValidateUtil.getContactEmail(appointmentDetailQueryModel);
            if (profilePicUrl != null) {
                builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_PHOTO);
            }

            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_TIME);
            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_INFO);
            builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_LOCATION);

            FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel phoneToCall =
                    AppointmentDetailDataValidateUtil.getPrimaryPhoneNumber(appointmentDetailQueryModel);
            if (phoneToCall != null) {
                builder.add(AppointmentRequestDetailAdapter$ViewType.SERVICE_PHONE_NUMBER);
            }

            // Always last. For example, a valid model with a photo value and a phone gives six
            // rows: photo, time, info, location, phone and send message.
            builder.add(AppointmentRequestDetailAdapter$ViewType.SEND_MESSAGE);

            viewTypes = builder.build();
        }

        return viewTypes;
    }

    // The timestamp is in seconds.
    private String formatTimestamp(long timestamp) {
        // Both parts turn seconds into milliseconds, so 1500000000 becomes 1500000000000. The date
        // shows the weekday and abbreviated month without the year, the time uses hour-minute
        // style, and the time_date string takes them as its two format arguments.
        String date = DateUtils.formatDateTime(this.context, timestamp * 1000L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
        String time = this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, 1000L * timestamp);
        return this.context.getResources().getString(R$string.time_date, date, time);
    }
}
