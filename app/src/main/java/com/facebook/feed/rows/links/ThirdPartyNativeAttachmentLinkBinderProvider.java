/*
 * Builds a binder that opens an attachment link natively through the third-party click handler.
 * The binder keeps the environment given to prepare in a field, and every click reads that field.
 * A click before any prepare therefore passes a null environment. Each bindView sets a new
 * listener on the adapted view, and unbindView clears it.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.links.ThirdPartyNativeAttachmentClickHandler;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.AnyEnvironment;

import java.util.Map;

/**
 * Makes the binder of an attachment's link to a third-party app: a tap on the view that the
 * adapter picks opens the link natively through the click handler, with the given extras added
 * to its link data.
 */
public class ThirdPartyNativeAttachmentLinkBinderProvider
    extends AbstractAssistedProvider<Binder<View>> {

  public final Binder<View> create(
      final GraphQLStoryAttachment attachment,
      final Map<String, Object> extras,
      final LinkedViewAdapter viewAdapter,
      final String url) {
    // The click handler is fetched once per create call and shared by every view this binder
    // binds.
    final ThirdPartyNativeAttachmentClickHandler clickHandler =
        ThirdPartyNativeAttachmentClickHandler.getInstance(this);
    return new BaseBinder<View>() {
      // One field for all views bound by this binder; a later prepare replaces the environment
      // their clicks see.
      private HasInvalidate environment;

      @Override
      public void prepare(AnyEnvironment anyEnvironment) {
        // The cast throws ClassCastException when the environment does not implement
        // HasInvalidate.
        environment = (HasInvalidate) anyEnvironment;
      }

      @Override
      @SuppressWarnings("unchecked")
      public void bindView(View view) {
        View linkedView = viewAdapter.adapt(view);
        if (linkedView != null) {
          linkedView.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                  // The attachment is wrapped in a new single-item FeedProps on each click; url
                  // and extras pass through unchanged.
                  clickHandler.onClick(
                      clicked, FeedProps.createSingle(attachment), url, extras, environment);
                }
              });
        }
      }

      @Override
      @SuppressWarnings("unchecked")
      public void unbindView(View view) {
        // Clears any listener on the adapted view, whichever listener set it.
        View linkedView = viewAdapter.adapt(view);
        if (linkedView != null) {
          linkedView.setOnClickListener(null);
        }
      }
    };
  }
}
