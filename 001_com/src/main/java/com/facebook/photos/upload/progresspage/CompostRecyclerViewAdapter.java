/*
 * Feeds a RecyclerView with stories grouped into ordered sections, flattening them into one list
 * of rows. A section with stories shows a header row followed by one row per story. An empty
 * section shows a header and a placeholder row only when its show-empty flag is set, and otherwise
 * takes no rows. The three per-section lists, sectionTypes, sectionStories and showEmptyStory,
 * share the same index, and toMultiIndex and toAdapterPosition convert between flat row positions
 * and (section, offset) pairs. setSections and then setShowEmptyPendingStory must run before
 * stories are set or rows are counted, because the counting code reads the flag list by section
 * index.
 */
package com.facebook.photos.upload.progresspage;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.compost.story.CompostDraftStory;
import com.facebook.compost.story.CompostStory;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CompostRecyclerViewAdapter extends RecyclerView.Adapter {
  /**
   * Absent until setStoryListener supplies one; every callback path checks isPresent first.
   */
  Optional<CompostRecyclerViewAdapter$CompostStoryListener> storyListener;
  /**
   * One flag per section index; true only at the pending section, and only when
   * setShowEmptyPendingStory was given true.
   */
  private final List<Boolean> showEmptyStory = new ArrayList();
  /**
   * Stories for each section, in the same order as sectionTypes; offset 0 of a section is its
   * header, so story k sits at offset k+1.
   */
  private final List<List<CompostStory>> sectionStories = new ArrayList();
  private final List<CompostRecyclerViewAdapter$CompostSectionType> sectionTypes = new ArrayList();
  private final CompostStoryViewHolderProvider storyViewHolderProvider;
  private final CompostHeaderViewHolderProvider headerViewHolderProvider;
  private final CompostEmptyStoryViewHolderProvider emptyStoryViewHolderProvider;
  /**
   * Given to story rows of the draft, pending and scheduled sections; it forwards to storyListener
   * only when one is set, so rows can hold it whatever the listener state.
   */
  private final CompostStoryViewHolder$DraftViewHolderListener draftViewHolderListener = new CompostStoryViewHolder$DraftViewHolderListener() {
    @Override // com.facebook.photos.upload.progresspage.CompostStoryViewHolder$DraftViewHolderListener
    public final void onDraftStoryRetry(CompostDraftStory compostDraftStory) {
      if (CompostRecyclerViewAdapter.this.storyListener.isPresent()) {
        CompostRecyclerViewAdapter.this.storyListener.get().onDraftStoryRetry(compostDraftStory);
      }
    }

    @Override // com.facebook.photos.upload.progresspage.CompostStoryViewHolder$DraftViewHolderListener
    public final void onDraftStoryDiscard(CompostDraftStory compostDraftStory) {
      if (CompostRecyclerViewAdapter.this.storyListener.isPresent()) {
        CompostRecyclerViewAdapter.this.storyListener.get().onDraftStoryDiscard(compostDraftStory);
      }
    }
  };

  /**
   * Pulls the three view-holder providers from the injector; create simply delegates here.
   */
  private static CompostRecyclerViewAdapter newInstance(InjectorLike injector) {
    return new CompostRecyclerViewAdapter((CompostStoryViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(CompostStoryViewHolderProvider.class),
        (CompostHeaderViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(CompostHeaderViewHolderProvider.class),
        (CompostEmptyStoryViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(CompostEmptyStoryViewHolderProvider.class));
  }

  public static CompostRecyclerViewAdapter create(InjectorLike injector) {
    return newInstance(injector);
  }

  @Inject
  public CompostRecyclerViewAdapter(CompostStoryViewHolderProvider compostStoryViewHolderProvider, CompostHeaderViewHolderProvider compostHeaderViewHolderProvider, CompostEmptyStoryViewHolderProvider compostEmptyStoryViewHolderProvider) {
    this.storyViewHolderProvider = compostStoryViewHolderProvider;
    this.headerViewHolderProvider = compostHeaderViewHolderProvider;
    this.emptyStoryViewHolderProvider = compostEmptyStoryViewHolderProvider;
    this.storyListener = Optional.absent();
  }

  /**
   * Registers the section order; the index a type gets here is the index used by all three
   * per-section lists.
   */
  public final void setSections(List<CompostRecyclerViewAdapter$CompostSectionType> list) {
    this.sectionTypes.addAll(list);
    for (int i = 0; i < this.sectionTypes.size(); i++) {
      this.sectionStories.add(new ArrayList());
    }
  }

  /**
   * Adds one flag per enum constant, true only at the index where PENDING_SECTION was registered;
   * if setSections has not run yet, getSectionIndex returns -1 and every flag is false.
   */
  public final void setShowEmptyPendingStory(boolean showEmptyPending) {
    for (int i = 0; i < CompostRecyclerViewAdapter$CompostSectionType.values().length; i++) {
      this.showEmptyStory.add(Boolean.valueOf(i == getSectionIndex(CompostRecyclerViewAdapter$CompostSectionType.PENDING_SECTION) && showEmptyPending));
    }
  }

  /**
   * Replaces a section's stories with a copy of the list; a type not passed to setSections gives
   * index -1, and checkArgument then throws IllegalArgumentException.
   */
  public final <T extends CompostStory> void setStories(CompostRecyclerViewAdapter$CompostSectionType compostSectionType, List<T> list) {
    int sectionIndex = getSectionIndex(compostSectionType);
    boolean valid = true;
    if (sectionIndex == -1) {
      valid = false;
    }
    Preconditions.checkArgument(valid);
    this.sectionStories.set(sectionIndex, new ArrayList(list));
    int position = toAdapterPosition(new CompostRecyclerViewAdapter$MultiIndex(sectionIndex, 0));
    // The count passed with the header position matches getItemCount's rule: 2 for header plus
    // placeholder, 0 for an empty unflagged section, else stories plus one header, so three
    // stories give 4.
    if (list.isEmpty() && this.showEmptyStory.get(sectionIndex).booleanValue()) {
      c(position, 2);
    } else {
      c(position, list.isEmpty() ? 0 : list.size() + 1);
    }
    a(position, getItemCount());
  }

  /**
   * Keeps sections and flags, so flagged sections still show a header and placeholder afterwards;
   * neither listener callback is called here.
   */
  public final void clearStories() {
    for (List<CompostStory> list : this.sectionStories) {
      list.clear();
    }
    notifyDataSetChanged();
  }

  @Override // android.support.v7.widget.RecyclerView$Adapter
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    switch (i) {
      case 0:
        return this.headerViewHolderProvider.get(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.upload_pending_header_view, viewGroup, false));
      case 1:
      default:
        return this.storyViewHolderProvider.get(viewGroup.getContext(), LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.upload_pending_story_view, viewGroup, false));
      case 2:
        return this.emptyStoryViewHolderProvider.get(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.upload_empty_story_view, viewGroup, false));
    }
  }

  @Override // android.support.v7.widget.RecyclerView$Adapter
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    int viewType = viewHolder.g();
    CompostRecyclerViewAdapter$MultiIndex index = toMultiIndex(i);
    CompostRecyclerViewAdapter$CompostSectionType compostSectionType = this.sectionTypes.get(index.section);
    switch (viewType) {
      // The header's second argument is true only for the header at adapter position 0, and only
      // when that section holds stories.
      case 0:
        ((CompostHeaderViewHolder) viewHolder).bind(compostSectionType, i == 0 && !this.sectionStories.get(index.section).isEmpty());
        return;
      case 1:
        CompostStoryViewHolder compostStoryViewHolder = (CompostStoryViewHolder) viewHolder;
        CompostStory story = getStory(i);
        // getStory returns null for offset 0 or an unmapped position, and the row is then left
        // unbound.
        if (story != null) {
          compostStoryViewHolder.bind(story, compostSectionType);
          // Only draft, pending and scheduled rows get the retry/discard listener here; uploaded
          // and fatal rows do not.
          if (compostSectionType == CompostRecyclerViewAdapter$CompostSectionType.DRAFT_SECTION || compostSectionType == CompostRecyclerViewAdapter$CompostSectionType.PENDING_SECTION || compostSectionType == CompostRecyclerViewAdapter$CompostSectionType.SCHEDULED_SECTION) {
            compostStoryViewHolder.setDraftListener(this.draftViewHolderListener);
            return;
          }
          return;
        }
        return;
      case 2:
        ((CompostEmptyStoryViewHolder) viewHolder).bind();
        return;
      default:
        return;
    }
  }

  @Override // android.support.v7.widget.RecyclerView$Adapter
  public final void a(RecyclerView.ViewHolder viewHolder) {
    // Story rows are unbound and their draft listener cleared, so a reused holder keeps no old
    // listener.
    if (viewHolder.g() == 1) {
      CompostStoryViewHolder compostStoryViewHolder = (CompostStoryViewHolder) viewHolder;
      compostStoryViewHolder.unbind();
      compostStoryViewHolder.setDraftListener((CompostStoryViewHolder$DraftViewHolderListener) null);
    }
  }

  @Override // android.support.v7.widget.RecyclerView$Adapter
  public final int getItemCount() {
    int i = 0;
    // For example, pending with 2 stories, uploaded empty and unflagged, and draft empty and
    // flagged give 3 + 0 + 2 = 5 rows.
    for (int i2 = 0; i2 < this.sectionStories.size(); i2++) {
      List<CompostStory> list = this.sectionStories.get(i2);
      if (list.isEmpty() && this.showEmptyStory.get(i2).booleanValue()) {
        i += 2;
      } else if (!list.isEmpty()) {
        i += list.size() + 1;
      }
    }
    // Reports no rows when nothing is shown.
    return i;
  }

  @Override // android.support.v7.widget.RecyclerView$Adapter
  public int getItemViewType(int i) {
    // Offset 0 in a section is always its header, type 0; other rows are type 2 in an empty
    // flagged section and type 1 otherwise.
    if (isHeader(i)) {
      return 0;
    }
    int section = toMultiIndex(i).section;
    return (this.sectionStories.get(section).isEmpty() && this.showEmptyStory.get(section).booleanValue()) ? 2 : 1;
  }

  @Nullable
  private CompostStory getStory(int i) {
    CompostRecyclerViewAdapter$MultiIndex index = toMultiIndex(i);
    // Offset k maps to story k-1; an unmapped position comes back as (-1, -1) and fails isValid.
    if (!isValid(index) || index.position == 0) {
      return null;
    }
    return this.sectionStories.get(index.section).get(index.position - 1);
  }

  private boolean isValid(CompostRecyclerViewAdapter$MultiIndex multiIndex) {
    // The offset ranges from 0 (the header) up to the story count, so an offset equal to the list
    // size is the last story.
    return multiIndex.section >= 0 && multiIndex.section < this.sectionStories.size() && multiIndex.position >= 0 && multiIndex.position < this.sectionStories.get(multiIndex.section).size() + 1;
  }

  private boolean isHeader(int i) {
    return toMultiIndex(i).position == 0;
  }

  // Maps an adapter position to a section and an offset in it; offset 0 is the section header.
  private CompostRecyclerViewAdapter$MultiIndex toMultiIndex(int i) {
    int remaining = i + 0;
    // Skips sections with no rows and subtracts each section's row count until the remainder falls
    // inside one; with row counts 3, 0, 2, position 4 becomes 4-3 = 1 in the third section, giving
    // (2, 1), and positions past the end return (-1, -1).
    for (int i3 = 0; i3 < this.sectionStories.size(); i3++) {
      int sectionSize;
      if (!this.sectionStories.get(i3).isEmpty()) {
        sectionSize = this.sectionStories.get(i3).size() + 1;
      } else if (this.showEmptyStory.get(i3).booleanValue()) {
        sectionSize = 2;
      } else {
        continue;
      }
      // Only a negative input can reach this branch, because the subtraction below never takes
      // remaining under zero.
      if (remaining < 0) {
        return new CompostRecyclerViewAdapter$MultiIndex(-1, -1);
      }
      if (remaining < sectionSize) {
        return new CompostRecyclerViewAdapter$MultiIndex(i3, remaining);
      }
      remaining -= sectionSize;
    }
    return new CompostRecyclerViewAdapter$MultiIndex(-1, -1);
  }

  private int toAdapterPosition(CompostRecyclerViewAdapter$MultiIndex multiIndex) {
    int i = 0;
    // Sums the row counts of earlier sections and then adds the offset; with row counts 3, 0, 2,
    // the pair (2, 1) gives 3 + 0 + 1 = 4.
    for (int i2 = 0; i2 < Math.min(this.sectionStories.size(), multiIndex.section); i2++) {
      if (!this.sectionStories.get(i2).isEmpty()) {
        i += this.sectionStories.get(i2).size() + 1;
      } else if (this.showEmptyStory.get(i2).booleanValue()) {
        i += 2;
      }
    }
    return i + multiIndex.position;
  }

  /**
   * Inserts at the front of the section, just below its header; the first-story check runs before
   * the insert so that it sees the earlier state, and an unregistered type gives index -1, so get
   * throws IndexOutOfBoundsException.
   */
  public final void addStory(CompostStory compostStory, CompostRecyclerViewAdapter$CompostSectionType compostSectionType) {
    notifyIfFirstStory();
    int itemCount = getItemCount();
    int sectionIndex = getSectionIndex(compostSectionType);
    this.sectionStories.get(sectionIndex).add(0, compostStory);
    int newItemCount = getItemCount();
    int position = toAdapterPosition(new CompostRecyclerViewAdapter$MultiIndex(sectionIndex, 0));
    // A rise of exactly 2 means the section went from no rows to header plus story; a flagged
    // empty section already had 2 rows, so its rise is 0 and it takes the single-row branch.
    if (newItemCount - itemCount == 2) {
      c(position, 2);
      a(position, newItemCount);
      k_(0);
      return;
    }
    c(position + 1);
  }

  private void notifyIfFirstStory() {
    if (!hasStories() && this.storyListener.isPresent()) {
      this.storyListener.get().onFirstStoryAdded();
    }
  }

  public final void removeStory(CompostStory compostStory) {
    // A story that is not found yields a section equal to the section count, which fails isValid,
    // so nothing changes.
    removeStoryAt(findStory(compostStory));
  }

  private void removeStoryAt(CompostRecyclerViewAdapter$MultiIndex multiIndex) {
    if (isValid(multiIndex)) {
      int itemCount = getItemCount();
      this.sectionStories.get(multiIndex.section).remove(multiIndex.position - 1);
      int newItemCount = getItemCount();
      int position = toAdapterPosition(multiIndex);
      // A drop of exactly 2 means an unflagged section lost its last story, taking its header at
      // position-1 with it; a flagged section keeps 2 rows and takes the single-row branch.
      if (itemCount - newItemCount == 2) {
        d(position - 1, 2);
        k_(0);
      } else {
        d(position);
      }
      a(position, newItemCount);
      notifyIfNoStoriesLeft();
    }
  }

  private void notifyIfNoStoriesLeft() {
    if (!hasStories() && this.storyListener.isPresent()) {
      this.storyListener.get().onLastStoryRemoved();
    }
  }

  /**
   * True when any registered section holds at least one story.
   */
  private boolean hasStories() {
    boolean z = false;
    for (int i = 0; i < this.sectionTypes.size(); i++) {
      if (!this.sectionStories.get(i).isEmpty()) {
        z = true;
      }
    }
    return z;
  }

  public final void setStoryListener(@Nullable CompostRecyclerViewAdapter$CompostStoryListener compostStoryListener) {
    this.storyListener = Optional.fromNullable(compostStoryListener);
  }

  private CompostRecyclerViewAdapter$MultiIndex findStory(CompostStory compostStory) {
    for (int i = 0; i < this.sectionStories.size(); i++) {
      for (int i2 = 0; i2 < this.sectionStories.get(i).size(); i2++) {
        CompostStory compostStory2 = this.sectionStories.get(i).get(i2);
        // Matching on both runtime class and id keeps two story kinds that share an id apart; the
        // returned offset is index+1 to step past the header.
        if (compostStory2.getClass().equals(compostStory.getClass()) && compostStory2.getId().equals(compostStory.getId())) {
          return new CompostRecyclerViewAdapter$MultiIndex(i, i2 + 1);
        }
      }
    }
    return new CompostRecyclerViewAdapter$MultiIndex(this.sectionStories.size(), -1);
  }

  public final void refreshPendingSection() {
    k_(0);
    int sectionIndex = getSectionIndex(CompostRecyclerViewAdapter$CompostSectionType.PENDING_SECTION);
    // PENDING_SECTION must be registered; otherwise its index is -1 and sectionStories.get(-1)
    // throws.
    int position = toAdapterPosition(new CompostRecyclerViewAdapter$MultiIndex(sectionIndex, 0));
    a(position, position + this.sectionStories.get(sectionIndex).size() + 1);
  }

  /**
   * Compares by identity, which is exact for enum constants; returns the first match, or -1 when
   * the type was never registered.
   */
  private int getSectionIndex(CompostRecyclerViewAdapter$CompostSectionType compostSectionType) {
    for (int i = 0; i < this.sectionTypes.size(); i++) {
      if (this.sectionTypes.get(i) == compostSectionType) {
        return i;
      }
    }
    return -1;
  }
}
