package com.facebook.graphql.model;

import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model whose object fields can be filled either directly (for example through the
 * Jackson-annotated fields) or on demand from a flat buffer. Every object getter follows one rule.
 * A non-null field is returned as is. A null field is read from the buffer at this model's offset,
 * using a fixed slot number, and the result is cached in the field. The slot numbers must match
 * the buffer layout. Renumbering a getter makes it read another field's data.
 */
public abstract class GeneratedGraphQLPage implements
    Parcelable, Flattenable,
    GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

  /**
   * Boolean fields have no buffer read in their getters, so they keep whatever was put into the
   * field. The slots between 13 and 21, and slots 34, 38, 40 and 43, are never read by the getters
   * here.
   */
  @JsonProperty("can_show_native_mobile_friend_inviter")
  private boolean canShowNativeMobileFriendInviter;

  // Backing flat buffer and this model's position in it; fields are read lazily from it.
  private MutableFlatBuffer flatBuffer;

  /**
   * Only meaningful while flatBuffer is non-null. It is the base that every slot number in the
   * getters is resolved against.
   */
  private int flatBufferOffset;
}
