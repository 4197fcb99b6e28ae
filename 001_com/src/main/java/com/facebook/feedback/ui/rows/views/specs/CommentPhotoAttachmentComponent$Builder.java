/*
 * Fluent builder that fills a pooled impl's two required props, the attachment and the published
 * flag, and records in a bit set which ones were supplied. init must run before any setter,
 * because it attaches the impl that the setters write into. d() refuses to build until every
 * required prop is set, then hands back the impl and calls a(), which drops the impl reference and
 * returns this builder to the shared pool. A builder must therefore not be touched again after
 * d().
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class CommentPhotoAttachmentComponent$Builder extends Component$Builder<CommentPhotoAttachmentComponent, CommentPhotoAttachmentComponent$Builder> {

    CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl impl;
    private String[] propNames = {
    "attachment",
    "isPublished",
  };
    private int propCount = 2;
    /**
     * Each bit index matches a position in propNames: bit 0 is attachment and bit 1 is
     * isPublished.
     */
    private BitSet setProps = new BitSet(propCount);

    void init(ComponentContext c, int defStyleAttr, int defStyleRes, CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl impl) {
      super.a(c, defStyleAttr, defStyleRes, impl);
      this.impl = impl;
      // A pooled builder keeps its old bits, so they are cleared here or a reused builder would
      // skip the required-prop check.
      setProps.clear();
    }

    public final CommentPhotoAttachmentComponent$Builder setAttachment(GraphQLStoryAttachment attachment) {
      impl.attachment = attachment;
      setProps.set(0);
      return this;
    }

    public final CommentPhotoAttachmentComponent$Builder setPublished(boolean isPublished) {
      impl.isPublished = isPublished;
      setProps.set(1);
      return this;
    }

    @Override
    public final Component<CommentPhotoAttachmentComponent> d() {
      // nextClearBit(0) gives the first unset index; for example, with only attachment set it
      // returns 1, which is less than 2, and the message lists just isPublished.
      if(setProps != null && setProps.nextClearBit(0) < propCount) {
        ArrayList<String> missingProps = new ArrayList();
        for(int i = 0; i < propCount; ++i) {
          if(!setProps.get(i)) {
            missingProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
      }
      // The impl is copied to a local first because a() nulls the field before the return.
      CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl impl = this.impl;
      a();
      return impl;
    }

    @Override
    protected final void a() {
      super.a();
      this.impl = null;
      CommentPhotoAttachmentComponent.builderPool.release(this);
    }
  }
