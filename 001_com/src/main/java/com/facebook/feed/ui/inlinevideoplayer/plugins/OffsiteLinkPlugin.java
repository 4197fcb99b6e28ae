/*
 * Shows an offsite link, an icon plus text, over an inline video only while playback is PLAYING,
 * for stories whose first attachment has a call-to-action link or button and that pass the
 * experiment and gatekeeper checks. The constructor injects the experiment spec and gatekeeper
 * store, inflates the layout, registers a state subscriber and caches the three views. onLoad
 * selects the story from the extras. bindAttachment then fills the icon and text from the
 * attachment's action link, or from bundled resources when there is none. Later state events show
 * or hide the link, and onUnload hides it.
 */
package com.facebook.feed.ui.inlinevideoplayer.plugins;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.abtest.AutoQESpecForVideoAbTestModule;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class OffsiteLinkPlugin
  extends RichVideoPlayerPlugin
{
  /**
   * A static tag passed with the icon URI load in bindAttachment.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.a(OffsiteLinkPlugin.class, "video");
  @Inject
  AutoQESpecForVideoAbTestModule videoAbTestQESpec;
  @Inject
  GatekeeperStore gatekeeperStore;
  /**
   * offsiteLink is the container whose visibility is toggled. The icon and text views inside it
   * are filled by bindAttachment.
   */
  private View offsiteLink;
  private FbDraweeView offsiteLinkIcon;
  private FbTextView offsiteLinkText;
  
  // Lets the state subscriber reach the private visibility update.
  static void onStateChanged(OffsiteLinkPlugin plugin, PlaybackController$State state)
  {
    plugin.updateVisibility(state);
  }
  
  public OffsiteLinkPlugin(Context context)
  {
    this(context, null);
  }
  
  private OffsiteLinkPlugin(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }
  
  private OffsiteLinkPlugin(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    // Injection runs before setup, so both dependencies exist before onLoad or a state event reads
    // them.
    injectMembers(OffsiteLinkPlugin.class, this);
    setContentView(R$layout.offsite_link_plugin);
    this.subscribers.add(new OffsiteLinkPlugin$PlayerStateChangedEventSubscriber(this, this));
    this.offsiteLink = getView(R$id.offsite_link);
    this.offsiteLinkIcon = ((FbDraweeView)getView(R$id.offsite_link_icon));
    this.offsiteLinkText = ((FbTextView)getView(R$id.offsite_link_text));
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
    // Three checks, in order, each end in disablePlugin: no call-to-action link or button; the
    // call-to-action config not enabled; or, for a sub-story only, the multi-share gatekeeper off.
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
    // Fetches the attachment's action link of the type given by 981. When there is none, the else
    // branch shows the bundled icon and text instead.
    GraphQLStoryActionLink actionLink = attachment.getActionLink(981);
    if (actionLink != null)
    {
      String iconUrl;
      if (actionLink.getIcon() != null) {
        iconUrl = actionLink.getIcon().getUri();
      } else {
        iconUrl = null;
      }
      // A missing icon, or a null or empty URI, yields a null Uri instead of parsing an empty
      // string.
      Uri iconUri = !Strings.isNullOrEmpty(iconUrl) ? Uri.parse(iconUrl) : null;
      this.offsiteLinkIcon.a(iconUri, CALLER_CONTEXT);
      // For example, a config value of "Shop now" is shown as is, while "server_value", or any
      // text containing it, shows the action link's title.
      String linkText = this.videoAbTestQESpec.getCallToActionConfig().getLinkText("server_value");
      // The placeholder value means the action link's own title is shown.
      String shownText = linkText.contains("server_value") ? actionLink.getTitle() : linkText;
      this.offsiteLinkText.setText(shownText);
    }
    else
    {
      // Fallback for attachments without such an action link: the bundled offsite_link_icon
      // drawable and offsite_link_text string.
      this.offsiteLinkIcon.setImageDrawable(getResources().getDrawable(R$drawable.offsite_link_icon));
      this.offsiteLinkText.setText(getContext().getResources().getString(R$string.offsite_link_text));
    }
    // Syncs with the current state, so the link appears at once if the video is already playing
    // when the bind happens.
    updateVisibility(this.playbackController.getState());
  }
  
  /**
   * Hides the link on unload. It stays hidden until a later bind or a PLAYING state event shows it
   * again.
   */
  @Override
  protected final void onUnload()
  {
    this.offsiteLink.setVisibility(8);
  }
  
  /**
   * 0 is View.VISIBLE and 8 is View.GONE. The link is visible only in PLAYING; any other state
   * removes it from the layout.
   */
  private void updateVisibility(PlaybackController$State state)
  {
    if (state == PlaybackController$State.PLAYING)
    {
      this.offsiteLink.setVisibility(0);
      return;
    }
    this.offsiteLink.setVisibility(8);
  }
  
  private static <T extends View> void injectMembers(Class<T> viewClass, T view)
  {
    injectFields(view, view.getContext());
  }
  
  /**
   * Resolves the injector from the view's context and creates each dependency directly. The target
   * must be an OffsiteLinkPlugin, or the cast throws.
   */
  private static void injectFields(Object target, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    OffsiteLinkPlugin plugin = (OffsiteLinkPlugin)target;
    plugin.videoAbTestQESpec = (AutoQESpecForVideoAbTestModule)AutoQESpecForVideoAbTestModule.createInstance(injector);
    plugin.gatekeeperStore = (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.createInstance(injector);
  }
}
