/*
 * Collects the fields of a prompt action context through chained setters, and build passes all of
 * them to the PromptActionContextImpl constructor. Each setter stores its argument and returns the
 * same builder. Fields that are never set keep their defaults: null references, -1 for the
 * selected index, and an absent composer session id.
 */
package com.facebook.ipc.productionprompts.actioncontext;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.photoreminder.model.MediaModel;
import com.google.common.base.Optional;

import java.util.List;

import javax.annotation.Nullable;

public class PromptActionContextImpl$Builder {
    @Nullable
    private String selectedFrameId;
    private String promptSessionId = null;
    private PromptActionContextImpl$Action action = null;
    private List<Uri> selectedMediaUris = null;
    /**
     * A value of -1 means no item is selected; of the factory's methods, only the tap-on-media one
     * sets a real index.
     */
    private int selectedIndex = -1;
    private View mediaView = null;
    private View multiSelectView = null;
    private MediaModel.MediaType mediaType = null;
    private Uri mediaUri = null;
    /**
     * Starts absent rather than null, so getComposerSessionId on the built context does not return
     * null when this setter is skipped.
     */
    private Optional<String> composerSessionId = Optional.absent();

    public final PromptActionContextImpl$Builder setPromptSessionId(String promptSessionId) {
      this.promptSessionId = promptSessionId;
      return this;
    }

    public final PromptActionContextImpl$Builder setAction(PromptActionContextImpl$Action action) {
      this.action = action;
      return this;
    }

    public final PromptActionContextImpl$Builder setSelectedMediaUris(List<Uri> selectedMediaUris) {
      this.selectedMediaUris = selectedMediaUris;
      return this;
    }

    public final PromptActionContextImpl$Builder setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
      return this;
    }

    public final PromptActionContextImpl$Builder setMultiSelectView(View view) {
      this.multiSelectView = view;
      return this;
    }

    public final PromptActionContextImpl$Builder setMediaType(MediaModel.MediaType mediaType) {
      this.mediaType = mediaType;
      return this;
    }

    public final PromptActionContextImpl$Builder setMediaUri(Uri mediaUri) {
      this.mediaUri = mediaUri;
      return this;
    }

    public final PromptActionContextImpl$Builder setComposerSessionId(String composerSessionId) {
      // Optional.of throws NullPointerException on a null id instead of storing an absent value.
      this.composerSessionId = Optional.of(composerSessionId);
      return this;
    }

    public final PromptActionContextImpl$Builder setSelectedFrameId(String selectedFrameId) {
      this.selectedFrameId = selectedFrameId;
      return this;
    }

    /**
     * Each call makes a new context from the current field values, so the builder can be reused;
     * the uri list and views are handed over as the same objects.
     */
    public final PromptActionContextImpl build() {
      return new PromptActionContextImpl(promptSessionId, action, selectedMediaUris,
          selectedIndex, mediaView, multiSelectView, mediaType, mediaUri, composerSessionId,
          selectedFrameId);
    }
}
