/*
 * Declares no methods; instances come from IorgCommonModule.provideIorgImageLoadHelper.
 */
package com.facebook.iorg.common;

public interface IorgImageLoadHelper {
}
