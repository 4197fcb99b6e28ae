package com.facebook.backstage.consumption.upload;

import android.net.Uri;

import com.facebook.backstage.data.AudienceControlData;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.InboxContentData;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.data.UploadShot;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An optimistic store for the user's own, in-progress stories.
 */
@Singleton
public class OptimisticUploadStoryStore {
  /**
   * Volatile so the double-checked read outside the lock sees a fully built instance.
   */
  private static volatile OptimisticUploadStoryStore instance;

  /**
   * Creates the singleton on first call with a non-null injector. While nothing has been created
   * yet, a null injector returns null.
   */
  public static OptimisticUploadStoryStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (OptimisticUploadStoryStore.class) {
        if (instance == null) {
          if (injector != null) {
            // The current scope is saved and restored in finally, so the caller's scope is back
            // even if creation throws.
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeByte = scopeSet.saveScope();
            try {
              final InjectorThreadStack scopeStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(scopeStack);
              }
            } finally {
              scopeSet.restoreScope(scopeByte);
            }
          }
        }
      }
    }
    return instance;
  }

  private static OptimisticUploadStoryStore createInstance() {
    return new OptimisticUploadStoryStore();
  }

  // The shots we currently know about, keyed by id, plus the ids known to be sent or failed.
  // These should be synchronized on this.
  private final Map<String, UploadShot> shotsById = new HashMap<String, UploadShot>();
  private final Set<String> sentIds = new HashSet<String>();
  private final Set<String> failedIds = new HashSet<String>();

  /**
   * Used for injection; getInstance builds the singleton through createInstance instead.
   */
  @Inject
  OptimisticUploadStoryStore() {
  }

  /**
   * Shots are keyed by their local path until rekeyShot moves them. Re-adding the same path
   * replaces the shot and clears its failed mark, so it shows as sending again. The listener runs
   * while this lock is held.
   */
  public final synchronized void addShot(final UploadShot shot) {
    String shotPath = shot.getPath();
    shotsById.put(shotPath, shot);
    failedIds.remove(shotPath);
    if (changeListener != null) {
      // Notify our owner an update is needed.
      changeListener.onChanged();
    }
  }

  /**
   * Returns the map's values view, not a copy.
   */
  private synchronized Collection<UploadShot> getAllShots() {
    return shotsById.values();
  }

  public final synchronized UploadShot getShot(String id) {
    return shotsById.get(id);
  }

  /**
   * Changes a shot from local only to synchronized: moves it under the given id and marks it sent.
   */
  public final synchronized void rekeyShot(String storyId, final UploadShot shot) {
    // The shot is looked up by its path, so this moves the entry that addShot stored. The failed
    // mark is cleared under the path, and the sent mark is set under the new story id.
    final UploadShot removedShot = shotsById.remove(shot.getPath());
    failedIds.remove(shot.getPath());
    shotsById.put(storyId, removedShot);
    sentIds.add(storyId);
    if (changeListener != null) {
      // Notify our owner an update is needed.
      changeListener.onChanged();
    }
  }

  /**
   * The mark is keyed by path, so it only shows while the shot is still keyed by path, not after
   * rekeyShot.
   */
  public final synchronized void markFailed(UploadShot shot) {
    failedIds.add(shot.getPath());
    if (changeListener != null) {
      // Notify our owner an update is needed.
      changeListener.onChanged();
    }
  }

  /**
   * Called when server data already lists this id, so the optimistic copy is dropped and the item
   * is not shown twice.
   */
  private synchronized void removeShot(String idToRemove) {
    shotsById.remove(idToRemove);
    sentIds.remove(idToRemove);
    failedIds.remove(idToRemove);
  }

  /**
   * The story id is empty. Photos get an empty string in the fourth slot, while other media reuse
   * the file uri. Highlighted mirrors shareable, so mergeStories with addWhitelistedOnly keeps
   * only non-shareable shots.
   */
  private static BackstageProfile.BackstageStory buildStory(UploadShot shot) {
    BackstageProfile.BackstageStory story = new BackstageProfile.BackstageStory(
        "",
        shot.getFileUri(),
        shot.getExtra(),
        shot.getMediaType() == LocalShot.MediaType.PHOTO ? "" : shot.getFileUri(),
        shot.getCreatedDate(),
        false,
        ImmutableList.of(),
        false);
    story.setHighlighted(shot.isShareable());
    return story;
  }

  /**
   * Builds one entry per audience. A non-shareable shot or an empty audience list yields nothing.
   * The same state is used for every audience of the shot.
   */
  private synchronized ImmutableList<InboxContentData> buildOutgoingContent(
      UploadShot shot, String storyId) {
    if (!shot.isShareable()) {
      return ImmutableList.of();
    }

    // Runs under this lock, which getOutgoingState relies on.
    InboxContentData.OutgoingState outgoingState = getOutgoingState(storyId);
    ImmutableList.Builder<InboxContentData> contentBuilder =
        new ImmutableList.Builder<InboxContentData>();
    ImmutableList<AudienceControlData> audienceList = shot.getAudienceControlDataList();
    int audienceLength = audienceList.size();
    for (int i = 0; i < audienceLength; ++i) {
      AudienceControlData audience = audienceList.get(i);
      final InboxContentData.Builder contentDataBuilder = new InboxContentData.Builder();
      // Caption, id and tag all carry the map key, which is the local path until the shot is
      // rekeyed.
      contentDataBuilder
          .setCaption(storyId)
          .setContentType(InboxContentData.ContentType.OUTGOING_STORY)
          .setUri(Uri.parse(shot.getUri()))
          .setOutgoingState(outgoingState)
          .setTimestamp(shot.getCreatedDate().getTime())
          .setPinned(true)
          .setAudience(audience)
          .setId(storyId)
          .addTag(storyId)
          .build();
      contentBuilder.add(contentDataBuilder.build());
    }
    return contentBuilder.build();
  }

  /**
   * Reads the id sets without locking; only called from buildOutgoingContent, which holds this
   * lock. Sent wins over failed, and an id in neither set is still sending.
   */
  private InboxContentData.OutgoingState getOutgoingState(String id) {
    InboxContentData.OutgoingState outgoingState = InboxContentData.OutgoingState.SENDING;
    if (sentIds.contains(id)) {
      outgoingState = InboxContentData.OutgoingState.SENT;
    } else if (failedIds.contains(id)) {
      outgoingState = InboxContentData.OutgoingState.FAILED;
    }
    return outgoingState;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////
  // Updater related code.
  //////////////////////////////////////////////////////////////////////////////
  private ProfilesDataProvider$NotifyChange changeListener;


  public final void setChangeListener(ProfilesDataProvider$NotifyChange listener) {
    changeListener = listener;
  }

  /**
   * Merges into the profile any optimistic stories the user posted to this profile.
   * @param profile Profile to add the stories to
   * @param addWhitelistedOnly whether we should add only the optimistic stories that are not
   *                           highlighted.
   */
  public final synchronized List<BackstageProfile.BackstageStory> mergeStories(
      BackstageProfile profile, boolean addWhitelistedOnly) {
    {
      // Remove anything from the current upload list that should no longer be there.
      ImmutableList<BackstageProfile.BackstageStory> storyList = profile.getStories();
      // Dropping server-listed ids first means each story appears once in the result.
      final int storyLength = storyList.size();
      for (int i = 0; i < storyLength; ++i) {
        final BackstageProfile.BackstageStory removed = storyList.get(i);
        removeShot(removed.getStoryId());
      }
    }
    // Sized for every server story plus every pending shot, the largest the list can get.
    List<BackstageProfile.BackstageStory> newStoryList = new ArrayList<BackstageProfile.BackstageStory>(
        getAllShots().size() + profile.getStories().size());

    // Server stories come first; the result is unsorted, so callers order it themselves.
    newStoryList.addAll(profile.getStories());

    if (addWhitelistedOnly) {
      // Add the optimistic to the list.
      final Iterator<UploadShot> shots = getAllShots().iterator();
      while (shots.hasNext()) {
        UploadShot shot = shots.next();
        BackstageProfile.BackstageStory newStory = buildStory(shot);
        if (!newStory.isHighlighted()) {
          newStoryList.add(newStory);
        }
      }
    } else {
      // Add the optimistic to the list.
      final Iterator<UploadShot> shots = getAllShots().iterator();
      while (shots.hasNext()) {
        UploadShot shot = shots.next();
        BackstageProfile.BackstageStory newStory = buildStory(shot);
        newStoryList.add(newStory);
      }
    }

    return newStoryList;
  }

  /**
   * Merges into the list of content proposed any optimistic stories the user currently has.
   * This lets us display optimistic changes of the stories.
   */
  public final synchronized ImmutableList<InboxContentData> mergeContent(
      ImmutableList<InboxContentData> contents) {
    // Remove anything from the current upload list that should no longer be there.
    final int eventsLength = contents.size();
    // Content the server already returned replaces its optimistic entry.
    for (int i = 0; i < eventsLength; ++i) {
      removeShot(contents.get(i).getId());
    }

    ImmutableList.Builder<InboxContentData> builder = new ImmutableList.Builder<InboxContentData>();
    builder.addAll(contents);
    // Keys are either local paths or story ids, depending on whether rekeyShot has run.
    final Iterator<Map.Entry<String, UploadShot>> shots = shotsById.entrySet().iterator();
    while (shots.hasNext()) {
      Map.Entry<String, UploadShot> idToShot = shots.next();
      builder.addAll(buildOutgoingContent(idToShot.getValue(), idToShot.getKey()));
    }
    return builder.build();
  }
}
