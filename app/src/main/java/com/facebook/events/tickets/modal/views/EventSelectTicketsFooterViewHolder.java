/*
 * Holds the footer row of the ticket list: a total container, a service-charges line, a continue
 * button and an optional external link. The constructor takes a logger and an external-activity
 * helper from the injector found through the row's context, then looks up its views. bind toggles
 * the visible parts, stores the URL and logging info that the shared link listener reads, and
 * enables continue only when something is selected. Tapping the link logs the click and then opens
 * the URL outside the app.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.ActionMechanism;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.facebook.widget.text.BetterButton;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventSelectTicketsFooterViewHolder extends BetterRecyclerView$ViewHolder {

  Context context;
  private CustomLinearLayout totalContainer;
  private FbTextView totalText;
  private FbTextView serviceChargesText;
  private BetterButton continueButton;
  private FbTextView actionLinkText;
  @Inject
  EventEventLogger eventLogger;
  @Inject
  SecureContextHelper secureContextHelper;
  String externalUrl;
  BuyTicketsLoggingInfo loggingInfo;

  /**
   * One listener per holder. It reads externalUrl and loggingInfo when clicked, so a recycled
   * holder uses the values from its latest bind.
   */
  private final View.OnClickListener externalLinkClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Logging happens before the activity starts, so the click is recorded even if no app can
      // handle the URL.
      eventLogger.logExternalTicketLinkClick(
          loggingInfo.eventId,
          ActionMechanism.TICKETING_ONSITE_FLOW,
          loggingInfo.refModule,
          "event_ticketing",
          loggingInfo.sessionId);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(externalUrl));
      // The intent is started with the row's own context, which was captured in the constructor.
      secureContextHelper.startExternalActivity(intent, context);
    }
  };

  public EventSelectTicketsFooterViewHolder(View itemView) {
    super(itemView);
    Class<EventSelectTicketsFooterViewHolder> cls = EventSelectTicketsFooterViewHolder.class;
    context = itemView.getContext();
    // Injection runs before the views are looked up, so the logger and helper are set before any
    // click is possible.
    injectMembers(cls, this, context);

    totalContainer = (CustomLinearLayout) itemView.findViewById(R$id.event_ticketing_total_container);
    totalText = (FbTextView) itemView.findViewById(R$id.event_ticketing_total_text);
    serviceChargesText = (FbTextView) itemView.findViewById(R$id.event_ticketing_service_charges_and_tax_text);
    continueButton = (BetterButton) itemView.findViewById(R$id.event_ticketing_continue_button);
    actionLinkText = (FbTextView) itemView.findViewById(R$id.event_ticketing_action_link);
  }

  private static void assignDependencies(
      EventSelectTicketsFooterViewHolder holder,
      EventEventLogger logger,
      SecureContextHelper secureContextHelper) {
    holder.eventLogger = logger;
    holder.secureContextHelper = secureContextHelper;
  }

  public final void setContinueListener(View.OnClickListener listener) {
    continueButton.setOnClickListener(listener);
  }

  public final void bind(
          @Nullable CharSequence totals, @Nullable String externalUrl, BuyTicketsLoggingInfo loggingInfo, boolean hasSelection,
          boolean allTiersUnavailable) {

      // The total and the service-charges line are shown or hidden together.
      if (allTiersUnavailable) {
          totalContainer.setVisibility(View.GONE);
          serviceChargesText.setVisibility(View.GONE);
      } else {
          totalContainer.setVisibility(View.VISIBLE);
          serviceChargesText.setVisibility(View.VISIBLE);
      }

    // Set the logging info and external event link url
    this.externalUrl = externalUrl;
    this.loggingInfo = loggingInfo;

    // Removing the listener keeps a recycled holder from opening the URL of an earlier bind.
    if (externalUrl == null) {
        actionLinkText.setVisibility(View.GONE);
        actionLinkText.setOnClickListener(null);
    } else {
        actionLinkText.setVisibility(View.VISIBLE);
        // Only the host part of the URL is put into the link label.
        String domain = Uri.parse(externalUrl).getHost();
        actionLinkText.setText(
                context.getResources().getString(R$string.event_tickets_external_action_link, domain));
        actionLinkText.setAllCaps(true);
        actionLinkText.setOnClickListener(externalLinkClickListener);
    }

    // A null total leaves the previous text in place. The adapter passes null only when it has
    // also asked for the container to be hidden.
    if (totals != null) {
      totalText.setText(totals);
    }
    // Continue stays disabled until at least one ticket is selected.
    continueButton.setEnabled(hasSelection);
  }

  @Deprecated
  private static <T> void injectMembers(Class<T> cls, T instance, Context context) {
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    // The injector is found from the row's context, and both dependencies come from it.
    FbInjector injector = FbInjector.get(context);
    assignDependencies(
        (EventSelectTicketsFooterViewHolder) instance,
        EventEventLogger.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }
}
