/*
 * Holds the subtitle text and its optional fallback provider, and decides when two such holders
 * are equal. equals treats holders with the same d() as equal without comparing props; otherwise
 * it compares text, then textProvider, both null-safe. n() clears both props after the base reset.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.components.Component;

import javax.inject.Provider;

class FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl extends Component<FigStoryHeaderSubtitleComponent>
    implements Cloneable {
  CharSequence text;
  Provider<CharSequence> textProvider;

  FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl(){
    // Every holder is tied to the one shared FigStoryHeaderSubtitleComponent lifecycle.
    super(FigStoryHeaderSubtitleComponent.getInstance());
  }

  @Override
  public final String a() {
    return "FigStoryHeaderSubtitleComponent";
  }

  @Override
  public boolean equals(Object o) {
    boolean equal;
    if(this == o) {
      equal = true;
    } else {
      if(o != null && this.getClass() == o.getClass()) {
        FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl other = (FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl)o;
        if(this.d() != other.d()) {
          if(this.text != null) {
            if(!this.text.equals(other.text)) {
              return false;
            }
          } else if(other.text != null) {
            return false;
          }

          // Only reached when text matched, so the result now depends on textProvider alone.
          if(this.textProvider != null) {
            if(this.textProvider.equals(other.textProvider)) {
              return true;
            }
          } else if(other.textProvider == null) {
            return true;
          }

          return false;
        }

        return true;
      }

      equal = false;
    }

    return equal;
  }

  @Override
  protected final void n() {
    super.n();
    this.text = null;
    this.textProvider = null;
  }
}
