package com.facebook.adsexperiencetool.protocol;

// Written from its callers: no file holds it.
/**
 * The ads experience mutations' texts, in the program's query dialect; each call gives a new,
 * independent query string object.
 */
public final class AdsExperienceMutations {

  /** Takes the ads experience off the user of the input; the answer carries the viewer's actor. */
  static final String[] adsExperienceRemoveMutation = new String[]{"Mutation AdsExperienceRemoveMutation : AdsExperienceRemoveResponsePayload {ads_experience_remove(<input>){viewer{actor{__type__{name},id}}}}"};

  public static final AdsExperienceMutations$AdsExperienceRemoveMutationString adsExperienceRemoveMutation() {
    return new AdsExperienceMutations$AdsExperienceRemoveMutationString();
  }
}
