/*
 * Builds the registration list shown after tickets are chosen, with one row per individual ticket
 * followed by a single footer row. The constructor flattens the model's tiers into one name per
 * selected ticket. That list's size doubles as the footer's position, so getItemViewType,
 * getItemCount and bindViewHolder all index through it. Item rows get their form field views when
 * the holder is created, not when it is bound, so a recycled holder keeps its fields and binding
 * only rewrites the header. The footer only receives the click listener passed to the constructor.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketingFormFieldFragment;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.util.EventBuyTicketFieldViewUtil;
import com.facebook.events.tickets.modal.views.field.EventTicketingFieldAddressView;
import com.facebook.events.tickets.modal.views.field.EventTicketingFieldCheckBoxView;
import com.facebook.graphql.enums.GraphQLScreenElementFormFieldType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Adapter to show each ticket to be reserved for, along with a field for prompting
 * each ticketholder's information.
 */
public class EventStartRegistrationAdapter extends RecyclerView.Adapter {

  private final EventBuyTicketsModel ticketsModel;
  private final ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formFields;
  private ImmutableList<String> tierNames;
  private int footerIndex;

  private final View.OnClickListener clickListener;

  public EventStartRegistrationAdapter(
      View.OnClickListener clickListener,
      EventBuyTicketsModel ticketsModel) {
    this.clickListener = clickListener;
    this.ticketsModel = ticketsModel;
    this.formFields = this.ticketsModel.formFields;
    this.tierNames = expandTierNames(this.ticketsModel.tiers);
    // Position of the footer, equal to the number of expanded ticket names. For example, a tier
    // with selectedQuantity 2 and one with 1 give three names, so items sit at positions 0 to 2
    // and the footer at 3.
    this.footerIndex = this.tierNames.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent, viewType);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((BetterRecyclerView$ViewHolder) holder, position);
  }

  private BetterRecyclerView$ViewHolder createViewHolder(ViewGroup parent, int viewType) {
    final BetterRecyclerView$ViewHolder viewHolder;
    switch (EventStartRegistrationAdapter$ViewType.fromTypeIndex(viewType)) {
      case FOOTER:
        final View footerView = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.event_start_registration_footer, parent, false);
        viewHolder = new EventStartRegistrationFooterViewHolder(footerView);
        break;
      case ITEM:
        final View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.event_start_registration_item, parent, false);
        // The inflated item layout's root must be a CustomLinearLayout for this cast. One field
        // view is appended per supported form field, in the order of formFields.
        addFormFields(parent.getContext(), (CustomLinearLayout) itemView);
        viewHolder = new EventStartRegistrationItemViewHolder(itemView);
        break;
      default:
        throw new IllegalArgumentException("Illegal view type");
    }
    return viewHolder;
  }

  private void bindViewHolder(BetterRecyclerView$ViewHolder holder, int position) {
    switch (EventStartRegistrationAdapter$ViewType.fromTypeIndex(getItemViewType(position))) {
      case FOOTER:
        final EventStartRegistrationFooterViewHolder footerHolder =
            (EventStartRegistrationFooterViewHolder) holder;
        footerHolder.bindClickListener(clickListener);
        break;
      case ITEM:
        final EventStartRegistrationItemViewHolder itemHolder =
            (EventStartRegistrationItemViewHolder) holder;
        // Rows are numbered from 1 in the header, so position 0 is shown as ticket 1 with the
        // first expanded tier name.
        itemHolder.bind(position + 1, tierNames.get(position));
        break;
      default:
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Every position other than footerIndex is treated as an item, which holds because
    // RecyclerView only asks for positions below getItemCount.
    return position == footerIndex
        ? EventStartRegistrationAdapter$ViewType.FOOTER.ordinal()
        : EventStartRegistrationAdapter$ViewType.ITEM.ordinal();
  }

  @Override
  public final int getItemCount() {
    // Total number of items to display is footer index + footer
    return footerIndex + 1;
  }

  /**
   * Expand tiers with quantities above 1 into individual tiers so we can easily map positions to
   * tiers
   */
  private static ImmutableList<String> expandTierNames(ImmutableList<EventTicketTierModel> tiers) {
    final ImmutableList.Builder<String> tierNames = ImmutableList.builder();
    final int size = tiers.size();

    for (int i = 0; i < size; i++) {
      final EventTicketTierModel tier = tiers.get(i);
      // A tier contributes selectedQuantity copies of its name, and a quantity of zero or less
      // adds nothing. With no tiers the list is empty, and the adapter shows only the footer.
      for (int j = 0; j < tier.selectedQuantity; j++) {
        tierNames.add(tier.name);
      }
    }

    return tierNames.build();
  }

  /**
   * Go through each of the form fields and dynamically add them into the item view.
   */
  private void addFormFields(Context context, CustomLinearLayout itemView) {
    final int size = formFields.size();

    for (int i = 0; i < size; i++) {
      final EventsGraphQLInterfaces$EventTicketingFormFieldFragment field = formFields.get(i);
      // Each field's constraints are converted to a map before the view is built, though only the
      // address view receives them.
      final View fieldView = createFormFieldView(
          context,
          field,
          field.getFieldType(),
          EventBuyTicketFieldViewUtil.toConstraintMap(field.getConstraints()));

      // Field types other than address, checkbox and text produce no view and are left out of the
      // row.
      if (fieldView != null) {
        itemView.addView(fieldView);
      }
    }
  }

  @Nullable
  private static View createFormFieldView(
      Context context,
      EventsGraphQLInterfaces$EventTicketingFormFieldFragment field,
      GraphQLScreenElementFormFieldType type,
      Map<String, ImmutableList<String>> constraints) {

    View formFieldView = null;

    switch (type) {
      case ADDRESS:
        formFieldView = new EventTicketingFieldAddressView(context);
        ((EventTicketingFieldAddressView) formFieldView).bind(field, constraints);
        break;
      case CHECKBOX:
        formFieldView = new EventTicketingFieldCheckBoxView(context);
        ((EventTicketingFieldCheckBoxView) formFieldView).bind(field);
        break;
      case TEXT:
        formFieldView = new EventTicketingFieldTextView(context);
        ((EventTicketingFieldTextView) formFieldView).bind(field);
        break;
      default:
        break;
    }

    return formFieldView;

  }
}
