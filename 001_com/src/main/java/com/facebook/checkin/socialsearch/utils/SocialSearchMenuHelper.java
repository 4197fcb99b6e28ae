/*
 * Decides which place-list menu entries a feed story gets and runs the chosen action.
 * isPlaceListUnit and isEligibleForRecs each sit behind their own gatekeeper check. The first
 * accepts an editable story whose first attachment is a place list, and the second accepts an
 * editable story with no attachments. addUnconvertMenuItem and addAddRecsMenuItem add the matching
 * entry. The unconvert entry sends its mutation through UnconvertPlaceListMutatorHelper with one
 * shared callback that shows a success or failure toast, and the recs entry opens a formatted link
 * through the URI handler.
 */
package com.facebook.checkin.socialsearch.utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.R$string;
import com.facebook.checkin.abtest.CheckinAbTestGatekeepers;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels.UnconvertPlaceListStoryMutationCallModel;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SocialSearchMenuHelper {
    final UnconvertPlaceListMutatorHelper unconvertMutatorHelper;
    final FbUriIntentHandler uriIntentHandler;
    final Toaster toaster;
    private final CheckinAbTestGatekeepers gatekeepers;
    /**
     * Built once in the constructor and shared by every unconvert menu item this helper adds.
     */
    final FutureCallback<GraphQLResult<UnconvertPlaceListStoryMutationCallModel>> unconvertCallback;

    @Inject
    public SocialSearchMenuHelper(UnconvertPlaceListMutatorHelper unconvertMutatorHelper, FbUriIntentHandler uriIntentHandler, Toaster toaster, CheckinAbTestGatekeepers gatekeepers) {
        this.unconvertMutatorHelper = unconvertMutatorHelper;
        this.uriIntentHandler = uriIntentHandler;
        this.toaster = toaster;
        this.gatekeepers = gatekeepers;
        this.unconvertCallback = createUnconvertCallback();
    }

    public static SocialSearchMenuHelper getInstance(InjectorLike injector) {
        return SocialSearchMenuHelper.buildFromInjector(injector);
    }

    private static SocialSearchMenuHelper buildFromInjector(InjectorLike injector) {
        return new SocialSearchMenuHelper(
                UnconvertPlaceListMutatorHelper.getInstance(injector),
                FbUriIntentHandler.getInstance(injector),
                Toaster.getInstance(injector),
                CheckinAbTestGatekeepers.getInstance(injector));
    }

    public final boolean isPlaceListUnit(FeedUnit feedUnit) {
        // The gatekeeper and instance checks come first, so a closed gate or a unit that is not a
        // story returns false without inspecting attachments.
        if (this.gatekeepers.isPlaceListUnconvertEnabled() && (feedUnit instanceof GraphQLStory)) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            if (isValidStory(story)) {
                GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment(story);
                // Only the first attachment is examined, so a story whose place-list attachment is
                // not first is not treated as a place list.
                if (firstAttachment != null && firstAttachment.getStyleList() != null && firstAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PLACE_LIST)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void addUnconvertMenuItem(Menu menu, final GraphQLStory story, Context context) {
        // The label comes from a string resource. The click only starts the mutation and returns
        // true to mark the click handled, and the outcome arrives later through unconvertCallback.
        menu.add(context.getResources().getString(R$string.social_search_unconvert_menu_item)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                SocialSearchMenuHelper.this.unconvertMutatorHelper.unconvertStory(story.getId(), SocialSearchMenuHelper.this.unconvertCallback);
                return true;
            }
        });
    }

    public final boolean isEligibleForRecs(FeedUnit feedUnit) {
        if (this.gatekeepers.isPlaceListCreationEnabled() && (feedUnit instanceof GraphQLStory)) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            // Eligibility needs an editable story with a null or empty attachment list, so a story
            // that already carries a place list never qualifies here.
            if (isValidStory(story) && (story.getAttachments() == null || story.getAttachments().size() == 0)) {
                return true;
            }
        }
        return false;
    }

    public final void addAddRecsMenuItem(Menu menu, final GraphQLStory story, final Context context) {
        // The label is a fixed literal, not a string resource.
        menu.add("[FB] Add Social Recs List").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The link format is filled, in order, with the story id, the literal "chevron"
                // and the literal "[]".
                String url = StringUtil.format(FBLinks.socialSearchAddRecsUriFormat, new Object[]{story.getId(), "chevron", "[]"});
                SocialSearchMenuHelper.this.uriIntentHandler.openUri(context, url);
                return true;
            }
        });
    }

    /**
     * Both outcomes only show a toast, and the result model is never read.
     */
    private FutureCallback<GraphQLResult<UnconvertPlaceListStoryMutationCallModel>> createUnconvertCallback() {
        return new FutureCallback<GraphQLResult<UnconvertPlaceListStoryMutationCallModel>>() {
            @Override
            public void onSuccess(@Nullable GraphQLResult<UnconvertPlaceListStoryMutationCallModel> result) {
                showSuccessToast();
            }

            @Override
            public void onFailure(Throwable throwable) {
                SocialSearchMenuHelper.this.toaster.showToast(new ToastBuilder(R$string.social_search_unconvert_failure_message));
            }

            private void showSuccessToast() {
                SocialSearchMenuHelper.this.toaster.showToast(new ToastBuilder(R$string.social_search_unconvert_success_message));
            }
        };
    }

    private static boolean isValidStory(GraphQLStory story) {
        // A story is valid only when it is non-null, has an id and the viewer can edit it. The
        // null check comes first, so the other calls never run on null.
        return story != null && story.getId() != null && story.canViewerEdit();
    }
}
