package com.facebook.groups.sideconversation.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.sideconversation.protocol.FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.tiles.ThreadTileView;

import javax.inject.Inject;

/**
 * List row for one side conversation: thread tile, name, time and last-message snippet, with a
 * divider drawn under it.
 */
public class GroupsSideConversationRow extends CustomRelativeLayout {
    @Inject GroupsSideConversationRowUtil mUtil;
    @Inject Resources mResources;

    private ThreadTileView mTileView;
    private FbTextView mNameView;
    private FbTextView mTimeView;
    private FbTextView mLastMsgView;
    private float mLeftMargin;
    private float mDividerPadding;
    private float mDividerHeight;
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupsSideConversationRow(Context context) {
        super(context);
        initView();
    }

    /**
     * Injection must run first, because the resource lookups below read mResources.
     */
    private void initView() {
        injectMembers(GroupsSideConversationRow.class, this);
        setContentView(R$layout.side_conversation_row);
        mTileView = (ThreadTileView) getView(R$id.thread_tile_img);
        mNameView = (FbTextView) getView(R$id.thread_name);
        mTimeView = (FbTextView) getView(R$id.thread_time);
        mLastMsgView = (FbTextView) getView(R$id.thread_last_msg);
        mDividerPaint.setColor(mResources.getColor(R$color.groups_listview_divider_color));
        mDividerPaint.setStyle(Paint.Style.FILL);
        mLeftMargin = mResources.getDimension(
                R$dimen.side_conversation_list_left_margin);
        mDividerPadding = mResources.getDimension(R$dimen.groups_listview_divider_padding);
        mDividerHeight = mResources.getDimension(
                R$dimen.list_view_divider_height);
        // Layout containers skip onDraw by default, so this is needed for the divider to appear.
        setWillNotDraw(false);
    }

    public final void bind(
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel data) {

        mNameView.setText(data.getName());
        // The snippet field is parsed as an epoch-millisecond timestamp. Non-numeric text throws
        // NumberFormatException and aborts the bind.
        mTimeView.setText(mUtil.formatTimestamp(getContext(), Long.parseLong(data.getSnippet())));
        mLastMsgView.setText(mUtil.getSnippet(data));
        mTileView.setThreadTileViewData(mUtil.getTileViewData(data));

        // hasUnreadMessage returns the newest message's isRead flag, so a true value here selects
        // the bold, highlighted style.
        boolean isRead = hasUnreadMessage(data);
        // Both branches set every color and typeface, so a recycled row never keeps the styling of
        // its previous thread.
        if (isRead) {
            mTimeView.setTextColor(mResources.getColor(R$color.groups_highlight_color));
            mTimeView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));

            mLastMsgView.setTextColor(mResources.getColor(R$color.side_conversation_list_item_title_color));
            mLastMsgView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mTimeView.setTextColor(mResources.getColor(R$color.side_conversation_last_msg_read_color));
            mTimeView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));

            mLastMsgView.setTextColor(mResources.getColor(R$color.side_conversation_last_msg_read_color));
            mLastMsgView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void setDependencies(GroupsSideConversationRowUtil util, Resources resources) {
        mUtil = util;
        mResources = resources;
    }

    /**
     * The divider is a strip mDividerHeight tall along the bottom edge. It is inset by mLeftMargin
     * on the left and mDividerPadding on the right.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(
                mLeftMargin,
                getHeight() - mDividerHeight,
                getWidth() - mDividerPadding,
                getHeight(),
                mDividerPaint);
    }

    /**
     * Gives false when any link from messages to the first edge's node is null or the edge list is
     * empty. Otherwise it gives that node's isRead.
     */
    private static boolean hasUnreadMessage(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel threadData) {
        return threadData.getMessages() != null &&
                threadData.getMessages().getEdges() != null &&
                !threadData.getMessages().getEdges().isEmpty() &&
                threadData.getMessages().getEdges().get(0) != null &&
                threadData.getMessages().getEdges().get(0).getNode() != null ?
                threadData.getMessages().getEdges().get(0).getNode().isRead() :
                false;
    }

    private static <T extends View> void injectMembers(Class<T> clazz, T instance) {
        inject((Object) instance, instance.getContext());
    }

    /**
     * Casts unconditionally, so it only accepts GroupsSideConversationRow instances.
     */
    private static void inject(Object node, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        ((GroupsSideConversationRow)node).setDependencies(
                GroupsSideConversationRowUtil.getInstance(fbInjector),
                ResourcesMethodAutoProvider.getResources(fbInjector));
    }

}
