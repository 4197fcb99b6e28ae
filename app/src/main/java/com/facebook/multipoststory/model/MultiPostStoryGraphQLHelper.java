/*
 * Reads multi-post and post channel data out of feed stories. It finds a story's action links by
 * type tag, and tests its grouping reasons, substories and attachment styles. From these it builds
 * multi_post_story URLs and privacy options. Many static methods return false or null for a
 * missing story or link. The instance methods add an error reporter, used when the add-post link
 * has no privacy scope, and the experiment helper, whose post channel display mode (0, 1 or 3)
 * decides how a post channel story counts. getInstance builds the singleton inside the singleton
 * scope from the application injector.
 */
package com.facebook.multipoststory.model;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.GraphQLIcon;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPostChannel;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLSubstoriesEdge;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.privacy.model.GraphQLPrivacyOptionBuilder;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPostStoryGraphQLHelper {
    private static volatile MultiPostStoryGraphQLHelper instance;
    /**
     * The simple class name, used as the category when createPrivacyOption reports a missing
     * scope.
     */
    private static final String TAG = MultiPostStoryGraphQLHelper.class.getSimpleName();
    private final FbErrorReporter errorReporter;
    /**
     * Gives the post channel display mode and logs exposure to it.
     */
    private final MultiPostStoryQEHelper multiPostStoryQEHelper;

    /**
     * getInstance passes the application injector here, so both dependencies come from it.
     */
    private static MultiPostStoryGraphQLHelper createInstance(InjectorLike injectorLike) {
        return new MultiPostStoryGraphQLHelper(FbErrorReporterImpl.getInstance(injectorLike), MultiPostStoryQEHelper.getInstance(injectorLike));
    }

    /**
     * With no instance yet and a null injector, this returns null. The build runs with the thread
     * marked as in singleton scope and the singleton scope entered. Both are undone in finally
     * blocks in reverse order, so a failing constructor still leaves the thread's scope as it was.
     */
    public static MultiPostStoryGraphQLHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MultiPostStoryGraphQLHelper.class) {
                // Nothing is built without an injector, so a later call that has one can still
                // build the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingleton();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exit(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MultiPostStoryGraphQLHelper(FbErrorReporter fbErrorReporter, MultiPostStoryQEHelper multiPostStoryQEHelper) {
        this.errorReporter = fbErrorReporter;
        this.multiPostStoryQEHelper = multiPostStoryQEHelper;
    }

    public static boolean hasAddPostActionLink(GraphQLStory graphQLStory) {
        return getAddPostActionLink(graphQLStory) != null;
    }

    /**
     * False without an add-post link or its contributors list; otherwise the contributor nodes go
     * to hasOtherUsers with the given id.
     */
    public static boolean hasOtherContributors(GraphQLStory graphQLStory, @Nullable String str) {
        GraphQLStoryActionLink link = getAddPostActionLink(graphQLStory);
        if (link == null || link.getContributors() == null) {
            return false;
        }
        return hasOtherUsers(link.getContributors().getNodes(), str);
    }

    public static boolean hasOtherContributors(GraphQLPostChannel graphQLPostChannel, @Nullable String str) {
        // Unlike the story overload, nothing is null-checked, so the channel and its contributors
        // must be present.
        return hasOtherUsers(graphQLPostChannel.getContributors().getNodes(), str);
    }

    public final GraphQLPrivacyOption getPrivacyOption(GraphQLStory graphQLStory, @Nullable String str) {
        // Having contributors other than the given id turns on friends-of-taggees expansion in the
        // built option.
        return createPrivacyOption(getAddPostPrivacyScope(graphQLStory), hasOtherContributors(graphQLStory, str));
    }

    public final GraphQLPrivacyOption getPrivacyOption(GraphQLPostChannel graphQLPostChannel, @Nullable String str) {
        return createPrivacyOption(graphQLPostChannel.getPrivacyScope(), hasOtherContributors(graphQLPostChannel, str));
    }

    @Nullable
    public static GraphQLStoryActionLink getMultiPostStoryActionLink(GraphQLStory graphQLStory) {
        // Looks the link up by type tag; hasMultiPostStoryActionLink and withPostChannel use the
        // same tag, so all three must change together.
        return getActionLink(graphQLStory, 2415);
    }

    @Nullable
    public static String getMultiPostStoryLinkTitle(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink link = getMultiPostStoryActionLink(graphQLStory);
        return link == null ? null : link.getTitle();
    }

    @Nullable
    public static String getAddPostLinkTitle(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink link = getAddPostActionLink(graphQLStory);
        return link == null ? null : link.getTitle();
    }

    @Nullable
    public static String getAddPostLabel(GraphQLStory graphQLStory) {
        return getAddPostLinkTitle(graphQLStory);
    }

    public static boolean hasMultipleActors(GraphQLStory graphQLStory) {
        // Counts the parent story's actors when there is a parent, otherwise the story's own; a
        // parent with 2 actors gives true even if the substory has 1. A null story gives false.
        return graphQLStory != null && (graphQLStory.getParentStory() != null ? graphQLStory.getParentStory() : graphQLStory).getActors().size() > 1;
    }

    public static boolean isAddPostActionEnabled(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink link = getAddPostActionLink(graphQLStory);
        // False without an add-post link; otherwise the link's enabled flag decides.
        return link == null ? false : link.isEnabled();
    }

    public final boolean isGroupedPostChannelStory(GraphQLStory graphQLStory) {
        // Needs a post channel story and display mode 1; unlike
        // isGroupedPostChannelStoryWithExposure, it logs no exposure.
        return isPostChannelStory(graphQLStory) && this.multiPostStoryQEHelper.getPostChannelDisplayMode() == 1;
    }

    public final boolean isUngroupedPostChannelStory(GraphQLStory graphQLStory) {
        // Needs only the POST_CHANNEL grouping reason, not the non-empty substories that
        // isPostChannelStory requires, plus display mode 0.
        return graphQLStory != null && graphQLStory.getSubstoriesGroupingReasons() != null && graphQLStory.getSubstoriesGroupingReasons().contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL) && this.multiPostStoryQEHelper.getPostChannelDisplayMode() == 0;
    }

    public final boolean isGroupedPostChannelStoryWithExposure(GraphQLStory graphQLStory) {
        if (!isPostChannelStory(graphQLStory)) {
            return false;
        }
        // Exposure is logged only for post channel stories, and before the mode is read.
        this.multiPostStoryQEHelper.logPostChannelExposure();
        return this.multiPostStoryQEHelper.getPostChannelDisplayMode() == 1;
    }

    public final boolean isPostChannelAttachmentStory(GraphQLStory graphQLStory, boolean logExposure) {
        // The story must be non-null; only its primary attachment's styles are checked.
        if (!hasPostChannelStyle(graphQLStory.getPrimaryAttachment())) {
            return false;
        }
        if (logExposure) {
            this.multiPostStoryQEHelper.logPostChannelExposure();
        }
        return this.multiPostStoryQEHelper.getPostChannelDisplayMode() == 3;
    }

    private static boolean isPostChannelStory(GraphQLStory graphQLStory) {
        // True only when the story is non-null, lists POST_CHANNEL among its grouping reasons, and
        // has a substories feed with at least one edge; each step of that chain is null-checked.
        return (graphQLStory == null || graphQLStory.getSubstoriesGroupingReasons() == null || !graphQLStory.getSubstoriesGroupingReasons().contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL) || GraphQLStoryHelper.getSubstoriesFeed(graphQLStory) == null || GraphQLStoryHelper.getSubstoriesFeed(graphQLStory).getEdges() == null || GraphQLStoryHelper.getSubstoriesFeed(graphQLStory).getEdges().size() <= 0) ? false : true;
    }

    private static boolean hasPostChannelStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        // True only for a non-null attachment whose styles include POST_CHANNEL.
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getStyles() == null || !graphQLStoryAttachment.getStyles().contains(GraphQLStoryAttachmentStyle.POST_CHANNEL)) ? false : true;
    }

    /**
     * The five slots are the channel id, story id, legacy id, cache id and name. A null
     * charSequence goes in as the text null through String.valueOf, not as -1 the way
     * getSubstoryUrl does it.
     */
    public static String getMultiPostStoryUrl(GraphQLStory graphQLStory, CharSequence charSequence) {
        String str = null;
        GraphQLStoryActionLink link = getMultiPostStoryActionLink(graphQLStory);
        if (!(link == null || link.getPostChannelInfo() == null)) {
            String legacyApiStoryId = graphQLStory.getLegacyApiStoryId();
            if (Strings.isNullOrEmpty(legacyApiStoryId)) {
                // A missing or empty legacy id is sent as -1.
                legacyApiStoryId = "-1";
            }
            // The name argument is encoded like the ids; the result is null
            // when the link or its channel info is missing.
            str = StringUtil.formatLocaleSafe(FBLinks.withBaseUrl("multi_post_story/%s?story_id=%s&legacy_api_story_id=%s&cache_id=%s&name=%s"), new Object[]{Uri.encode(link.getPostChannelInfo().getId()), Uri.encode(graphQLStory.getId()), Uri.encode(legacyApiStoryId), Uri.encode(graphQLStory.getCacheId()), Uri.encode(String.valueOf(charSequence))});
        }
        return str;
    }

    public static boolean hasMultiPostStoryActionLink(GraphQLStory graphQLStory) {
        return getActionLink(graphQLStory, 2415) != null;
    }

    public static boolean hasStoryActionLink(GraphQLStory graphQLStory) {
        return hasMultiPostStoryActionLink(graphQLStory);
    }

    public final boolean isMultiPostStory(GraphQLStory graphQLStory) {
        return hasMultiPostStoryActionLink(graphQLStory);
    }

    /**
     * An attachment in the post channel style.
     */
    public static boolean isMultiPostAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        return hasPostChannelStyle(graphQLStoryAttachment);
    }

    /**
     * Whether the story's add-post link carries the audience that new posts get.
     */
    public static boolean hasPrivacyScopeLink(GraphQLStory graphQLStory) {
        return getAddPostPrivacyScope(graphQLStory) != null;
    }

    @Nullable
    public static String getPostChannelId(GraphQLStory graphQLStory) {
        // The story must first pass isPostChannelStory; the id then comes from the multi-post
        // link's channel info.
        if (!isPostChannelStory(graphQLStory)) {
            return null;
        }
        GraphQLStoryActionLink link = getMultiPostStoryActionLink(graphQLStory);
        if (link == null || link.getPostChannelInfo() == null) {
            return null;
        }
        return link.getPostChannelInfo().getId();
    }

    @Nullable
    public static String getSubstoryUrl(GraphQLStory graphQLStory, CharSequence charSequence) {
        // Needs a parent that is itself a post channel story; the URL is built from the parent,
        // with this story as the substory.
        if (graphQLStory == null || graphQLStory.getParentStory() == null) {
            return null;
        }
        GraphQLStory parentStory = graphQLStory.getParentStory();
        if (!isPostChannelStory(parentStory)) {
            return null;
        }
        return getSubstoryUrl(parentStory, graphQLStory, charSequence);
    }

    @Nullable
    public static String getSubstoryUrl(GraphQLStory graphQLStory, GraphQLStory graphQLStory2, CharSequence charSequence) {
        if (graphQLStory == null || graphQLStory2 == null) {
            return null;
        }
        GraphQLStoryActionLink link = getMultiPostStoryActionLink(graphQLStory);
        if (link == null || link.getPostChannelInfo() == null) {
            return null;
        }
        String legacyApiStoryId = graphQLStory.getLegacyApiStoryId();
        if (StringUtil.isNullOrEmpty(legacyApiStoryId)) {
            legacyApiStoryId = "-1";
        }
        // An empty name becomes "-1" here; the name and substory id are encoded.
        if (StringUtil.isNullOrEmpty(charSequence)) {
            charSequence = "-1";
        }
        // The substory's id fills the sixth slot; the other five come from the parent story, as in
        // getMultiPostStoryUrl.
        return StringUtil.formatLocaleSafe(FBLinks.withBaseUrl("multi_post_story/%s?story_id=%s&legacy_api_story_id=%s&cache_id=%s&name=%s&substory_id=%s"), new Object[]{Uri.encode(link.getPostChannelInfo().getId()), Uri.encode(graphQLStory.getId()), Uri.encode(legacyApiStoryId), Uri.encode(graphQLStory.getCacheId()), Uri.encode(charSequence.toString()), Uri.encode(graphQLStory2.getId())});
    }

    public static GraphQLStory getLatestPostChannelSubstory(GraphQLStory graphQLStory) {
        if (!isPostChannelStory(graphQLStory)) {
            // Stories that are not post channel stories come back unchanged. Otherwise
            // isPostChannelStory has proved there is at least one edge, so the index size - 1 is
            // at least 0 and the last edge's story is returned.
            return graphQLStory;
        }
        ImmutableList<GraphQLSubstoriesEdge> edges = GraphQLStoryHelper.getSubstoriesFeed(graphQLStory).getEdges();
        return edges.get(edges.size() - 1).getStory();
    }

    public static GraphQLStory withPostChannel(GraphQLStory graphQLStory) {
        if (graphQLStory.getPostChannel() != null) {
            // A story that already has a post channel, or that has no multi-post link with channel
            // info, is returned as is; otherwise a new story is built with the link's channel info
            // as its post channel.
            return graphQLStory;
        }
        GraphQLStoryActionLink link = getActionLink(graphQLStory, 2415);
        if (link == null || link.getPostChannelInfo() == null) {
            return graphQLStory;
        }
        new GraphQLStory$Builder();
        return GraphQLStory$Builder.from(graphQLStory).setPostChannel(link.getPostChannelInfo()).build();
    }

    @Nullable
    public static GraphQLStory getLinkedStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment == null) {
            return null;
        }
        // The attachment's action link is looked up by its own type tag; the result is its linked
        // story, or null.
        GraphQLStoryActionLink link = graphQLStoryAttachment.getActionLink(665);
        return link == null ? null : link.getLinkedStory();
    }

    /**
     * Three cases. A null scope is reported and gives a custom label with an empty description. A
     * scope with no secondary options gives an option built from its subtitle and icon, with
     * friends-of-taggees expansion when the flag is set. Otherwise the first secondary option's
     * node is returned as is, and the flag is ignored.
     */
    @Nullable
    private GraphQLPrivacyOption createPrivacyOption(GraphQLPrivacyScope graphQLPrivacyScope, boolean includeFriendsOfTaggees) {
        if (graphQLPrivacyScope == null) {
            this.errorReporter.report(TAG, "Unexpected null privacy scope received from server");
            return new GraphQLPrivacyOptionBuilder().setLabel("custom").setDescription("").build();
        } else if (graphQLPrivacyScope.getSecondaryOptions() == null || graphQLPrivacyScope.getSecondaryOptions().getEdges().isEmpty()) {
            GraphQLIcon icon = graphQLPrivacyScope.getIcon();
            // Copies the icon's height, name, URI and width into an image, so the scope must have
            // an icon.
            GraphQLImage image = new GraphQLImage$Builder().setHeight(icon.getHeight()).setName(icon.getName()).setUri(icon.getUri()).setWidth(icon.getWidth()).build();
            GraphQLPrivacyOptionBuilder builder = new GraphQLPrivacyOptionBuilder().setDescription("").setLabel(graphQLPrivacyScope.getSubtitle()).setIcon(image);
            if (includeFriendsOfTaggees) {
                builder.setTagExpansionType(GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES);
            }
            return builder.build();
        } else {
            return graphQLPrivacyScope.getSecondaryOptions().getEdges().get(0).getNode();
        }
    }

    @Nullable
    private static GraphQLPrivacyScope getAddPostPrivacyScope(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink link = getAddPostActionLink(graphQLStory);
        return link == null ? null : link.getPrivacyScope();
    }

    @Nullable
    private static GraphQLStoryActionLink getAddPostActionLink(GraphQLStory graphQLStory) {
        // The add-post tag differs from the multi-post tag, so one story can carry both links.
        return getActionLink(graphQLStory, 90);
    }

    // Returns the first action link of the story whose type tag equals the given one
    @Nullable
    private static GraphQLStoryActionLink getActionLink(GraphQLStory graphQLStory, int typeTag) {
        if (graphQLStory == null || graphQLStory.getActionLinks() == null) {
            return null;
        }
        Iterator it = graphQLStory.getActionLinks().iterator();
        while (it.hasNext()) {
            GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) it.next();
            // Links with no object type are skipped, and the first match in list order wins, so
            // any later link with the same tag is never returned.
            if (!(graphQLStoryActionLink.getObjectType() == null || graphQLStoryActionLink.getObjectType().getTypeTag() != typeTag)) {
                return graphQLStoryActionLink;
            }
        }
        return null;
    }

    // True when the list holds any user other than the one with the given id
    private static boolean hasOtherUsers(ImmutableList<GraphQLUser> immutableList, @Nullable String str) {
        // An empty list gives false.
        if (immutableList.size() == 0) {
            return false;
        }
        if (immutableList.size() == 1) {
            // A single user counts unless their id equals the given one; a null id gives true.
            return !immutableList.get(0).getId().equals(str);
        }
        // Two or more users give true without comparing ids.
        return true;
    }

    @Nullable
    public static GraphQLStory getLastSubstory(GraphQLStory graphQLStory) {
        // Reads getAllSubstories, not the substories feed that isPostChannelStory checks; the
        // story must be non-null, and a null or empty edge list gives null.
        if (graphQLStory.getAllSubstories() == null) {
            return null;
        }
        ImmutableList<GraphQLSubstoriesEdge> edges = graphQLStory.getAllSubstories().getEdges();
        return (edges == null || edges.isEmpty()) ? null : edges.get(edges.size() - 1).getStory();
    }

    public static boolean isMultiPostStoryAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The attachment must be non-null; the multi-post link of its attached story decides.
        GraphQLStory story = graphQLStoryAttachment.getStory();
        if (story == null) {
            return false;
        }
        return hasMultiPostStoryActionLink(story);
    }
}
