/*
 * Collects the values for a ticket-purchase model one at a time and turns them into a model with
 * build(). It serves two kinds of caller: code assembling a model from GraphQL results through the
 * public set methods, including setTiersFromNodes and setFormFieldsFromNodes, which convert raw
 * nodes, and code holding only the Mutator interface, whose with methods mostly forward to the set
 * method of the same field. Fields never set stay at Java defaults, null, 0 or false, and build()
 * passes them on unchanged. Each build() makes a new model but hands it the same tier and
 * form-field lists the builder holds.
 */
package com.facebook.events.tickets.modal;

import android.net.Uri;

import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketingFormFieldFragment;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketingInfoModel$RegistrationSettingsModel$NodesModel;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.tickets.modal.util.EventBuyTicketPriceUtil;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class EventBuyTicketsModelBuilder implements EventBuyTicketsModel$Mutator {
    /**
     * Reachable only through setWatchStatus, not through the Mutator interface; the model's
     * writeToParcel needs it non-null.
     */
    private GraphQLEventWatchStatus watchStatus;
    private String successMessage;
    private String errorMessage;
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText;
    private String venueName;
    private String venueAddress;
    private int selectedTierIndex;
    private String discountCode;
    private String promoCode;
    private boolean requiresPin;
    /**
     * Set only by withAllowsGuests; mutate() does not pass it, so a builder obtained from mutate()
     * holds false until that call.
     */
    private boolean allowsGuests;
    private EventBuyTicketsModel$State state;
    private String eventId;
    private String eventName;
    private String currency;
    private String currencySymbol;
    private int ticketCount;
    private int maxTicketsPerOrder;
    private int minTicketsPerOrder;
    private String salesStatusText;
    private int selectedQuantity;
    private String checkoutUrl;
    private String refundPolicy;
    @Nullable
    private Uri eventUri;
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel descriptionText;
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel termsText;
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel refundText;
    private String buyerName;
    private String buyerEmail;
    private String buyerPhone;
    private BuyTicketsLoggingInfo loggingInfo;
    /**
     * Null until setTiers or setTiersFromNodes runs, and withTierQuantity indexes into it, so one
     * of those must come first.
     */
    private ImmutableList<EventTicketTierModel> tiers;
    private ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formFields;
    /**
     * Set only through setPaymentPin; a builder obtained from mutate() starts with null here.
     */
    @Nullable
    private PaymentPin paymentPin;
    private String paymentMethod;
    private String startDate;
    private String endDate;
    private String timeZone;

    /**
     * Like most with methods here, forwards to the set method of the same field and returns this
     * builder typed as the Mutator.
     */
    @Override
    public final EventBuyTicketsModel$Mutator withTierIndex(int tierIndex) {
        return setSelectedTierIndex(tierIndex);
    }

    /**
     * Reaches the private setTierQuantity, the only way outside callers can change a single tier's
     * quantity.
     */
    @Override
    public final EventBuyTicketsModel$Mutator withTierQuantity(int tierIndex, int quantity) {
        return setTierQuantity(tierIndex, quantity);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withState(EventBuyTicketsModel$State state) {
        return setState(state);
    }

    /**
     * setFooterText, setSuccessMessage and setErrorMessage are private, so these three fields can
     * be changed from outside only through the Mutator methods.
     */
    @Override
    public final EventBuyTicketsModel$Mutator withFooterText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText) {
        return setFooterText(footerText);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withVenueName(String venueName) {
        return setVenueName(venueName);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withVenueAddress(String venueAddress) {
        return setVenueAddress(venueAddress);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withDiscountCode(String discountCode) {
        return setDiscountCode(discountCode);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withPromoCode(String promoCode) {
        return setPromoCode(promoCode);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withEventId(String eventId) {
        return setEventId(eventId);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withEventName(String eventName) {
        return setEventName(eventName);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withErrorMessage(String errorMessage) {
        return setErrorMessage(errorMessage);
    }

    @Override
    public final EventBuyTicketsModel$Mutator withSuccessMessage(String successMessage) {
        return setSuccessMessage(successMessage);
    }

    public final EventBuyTicketsModelBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public final EventBuyTicketsModelBuilder setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    public final EventBuyTicketsModelBuilder setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
        return this;
    }

    public final EventBuyTicketsModelBuilder setMaxTicketsPerOrder(int maxTicketsPerOrder) {
        this.maxTicketsPerOrder = maxTicketsPerOrder;
        return this;
    }

    public final EventBuyTicketsModelBuilder setMinTicketsPerOrder(int minTicketsPerOrder) {
        this.minTicketsPerOrder = minTicketsPerOrder;
        return this;
    }

    public final EventBuyTicketsModelBuilder setSalesStatusText(String salesStatusText) {
        this.salesStatusText = salesStatusText;
        return this;
    }

    public final EventBuyTicketsModelBuilder setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
        return this;
    }

    public final EventBuyTicketsModelBuilder setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
        return this;
    }

    public final EventBuyTicketsModelBuilder setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
        return this;
    }

    /**
     * Null is allowed; the model parcels a null URI and reads it back as null.
     */
    public final EventBuyTicketsModelBuilder setEventUri(Uri uri) {
        this.eventUri = uri;
        return this;
    }

    public final EventBuyTicketsModelBuilder setDescriptionText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel descriptionText) {
        this.descriptionText = descriptionText;
        return this;
    }

    public final EventBuyTicketsModelBuilder setTermsText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel termsText) {
        this.termsText = termsText;
        return this;
    }

    public final EventBuyTicketsModelBuilder setRefundText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel refundText) {
        this.refundText = refundText;
        return this;
    }

    public final EventBuyTicketsModelBuilder setBuyerName(String buyerName) {
        this.buyerName = buyerName;
        return this;
    }

    public final EventBuyTicketsModelBuilder setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
        return this;
    }

    public final EventBuyTicketsModelBuilder setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
        return this;
    }

    /**
     * Rebuilds the whole tier list from GraphQL nodes, keeping node order so a tier's index equals
     * its node's position; an empty list gives no tiers. Example: a lone node with start time 1700
     * and minimum 2 becomes a tier starting at 1700000 ms with quantity 2, while the same node
     * among three gets quantity 0.
     */
    public final EventBuyTicketsModelBuilder setTiersFromNodes(ImmutableList<EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel> nodes) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // With more than one tier no quantity is preselected
        boolean hasMultipleTiers = nodes.size() > 1;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node = nodes.get(i);
            // Times come in seconds; 0 means unset
            long startTime = node.getStartTime() == 0L ? EventTicketTierModel.UNSET_TIME : node.getStartTime() * 1000L;
            // The end time converts the same way as the start time.
            long endTime = node.getEndTime() == 0L ? EventTicketTierModel.UNSET_TIME : node.getEndTime() * 1000L;
            // The price comes from the node's currency, amount and offset via
            // EventBuyTicketPriceUtil.createPrice, and getPrice() is dereferenced, so each node
            // must carry a price.
            builder.add(new EventTicketTierModel$Builder().setId(node.getId()).setName(node.getName()).setDescription(node.getDescription()).setStartTime(startTime).setEndTime(endTime).setMaxQuantity(node.getMaxQuantity()).setMinQuantity(node.getMinQuantity()).setQuantity(hasMultipleTiers ? 0 : node.getMinQuantity()).setPrice(EventBuyTicketPriceUtil.createPrice(node.getPrice().getCurrency(), node.getPrice().getAmount(), node.getPrice().getOffset())).build());
        }
        // Replaces any tiers set earlier, including ones whose quantities were edited.
        this.tiers = builder.build();
        return this;
    }

    public final EventBuyTicketsModelBuilder setLoggingInfo(BuyTicketsLoggingInfo buyTicketsLoggingInfo) {
        this.loggingInfo = buyTicketsLoggingInfo;
        return this;
    }

    /**
     * Stores the list as given; withTierQuantity later writes into its tier objects.
     */
    public final EventBuyTicketsModelBuilder setTiers(ImmutableList<EventTicketTierModel> tiers) {
        this.tiers = tiers;
        return this;
    }

    /**
     * Flattens the form fields of every registration node, in node order, into one list; for
     * example nodes holding two and three fields give five. No nodes give an empty list, and
     * Guava's builder rejects null elements.
     */
    public final EventBuyTicketsModelBuilder setFormFieldsFromNodes(ImmutableList<EventsGraphQLModels$EventTicketingInfoModel$RegistrationSettingsModel$NodesModel> nodes) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            builder.addAll(nodes.get(i).getFormField());
        }
        this.formFields = builder.build();
        return this;
    }

    public final EventBuyTicketsModelBuilder setFormFields(ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formFields) {
        this.formFields = formFields;
        return this;
    }

    public final EventBuyTicketsModelBuilder setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public final EventBuyTicketsModelBuilder setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public final EventBuyTicketsModelBuilder setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public final EventBuyTicketsModelBuilder setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public final EventBuyTicketsModelBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public final EventBuyTicketsModelBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public final EventBuyTicketsModelBuilder setVenueName(String venueName) {
        this.venueName = venueName;
        return this;
    }

    public final EventBuyTicketsModelBuilder setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
        return this;
    }

    /**
     * No range check here; withTierIndex also lands here.
     */
    public final EventBuyTicketsModelBuilder setSelectedTierIndex(int selectedTierIndex) {
        this.selectedTierIndex = selectedTierIndex;
        return this;
    }

    /**
     * Writes the quantity straight into the tier object at tierIndex rather than replacing the
     * list, so every model holding that list sees the new value. Throws NullPointerException if no
     * tiers were set and IndexOutOfBoundsException if tierIndex is outside the list.
     */
    private EventBuyTicketsModelBuilder setTierQuantity(int tierIndex, int quantity) {
        this.tiers.get(tierIndex).quantity = quantity;
        return this;
    }

    public final EventBuyTicketsModelBuilder setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public final EventBuyTicketsModelBuilder setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    /**
     * Sets the field directly because no set method exists for it; withAllowsGuests below does the
     * same.
     */
    @Override
    public final EventBuyTicketsModel$Mutator withRequiresPin(boolean requiresPin) {
        this.requiresPin = requiresPin;
        return this;
    }

    @Override
    public final EventBuyTicketsModel$Mutator withAllowsGuests(boolean allowsGuests) {
        this.allowsGuests = allowsGuests;
        return this;
    }

    private EventBuyTicketsModelBuilder setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
        return this;
    }

    private EventBuyTicketsModelBuilder setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    private EventBuyTicketsModelBuilder setFooterText(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText) {
        this.footerText = footerText;
        return this;
    }

    /**
     * Public and also reached through withState; writeToParcel later needs a non-null value.
     */
    public final EventBuyTicketsModelBuilder setState(EventBuyTicketsModel$State state) {
        this.state = state;
        return this;
    }

    public final EventBuyTicketsModelBuilder setWatchStatus(GraphQLEventWatchStatus watchStatus) {
        this.watchStatus = watchStatus;
        return this;
    }

    public final EventBuyTicketsModelBuilder setPaymentPin(@Nullable PaymentPin paymentPin) {
        this.paymentPin = paymentPin;
        return this;
    }

    @Override
    public final EventBuyTicketsModel build() {
        // Arguments follow the model constructor's parameter order exactly; they are positional,
        // so swapping two of the same type, such as the many String or int values, still compiles
        // but puts values in the wrong fields. No field is validated.
        return new EventBuyTicketsModel(this.eventId, this.eventName, this.currency, this.currencySymbol, this.ticketCount, this.maxTicketsPerOrder, this.minTicketsPerOrder, this.salesStatusText, this.selectedQuantity, this.checkoutUrl, this.refundPolicy, this.eventUri, this.descriptionText, this.termsText, this.refundText, this.buyerName, this.buyerEmail, this.buyerPhone, this.loggingInfo, this.tiers, this.formFields, this.paymentMethod, this.startDate, this.endDate, this.timeZone, this.watchStatus, this.venueName, this.venueAddress, this.selectedTierIndex, this.discountCode, this.promoCode, this.requiresPin, this.allowsGuests, this.successMessage, this.errorMessage, this.footerText, this.state, this.paymentPin);
    }
}
