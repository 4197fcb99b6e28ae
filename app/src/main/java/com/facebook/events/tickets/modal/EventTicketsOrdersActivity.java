/*
 * Shows ticket orders in a modal screen: an order id opens that order's detail, and an event id
 * opens the event's order list. On first creation it throws IllegalStateException when both ids
 * are null or empty, and the order id wins if both are present. As the
 * EventTicketsOrdersController, it exposes its title bar and opens order details. A detail either
 * takes the container directly or is layered over the current fragment with back navigation.
 * Opening and finishing use paired slide animations around a hold animation.
 */
package com.facebook.events.tickets.modal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.events.tickets.modal.fragments.EventTicketOrderDetailFragment;
import com.facebook.events.tickets.modal.fragments.EventTicketsOrdersListFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class EventTicketsOrdersActivity extends FbFragmentActivity implements EventTicketsOrdersController {
    private FbTitleBar titleBar;

    /**
     * Each factory sets only one of the two keys onCreateContent checks.
     */
    public static Intent createOrderIntent(Context context, String orderId) {
        Intent intent = new Intent(context, EventTicketsOrdersActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    public static Intent createEventIntent(Context context, String eventId) {
        Intent intent = new Intent(context, EventTicketsOrdersActivity.class);
        intent.putExtra("event_id", eventId);
        return intent;
    }

    @Override
    protected final void onCreateContent(@Nullable Bundle bundle) {
        super.onCreateContent(bundle);
        // Set at the start of content creation so it applies to this activity's entry transition.
        overridePendingTransition(R$anim.anim_ticketing_slide_in, R$anim.anim_ticketing_hold);
        setContentView(R$layout.event_ticket_orders_activity);
        FbTitleBarUtil.attachTitleBar(this);
        // Later used by onStart and getTitleBar, so it must be assigned here before either runs.
        this.titleBar = (FbTitleBar)findView(R$id.titlebar);
        this.titleBar.setTitle(R$string.event_ticket_order);
        String orderId = getIntent().getStringExtra("order_id");
        String eventId = getIntent().getStringExtra("event_id");

        // Skipped when restoring from a saved bundle, so a restored activity neither rechecks the
        // ids nor adds another fragment.
        if (bundle == null) {
            if (Strings.isNullOrEmpty(orderId) && Strings.isNullOrEmpty(eventId)) {
                throw new IllegalStateException("Event ID and order ID don't exist.");
            }
            // Example: order_id "x" with any event_id opens the detail; an empty order_id with
            // event_id "e" opens the list.
            if (!Strings.isNullOrEmpty(orderId)) {
                addOrderDetail(orderId);
            }else if (!Strings.isNullOrEmpty(eventId)) {
                showEventTicketsList(eventId);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.titleBar.setTitlebarAsModal(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTicketsOrdersActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R$anim.anim_ticketing_hold, R$anim.anim_ticketing_slide_out);
    }

    @Override
    public final FbTitleBar getTitleBar() {
        return this.titleBar;
    }

    /**
     * The back listener routes to onBackPressed, which pops the back-stack entry added by
     * replaceWithOrderDetail and brings back the hidden fragment.
     */
    @Override
    public final void showOrderDetailWithBack(String orderId) {
        this.titleBar.setOnBackPressedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTicketsOrdersActivity.this.onBackPressed();
            }
        });
        replaceWithOrderDetail(orderId);
    }

    @Override
    public final void showOrderDetail(String orderId) {
        addOrderDetail(orderId);
    }

    private void showEventTicketsList(String eventId) {
        EventTicketsOrdersListFragment eventTicketsOrdersListFragment = EventTicketsOrdersListFragment.newInstance(eventId);
        he_().a().b(R$id.fragment_container, eventTicketsOrdersListFragment).b();
    }

    /**
     * Hides the current fragment rather than removing it, and records the step on the back stack
     * under the detail class's simple name so going back restores the earlier view. A fragment
     * must already be in the container.
     */
    private void replaceWithOrderDetail(String orderId) {
        FbFragment currentFragment = (FbFragment) he_().a(R$id.fragment_container);
        EventTicketOrderDetailFragment eventTicketOrderDetailFragment = EventTicketOrderDetailFragment.newInstance(orderId);
        he_().a().setCustomAnimations(R$anim.in_from_right, R$anim.out_to_left, R$anim.in_from_left, R$anim.out_to_right).hide(currentFragment)
                .a(R$id.fragment_container, eventTicketOrderDetailFragment).addToBackStack(EventTicketOrderDetailFragment.class.getSimpleName()).b();
    }

    private void addOrderDetail(String orderId) {
        EventTicketOrderDetailFragment eventTicketOrderDetailFragment = EventTicketOrderDetailFragment.newInstance(orderId);
        he_().a().b(R$id.fragment_container, eventTicketOrderDetailFragment).b();
    }
}
