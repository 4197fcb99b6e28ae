package com.facebook.photos.consumptiongallery;

/**
 * How much of each photo's information a gallery shows, and so fetches: everything, with full
 * feedback, or only the caption with the lighter feedback.
 */
public enum ConsumptionPhotoSource$ConsumptionPhotoInformationToShow {
  SHOW_ALL,
  SHOW_ONLY_CAPTION
}
