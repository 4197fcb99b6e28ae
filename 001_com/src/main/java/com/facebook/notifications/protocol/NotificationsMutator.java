/*
 * Static helpers that produce updated notification edge models and stories. Each method feeds a
 * model built from its input into a generated builder, changes one or more fields, and returns the
 * built result. withSelectedOption goes deepest: it walks from the edge down to one option set
 * display, changes its label, and then rebuilds every enclosing level back up to the edge, using
 * replaceOptionsEdge for the list step. No fields exist, so calls share no state and can run in
 * any order. Only markSeenAndRead and withSelectedOption call other methods here.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifHighlightState;
import com.facebook.graphql.enums.GraphQLNotifImportanceType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds only static methods and declares no fields or constructors.
 */
public class NotificationsMutator {
    /**
     * The story is rebuilt with the new seen state first, and that story is then set on the edge
     * builder. All other edge fields come from the model built from the notification.
     */
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields withSeenState(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification, GraphQLStorySeenState storySeenState) {
        GraphQLStory story = GraphQLStory$Builder.from(notification.getStory()).setSeenState(storySeenState).build();
        return FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.copyOf(notification)).setStory(story).build();
    }

    /**
     * Returns a story rather than an edge, and also records timeSeen through setSeenTime, which
     * withSeenState does not. A caller can place the result into an edge with withStory.
     */
    public static GraphQLStory withStorySeenStateAndTime(GraphQLStory story, GraphQLStorySeenState storySeenState, long timeSeen) {
        return GraphQLStory$Builder.from(story).setSeenState(storySeenState).setSeenTime(timeSeen).build();
    }

    /**
     * The count is passed to setRank, so it ends up in the edge's rank field and no other field is
     * touched.
     */
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields withUnseenCount(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification, int unseenCount) {
        return FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.copyOf(notification)).setRank(unseenCount).build();
    }

    /**
     * Only the importance type is set here; the rest of the builder's fields are seeded from the
     * given notification.
     */
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields withImportanceType(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification, GraphQLNotifImportanceType importanceType) {
        return FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.copyOf(notification)).setImportanceType(importanceType).build();
    }

    /**
     * notifId is passed to setNotificationId unconditionally, even when null, together with the
     * new story.
     */
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields withStory(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification, GraphQLStory story, @Nullable String notifId) {
        return FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.copyOf(notification)).setStory(story).setNotificationId(notifId).build();
    }

    /**
     * Stores selectedOptionId as the label of the option set display inside the matching inline
     * action option, then rebuilds each enclosing model outward. Returns null when the structure
     * doesn't match: option sets with other than exactly one edge, a null node or options, no
     * options edge whose single option set lists the id, or missing client info.
     */
    @Nullable
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields withSelectedOption(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification, String selectedOptionId) {
        FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets notifOptionSets = notification.getOptionSets();
        // Zero or several option-set edges skip straight to the null return; only the single-edge
        // case is handled.
        if (notifOptionSets.getEdges().size() == 1) {
            FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edges = notifOptionSets.getEdges().get(0);
            FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node node = edges.getNode();
            if (node != null) {
                FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions notifOptions = node.getOptions();
                if (notifOptions != null) {
                    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges optionsEdgeToModify = null;
                    // After a match the loop breaks before incrementing, so this index ends as the
                    // matched edge's position and is later handed to replaceOptionsEdge.
                    int optionsEdgePositionToModify = 0;
                    // Find the first options edge whose single option set contains the selected option.
                    while (optionsEdgePositionToModify < notifOptions.getEdges().size()) {
                        FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges curOptionEdge = notifOptions.getEdges().get(optionsEdgePositionToModify);
                        // An edge is skipped if it lacks an inline action option or client info,
                        // or if its client info has zero or more than one option set.
                        if (curOptionEdge.getInlineActionOption() != null && curOptionEdge.getInlineActionOption().getClientInfo() != null && curOptionEdge.getInlineActionOption().getClientInfo().getOptionSets().size() == 1) {
                            NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment optionSetFragment = curOptionEdge.getInlineActionOption().getClientInfo().getOptionSets().get(0);
                            if (optionSetFragment.getNotifOptions() != null) {
                                ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes> optionSetNodes = optionSetFragment.getNotifOptions().getNodes();
                                int optionSetNodesSize = optionSetNodes.size();
                                for (int i = 0; i < optionSetNodesSize; i++) {
                                    // Ids must be equal strings to match. This break leaves only
                                    // the inner for loop, which is why the outer loop checks
                                    // optionsEdgeToModify again.
                                    if (optionSetNodes.get(i).getId().equals(selectedOptionId)) {
                                        optionsEdgeToModify = curOptionEdge;
                                        break;
                                    }
                                }
                            }
                        }
                        if (optionsEdgeToModify != null) {
                            break;
                        }
                        optionsEdgePositionToModify++;
                    }
                    // When nothing matched, the loop has run past the last edge and the method
                    // falls through to return null.
                    if (optionsEdgeToModify != null) {
                        FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment inlineActionOptionFragment = optionsEdgeToModify.getInlineActionOption();
                        if (inlineActionOptionFragment != null) {
                            FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo clientInfo = inlineActionOptionFragment.getClientInfo();
                            // These checks repeat the ones the matched edge already passed during
                            // the search.
                            if (!(clientInfo == null || clientInfo.getOptionSets().size() != 1)) {
                                NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment optionSetFragment = clientInfo.getOptionSets().get(0);
                                // Innermost change: the selected option id itself, not a separate
                                // display text, becomes the display label.
                                NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplayWithOptionLabel = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder.from(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.fromInterface(optionSetFragment.getOptionSetDisplay())).setLabel(selectedOptionId).build();
                                NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel optionSetFragmentModelWithOptionSetDisplayWithOptionLabel = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder.from(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.fromInterface(optionSetFragment)).setOptionSetDisplay(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.fromInterface(optionSetDisplayWithOptionLabel)).build();
                                // The option sets list is replaced by a one-element list holding
                                // the updated fragment. This matches the single option set
                                // required above.
                                FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel clientInfoWithUpdatedDisplay = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder.from(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.fromInterface(clientInfo)).setOptionSets(ImmutableList.of(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.fromInterface(optionSetFragmentModelWithOptionSetDisplayWithOptionLabel))).build();
                                FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel inlineActionOptionWithExplanationsReplaced = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder.from(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.fromFragment(inlineActionOptionFragment)).setClientInfo(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.fromInterface(clientInfoWithUpdatedDisplay)).build();
                                // From here each step sets one rebuilt child on a builder seeded
                                // from its parent, moving outward: options edge, edge list,
                                // options, node, option-set edge, option sets, and finally the
                                // notification.
                                FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel optionsEdgeModelWithNewInlineActionOption = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.fromInterface(optionsEdgeToModify)).setInlineActionOption(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.fromFragment(inlineActionOptionWithExplanationsReplaced)).build();
                                // Example: options edges [A, B, C] with the match at index 1 give
                                // [A, B', C], where B' carries the new label.
                                ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> optionsEdgeList = replaceOptionsEdge(optionsEdgeModelWithNewInlineActionOption, notifOptions, optionsEdgePositionToModify);
                                FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel optionsWithUpdatedEdges = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel.fromInterface(notifOptions)).setNotifOptionsEdges(optionsEdgeList).build();
                                FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel nodeWithUpdatedOptions = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel.fromInterface(node)).setNotifOptions(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel.fromInterface(optionsWithUpdatedEdges)).build();
                                FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel edgeWithNodeUpdate = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel.from(edges)).setNode(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel.fromInterface(nodeWithUpdatedOptions)).build();
                                // The edges list becomes a one-element list, consistent with the
                                // single edge required at the top.
                                FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel optionSetsModelWithEdgesList = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.from(notifOptionSets)).setEdges(ImmutableList.of(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel.from(edgeWithNodeUpdate))).build();
                                return FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder.from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.copyOf(notification)).setOptionSets(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.from(optionSetsModelWithEdgesList)).build();
                            }
                        }
                    }
                }
            }
        }
        // Reached by every path that does not match the expected structure.
        return null;
    }

    // Copies the options edges, substituting the given edge at the given position.
    private static ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> replaceOptionsEdge(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges currentOptionsEdge, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions optionsList, int optionsEdgePositionToModify) {
        // The result has as many entries as optionsList and keeps their order, and every entry
        // goes through fromInterface. A position outside 0..size-1 substitutes nothing, so the
        // list is just the existing edges converted.
        ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges> currentOptionsEdges = optionsList.getEdges();
        ImmutableList.Builder<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> builder = ImmutableList.builder();
        int size = currentOptionsEdges.size();
        for (int i = 0; i < size; i++) {
            if (optionsEdgePositionToModify == i) {
                builder.add(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.fromInterface(currentOptionsEdge));
            } else {
                builder.add(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.fromInterface(currentOptionsEdges.get(i)));
            }
        }
        return builder.build();
    }

    /**
     * Same result as calling withSeenState with SEEN_AND_READ.
     */
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields markSeenAndRead(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields notification) {
        return withSeenState(notification, GraphQLStorySeenState.SEEN_AND_READ);
    }

    /**
     * Builds an edge from the given values without seeding from an existing edge, and returns null
     * only when story is null. The importance reason text, rich notification and option sets are
     * converted through from or copyOf before being set.
     */
    @Nullable
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields createEdgeFields(@Nullable GraphQLStory story, @Nullable ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationOptionRow> optionRows, String notificationId, @Nullable GraphQLNotifHighlightState highlightState, @Nullable FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText importanceReasonText, @Nullable int importanceScore, @Nullable GraphQLNotifImportanceType importanceType, @Nullable FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification richNotification, boolean unread, @Nullable FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets optionSets, int rank, int priority) {
        if (story == null) {
            return null;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder().setStory(story).setNotificationId(notificationId).setHighlightState(highlightState).setImportanceReasonText(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel.from(importanceReasonText)).setImportanceScore(importanceScore).setImportanceType(importanceType).setRichNotification(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel.copyOf(richNotification)).setUnread(unread).setOptionSets(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.from(optionSets)).setRank(rank).setPriority(priority);
        // When optionRows is null, setOptionRows is never called and the builder keeps its
        // default. An empty list sets an empty list, and otherwise each row is converted in order.
        if (optionRows != null) {
            ImmutableList.Builder<FetchNotificationsGraphQLModels$NotificationOptionRowModel> rowModelsBuilder = ImmutableList.builder();
            int rowsSize = optionRows.size();
            for (int i = 0; i < rowsSize; i++) {
                rowModelsBuilder.add(FetchNotificationsGraphQLModels$NotificationOptionRowModel.fromInterface(optionRows.get(i)));
            }
            builder.setOptionRows(rowModelsBuilder.build());
        }
        return builder.build();
    }
}
