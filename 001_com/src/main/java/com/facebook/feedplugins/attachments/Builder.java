/*
 * Gathers the three required props of the event ticket footer component into a pooled impl object,
 * and checks that all of them were set before handing the impl out. initialize binds an impl and
 * clears the supplied-prop bits. Each setter writes one impl field and sets its own bit. build
 * either throws, naming every missing prop, or returns the impl and gives this builder back to its
 * owner's pool, so a builder must be initialized before its setters are called and must not be
 * touched after build.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class Builder
    extends Component$Builder<EventTicketAttachmentFooterComponent> {
  EventTicketAttachmentFooterComponentImpl impl;

  final EventTicketAttachmentFooterComponent component;

  /**
   * Index i here names the prop whose setter sets bit i (0 attachmentProps, 1 environment, 2 uri);
   * build uses this to report missing props by name.
   */
  private String[] propNames = {"attachmentProps", "environment", "uri"};
  private int requiredPropsCount = 3;
  private BitSet suppliedProps = new BitSet(requiredPropsCount);

  public Builder(
      EventTicketAttachmentFooterComponent c) {
    this.component = c;
  }

  void initialize(
      ComponentContext componentContext,
      int i,
      int i2,
      EventTicketAttachmentFooterComponentImpl impl) {
    super.init(componentContext, i, i2, impl);
    this.impl = impl;
    // Builders are reused from a pool, so without this clear the bits left by an earlier use would
    // count as props already supplied.
    this.suppliedProps.clear();
  }

  public final Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> feedProps) {
    this.impl.attachmentProps = feedProps;
    this.suppliedProps.set(0);
    return this;
  }

  public final Builder setEnvironment(HasInvalidate hasInvalidate) {
    this.impl.environment = hasInvalidate;
    this.suppliedProps.set(1);
    return this;
  }

  public final Builder setUri(String str) {
    this.impl.uri = str;
    this.suppliedProps.set(2);
    return this;
  }

  @Override
  public final Component<EventTicketAttachmentFooterComponent> build() {
    // nextClearBit(0) gives the first unset index; if only bits 0 and 2 are set it returns 1,
    // which is below 3, so the loop collects "environment" and the build throws.
    if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < this.requiredPropsCount; i++) {
        if (!this.suppliedProps.get(i)) {
          missingProps.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // The impl is kept in a local first because release sets the field to null.
    EventTicketAttachmentFooterComponentImpl impl = this.impl;
    release();
    return impl;
  }

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    // The builder goes back into the owner's pool, so the next newBuilder call may return this
    // same object.
    this.component.builderPool.release(this);
  }
}
