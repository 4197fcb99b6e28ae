/*
 * Shows the selected user tokens held by a result container next to a send button, and slides
 * itself in and out with a 200 ms vertical translation. addToken slides the bar in before adding
 * the first token. The container's item-set-changed callback goes through updateVisibility, which
 * slides the bar out when the container empties and back in if tokens return while it is GONE.
 * Token clicks, send presses and visibility changes go to one listener, which the helper classes
 * read directly from its field.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.ui.animations.ViewAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public class FriendSelectorResultBar
  extends CustomRelativeLayout
{
  /**
   * Package-visible so the helper listener classes can read it; while null, every event they
   * handle is dropped.
   */
  FriendSelectorResultBar$Listener listener;
  private FriendSelectorResultContainer resultContainer;
  private SelectedFriendItemView badgeView;
  private ViewAnimator viewAnimator;
  private View sendButton;

    private void initViews() {
        setContentView(R$layout.friend_selector_result_view);
        // Starts GONE, which is the state in which updateVisibility will slide the bar in.
        setVisibility(View.GONE);
        resultContainer = ((FriendSelectorResultContainer) getView(R$id.friend_selector_result_hlistview));
        badgeView = ((SelectedFriendItemView) getView(R$id.friend_selector_result_badge));
        resultContainer.setBadgeView(badgeView);
        resultContainer.setClickable(true);
        resultContainer.setItemClickListener(new FriendSelectorResultBar$1(this));
        resultContainer.setItemSetChangeListener(new FriendSelectorResultBar$2(this));
        sendButton = getView(R$id.send_button);
        sendButton.setOnClickListener(new FriendSelectorResultBar$3(this));
        viewAnimator = ((ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(FbInjector.get(getContext()))).createAnimator(this);
        viewAnimator.setDuration(200L);
    }
    public FriendSelectorResultBar(Context context) {
        super(context);
        initViews();
    }
    public FriendSelectorResultBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    public FriendSelectorResultBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void addToken(SimpleUserToken token)
    {
        // Checked before adding, so showBar runs only when this token is the first one.
        if (resultContainer.isEmpty()) {
            showBar();
        }
        resultContainer.addToken(token);
    }

    public final void setTokenSelected(SimpleUserToken token, boolean selected)
    {
        resultContainer.setTokenSelected(token, selected);
    }

    final void updateVisibility()
    {
        // Sliding out moves the bar down by its own height. The bar stays VISIBLE until the
        // animation ends, when the listener from FriendSelectorResultBar$5 sets it GONE.
        if ((resultContainer.isEmpty()) && (getVisibility() == View.VISIBLE))
        {
            viewAnimator.setListener(new FriendSelectorResultBar$5(this));
            viewAnimator.animateTranslationY(getHeight());
        }
        else if ((!resultContainer.isEmpty()) && (getVisibility() == View.GONE))
        {
            // Taken only once the bar is fully GONE; while a slide-out is still running the bar is
            // VISIBLE, so this branch is skipped.
            showBar();
        }
    }

    public void setListener(FriendSelectorResultBar$Listener listener)
    {
        this.listener = listener;
    }

    private void showBar()
    {
        // The bar must become visible first so the slide-in toward translation 0 is drawn.
        setVisibility(View.VISIBLE);
        viewAnimator.setListener(new FriendSelectorResultBar$4(this));
        viewAnimator.animateTranslationY(0.0F);
    }
}
