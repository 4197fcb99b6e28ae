/*
 * Sends the mutation that invites the author of a like on a post to like a page, and reports the
 * outcome. inviteUserToLikePage builds a fresh mutation string and fills its "input" parameter
 * with the post id, the page id and the string's own client mutation id. It then wraps the
 * mutation in a request and attaches a PagesInviteUserHelperCallback to the executor's result.
 * That callback reads the toaster and logTag fields, which is why they are package-visible.
 */
package com.facebook.pages.common.userinviter;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.calls.InvitePostLikerToLikePageData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Helper class for inviting post likers to like a page.
 */
public class PagesInviteUserHelper {

  final String logTag = PagesInviteUserHelper.class.getName();
  final Toaster toaster;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final AndroidThreadUtil androidThreadUtil;

  @Inject
  public PagesInviteUserHelper(
      GraphQLQueryExecutor graphQLQueryExecutor,
      AndroidThreadUtil androidThreadUtil,
      Toaster toaster) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.androidThreadUtil = androidThreadUtil;
    this.toaster = toaster;
  }

  public final void inviteUserToLikePage(String postId, String pageId, Runnable callback) {
    PageInvitePostLiker.PageAdminInvitePostLikerMutationString mutationString =
        PageInvitePostLiker.newMutationString();
    // The client mutation id is taken from the same mutation string that is sent, so the id in the
    // input matches that request.
    mutationString.addInputParam(
        "input", new InvitePostLikerToLikePageData()
            .setPostId(postId)
            .setPageId(pageId)
            .setClientMutationId(mutationString.getClientMutationId()));

    MutationRequest mutationRequest = GraphQLRequest.createMutationRequest(mutationString);
    // The caller's Runnable is not run here. It is handed to the callback, which runs it only
    // after a successful result.
    this.androidThreadUtil.addCallback(
        graphQLQueryExecutor.a(mutationRequest),
        new PagesInviteUserHelperCallback(this, callback));
  }

  /**
   * Each call constructs a new helper from the injector's executor, thread utility and toaster.
   */
  public static PagesInviteUserHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static PagesInviteUserHelper createInstance(InjectorLike injector) {
    return new PagesInviteUserHelper(
        GraphQLQueryExecutor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        Toaster.getInstance(injector));
  }
}
