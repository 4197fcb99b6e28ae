package com.facebook.graphql.calls;

/**
 * The input of the mutation that invites a post's liker to like the page. a, b and c are the
 * short names of the client mutation id, post id and page id setters.
 */
public class InvitePostLikerToLikePageData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("post_id");
    registerField("page_id");
  }

  public final InvitePostLikerToLikePageData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final InvitePostLikerToLikePageData setPostId(String value) {
    put("post_id", value);
    return this;
  }

  public final InvitePostLikerToLikePageData setPageId(String value) {
    put("page_id", value);
    return this;
  }

  public final InvitePostLikerToLikePageData a(String value) {
    return setClientMutationId(value);
  }

  public final InvitePostLikerToLikePageData b(String value) {
    return setPostId(value);
  }

  public final InvitePostLikerToLikePageData c(String value) {
    return setPageId(value);
  }
}
