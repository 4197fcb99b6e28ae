/*
 * Carries the chat contexts fetched for the viewer's friends, keyed by user key, on top of the
 * freshness and client time that the base result holds. The map crosses process bounds as two
 * parallel lists. The keys are written first, then the values, both in the map's own order. The
 * parcel constructor reads them back and zips them by index. Any change to the write order has to
 * be mirrored in the read order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContext;
import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.Immutable;

/**
 * The chat contexts fetched for the viewer's friends, by user key.
 */
@Immutable
public class FetchChatContextResult extends BaseResult implements Parcelable {
  public static final Parcelable.Creator<FetchChatContextResult> CREATOR = new Parcelable.Creator<FetchChatContextResult>() {
    @Override
    public final FetchChatContextResult createFromParcel(Parcel in) {
      return new FetchChatContextResult(in);
    }

    @Override
    public final FetchChatContextResult[] newArray(int size) {
      return new FetchChatContextResult[size];
    }
  };

  private final ImmutableMap<UserKey, ChatContextsGraphQLInterfaces$ChatContext> chatContexts;

  public FetchChatContextResult(
      DataFreshnessResult dataFreshness,
      long clientTimeMs,
      ImmutableMap<UserKey, ChatContextsGraphQLInterfaces$ChatContext> chatContexts) {
    super(dataFreshness, clientTimeMs);
    // A null map is rejected here, so getChatContexts never returns null.
    Preconditions.checkNotNull(chatContexts);
    this.chatContexts = chatContexts;
  }

  private FetchChatContextResult(Parcel in) {
    // The base fields are read first because writeToParcel writes them first.
    super(in);
    // Keys come before values, matching the two writeList calls below.
    List<UserKey> keys = in.readArrayList(UserKey.class.getClassLoader());
    List<ChatContextsGraphQLInterfaces$ChatContext> values = in.readArrayList(ChatContextsGraphQLInterfaces$ChatContext.class.getClassLoader());
    ImmutableMap.Builder<UserKey, ChatContextsGraphQLInterfaces$ChatContext> builder = ImmutableMap.builder();
    // Entry i pairs keys.get(i) with values.get(i). For example, keys [k1, k2] and values [c1, c2]
    // rebuild as {k1=c1, k2=c2}.
    for (int i = 0; i < keys.size(); i++) {
      builder.put(keys.get(i), values.get(i));
    }
    this.chatContexts = builder.build();
  }

  public final ImmutableMap<UserKey, ChatContextsGraphQLInterfaces$ChatContext> getChatContexts() {
    return chatContexts;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // An ImmutableMap's keySet and values iterate in the same order, so position i in each list
    // belongs to the same entry.
    out.writeList(new ArrayList<>(chatContexts.keySet()));
    out.writeList(new ArrayList<>(chatContexts.values()));
  }
}
