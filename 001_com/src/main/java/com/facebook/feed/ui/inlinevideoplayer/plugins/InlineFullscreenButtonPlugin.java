/*
 * Shows a fullscreen button over an inline video, but only while playback is PLAYING and only for
 * stories whose first attachment carries a call-to-action link or button. The constructor injects
 * the experiment spec and gatekeeper store, inflates the layout and registers a state subscriber.
 * onLoad picks the story out of the params extras and hands its first attachment to
 * bindAttachment. bindAttachment either disables the plugin or sets the label, then syncs
 * visibility. After that, each player state change reaches updateVisibility through the
 * subscriber.
 */
package com.facebook.feed.ui.inlinevideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.internal.Preconditions;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.abtest.AutoQESpecForVideoAbTestModule;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import javax.inject.Inject;

public class InlineFullscreenButtonPlugin
  extends RichVideoPlayerPlugin
{
  /**
   * bindAttachment reads this spec for the call-to-action switch, the button style and the button
   * title. It is assigned by injectFields during construction.
   */
  @Inject
  AutoQESpecForVideoAbTestModule videoAbTestQESpec;
  @Inject
  GatekeeperStore gatekeeperStore;
  /**
   * Both views are looked up once in the constructor. The button's visibility follows playback
   * state, while the text view is hidden unless the style is long.
   */
  private View fullscreenButton;
  private FbTextView fullscreenButtonText;
  
  // Lets the state subscriber reach the private visibility update.
  static void onStateChanged(InlineFullscreenButtonPlugin plugin, PlaybackController$State state)
  {
    plugin.updateVisibility(state);
  }
  
  public InlineFullscreenButtonPlugin(Context context)
  {
    this(context, null);
  }
  
  private InlineFullscreenButtonPlugin(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }
  
  private InlineFullscreenButtonPlugin(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    // Injection runs first, so both dependencies are set before onLoad or any state event can read
    // them.
    injectMembers(InlineFullscreenButtonPlugin.class, this);
    setContentView(R$layout.inline_fullscreen_button_plugin);
    this.fullscreenButton = getView(R$id.inline_fullscreen_button);
    this.fullscreenButtonText = ((FbTextView)getView(R$id.inline_fullscreen_button_text));
    // The plugin is passed twice: once as the target whose visibility changes, and once as the
    // RichVideoPlayerPlugin the subscriber base is built with.
    this.subscribers.add(new InlineFullscreenButtonPlugin$PlayerStateChangedEventSubscriber(this, this));
  }
  
  public View getFullscreenButton()
  {
    return this.fullscreenButton;
  }
  
  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean isNewLoad)
  {
    // The plugin is disabled when extras are missing or hold neither story key. If both keys are
    // present, GraphQLStory wins and isSubStory stays false.
    if ((params.extras == null) || ((!params.extras.containsKey("GraphQLStory")) && (!params.extras.containsKey("MultiShareGraphQLSubStoryKey"))))
    {
      disablePlugin();
      return;
    }
    Object story;
    boolean isSubStory;
    if (params.extras.containsKey("GraphQLStory"))
    {
      story = params.extras.get("GraphQLStory");
      isSubStory = false;
    }
    else if (params.extras.containsKey("MultiShareGraphQLSubStoryKey"))
    {
      story = params.extras.get("MultiShareGraphQLSubStoryKey");
      isSubStory = true;
    }
    else
    {
      story = null;
      isSubStory = false;
    }
    Preconditions.a(story instanceof GraphQLStory);
    // The cast requires a GraphQLStory under the chosen key. Only its first attachment is
    // examined.
    bindAttachment(((GraphQLStory)story).getFirstAttachment(), isSubStory);
  }
  
  private void bindAttachment(GraphQLStoryAttachment attachment, boolean isSubStory)
  {
    // Three checks, in order, each end in disablePlugin: the attachment has neither a
    // call-to-action link nor a button; the call-to-action config reports not enabled; or, for a
    // multi-share sub-story only, the gatekeeper is off.
    if ((!CallToActionUtil.hasCallToActionLink(attachment)) && (!CallToActionUtil.hasCallToActionButton(attachment)))
    {
      disablePlugin();
      return;
    }
    if (!this.videoAbTestQESpec.getCallToActionConfig().isEnabled(false))
    {
      disablePlugin();
      return;
    }
    if ((isSubStory) && (!this.gatekeeperStore.get(GK.MULTI_SHARE_VIDEO_CALL_TO_ACTION, false)))
    {
      disablePlugin();
      return;
    }
    String buttonStyle = this.videoAbTestQESpec.getCallToActionConfig().getButtonStyle("short");
    String buttonTitle = this.videoAbTestQESpec.getCallToActionConfig().getButtonTitle(getResources().getString(R$string.fullscreen_button_title));
    // Only the exact style "long" shows the title text. Any other value, such as "short", hides
    // the text view (8 is View.GONE) and leaves just the button.
    if (buttonStyle.equals("long")) {
      this.fullscreenButtonText.setText(buttonTitle);
    } else {
      this.fullscreenButtonText.setVisibility(8);
    }
    // The title becomes the content description in every style, so accessibility services can
    // still read it when the text is hidden.
    this.fullscreenButton.setContentDescription(buttonTitle);
    // Syncs with the current state, so the button appears at once if the video is already playing
    // when this load happens, instead of waiting for the next state event.
    updateVisibility(this.playbackController.getState());
  }
  
  /**
   * 0 is View.VISIBLE and 8 is View.GONE. The button is visible only in PLAYING; any other state
   * removes it from the layout.
   */
  private void updateVisibility(PlaybackController$State state)
  {
    if (state == PlaybackController$State.PLAYING)
    {
      this.fullscreenButton.setVisibility(0);
      return;
    }
    this.fullscreenButton.setVisibility(8);
  }
  
  private static <T extends View> void injectMembers(Class<T> viewClass, T view)
  {
    injectFields(view, view.getContext());
  }
  
  /**
   * Resolves the injector from the view's context and creates each dependency directly. The target
   * must be an InlineFullscreenButtonPlugin, or the cast throws.
   */
  private static void injectFields(Object target, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    InlineFullscreenButtonPlugin plugin = (InlineFullscreenButtonPlugin)target;
    plugin.videoAbTestQESpec = (AutoQESpecForVideoAbTestModule)AutoQESpecForVideoAbTestModule.createInstance(injector);
    plugin.gatekeeperStore = (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.createInstance(injector);
  }
}
