/*
 * Holds one set of story-header props and decides when two such prop sets count as equal.
 * FigStoryHeaderComponent reads these package-private fields at layout time and hands them, in
 * declaration order, to FigStoryHeaderComponentSpec.createLayout. n() puts every field back to one
 * set of defaults, so a reused holder starts from a known state: three title lines, chevron shown,
 * no see-first icon, not sponsored, the spec's photo size and caller context, and null for every
 * other reference prop.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.EventHandler;

import javax.inject.Provider;

class FigStoryHeaderComponent$FigStoryHeaderComponentImpl extends Component<FigStoryHeaderComponent>
    implements Cloneable {
  CharSequence title;
  /**
   * A dimension resource id, not pixels; the same value sizes the photo or video through both size
   * calls in the layout.
   */
  int photoSize;
  int maxLines;
  CharSequence subtitle;
  /**
   * Fallback subtitle that the subtitle spec reads only when the width spec mode is nonzero and
   * the measured subtitle is at least as wide as the spec size.
   */
  Provider<CharSequence> subtitleProvider;
  CallerContext callerContext;
  String photoUrl;
  String videoUrl;
  String videoId;
  boolean showChevron;
  boolean showSeeFirst;
  /**
   * When set, its built component is placed in a nested container together with trailingComponent,
   * but only if trailingComponent, showChevron or showSeeFirst also opens the trailing area.
   */
  Component$Builder<?, ?> trailingBuilder;
  Component<?> trailingComponent;
  /**
   * Shared by the chevron and the see-first icon, so both dispatch to the same handler.
   */
  EventHandler clickHandler;
  boolean isSponsored;

  protected FigStoryHeaderComponent$FigStoryHeaderComponentImpl(){
    super(null);
  }

  @Override
  public final String a() {
    return "FigStoryHeaderComponent";
  }

  @Override
  public boolean equals(Object o) {
    boolean equal;
    if (this == o) {
      equal = true;
    } else {
      // A failed field check breaks out of this block to the false result after it; only a run
      // through every check reaches the true return.
      mismatch:
      {
        if (o != null && this.getClass() == o.getClass()) {
          FigStoryHeaderComponent$FigStoryHeaderComponentImpl other = (FigStoryHeaderComponent$FigStoryHeaderComponentImpl)o;
          // Holders whose d() values are equal count as equal without any prop being compared;
          // props are compared only when d() differs.
          if (this.d() != other.d()) {
            // Reference props use a null-safe comparison: two nulls match, and null against
            // non-null does not.
            if (this.title != null) {
              if (!this.title.equals(other.title)) {
                break mismatch;
              }
            } else if (other.title != null) {
              break mismatch;
            }

            if (this.photoSize != other.photoSize) {
              break mismatch;
            }

            if (this.maxLines != other.maxLines) {
              break mismatch;
            }

            if (this.subtitle != null) {
              if (!this.subtitle.equals(other.subtitle)) {
                break mismatch;
              }
            } else if (other.subtitle != null) {
              break mismatch;
            }

            if (this.subtitleProvider != null) {
              if (!this.subtitleProvider.equals(other.subtitleProvider)) {
                break mismatch;
              }
            } else if (other.subtitleProvider != null) {
              break mismatch;
            }

            if (this.callerContext != null) {
              if (!this.callerContext.equals(other.callerContext)) {
                break mismatch;
              }
            } else if (other.callerContext != null) {
              break mismatch;
            }

            if (this.photoUrl != null) {
              if (!this.photoUrl.equals(other.photoUrl)) {
                break mismatch;
              }
            } else if (other.photoUrl != null) {
              break mismatch;
            }

            if (this.videoUrl != null) {
              if (!this.videoUrl.equals(other.videoUrl)) {
                break mismatch;
              }
            } else if (other.videoUrl != null) {
              break mismatch;
            }

            if (this.videoId != null) {
              if (!this.videoId.equals(other.videoId)) {
                break mismatch;
              }
            } else if (other.videoId != null) {
              break mismatch;
            }

            if (this.showChevron != other.showChevron) {
              break mismatch;
            }

            if (this.showSeeFirst != other.showSeeFirst) {
              break mismatch;
            }

            if (this.trailingBuilder != null) {
              if (!this.trailingBuilder.equals(other.trailingBuilder)) {
                break mismatch;
              }
            } else if (other.trailingBuilder != null) {
              break mismatch;
            }

            if (this.trailingComponent != null) {
              if (!this.trailingComponent.equals(other.trailingComponent)) {
                break mismatch;
              }
            } else if (other.trailingComponent != null) {
              break mismatch;
            }

            if (this.clickHandler != null) {
              if (!this.clickHandler.equals(other.clickHandler)) {
                break mismatch;
              }
            } else if (other.clickHandler != null) {
              break mismatch;
            }

            // Primitive props compare by value, e.g. maxLines 3 against 2 is a mismatch.
            if (this.isSponsored != other.isSponsored) {
              break mismatch;
            }

            equal = true;
            return equal;
          }

          equal = true;
          return equal;
        }

        equal = false;
        return equal;
      }

      equal = false;
    }

    return equal;
  }

  @Override
  protected final void n() {
    super.n();
    this.title = null;
    // photoSize and callerContext default to the spec's shared statics, not to zero or null.
    this.photoSize = FigStoryHeaderComponentSpec.profilePhotoSize;
    this.maxLines = 3;
    this.subtitle = null;
    this.subtitleProvider = null;
    this.callerContext = FigStoryHeaderComponentSpec.callerContext;
    this.photoUrl = null;
    this.videoUrl = null;
    this.videoId = null;
    this.showChevron = true;
    this.showSeeFirst = false;
    this.trailingBuilder = null;
    this.trailingComponent = null;
    this.clickHandler = null;
    this.isSponsored = false;
  }
}
