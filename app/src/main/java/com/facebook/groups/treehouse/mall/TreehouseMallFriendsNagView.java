/*
 * Row view for the friends nag. It inflates its layout and exposes setters that attach click
 * listeners to its action and close buttons.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

public class TreehouseMallFriendsNagView extends CustomLinearLayout{
    private View closeButton;
    private View actionButton;

    public TreehouseMallFriendsNagView(Context context){
        super(context);
        // The buttons are looked up once here, so the setters work any time after construction.
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.treehouse_mall_friends_nag);

        actionButton = findView(R$id.treehouse_mall_friends_nag_action);
        closeButton = findView(R$id.treehouse_mall_friends_nag_close);
    }


    /**
     * The close button fires the dismiss listener. Each setter replaces any listener set earlier
     * on its button.
     */
    public void setDismissListener(OnClickListener listener){
        closeButton.setOnClickListener(listener);
    }
    /**
     * The action button fires the submit listener, which the section binds to report a
     * non-dismissed change.
     */
    public void setSubmitListener(OnClickListener listener){
        actionButton.setOnClickListener(listener);
    }
}
