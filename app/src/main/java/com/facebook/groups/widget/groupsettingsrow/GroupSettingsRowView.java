/*
 * Renders one group's row in the notification settings list: its cover photo or a placeholder, its
 * display name, and a summary of its notification level. bindModel keeps the model and group id,
 * so later code can get them back from the row through the getters, and then fills the three child
 * views. getImageSizeParam returns the row image size in whole pixels as a string.
 */
package com.facebook.groups.widget.groupsettingsrow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.google.common.base.Strings;

public class GroupSettingsRowView extends ImageBlockLayout {
    /**
     * Every image load from this row is tagged with this class and the "settings" label.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GroupSettingsRowView.class, "settings");
    private FbDraweeView imageView;
    private TextView titleView;
    private TextView summaryView;
    private GroupSettingsRowDataInterfaces$GroupSettingsRowData model;
    private String groupId;

    public GroupSettingsRowView(Context context) {
        super(context);
        init();
    }

    public static String getImageSizeParam(Resources resources) {
        return String.valueOf(resources.getDimensionPixelOffset(R$dimen.group_settings_row_image_size));
    }

    private void init() {
        setContentView(R$layout.group_settings_row);
        setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
        setGravity(Gravity.CENTER_VERTICAL);
        this.imageView = (FbDraweeView) getView(R$id.group_settings_row_image);
        this.titleView = (TextView) getView(R$id.group_settings_row_title);
        this.summaryView = (TextView) getView(R$id.group_settings_row_summary);
    }

    public final void bindModel(GroupSettingsRowDataInterfaces$GroupSettingsRowData model, String groupId) {
        this.model = model;
        this.groupId = groupId;
        // A missing link anywhere in the cover photo chain, or an empty URI, sends the row to the
        // placeholder branch.
        if (model.getSettingsRowCoverPhoto() == null || model.getSettingsRowCoverPhoto().getPhoto() == null || model.getSettingsRowCoverPhoto().getPhoto().getImage() == null || Strings.isNullOrEmpty(model.getSettingsRowCoverPhoto().getPhoto().getImage().getUri())) {
            GenericDraweeHierarchy hierarchy = this.imageView.getHierarchy();
            model.getId();
            hierarchy.setPlaceholderImage(getResources().getDrawable(GroupsEmptyDrawablePicker.pick(true)));
            // A null URI clears any image left from an earlier bind, so only the placeholder
            // shows.
            this.imageView.setImageURI(null, CALLER_CONTEXT);
        } else {
            // The placeholder is removed so that only the loaded photo is shown.
            this.imageView.getHierarchy().setPlaceholderImage((Drawable) null);
            this.imageView.setImageURI(Uri.parse(model.getSettingsRowCoverPhoto().getPhoto().getImage().getUri()), CALLER_CONTEXT);
        }
        this.titleView.setText(model.getDisplayName());
        // When push is OFF, the summary uses the secondary color and its text depends on the
        // subscription level. Otherwise it shows the push-on text in the highlight color, whatever
        // the subscription level is.
        if (model.getPushSubscriptionLevel() == GraphQLGroupPushSubscriptionLevel.OFF) {
            this.summaryView.setTextColor(getResources().getColor(R$color.groups_secondary_text_color));
            if (model.getSubscriptionLevel() == GraphQLGroupSubscriptionLevel.OFF) {
                this.summaryView.setText(getResources().getString(R$string.group_push_notification_text_off));
            } else {
                // Levels not handled here leave the summary text as it was from any earlier bind.
                switch (model.getSubscriptionLevel()) {
                    case FRIEND_POSTS:
                        this.summaryView.setText(getResources().getString(R$string.group_notification_text_friends_posts));
                        break;
                    case ALL_POSTS:
                        this.summaryView.setText(getResources().getString(R$string.group_notification_text_all));
                        break;
                    case HIGHLIGHTS:
                        this.summaryView.setText(getResources().getString(R$string.group_notification_text_highlights));
                        break;
                    default:
                        break;
                }
            }
        } else {
            this.summaryView.setText(getResources().getString(R$string.group_push_notification_text_on));
            this.summaryView.setTextColor(getResources().getColor(R$color.groups_highlight_text_color));
        }
    }

    public GroupSettingsRowDataInterfaces$GroupSettingsRowData getModel() {
        return model;
    }

    public String getGroupId() {
        return groupId;
    }
}
