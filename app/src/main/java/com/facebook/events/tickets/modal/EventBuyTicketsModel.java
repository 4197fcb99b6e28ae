/*
 * Holds one snapshot of a ticket purchase for an event: event and venue details, pricing, tiers,
 * form fields, buyer details, the current tier and quantity selection, and the flow stage. Its
 * fields are final, so a change goes through mutate(), which returns a builder filled from this
 * instance, then edits made through the Mutator interface, then build(), which yields a new model.
 * It can also travel in a Parcel: writeToParcel writes every field in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence, with CREATOR as the entry point
 * Android uses to rebuild it.
 */
package com.facebook.events.tickets.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketingFormFieldFragment;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class EventBuyTicketsModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; the creator
     * calls the Parcel constructor below.
     */
    public static final Creator<EventBuyTicketsModel> CREATOR = new EventBuyTicketsModelCreator();
    public final boolean allowsGuests;
    public final String buyerEmail;
    public final String buyerName;
    public final String buyerPhone;
    public final String checkoutUrl;
    public final String discountCode;
    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText;
    public final ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formFields;
    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel refundText;
    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel termsText;
    /**
     * Only the reference is final: the tier objects inside carry a quantity that the builder's
     * withTierQuantity writes in place, and mutate() hands this same list to the builder.
     */
    public final ImmutableList<EventTicketTierModel> tiers;
    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel descriptionText;
    public final BuyTicketsLoggingInfo loggingInfo;
    public final String timeZone;

    public final String currency;

    public final String startDate;
    public final String endDate;
    /**
     * Stage of the flow; it must be non-null when the model is parceled, because writeToParcel
     * calls ordinal() on it, and watchStatus has the same requirement.
     */
    public final EventBuyTicketsModel$State state;

    public final String eventId;
    public final String eventName;

    @Nullable
    public final PaymentPin paymentPin;
    public final String currencySymbol;
    public final int ticketCount;
    public final int selectedTierIndex;
    public final int selectedQuantity;
    @Nullable
    public final String errorMessage;
    public final boolean requiresPin;

    @Nullable
    public final String successMessage;

    @Nullable
    public final Uri eventUri;

    public final String promoCode;
    public final String paymentMethod;
    public final String venueName;
    public final String venueAddress;
    public final int maxTicketsPerOrder;
    public final int minTicketsPerOrder;
    public final String salesStatusText;
    public final String refundPolicy;
    public final GraphQLEventWatchStatus watchStatus;

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, which differs from the field
     * declaration order; adding, removing or moving a field on one side without the other shifts
     * every later read onto the wrong value.
     */
    public EventBuyTicketsModel(Parcel parcel) {
        this.eventId = parcel.readString();
        this.eventName = parcel.readString();
        this.currency = parcel.readString();
        this.currencySymbol = parcel.readString();
        this.ticketCount = parcel.readInt();
        this.maxTicketsPerOrder = parcel.readInt();
        this.minTicketsPerOrder = parcel.readInt();
        this.salesStatusText = parcel.readString();
        this.selectedQuantity = parcel.readInt();
        this.checkoutUrl = parcel.readString();
        this.refundPolicy = parcel.readString();
        // Android's readParcelable returns null where a null was written, so a missing event URI
        // survives the round trip.
        this.eventUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.descriptionText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) FlatBufferModelHelper.read(parcel);
        this.termsText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) FlatBufferModelHelper.read(parcel);
        this.refundText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) FlatBufferModelHelper.read(parcel);
        this.buyerName = parcel.readString();
        this.buyerEmail = parcel.readString();
        this.buyerPhone = parcel.readString();
        this.loggingInfo = (BuyTicketsLoggingInfo) parcel.readParcelable(BuyTicketsLoggingInfo.class.getClassLoader());
        this.tiers = ParcelUtil.readImmutableList(parcel, EventTicketTierModel.class);
        // The form fields were written as one flatbuffer list and are turned into an ImmutableList
        // to match the field type.
        this.formFields = ImmutableListHelper.toImmutableList(FlatBufferModelHelper.readList(parcel));
        this.paymentMethod = parcel.readString();
        this.startDate = parcel.readString();
        this.endDate = parcel.readString();
        this.timeZone = parcel.readString();
        // Stored by ordinal, so reordering or inserting constants in GraphQLEventWatchStatus
        // changes what a stored number decodes to, and an ordinal beyond the current constants
        // throws ArrayIndexOutOfBoundsException.
        this.watchStatus = GraphQLEventWatchStatus.values()[parcel.readInt()];
        this.venueName = parcel.readString();
        this.venueAddress = parcel.readString();
        this.selectedTierIndex = parcel.readInt();
        this.discountCode = parcel.readString();
        this.promoCode = parcel.readString();
        // Both booleans go through ParcelUtil on the read and write side alike, so the two
        // encodings match.
        this.requiresPin = ParcelUtil.readBool(parcel);
        this.allowsGuests = ParcelUtil.readBool(parcel);
        this.successMessage = parcel.readString();
        this.errorMessage = parcel.readString();
        this.footerText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) FlatBufferModelHelper.read(parcel);
        // Same ordinal rule as watchStatus; for example BOUGHT is written as 4 and read back as
        // values()[4].
        this.state = EventBuyTicketsModel$State.values()[parcel.readInt()];
        // Last value in the sequence; readParcelable's generic return type lets it be assigned
        // without a cast.
        this.paymentPin = parcel.readParcelable(PaymentPin.class.getClassLoader());
    }

    /**
     * Takes every field as an argument, in the same order the parcel uses, and stores each as
     * given with no checks; the builder's build() is the caller shown here.
     */
    public EventBuyTicketsModel(String eventId, String eventName, String currency, String currencySymbol, int ticketCount, int maxTicketsPerOrder, int minTicketsPerOrder, String salesStatusText, int selectedQuantity, String checkoutUrl, String refundPolicy, @Nullable Uri uri, @Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel descriptionText, @Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel termsText, @Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel refundText, String buyerName, String buyerEmail, String buyerPhone, BuyTicketsLoggingInfo buyTicketsLoggingInfo, ImmutableList<EventTicketTierModel> tiers, ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formFields, String paymentMethod, String startDate, String endDate, String timeZone, GraphQLEventWatchStatus watchStatus, String venueName, String venueAddress, int selectedTierIndex, String discountCode, String promoCode, boolean requiresPin, boolean allowsGuests, String successMessage, String errorMessage, @Nullable GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText, EventBuyTicketsModel$State state, @Nullable PaymentPin paymentPin) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.ticketCount = ticketCount;
        this.maxTicketsPerOrder = maxTicketsPerOrder;
        this.minTicketsPerOrder = minTicketsPerOrder;
        this.salesStatusText = salesStatusText;
        this.selectedQuantity = selectedQuantity;
        this.checkoutUrl = checkoutUrl;
        this.refundPolicy = refundPolicy;
        this.eventUri = uri;
        this.termsText = termsText;
        this.refundText = refundText;
        this.buyerName = buyerName;
        this.buyerEmail = buyerEmail;
        this.buyerPhone = buyerPhone;
        this.loggingInfo = buyTicketsLoggingInfo;
        this.tiers = tiers;
        this.formFields = formFields;
        this.descriptionText = descriptionText;
        this.paymentMethod = paymentMethod;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeZone = timeZone;
        this.watchStatus = watchStatus;
        this.venueName = venueName;
        this.venueAddress = venueAddress;
        this.selectedTierIndex = selectedTierIndex;
        this.discountCode = discountCode;
        this.promoCode = promoCode;
        this.requiresPin = requiresPin;
        this.allowsGuests = allowsGuests;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.footerText = footerText;
        this.state = state;
        this.paymentPin = paymentPin;
    }

    // The copy leaves out allowsGuests and the payment PIN
    public final EventBuyTicketsModel$Mutator mutate() {
        // Every set call comes before the first with call because set methods return the concrete
        // builder, while with methods return the Mutator interface, which offers only with methods
        // and build(); after withRequiresPin the chain can use nothing else. The tier and
        // form-field lists are passed by reference, so the builder starts from the same objects
        // this model holds.
        return new EventBuyTicketsModelBuilder().setEventId(this.eventId).setEventName(this.eventName).setCurrency(this.currency).setCurrencySymbol(this.currencySymbol).setTicketCount(this.ticketCount).setMaxTicketsPerOrder(this.maxTicketsPerOrder).setMinTicketsPerOrder(this.minTicketsPerOrder).setSalesStatusText(this.salesStatusText).setSelectedQuantity(this.selectedQuantity).setCheckoutUrl(this.checkoutUrl).setRefundPolicy(this.refundPolicy).setEventUri(this.eventUri).setDescriptionText(this.descriptionText).setTermsText(this.termsText).setRefundText(this.refundText).setBuyerName(this.buyerName).setBuyerEmail(this.buyerEmail).setBuyerPhone(this.buyerPhone).setLoggingInfo(this.loggingInfo).setTiers(this.tiers).setFormFields(this.formFields).setPaymentMethod(this.paymentMethod).setStartDate(this.startDate).setEndDate(this.endDate).setTimeZone(this.timeZone).setWatchStatus(this.watchStatus).setVenueName(this.venueName).setVenueAddress(this.venueAddress).setSelectedTierIndex(this.selectedTierIndex).setDiscountCode(this.discountCode).setPromoCode(this.promoCode).withRequiresPin(this.requiresPin).withSuccessMessage(this.successMessage).withErrorMessage(this.errorMessage).withFooterText(this.footerText).withState(this.state);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors in the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence here is the one the Parcel constructor mirrors call for call; the flags in
        // i are passed on to the nested Parcelable writes for the URI, logging info and PIN.
        parcel.writeString(this.eventId);
        parcel.writeString(this.eventName);
        parcel.writeString(this.currency);
        parcel.writeString(this.currencySymbol);
        parcel.writeInt(this.ticketCount);
        parcel.writeInt(this.maxTicketsPerOrder);
        parcel.writeInt(this.minTicketsPerOrder);
        parcel.writeString(this.salesStatusText);
        parcel.writeInt(this.selectedQuantity);
        parcel.writeString(this.checkoutUrl);
        parcel.writeString(this.refundPolicy);
        parcel.writeParcelable(this.eventUri, i);
        FlatBufferModelHelper.write(parcel, this.descriptionText);
        FlatBufferModelHelper.write(parcel, this.termsText);
        FlatBufferModelHelper.write(parcel, this.refundText);
        parcel.writeString(this.buyerName);
        parcel.writeString(this.buyerEmail);
        parcel.writeString(this.buyerPhone);
        parcel.writeParcelable(this.loggingInfo, i);
        // Tiers go through ParcelUtil and come back as EventTicketTierModel instances through
        // ParcelUtil.readImmutableList.
        ParcelUtil.writeList(parcel, this.tiers);
        // The whole form-field list goes through the flatbuffer helper in one call, matching
        // readList on the read side.
        FlatBufferModelHelper.write(parcel, this.formFields);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.timeZone);
        // Throws NullPointerException if watchStatus is null, which is the case when a builder
        // never had setWatchStatus called.
        parcel.writeInt(this.watchStatus.ordinal());
        parcel.writeString(this.venueName);
        parcel.writeString(this.venueAddress);
        parcel.writeInt(this.selectedTierIndex);
        parcel.writeString(this.discountCode);
        parcel.writeString(this.promoCode);
        ParcelUtil.writeBool(parcel, this.requiresPin);
        ParcelUtil.writeBool(parcel, this.allowsGuests);
        parcel.writeString(this.successMessage);
        parcel.writeString(this.errorMessage);
        FlatBufferModelHelper.write(parcel, this.footerText);
        parcel.writeInt(this.state.ordinal());
        // Written last, so it is the final value the Parcel constructor reads; writeParcelable
        // accepts null and the read then yields null.
        parcel.writeParcelable(this.paymentPin, i);
    }
}
