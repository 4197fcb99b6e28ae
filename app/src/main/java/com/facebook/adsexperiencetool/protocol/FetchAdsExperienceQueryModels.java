/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.facebook.adsexperiencetool.protocol;

public class FetchAdsExperienceQueryModels {
}
