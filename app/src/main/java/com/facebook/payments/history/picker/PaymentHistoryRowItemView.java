/*
 * Renders one payment transaction as a picker row and opens the transaction's link when the row is
 * tapped. The view is built once: the layout is inflated, the injector fills the date formatter
 * and logged-in user provider, and the child views are looked up. bind may then run again for each
 * transaction the view shows, because the factory reuses views. bind stores the transaction, which
 * the bind steps and onClick read, then fills the icon, title, status, date and amount in turn.
 * Most steps ask isSentByLoggedInUser which party, sign and colour to show, and each step except
 * the icon hides its view when its data is missing.
 */
package com.facebook.payments.history.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.picker.RowItemView;
import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.facebook.user.model.User;
import com.facebook.widget.text.BetterTextView;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows a single payment transaction row in the payment history picker.
 */
public class PaymentHistoryRowItemView extends PaymentsComponentViewGroup
  implements RowItemView<PaymentHistoryRowItem>
{
  /**
   * Used by both setImageURI calls in bindIcon to tag the image loads with this class.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(PaymentHistoryRowItemView.class);
  private FbDraweeView iconView;
  private BetterTextView titleView;
  private BetterTextView statusView;
  private BetterTextView middleDotView;
  private BetterTextView dateView;
  private BetterTextView amountView;
  /**
   * Set by bind and read by every bind helper and by onClick, so bind must run before any of them.
   */
  private PaymentTransaction transaction;

  /**
   * Supplies the user whose id isSentByLoggedInUser compares with the sender's id; get is called
   * at each check rather than once at construction.
   */
  @Inject
  @LoggedInUser
  Provider<User> loggedInUserProvider;

  @Inject
  BasicDateTimeFormat dateTimeFormat;

  /**
   * Assigns the two injected fields; injectStatically calls it with values resolved from the
   * context's injector.
   */
  private static void setInjectedFields(PaymentHistoryRowItemView view, BasicDateTimeFormat dateTimeFormat, Provider<User> loggedInUserProvider)
  {
    view.dateTimeFormat = dateTimeFormat;
    view.loggedInUserProvider = loggedInUserProvider;
  }

  public PaymentHistoryRowItemView(Context context)
  {
    super(context);
    init();
  }

  /**
   * The layout must be inflated before the getView lookups. Injecting here ensures the formatter
   * and provider are set before any bind.
   */
  private void init()
  {
    setContentView(R$layout.payment_history_row_item_view);
    inject(PaymentHistoryRowItemView.class, this);
    this.iconView = ((FbDraweeView)getView(R$id.icon));
    this.titleView = ((BetterTextView)getView(R$id.title));
    this.statusView = ((BetterTextView)getView(R$id.status));
    this.middleDotView = ((BetterTextView)getView(R$id.middle_dot_between_status_and_time));
    this.dateView = ((BetterTextView)getView(R$id.date));
    this.amountView = ((BetterTextView)getView(R$id.amount));
  }

  /**
   * Replaces the held transaction and redoes every child view, so a recycled view keeps nothing
   * visible from its previous transaction: each step sets both visibility and content, and the
   * icon is cleared when there is no URI.
   */
  public final void bind(PaymentHistoryRowItem item)
  {
    this.transaction = item.transaction;
    bindIcon();
    bindTitle();
    bindStatus();
    bindDate();
    bindAmount();
  }

  private void bindIcon()
  {
    if (!hasIconUri())
    {
      this.iconView.setImageURI(null, CALLER_CONTEXT);
    }
    else
    {
      // Shows the other party of the transaction
      String uri;
      // Sent by the user means the receiver is shown, otherwise the sender; hasIconUri checked
      // this same side for nulls before this branch runs.
      if (isSentByLoggedInUser())
        uri = this.transaction.getReceiver().getProfileImage().getUri();
      else
        uri = this.transaction.getSender().getProfileImage().getUri();
      this.iconView.setImageURI(Uri.parse(uri), CALLER_CONTEXT);
    }
  }

  private void bindTitle()
  {
    if (!hasTitle())
    {
      // The row collapses instead of keeping blank space.
      this.titleView.setVisibility(View.GONE);
    }
    else
    {
      this.titleView.setVisibility(View.VISIBLE);
      // The party whose name is shown is chosen the same way as for the icon, on the side hasTitle
      // already checked.
      this.titleView.setText(isSentByLoggedInUser() ? this.transaction.getReceiver().getName() : this.transaction.getSender().getName());
    }
  }

  private void bindStatus()
  {
    // The status and the middle dot are shown or hidden together, so the dot never appears without
    // a status beside it.
    if (this.transaction.getStatus() == null)
    {
      this.statusView.setVisibility(View.GONE);
      this.middleDotView.setVisibility(View.GONE);
    }
    else
    {
      this.middleDotView.setVisibility(View.VISIBLE);
      this.statusView.setVisibility(View.VISIBLE);
      this.statusView.setText(this.transaction.getStatus().getValue());
    }
  }

  private void bindDate()
  {
    // An updated time of zero is treated as unset and hides the date instead of showing the epoch.
    if (this.transaction.getUpdatedTime() == 0L)
    {
      this.dateView.setVisibility(View.GONE);
    }
    else
    {
      this.dateView.setVisibility(View.VISIBLE);
      this.dateView.setText(formatDate(this.transaction.getUpdatedTime()));
    }
  }

  private void bindAmount()
  {
    if (this.transaction.getAmount() == null)
    {
      this.amountView.setVisibility(View.GONE);
    }
    else
    {
      this.amountView.setVisibility(View.VISIBLE);
      // Money sent by the logged-in user is shown as negative and greyed out
      String sign = (isSentByLoggedInUser()) ? "-" : "+";
      String amountText = sign + this.transaction.getAmount().toString();
      int colorId = isSentByLoggedInUser() ? R$color.fbui_grey_30 : R$color.fbui_green;
      this.amountView.setText(amountText);
      this.amountView.setTextColor(getResources().getColor(colorId));
    }
  }

  // The time is given in seconds
  private String formatDate(long timeInSeconds)
  {
    // Date takes milliseconds since the epoch, so the seconds are multiplied by 1000; for example,
    // 1500 seconds becomes 1,500,000 ms.
    return this.dateTimeFormat.getDateWithYearFormat().format(new Date(1000L * timeInSeconds));
  }

  /**
   * True when the party that bindIcon will show (the receiver if the user sent the transaction,
   * otherwise the sender) has a profile image with a non-null URI. A null anywhere along that
   * chain gives false.
   */
  private boolean hasIconUri()
  {
    boolean result = true;
    if (isSentByLoggedInUser())
    {
      if ((this.transaction.getReceiver() == null) || (this.transaction.getReceiver().getProfileImage() == null) || (this.transaction.getReceiver().getProfileImage().getUri() == null))
        result = false;
    }
    else if ((this.transaction.getSender() == null) || (this.transaction.getSender().getProfileImage() == null) || (this.transaction.getSender().getProfileImage().getUri() == null))
    {
      result = false;
    }
    return result;
  }

  /**
   * Same side choice as hasIconUri. It is false when that party or its name is null, which makes
   * bindTitle hide the title.
   */
  private boolean hasTitle()
  {
    boolean result = true;
    if (isSentByLoggedInUser())
    {
      if ((this.transaction.getReceiver() == null) || (this.transaction.getReceiver().getName() == null))
        result = false;
    }
    else if ((this.transaction.getSender() == null) || (this.transaction.getSender().getName() == null))
    {
      result = false;
    }
    return result;
  }

  /**
   * True only when the sender and the sender's id are present and that id equals the logged-in
   * user's id. With no sender or no sender id, the transaction counts as received: the sender side
   * is shown and the amount gets a plus sign in green.
   */
  private boolean isSentByLoggedInUser()
  {
    boolean result = false;
    if ((this.transaction.getSender() != null) && (this.transaction.getSender().getId() != null))
    {
      String loggedInUserId = this.loggedInUserProvider.get().getId();
      String senderId = this.transaction.getSender().getId();
      result = loggedInUserId.equals(senderId);
    }
    return result;
  }

  @Override
  public void onClick()
  {
    // Opens the transaction's URI with a VIEW intent. An empty URI makes the tap do nothing.
    if (!StringUtil.isEmpty(this.transaction.getUri()))
      startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(this.transaction.getUri())));
  }

  /**
   * Injection finds its injector through the view's own context.
   */
  private static <T extends View> void inject(Class<T> viewClass, T view)
  {
    injectStatically(view, view.getContext());
  }

  private static void injectStatically(Object view, Context context)
  {
    // Resolves the date format and a logged-in user provider by binding id, then hands them to
    // setInjectedFields. Because of the cast, only this view type can be passed.
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((PaymentHistoryRowItemView) view, BasicDateTimeFormat.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER));
  }
}
