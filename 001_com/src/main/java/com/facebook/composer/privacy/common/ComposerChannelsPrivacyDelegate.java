/*
 * Fixes the composer's privacy to one post channel given when the delegate is created. Each
 * updatePrivacy call runs the parent update and then rebuilds the privacy data from the channel.
 * It uses the channel's privacy scope id, its title text and its icon URI, which is mapped to a
 * privacy option type to choose a token-size icon resource. The built data is handed to
 * setPrivacyData in the parent class.
 */
package com.facebook.composer.privacy.common;

import com.facebook.privacy.ui.PrivacyIcons$Size;

import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel;
import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

/**
 * A privacy delegate whose privacy is fixed to a given channel.
 */
public class ComposerChannelsPrivacyDelegate extends ComposerPrivacyDelegate {

  private final FetchChannelsGraphQLInterfaces$PostChannel channel;
  private final PrivacyIcons privacyIcons;

  @Inject
  public ComposerChannelsPrivacyDelegate(
      @Assisted FetchChannelsGraphQLInterfaces$PostChannel channel,
      @Assisted PrivacyUpdatedHandler privacyUpdatedHandler,
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      PrivacyIcons privacyIcons) {
    super(privacyUpdatedHandler, errorReporter, tasksManager);
    this.channel = channel;
    this.privacyIcons = privacyIcons;
  }

  @Override
  public final String getKey() {
    // The key is built from the channel id alone; a channel with id 42 gives "channel:42".
    return "channel:" + channel.getId();
  }

  @Override
  public final void updatePrivacy() {
    super.updatePrivacy();
    final FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage privacyIcon =
        channel.getPrivacyScope().getIconImage();

    // The icon URI is read as an icon name to find the option type, and that type with the TOKEN
    // size picks the drawable id.
    final int iconRes =
        privacyIcons.getIconResId(
            GraphQLPrivacyOptionType.fromIconName(privacyIcon.getUri()),
            PrivacyIcons$Size.TOKEN);

    // The id is set from the privacy scope id and the title from the channel title text.
    ComposerFixedPrivacyData fixedPrivacyData =
        new ComposerFixedPrivacyData$Builder()
            .setType(ComposerFixedPrivacyData$FixedPrivacyType.CHANNEL)
            .setIcon(iconRes)
            .setId(channel.getPrivacyScope().getId())
            .setTitle(channel.getTitle().getText())
            .build();

    // Privacy is always enabled for a channel, and the optimistic privacy reuses the same icon URI
    // and scope id as the fixed data above.
    setPrivacyData(
        new ComposerPrivacyData$Builder()
            .setEnabled(true)
            .setOptimisticPostPrivacy(
                new OptimisticPostPrivacy(privacyIcon.getUri(), channel.getPrivacyScope().getId()))
            .setFixedPrivacyData(fixedPrivacyData)
            .build());
  }
}
