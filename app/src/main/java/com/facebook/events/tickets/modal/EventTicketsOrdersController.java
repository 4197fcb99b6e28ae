/*
 * Operations the orders activity offers for title bar access and showing order details.
 */
package com.facebook.events.tickets.modal;

import com.facebook.widget.titlebar.FbTitleBar;

public interface EventTicketsOrdersController {
    void showOrderDetail(String orderId);

    FbTitleBar getTitleBar();

    void showOrderDetailWithBack(String orderId);
}
