/*
 * Turns one fetched side-conversation thread node into what a list row shows: a relative
 * timestamp, a one-line message snippet, and ThreadTileViewData for the avatar tile. The three
 * public methods are independent of each other. Each reads only the node or time passed in, plus
 * the injected clock, date formats, resources and logged-in user id. When expected parts of the
 * node are absent, the methods soft-report through the shared error reporter and fall back to an
 * empty snippet or empty tile lists instead of throwing. getInstance builds a new instance from
 * the injector on every call.
 */
package com.facebook.groups.sideconversation.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.DateFormat;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.sideconversation.protocol.FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel;
import com.facebook.groups.sideconversation.protocol.FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel;
import com.facebook.groups.sideconversation.protocol.FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel;
import com.facebook.groups.sideconversation.protocol.FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.inject.Inject;

public class GroupsSideConversationRowUtil {

    /**
     * Category string for every soft report sent by reportError.
     */
    private static final String TAG = GroupsSideConversationRowUtil.class.getName();

    private BasicDateTimeFormat dateTimeFormat;
    private Clock clock;
    private FbErrorReporter errorReporter;
    private Resources resources;
    /**
     * Compared with the last message's sender id so the snippet can show the localized "you" label
     * instead of the user's own name.
     */
    private String loggedInUserId;

    /**
     * Resolves each dependency from the injector, in the order the constructor expects them.
     */
    private static GroupsSideConversationRowUtil createInstance(InjectorLike injector) {
        return new GroupsSideConversationRowUtil(
                BasicDateTimeFormat.getInstance(injector),
                SystemClockMethodAutoProvider.a(injector),
                FbErrorReporterImpl.getInstance(injector),
                ResourcesMethodAutoProvider.getResources(injector),
                String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
    }

    public static GroupsSideConversationRowUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public GroupsSideConversationRowUtil(
            BasicDateTimeFormat basicDateTimeFormat,
            Clock clock,
            FbErrorReporter errorReporter,
            Resources resources,
            @LoggedInUserId String loggedInUserId) {
        this.dateTimeFormat = basicDateTimeFormat;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.resources = resources;
        this.loggedInUserId = loggedInUserId;
    }

    /**
     * Picks a coarser date format the further the timestamp (epoch milliseconds) lies in the past,
     * measured against the injected clock.
     */
    public final String formatTimestamp(Context context, long timestamp) {
        String result;
        // Elapsed milliseconds truncated to whole seconds; a timestamp later than now gives a
        // negative value.
        long secondsAgo = (clock.now() - timestamp) / 1000L;
        // Holds whole hours elapsed (seconds / 3600), so the branches below compare against 24
        // hours and divide by 24 for days. For example, 30 hours ago gives 30, and 30 / 24 = 1 is
        // below 4, so the weekday format is used.
        int daysAgo = (int) (secondsAgo / 60 / 60);

        Date d = new Date(timestamp);
        // Timestamps in the future get the full month/day/year form.
        if (daysAgo < 0) {
            result =  dateTimeFormat.getMonthDayYearFormat().format(d);
        } else if (daysAgo < 24) {
            // Under 24 hours shows time of day, using the device's 12/24-hour preference from the
            // Context.
            result = DateFormat.getTimeFormat(context).format(timestamp);
        } else if (daysAgo / 24 < 4) {
            result = dateTimeFormat.getWeekdayFormat().format(d);
        } else if (daysAgo / 24 < 180) {
            result = dateTimeFormat.getMonthDayFormat().format(d);
        } else {
            result = dateTimeFormat.getMonthDayYearFormat().format(d);
        }
        return result;
    }

    /**
     * Builds the row's preview text from the first message edge, in the form "sender: text" via a
     * string resource, or falls back to the node's own text.
     */
    public final String getSnippet(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel threadData) {
        String result = "";
        if (threadData.getMessages() == null ||
                threadData.getMessages().getEdges() == null ||
                threadData.getMessages().getEdges().isEmpty()) {
            // A thread with no message edges yields the empty string after the report.
            reportError("Unable to fetch message snippet for chat thread" + threadData.getThreadKey().getId());
            return result;
        }
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel nodeData =
                threadData.getMessages().getEdges().get(0).getNode();
        if (nodeData.getMessage() == null || Strings.isNullOrEmpty(nodeData.getMessage().getText())) {
            // Used when the message body is absent or empty; no sender prefix is added.
            result = nodeData.getText();
        } else if (nodeData.getMessageSender() == null || nodeData.getMessageSender().getMessagingActor() == null) {
            // The result stays the empty string, since a prefixed snippet cannot be built without
            // a sender.
            reportError("Unable to fetch messaging actor in thread " + threadData.getThreadKey().getId());
        } else {
            String sender;
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel actor = nodeData.getMessageSender().getMessagingActor();
            if (actor.getId().equals(loggedInUserId)) {
                sender = resources.getString(R$string.side_conversation_list_snippet_you);
            } else {
                sender = actor.getName();
            }
            // The format resource receives the sender label first and the message text second.
            result = resources.getString(
                    R$string.side_conversation_list_snippet,
                    sender,
                    nodeData.getMessage().getText());
        }
        return result;
    }

    /**
     * Builds tile data that uses either the thread's own image or one image per valid participant,
     * never both.
     */
    public final ThreadTileViewData getTileViewData(
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel threadData) {
        GroupsSideConversationTileViewData$Builder tileViewDataBuilder = new GroupsSideConversationTileViewData$Builder();
        // The thread key id is used as the tile's thread name.
        tileViewDataBuilder.setThreadName(threadData.getThreadKey().getId());
        if (threadData.getImage() != null) {
            // A thread image takes precedence; participants are not read and both lists stay
            // empty.
            tileViewDataBuilder.setImageUri(Uri.parse(threadData.getImage().getUri()));
        } else if (threadData.getAllParticipants()== null ||
                threadData.getAllParticipants().getEdges() == null) {
            // With neither an image nor a participant list, the builder fills in empty lists, so
            // the tile ends up with zero tiles.
            reportError("Incorrect image data for chat thread" + threadData.getThreadKey().getId());
        } else {
            int numParticipants = threadData.getAllParticipants().getEdges().size();
            ImmutableList.Builder<UserKey> participantsBuilder = ImmutableList.builder();
            ImmutableList.Builder<Uri> uriBuilder = ImmutableList.builder();
            for (int i = 0; i < numParticipants; i++) {
                FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel edge =
                        threadData.getAllParticipants().getEdges().get(i);
                // Invalid edges are reported and skipped. Keys and URIs are only ever added
                // together, so index i in both lists refers to the same participant, which
                // getImageRequest relies on.
                if (isValidParticipant(edge)) {
                    participantsBuilder.add(new UserKey(
                            User$Type.FACEBOOK, edge.getNode().getMessagingActor().getId()));
                    uriBuilder.add(Uri.parse(edge.getNode().getMessagingActor().getImage().getUri()));
                } else {
                    reportError("User info not present in model! in thread"+ threadData.getThreadKey().getId());
                }
            }
            tileViewDataBuilder.setParticipants(participantsBuilder.build());
            tileViewDataBuilder.setImageUris(uriBuilder.build());
        }
        return tileViewDataBuilder.build();
    }

    /**
     * True only when every link from the edge down to the actor's id and image URI is non-null, so
     * both lookup chains in the loop are free of nulls.
     */
    private static boolean isValidParticipant(
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel edgesModel) {
        return edgesModel != null &&
                edgesModel.getNode() != null &&
                edgesModel.getNode().getMessagingActor() != null &&
                edgesModel.getNode().getMessagingActor().getId() != null &&
                edgesModel.getNode().getMessagingActor().getImage() != null &&
                edgesModel.getNode().getMessagingActor().getImage().getUri() != null;
    }

    /**
     * Sends a non-fatal report tagged with the class name; execution continues after it.
     */
    private void reportError(String errorMessage) {
        errorReporter.softReport(TAG, errorMessage);

    }

}
