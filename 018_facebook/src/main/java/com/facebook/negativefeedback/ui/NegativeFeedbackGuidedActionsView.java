/*
 * Lists the responses of one flow step as guided action rows, keeping only responses whose action
 * type is in a fixed visible set. Each row is built around the completed set held at populate
 * time, so rows see later additions to that same set. Replacing the set with setCompletedActions
 * affects only rows added afterwards. Row clicks are routed to a listener the caller supplies.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Set;

public class NegativeFeedbackGuidedActionsView extends CustomViewGroup implements NegativeFeedbackDialogContent<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
    /**
     * All three types are also in the visible set, so responses of these types are listed.
     */
    public static final ImmutableSet<GraphQLNegativeFeedbackActionType> redirectActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.REDIRECT, GraphQLNegativeFeedbackActionType.REPORT_AD_IP_VIOLATION, GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION);
    // Only responses with these action types are listed
    private static final ImmutableSet<GraphQLNegativeFeedbackActionType> visibleActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR, GraphQLNegativeFeedbackActionType.BLOCK_APP, GraphQLNegativeFeedbackActionType.MESSAGE, GraphQLNegativeFeedbackActionType.REDIRECT, GraphQLNegativeFeedbackActionType.REPORT_AD_IP_VIOLATION, GraphQLNegativeFeedbackActionType.REPORT_CONTENT, new GraphQLNegativeFeedbackActionType[]{GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION, GraphQLNegativeFeedbackActionType.UNFRIEND, GraphQLNegativeFeedbackActionType.UNLIKE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET});
    private NegativeFeedbackGuidedActionAdapter adapter;
    /**
     * Starts as an empty set from initView and is shared by reference with every row built by
     * populate.
     */
    private Set<GraphQLNegativeFeedbackActionType> completedActions;
    private ListView listView;

    public NegativeFeedbackGuidedActionsView(Context context) {
        super(context);
        initView();
    }

    /**
     * The layout must be set before the list view can be found in it.
     */
    private void initView() {
        setContentView(R$layout.negative_feedback_guided_actions);
        this.listView = (ListView) getView(R$id.negative_feedback_guided_action_list);
        this.adapter = new NegativeFeedbackGuidedActionAdapter(getContext(), R$id.negative_feedback_guided_action_item);
        this.listView.setAdapter(this.adapter);
        this.completedActions = Sets.newHashSet();
    }

    /**
     * Rows are appended and the adapter is never cleared here, so a second call adds its rows
     * after the existing ones.
     */
    public final void populate(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel negativeFeedbackFlowStepQueryModel) {
        Iterator it = negativeFeedbackFlowStepQueryModel.getPrompt().getResponses().iterator();
        while (it.hasNext()) {
            NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response = (NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses) it.next();
            // For example, a HELP_CENTER response is skipped, even though the row class has an
            // icon for that type.
            if (visibleActionTypes.contains(response.getActionType())) {
                // Each row gets the same set reference, not a copy.
                this.adapter.add(new NegativeFeedbackGuidedActionItem(response, this.completedActions));
            }
        }
    }

    /**
     * Replaces the reference: rows built earlier keep the old set, so this should come before
     * populate for all rows to share the new one.
     */
    public void setCompletedActions(Set<GraphQLNegativeFeedbackActionType> completedActions) {
        this.completedActions = completedActions;
    }

    /**
     * Positions passed to the listener follow the adapter's order, which is the filtered response
     * order.
     */
    public void setOnListItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }
}
