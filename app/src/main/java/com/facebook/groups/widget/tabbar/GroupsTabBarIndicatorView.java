/*
 * Shows one tab of the groups tab bar as an inflated layout holding an icon and an unread-count
 * badge. Selection is shown on the icon only, and the badge is hidden for counts of zero or less.
 * The accessibility description gains an unread suffix when the count is positive. Measuring caps
 * the width at maxWidth when that is set and fixes the height to a dimension resource.
 */
package com.facebook.groups.widget.tabbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

/**
 * A view which displays an icon-based representation of a view pager tab.
 */
public class GroupsTabBarIndicatorView extends CustomRelativeLayout {
    
    private final ImageView iconView;
    private final TextView unreadCountView;
    /**
     * setContentDescription reads this field, so the count must be set before the description for
     * the suffix to appear; setUnreadCount does not rebuild the description.
     */
    private int unreadCount = 0;
    /**
     * Holds the page index given by setIndex, which GroupsTabBarIndicator calls when it creates
     * the tab.
     */
    private int tabIndex;
    @Inject
    Resources resources;
    private int maxWidth;
    
    public GroupsTabBarIndicatorView(Context context) {
        super(context, null, 0);
        
        // This must run before any setContentDescription call, because that method reads
        // resources.
        inject(this);
        
        setContentView(R$layout.groups_tab_bar_indicator);
        
        iconView = (ImageView) getView(R$id.tab_icon);
        unreadCountView = (TextView) getView(R$id.tab_unread_count);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }
    
    @Override
    public void setSelected(boolean selected) {
        // super is not called, so only the icon's selected state changes and this layout's own
        // state does not.
        iconView.setSelected(selected);
    }

    public void setUnreadCount(int count) {
        unreadCount = count;
        updateUnreadBadge(count);
    }
    
    private void updateUnreadBadge(int count) {
        // A zero or negative count hides the badge completely.
        if (count <= 0) {
            unreadCountView.setVisibility(GONE);
        } else {
            unreadCountView.setVisibility(VISIBLE);
            unreadCountView.setText(String.valueOf(count));
        }
    }
    
    public void setMaxWidth(int width) {
        maxWidth = width;
        invalidate();
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        final StringBuilder newDescription = new StringBuilder();
        newDescription.append(contentDescription);
        if (unreadCount > 0) {
            // For example, the description Chats with a count of 3 becomes Chats, a space, 3, a
            // space, and then the unread-messages string.
            newDescription.append(" ").append(unreadCount).append(" ")
                .append(resources.getString(R$string.tab_title_unread_messages));
        }
            
        super.setContentDescription(newDescription);
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        // A natural width of 400 with maxWidth 300 is measured again at exactly 300, and a
        // maxWidth of 0 turns the cap off.
        if (maxWidth > 0 && getMeasuredWidth() > maxWidth) {
            // The default measurement put us too wide, so force it to be narrower
            int newWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            super.onMeasure(newWidthSpec, heightMeasureSpec);
        }
        
        // Force height to stay normalized
        int height = getResources().getDimensionPixelSize(R$dimen.groups_tab_bar_height);
        // The height is always the tab bar dimension, whatever heightMeasureSpec allowed.
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public void setIndex(int index) {
        this.tabIndex = index;
    }
    
    public int getIndex() {
        return tabIndex;
    }
    
    private static <T extends View> void inject(T view) {
        Context context = view.getContext();
        injectResources(view, context);
    }
    
    private static void injectResources(Object view, Context context) {
        // The view passed in must be a GroupsTabBarIndicatorView, or the cast on the next line
        // fails.
        FbInjector injector = FbInjector.get(context);
        ((GroupsTabBarIndicatorView) view).resources = ResourcesMethodAutoProvider.getResources(injector);
    }
}
