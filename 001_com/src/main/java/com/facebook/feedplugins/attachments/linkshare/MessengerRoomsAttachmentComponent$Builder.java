/*
 * Pooled builder that fills a component impl's two props and records in a bit set which ones have
 * been supplied. Each setter writes into the impl and sets its bit, 0 for attachmentProps and 1
 * for environment. d() refuses to build unless both bits are set, then returns the impl and
 * releases the builder to its owner's pool, so the builder must not be used after d().
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class MessengerRoomsAttachmentComponent$Builder
  extends Component$Builder {

  MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl;
  final MessengerRoomsAttachmentComponent component;
  /**
   * Names are indexed by the setters' bit numbers and must stay in that order.
   */
  private String[] requiredProps = new String[] { "attachmentProps", "environment" };
  private int propCount = 2;
  private BitSet setProps = new BitSet(propCount);

  public MessengerRoomsAttachmentComponent$Builder(MessengerRoomsAttachmentComponent component) {
    super();
    this.component = component;
  }

  /**
   * Runs each time the builder is handed out; clearing setProps makes a reused builder forget
   * props set during its previous use.
   */
  void initialize(ComponentContext c,
      int resId,
      int defStyleAttr,
      MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl) {
    super.a(c, resId, defStyleAttr, impl);
    this.impl = impl;
    setProps.clear();
  }

  public final MessengerRoomsAttachmentComponent$Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    this.impl.attachmentProps = attachmentProps;
    setProps.set(0);
    return this;
  }

  public final MessengerRoomsAttachmentComponent$Builder setEnvironment(HasFeedListType environment) {
    this.impl.environment = environment;
    setProps.set(1);
    return this;
  }

  @Override
  public final Component<MessengerRoomsAttachmentComponent> d() {
    // Example: only setAttachmentProps was called, so the bits are {0} and nextClearBit(0) is 1,
    // below propCount 2; the loop lists "environment" and the exception is thrown, and in that
    // case the builder is not released.
    if (setProps != null
        && setProps.nextClearBit(0) < propCount) {
      ArrayList<String> missingProps = new ArrayList<>();
      for (int i=0;i<propCount;++i) {
        if (!setProps.get(i)) {
          missingProps.add(requiredProps[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is kept in a local because a() clears the field before the return.
    MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl = this.impl;
    a();
    return impl;
  }

  @Override
  protected final void a() {
    super.a();
    this.impl = null;
    component.builderPool.release(this);
  }
}
