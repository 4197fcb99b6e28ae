package com.facebook.groups.treehouse.editsettings.protocol;

/**
 * Holds the values a new model of the sentence that tells who can see the group starts from; the model's constructor copies them.
 */
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel$Builder {
    String text;
}
